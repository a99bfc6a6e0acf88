// Stand-in for AndroidX Room InvalidationTracker (androidx.room.InvalidationTracker), written for this app's build.
package app.room;

import android.database.sqlite.SQLiteDatabase;

import altavik.NodeList;
import app.db.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State read by the refresh task (SwitchRunnable kind 10): the database, the statement that
 * clears the invalidated flags, the observers (observer to ObserverEntry) and the refresh request.
 */
public class TableInvalidationTracker {
    public RoomDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final NodeList observerMap = new NodeList();
    public SqlStatement cleanupStatement;

    // On first use, makes the modification log the refresh reads and compiles its cleanup statement.
    public boolean ensureInitialized() {
        if (cleanupStatement == null) {
            SQLiteDatabase db = database.getOpenHelper().getWritableDatabase().database;
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            cleanupStatement = new SqlStatement(db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"));
        }
        // This always returns true, where Room returns false while the database is not open.
        return true;
    }
}
