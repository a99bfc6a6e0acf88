// Stand-in for GMA's internal logger (com.google.android.gms.ads.internal.util), written for this app's build.
package X1;

import android.util.Log;

public final class H_2 {
    public static void m(String message) {
        Log.v("Ads", message);
    }
}
