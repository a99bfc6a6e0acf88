// Stand-in for AndroidX NotificationCompat.Builder (androidx.core.app.NotificationCompat$Builder) under the name compat.NotificationBuilder, written for this app's build.
package compat;

import android.content.Context;

/** The notification builder under another name; notification.NotificationBuilder holds its behaviour. */
public class NotificationBuilder extends notification.NotificationBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts text down to the length notifications allow (limitLength). */
    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }
}
