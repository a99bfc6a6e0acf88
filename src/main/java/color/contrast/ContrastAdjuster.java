/*
 * Recolors only the configured target color, by an amount derived from a float input divided by
 * screen density, and keeps the input's alpha. All other colors pass through unchanged.
 */
package color.contrast;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import app.remote.f_2;

public final class ContrastAdjuster {
    /**
     * Math.round(5.1) is 5, the alpha given to the overlay color before compositing.
     */
    public static final int CONTRAST_STEP = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final float density;
    public final int lightThreshold;
    public final int overlayColor;
    public final int targetColor;

    public ContrastAdjuster(Context context) {
        this.enabled = x2.a_2.O(context, 2130969008, false);
        this.lightThreshold = f_2.i(context, 2130969007, 0);
        this.overlayColor = f_2.i(context, 2130969006, 0);
        this.targetColor = f_2.i(context, 2130968877, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int adjustColor(int i, float f) {
        float fMin;
        // Only colors whose ColorUtils.setAlphaComponent(i, 255) form equals targetColor are
        // changed. All others come back as given.
        if (this.enabled && ColorUtils.setAlphaComponent(i, 255) == this.targetColor) {
            float f2 = this.density;
            if (f2 <= 0.0f || f <= 0.0f) {
                fMin = 0.0f;
            } else {
                // The amount is (4.5·ln(1 + f/density) + 2)/100, capped at 1; e.g. f equal to
                // density gives ln 2 ≈ 0.693, so (3.12 + 2)/100 ≈ 0.051. A density or f of zero or
                // below gives 0.
                fMin = Math.min((4.5f * ((float) Math.log1p(f / f2)) + 2.0f) / 100.0f, 1.0f);
            }
            int iAlpha = Color.alpha(i);
            int iT = f_2.t(ColorUtils.setAlphaComponent(i, 255), fMin, this.lightThreshold);
            // The faint overlay is composited only for a positive amount and a nonzero overlay
            // color; either way the result then gets the input's alpha back.
            if (fMin > 0.0f && this.overlayColor != 0) {
                iT = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.overlayColor, CONTRAST_STEP), iT);
            }
            return ColorUtils.setAlphaComponent(iT, iAlpha);
        }
        return i;
    }
}
