// Stand-in for AndroidX Room RoomDatabase (androidx.room.RoomDatabase), written for this app's build.
package app.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.db.SqlOpenHelper;
import app.query.SimpleQuery;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The database the invalidation tracker watches: its open helper, the lock that keeps the tracker
 * away from a closing database, and queries on the writable database.
 */
public class RoomDatabase {
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public SqlOpenHelper openHelper;

    public SqlOpenHelper getOpenHelper() {
        return openHelper;
    }

    public Cursor query(SimpleQuery query, CancellationSignal signal) {
        // Room also checks the thread and binds the query's arguments; here query.sql runs bare,
        // with no arguments.
        return openHelper.getWritableDatabase().database.rawQuery(query.sql, null, signal);
    }
}
