// Stand-in for the Google Mobile Ads SDK's internal initializer singleton (MobileAds' zzej), written for this app's build.
package U1;

import android.content.Context;

import S1.b_2;
import S1.c_2;

/** Initialization completes at once, with no adapters, and tells the listener if there is one. */
public class F0_2 {
    private static F0_2 instance;

    public static synchronized F0_2 f() {
        if (instance == null) {
            instance = new F0_2();
        }
        return instance;
    }

    /**
     * The context is not used; the SDK instead starts its adapters before it calls the listener.
     */
    public final void k(Context context, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
