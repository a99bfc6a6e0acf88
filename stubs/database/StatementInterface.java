// Stand-in for AndroidX SQLite SupportSQLiteStatement (androidx.sqlite.db.SupportSQLiteStatement), written for this app's build.
package database;

public interface StatementInterface {
    int executeUpdateDelete();
}
