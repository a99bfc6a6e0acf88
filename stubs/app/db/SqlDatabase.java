// Stand-in for AndroidX SQLite FrameworkSQLiteDatabase (androidx.sqlite.db.framework.FrameworkSQLiteDatabase), written for this app's build.
package app.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs transactions on the wrapped android.database.sqlite database.
 */
public final class SqlDatabase {
    public SQLiteDatabase database;

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
