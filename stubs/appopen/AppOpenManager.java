// Stand-in for the app-open ad holder built on Google Mobile Ads AppOpenAd, written for this app's build.
package appopen;

import android.content.Context;

import com.google.android.gms.internal.ads.n6;

/**
 * Ads are not rebuilt: loadAd sends a request that never yields an ad, so ad stays null and OpenAds
 * reloads instead of showing.
 */
public final class AppOpenManager {
    public n6 ad;
    public boolean isShowing;
    public long loadTime;
    /** Whether a load request is out (it never answers here). */
    public boolean isLoadingAd;

    public AppOpenManager(Context context) {
    }

    public void loadAd(Context context) {
        isLoadingAd = true;
    }
}
