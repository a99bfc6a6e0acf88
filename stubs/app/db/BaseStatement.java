// Stand-in for AndroidX SQLite FrameworkSQLiteProgram (androidx.sqlite.db.framework.FrameworkSQLiteProgram), written for this app's build.
package app.db;

import android.database.sqlite.SQLiteProgram;

/**
 * The base of a compiled statement; the subclass holds and runs the framework program.
 */
public class BaseStatement {
    /**
     * program is dropped here; AndroidX keeps it as its delegate.
     */
    public BaseStatement(SQLiteProgram program) {
    }
}
