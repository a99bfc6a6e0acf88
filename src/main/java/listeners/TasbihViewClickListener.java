/*
 * Changes the tasbih count kept on the activity and copies it into the counter TextView.
 * TasbihClickListener also reuses the reset branch.
 */
package listeners;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TasbishCounterActivity;

/**
 * Tasbih counter. 0 is the tap area: counts one more, shows the count, and plays the tap sound and
 * vibrates when those switches are on. 1 is the reset button: back to 0.
 */
public final class TasbihViewClickListener implements View.OnClickListener {
    public final int action;
    public final TasbishCounterActivity activity;
    public final TextView counterText;

    public TasbihViewClickListener(TasbishCounterActivity activity, TextView counterText, int action) {
        this.action = action;
        this.activity = activity;
        this.counterText = counterText;
    }

    @Override
    public final void onClick(View view) {
        TasbishCounterActivity activity = this.activity;
        switch (action) {
            case 0:
                // The count is an int on the activity that both branches share. Each tap adds one,
                // so after three taps the text reads "3".
                activity.tasbihCount++;
                counterText.setText(String.valueOf(activity.tasbihCount));
                // The sound call is made on every tap. No switch is checked here for sound, unlike
                // vibration below.
                activity.preferences.playTabSound();
                // Vibrates for 50 ms per tap, only while the flag set by the vibration switch is
                // true.
                if (activity.vibrationEnabled) {
                    ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                }
                return;
            default:
                // Any code other than 0 resets the count.
                activity.tasbihCount = 0;
                counterText.setText(String.valueOf(activity.tasbihCount));
        }
    }
}
