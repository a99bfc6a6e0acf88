// Stand-in for Google Mobile Ads AdSize (com.google.android.gms.ads.AdSize), written for this app's build.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {
    /**
     * The size is not kept here; Google's AdSize stores it.
     */
    public AdSize(int width, int height) {
    }

    /** Ads are not rebuilt: the adaptive banner keeps the given width and the standard 50 dp height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
