/*
 * Handles the two buttons of the tasbih leave dialog. The dialog is closed first, whichever button
 * was pressed.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TasbishCounterActivity;

import ads.AdHelper;
import app.dua.BackPressAction;

/**
 * Buttons of the dialog Back shows on the tasbih screen: 1 stays (closes the dialog and shows the
 * banner again), 2 leaves the screen after the interstitial (BackPressAction 28).
 */
public final class TasbihDialogListener implements View.OnClickListener {
    public final int action;
    public final TasbishCounterActivity activity;
    public final Dialog dialog;

    public TasbihDialogListener(TasbishCounterActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        switch (action) {
            case 1:
                // The banner container becomes visible again, so staying returns the screen to how
                // it was before the dialog.
                activity.adContainer.setVisibility(View.VISIBLE);
                return;
            default:
                // Every code but 1 leaves. The back action is handed to AdHelper first, then the
                // static show is called with the activity.
                new AdHelper(new BackPressAction(activity, 28));
                AdHelper.show(activity);
        }
    }
}
