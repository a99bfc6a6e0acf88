// Stand-in for Google Mobile Ads AdView (com.google.android.gms.ads.AdView), written for this app's build.
package N1;

import android.content.Context;

import banner.BaseBannerView;

public class f_2 extends BaseBannerView {
    public f_2(Context context) {
        super(context);
    }
}
