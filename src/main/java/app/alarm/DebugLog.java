/*
 * Writes one debug-level line under the MainActivity tag; it takes no arguments and keeps no
 * state.
 */
package app.alarm;

import android.util.Log;

/**
 * Debug log line of the in-app update path (AppUpdateListener), written when an update is found.
 */
public final class DebugLog {
    public static void log() {
        Log.d("MainActivity", "Update available");
    }
}
