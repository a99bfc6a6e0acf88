// Stand-in for Google Mobile Ads AdRequest (com.google.android.gms.ads.AdRequest), written for this app's build.
package banner;

import J0.k_2;

/** The request built from a builder; nothing is ever loaded with it. */
public final class AdListenerAdapter {
    /**
     * The builder's settings are dropped here.
     */
    public AdListenerAdapter(k_2 builder) {
    }
}
