/*
 * Wraps an Android SQLiteStatement, passing it to BaseStatement and keeping its own reference so
 * executeUpdateDelete can forward to it and return the affected row count.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import database.StatementInterface;

public final class SqlStatement extends BaseStatement implements StatementInterface {

    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
