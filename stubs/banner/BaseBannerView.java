// Stand-in for Google Mobile Ads BaseAdView (com.google.android.gms.ads.BaseAdView), written for this app's build.
package banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

/** A banner is a plain view that loads nothing. */
public class BaseBannerView extends FrameLayout {
    public BaseBannerView(Context context) {
        super(context);
    }

    /**
     * The id is ignored here; Google's view keeps it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdListenerAdapter request) {
    }
}
