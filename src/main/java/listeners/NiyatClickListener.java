/*
 * Sends a click on the niyat screen to its activity, choosing the action by the code fixed at
 * construction.
 */
package listeners;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanNiyatActivity;

/**
 * Niyat screen buttons: 0 back, 1 (dayNamaz) shows the niyat dialog again.
 */
public final class NiyatClickListener implements View.OnClickListener {
    public final int action;
    public final RamadanNiyatActivity activity;

    public NiyatClickListener(RamadanNiyatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            // Every code other than 0 lands here, not only 1. The activity is passed to its own
            // showNiyatDialog.
            default:
                activity.showNiyatDialog(activity);
        }
    }
}
