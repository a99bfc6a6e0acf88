// Stand-in for AndroidX ActionBar (androidx.appcompat.app.ActionBar) and, in its static members, Material's
// MaterialColors (com.google.android.material.color.MaterialColors), written for this app's build.
package app.remote;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import actionbar.ActionBarDelegate;

/**
 * The support action bar (k_2.k()); g.M_2 and g.H_2 are its two kinds. Its action bar members
 * called under the name actionbar.ActionBarDelegate are declared there.
 */
public abstract class f_2 extends ActionBarDelegate {
    /** onDestroy: called when another bar replaces this one. */
    public abstract void x();

    /** setTitle. */
    public abstract void O(CharSequence title);

    /** setDisplayShowHomeEnabled(true). */
    public abstract void H();

    /** setDisplayHomeAsUpEnabled. */
    public abstract void G(boolean enabled);

    /**
     * MaterialColors.getColor: the colour a theme attribute of context resolves to, or
     * defaultValue when the theme does not set it.
     */
    public static int i(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /**
     * MaterialColors.layer: overlayColor, its alpha scaled by overlayAlpha, drawn over
     * backgroundColor.
     */
    public static int t(int backgroundColor, float overlayAlpha, int overlayColor) {
        int alpha = Math.round(Color.alpha(overlayColor) * overlayAlpha);
        return composite((overlayColor & 0x00FFFFFF) | (alpha << 24), backgroundColor);
    }

    // Source-over compositing of foreground on background (ColorUtils.compositeColors).
    private static int composite(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = (0xFF * Color.red(foreground) * fa + Color.red(background) * ba * (0xFF - fa)) / (a * 0xFF);
        int g = (0xFF * Color.green(foreground) * fa + Color.green(background) * ba * (0xFF - fa)) / (a * 0xFF);
        int b = (0xFF * Color.blue(foreground) * fa + Color.blue(background) * ba * (0xFF - fa)) / (a * 0xFF);
        return Color.argb(a, r, g, b);
    }
}
