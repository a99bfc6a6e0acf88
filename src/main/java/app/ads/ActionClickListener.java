/*
 * Handles clicks on the Adan screen; each button gets its own instance carrying an action code,
 * and onClick chooses what to do by that code.
 */
package app.ads;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.AdanActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

/**
 * Adan screen buttons: 0 is back; 1 (the icon) and 2 (its label) show or hide the adan text, as
 * the pairs on the Kalima screen do.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final AdanActivity activity;

    public ActionClickListener(AdanActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            // Any code other than 0 toggles the same view, adanonhan_layout, between VISIBLE and
            // GONE; a view that is INVISIBLE becomes VISIBLE.
            default:
                View text = activity.findViewById(R.id.adanonhan_layout);
                text.setVisibility(text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
