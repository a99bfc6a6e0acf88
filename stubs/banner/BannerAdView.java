// Stand-in for Google Mobile Ads AdView under the name banner.BannerAdView, written for this app's build.
package banner;

import android.content.Context;

import N1.f_2;

public final class BannerAdView extends f_2 {
    public BannerAdView(Context context) {
        super(context);
    }
}
