/*
 * Reacts when a district is picked in the timetable spinner, but only when built with code 2.
 * Other codes ignore the selection.
 */
package spinner;

import android.view.View;
import android.widget.AdapterView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;

/**
 * District picker of the sehri and iftar timetable (code 2): keeps the chosen district in
 * UserPrefs/saved_location and shows its times.
 */
public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final RamadanMainTimeActivity activity;

    public SpinnerItemListener(RamadanMainTimeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (action) {
            case 2:
                // The activity field is set first, then saved under saved_location, then the times
                // are reloaded, in that order.
                activity.location = parent.getItemAtPosition(position).toString();
                activity.sharedPreferences.edit().putString("saved_location", activity.location).apply();
                activity.loadSehriIftarTimes();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
