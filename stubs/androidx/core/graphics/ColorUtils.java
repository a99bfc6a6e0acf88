// Stand-in for AndroidX core ColorUtils (androidx.core.graphics.ColorUtils), written for this app's build.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    // The colour with its alpha replaced (0-255).
    public static int setAlphaComponent(int color, int alpha) {
        // The alpha is shifted in with no range check, where ColorUtils throws
        // IllegalArgumentException outside 0-255.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    // Foreground drawn over background (source-over).
    public static int compositeColors(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        int alpha = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;
        return Color.argb(alpha,
                channel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                channel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                channel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (255 * fg * fgAlpha + bg * bgAlpha * (255 - fgAlpha)) / (alpha * 255);
    }
}
