/*
 * Builds a new high-importance channel on each call and returns it without registering it;
 * registering is left to the caller.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel the scheduled reminders are posted on ("daily_notification_channel").
 */
public final class NotificationChannelFactory {
    public static NotificationChannel create() {
        // Notifications must be posted with this id to land on this channel.
        NotificationChannel channel = new NotificationChannel("daily_notification_channel", "Daily Notification", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Daily and weekly reminders");
        return channel;
    }
}
