/*
 * Callback for a consent form result: a non-null FormError is only logged, and the flow still goes
 * on to the ad check.
 */
package app.ads;

import android.util.Log;

import com.google.android.ump.FormError;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

public final class MainResultHandler {
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * getAndSet(true) on the shared flag returns its previous value, so results after the first
     * successful check skip the start call.
     */
    public final void onResult(FormError formError) {
        MainActivity mainActivity = this.activity;
        if (formError != null) {
            int i = MainActivity.sharedState;
            Log.w("ContentValues", formError.a + ": " + formError.b);
        }
        // Start the ads SDK only once, and only when ads may be requested
        if (mainActivity.consentManager.canRequestAds() && !mainActivity.consentRequested.getAndSet(true)) {
            U1.F0_2.f().k(mainActivity, null);
        }
    }
}
