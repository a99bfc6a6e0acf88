/*
 * Stores each tasbih switch's new state when it is toggled, choosing the preference by the code
 * given at construction.
 */
package listeners;

import android.content.Context;
import android.widget.CompoundButton;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TasbishCounterActivity;

/**
 * Tasbih switches, each kept in its own preference file named like its key: 0 the tap sound
 * ("tabSound"), 1 vibration ("vibrationSwitch", which the screen also takes over at once).
 */
public final class TasbihSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final TasbishCounterActivity activity;

    public TasbihSwitchListener(TasbishCounterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (action) {
            case 0:
                // apply changes the value in memory at once and writes it to disk in the
                // background. No field of the activity changes for the sound switch.
                activity.getSharedPreferences("tabSound", Context.MODE_PRIVATE).edit().putBoolean("tabSound", checked).apply();
                return;
            default:
                activity.getSharedPreferences("vibrationSwitch", Context.MODE_PRIVATE).edit().putBoolean("vibrationSwitch", checked).apply();
                // The activity's field is updated too, so the next tap's vibration check sees the
                // change without reading preferences again.
                activity.vibrationEnabled = checked;
        }
    }
}
