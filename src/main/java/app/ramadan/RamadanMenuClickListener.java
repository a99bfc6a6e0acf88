/*
 * Navigates from RamadanAmolBtnActivity when a view is clicked. An index fixed at construction
 * picks which screen to start, and index 10 instead acts like the back key. Every other index
 * builds an explicit Intent with the button screen as context, while index 10 calls onBackPressed
 * on the button screen itself. No state changes after construction.
 */
package app.ramadan;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.NiotTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmolBtnActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_17Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_18Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_19Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_20Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_21Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_22Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_23Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_24Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_25Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_26Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_27Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_28Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_29Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_30Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_31Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_9Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanNiyatActivity;

public final class RamadanMenuClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, and the mapping is not a single offset. Indexes 0 to 9 open
     * RamadanAmol_5 to RamadanAmol_14 (index plus five). Indexes 11 to 20 open RamadanAmol_15 to
     * RamadanAmol_24 (index plus four). Indexes 22 to 28 open RamadanAmol_25 to RamadanAmol_31
     * (index plus three).
     */
    public final int index;
    /**
     * The screen that serves as the Intent context and that receives the back press for index 10.
     */
    public final RamadanAmolBtnActivity activity;

    /**
     * The field is typed as RamadanAmolBtnActivity, so unlike the listeners built on BaseActivity
     * no cast is needed and a wrong pairing cannot fail at runtime. Only the index decides the
     * target.
     */
    public RamadanMenuClickListener(RamadanAmolBtnActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case except the last ends in return, so starting one screen never falls through
        // into also starting the next one.
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, RamadanAmol_5Activity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, RamadanAmol_6Activity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, RamadanAmol_7Activity.class));
                return;
            // Worked example of the first offset: index 3 plus 5 is 8, so this case opens
            // RamadanAmol_8Activity.
            case 3:
                activity.startActivity(new Intent(activity, RamadanAmol_8Activity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, RamadanAmol_9Activity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, RamadanAmol_10Activity.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, RamadanAmol_11Activity.class));
                return;
            case 7:
                activity.startActivity(new Intent(activity, RamadanAmol_12Activity.class));
                return;
            case 8:
                activity.startActivity(new Intent(activity, RamadanAmol_13Activity.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, RamadanAmol_14Activity.class));
                return;
            // Index 10 starts nothing and calls the button screen's own onBackPressed. The
            // activity numbering then resumes one step lower: 11 opens RamadanAmol_15Activity, the
            // next screen after RamadanAmol_14 at index 9.
            case 10:
                activity.onBackPressed();
                return;
            case 11:
                activity.startActivity(new Intent(activity, RamadanAmol_15Activity.class));
                return;
            case 12:
                activity.startActivity(new Intent(activity, RamadanAmol_16Activity.class));
                return;
            case 13:
                activity.startActivity(new Intent(activity, RamadanAmol_17Activity.class));
                return;
            case 14:
                activity.startActivity(new Intent(activity, RamadanAmol_18Activity.class));
                return;
            case 15:
                activity.startActivity(new Intent(activity, RamadanAmol_19Activity.class));
                return;
            case 16:
                activity.startActivity(new Intent(activity, RamadanAmol_20Activity.class));
                return;
            case 17:
                activity.startActivity(new Intent(activity, RamadanAmol_21Activity.class));
                return;
            case 18:
                activity.startActivity(new Intent(activity, RamadanAmol_22Activity.class));
                return;
            case 19:
                activity.startActivity(new Intent(activity, RamadanAmol_23Activity.class));
                return;
            case 20:
                activity.startActivity(new Intent(activity, RamadanAmol_24Activity.class));
                return;
            // Index 21 breaks the RamadanAmol run to open NiotTimeActivity, which shifts the
            // numbering again: 22 opens RamadanAmol_25Activity, right after RamadanAmol_24 at
            // index 20.
            case 21:
                activity.startActivity(new Intent(activity, NiotTimeActivity.class));
                return;
            case 22:
                activity.startActivity(new Intent(activity, RamadanAmol_25Activity.class));
                return;
            case 23:
                activity.startActivity(new Intent(activity, RamadanAmol_26Activity.class));
                return;
            case 24:
                activity.startActivity(new Intent(activity, RamadanAmol_27Activity.class));
                return;
            case 25:
                activity.startActivity(new Intent(activity, RamadanAmol_28Activity.class));
                return;
            case 26:
                activity.startActivity(new Intent(activity, RamadanAmol_29Activity.class));
                return;
            case 27:
                activity.startActivity(new Intent(activity, RamadanAmol_30Activity.class));
                return;
            // Index 28 is the highest listed case, and RamadanAmol_31Activity is the last numbered
            // screen this listener opens.
            case 28:
                activity.startActivity(new Intent(activity, RamadanAmol_31Activity.class));
                return;
            // Every index not listed, including 29 and above and any negative value, opens
            // RamadanNiyatActivity.
            default:
                activity.startActivity(new Intent(activity, RamadanNiyatActivity.class));
        }
    }
}
