// Stand-in for GMA's client logger (com.google.android.gms.ads.internal.util.client), written for this app's build.
package Y1;

import android.util.Log;

public final class h {
    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
