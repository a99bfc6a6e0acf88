// Stand-in for the app-open ad setup's OnInitializationCompleteListener lambda (Google Mobile Ads), written for this app's build.
package appopen;

import S1.b_2;
import S1.c_2;

/** The init listener OpenAds hands to MobileAds; it has nothing to do once the SDK is ready. */
public final class AdInitCallback implements c_2 {
    public AdInitCallback(int kind) {
    }

    @Override
    public void a(b_2 status) {
    }
}
