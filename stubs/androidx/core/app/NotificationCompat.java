// Stand-in for AndroidX NotificationCompat.Builder (androidx.core.app.NotificationCompat$Builder) and its Api21Impl audio
// attributes helpers, written for this app's build.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;

public class NotificationCompat {
    /**
     * Builds a notification on a channel. Icon, sound and flags are set on the notification field
     * directly.
     */
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        /**
         * These are set directly, so nothing cuts them to 5120 characters; NotificationCompat's
         * setContentTitle and setContentText do.
         */
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        /** The notification's own fields (icon, sound, audio attributes, flags, when). */
        public final Notification notification = new Notification();
        private final Context context;
        private final String channelId;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
        }

        /** Cuts text down to 5120 characters, as notifications allow. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        /** Whether a tap on the notification also dismisses it. */
        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Only when, icon, title, text, content intent, auto-cancel and sound reach the
            // notification. Other flags, defaults, vibration and lights on the notification field
            // are dropped, though NotificationCompat copies them.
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

        /** Builds the audio attributes of a notification's sound. */
        public static class Api21Impl {
            public static AudioAttributes.Builder createBuilder() {
                return new AudioAttributes.Builder();
            }

            public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
                return builder.setContentType(contentType);
            }

            public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
                return builder.setUsage(usage);
            }

            public static AudioAttributes build(AudioAttributes.Builder builder) {
                return builder.build();
            }
        }
    }
}
