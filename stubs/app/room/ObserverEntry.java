// Stand-in for AndroidX Room InvalidationTracker.ObserverWrapper (androidx.room.InvalidationTracker$ObserverWrapper), written for this app's build.
package app.room;

import java.util.Set;

/**
 * An observer registered with the tracker; told the ids of the tables found invalidated.
 */
public interface ObserverEntry {
    void notifyTables(Set tableIds);
}
