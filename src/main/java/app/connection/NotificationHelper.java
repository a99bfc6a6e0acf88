/*
 * Removes any notification delegate from the given manager by setting it to null.
 */
package app.connection;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
