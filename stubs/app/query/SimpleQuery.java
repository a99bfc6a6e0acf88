// Stand-in for AndroidX SQLite SimpleSQLiteQuery (androidx.sqlite.db.SimpleSQLiteQuery), written for this app's build.
package app.query;

/**
 * A query without bind arguments. The int the code passes carries none and is not used.
 */
public final class SimpleQuery {
    public final String sql;

    public SimpleQuery(String sql, int flags) {
        this.sql = sql;
    }
}
