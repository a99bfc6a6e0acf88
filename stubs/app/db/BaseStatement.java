// Stand-in for AndroidX SQLite FrameworkSQLiteProgram (androidx.sqlite.db.framework.FrameworkSQLiteProgram), written for this app's build.
package app.db;

import android.database.sqlite.SQLiteProgram;

/**
 * Holds the framework program (a compiled statement) that a subclass runs.
 */
public class BaseStatement {
    public final SQLiteProgram program;

    public BaseStatement(SQLiteProgram program) {
        this.program = program;
    }
}
