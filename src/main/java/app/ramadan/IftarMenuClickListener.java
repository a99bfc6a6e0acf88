/*
 * Opens one of six Ramadan screens from RamadanAmolBtnActivity when a view is clicked. An index
 * fixed at construction chooses the target class, and an explicit Intent starts it with the button
 * screen as its context.
 */
package app.ramadan;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.DrutoIftarActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.IfarerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmolBtnActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_1Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_4Activity;

public final class IftarMenuClickListener implements View.OnClickListener {

    public final int index;
    public final RamadanAmolBtnActivity activity;

    public IftarMenuClickListener(RamadanAmolBtnActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 open IfarerDuaActivity and DrutoIftarActivity. Indexes 2 to 4 open
        // RamadanAmol_1 to RamadanAmol_3, so the index minus one gives the activity number.
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, IfarerDuaActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, DrutoIftarActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, RamadanAmol_1Activity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, RamadanAmol_2Activity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, RamadanAmol_3Activity.class));
                return;
            // Any other index, including negatives, opens RamadanAmol_4Activity.
            default:
                activity.startActivity(new Intent(activity, RamadanAmol_4Activity.class));
        }
    }
}
