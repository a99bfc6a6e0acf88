// Stand-in for AndroidX NotificationCompat's audio attributes helpers (androidx.core.app.NotificationCompat$Builder$Api21Impl), written for this app's build.
package compat;

import android.media.AudioAttributes;

/** Builds the audio attributes of a notification's sound. */
public class AudioAttributesHelper {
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
