// Stand-in for AndroidX SQLite SupportSQLiteOpenHelper (androidx.sqlite.db.SupportSQLiteOpenHelper), written for this app's build.
package app.db;

/** Gives the writable database. */
public interface SqlOpenHelper {
    SqlDatabase getWritableDatabase();
}
