/*
 * Opens a prebuilt SQLite file. The constructor copies the bundled asset of the given name into
 * the app's database path when no file is there yet. The lifecycle callbacks only define the
 * sehr_iftar_times table. Because SQLiteOpenHelper opens its file lazily, the copy finishes before
 * any open, so the first getReadableDatabase sees the copied file.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's helper for Ramadan.db: the sehri and iftar timetable that
 * RamadanMainTimeActivity reads by location and date. The timetable ships as the asset of the
 * same name (made by make_ramadan_db.py) and is copied to the app's databases on first open.
 */
public final class RamadanDbHelper extends SQLiteOpenHelper {
    public RamadanDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        // Resolves the same path SQLiteOpenHelper will open, so the copy lands exactly where it
        // will be read.
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            // The databases directory may not exist before any database has been opened, so it is
            // created first.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the asset.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Without the asset, onCreate makes the table empty.
                file.delete();
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // onCreate runs when the file's user_version is 0, which can include a copied file, and IF
        // NOT EXISTS then keeps its rows. All columns are TEXT, so dates and times are stored as
        // strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS sehr_iftar_times (location TEXT, date TEXT, bivag_jela TEXT, ramadan_count_day_date_year TEXT, sehri_time TEXT, fazar_time TEXT, iftar_time TEXT, sunset_time TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table with all its rows and recreates it empty; nothing here copies
        // the asset again.
        db.execSQL("DROP TABLE IF EXISTS sehr_iftar_times");
        onCreate(db);
    }
}
