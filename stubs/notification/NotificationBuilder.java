// Stand-in for AndroidX NotificationCompat.Builder (androidx.core.app.NotificationCompat$Builder), written for this app's build.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification on a channel (also named compat.NotificationBuilder, which extends this
 * class). Icon, sound and flags are set on the notification field directly.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    /** The notification's own fields (icon, sound, audio attributes, flags, when). */
    public final Notification notification = new Notification();
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts text down to 5120 characters, as notifications allow. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Whether a tap on the notification also dismisses it. */
    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (notification.sound != null) {
            if (notification.audioAttributes != null) {
                builder.setSound(notification.sound, notification.audioAttributes);
            } else {
                builder.setSound(notification.sound, notification.audioStreamType);
            }
        }
        return builder.build();
    }
}
