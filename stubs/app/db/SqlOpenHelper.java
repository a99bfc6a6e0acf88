// Stand-in for AndroidX SQLite SupportSQLiteOpenHelper (androidx.sqlite.db.SupportSQLiteOpenHelper), written for this app's build.
package app.db;

/**
 * Gives the writable database, e.g. {@code () -> new SqlDatabase(helper.getWritableDatabase())}
 * over an android.database.sqlite.SQLiteOpenHelper.
 */
public interface SqlOpenHelper {
    SqlDatabase getWritableDatabase();
}
