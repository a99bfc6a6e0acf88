package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's helper for Ramadan.db (under a library name): the sehri and iftar timetable that
 * RamadanMainTimeActivity reads by location and date.
 */
public final class an extends SQLiteOpenHelper {
    public an(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sehr_iftar_times (location TEXT, date TEXT, bivag_jela TEXT, ramadan_count_day_date_year TEXT, sehri_time TEXT, fazar_time TEXT, iftar_time TEXT, sunset_time TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS sehr_iftar_times");
        onCreate(db);
    }
}
