// Stand-in for AndroidX NotificationManagerCompat (androidx.core.app.NotificationManagerCompat), written for this app's build.
package notification;

import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels notifications through the system's notification manager. */
public class NotificationManagerCompat {
    /** Guards sideChannelManager. */
    public static final Object SIDE_CHANNEL_LOCK = new Object();
    /** Sends notifications to side-channel services; made on first use, under SIDE_CHANNEL_LOCK. */
    public static SideChannelService sideChannelManager;

    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
