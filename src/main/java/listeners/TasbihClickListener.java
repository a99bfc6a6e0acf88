/*
 * Routes the tasbih screen's reset text and back button to their actions by the code given at
 * construction.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TasbishCounterActivity;

/**
 * Tasbih screen buttons: 0 (the reset text) sets the count back to 0 as the reset button does,
 * 1 is back.
 */
public final class TasbihClickListener implements View.OnClickListener {
    public final int action;
    public final TasbishCounterActivity activity;

    public TasbihClickListener(TasbishCounterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TextView counterText = activity.findViewById(R.id.tasbihCountNumberTextView);
                // Reuses the reset button's listener (action 1) on the counter's TextView. Both
                // reset paths therefore set the same count and the same text.
                new TasbihViewClickListener(activity, counterText, 1).onClick(view);
                return;
            default:
                // Any code other than 0 goes back.
                activity.onBackPressed();
        }
    }
}
