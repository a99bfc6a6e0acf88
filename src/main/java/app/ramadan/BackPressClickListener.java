/*
 * Sends a back press to one of several RamadanAmol screens or to RamadanMasalaActivity when a view
 * is clicked, with the screen's class fixed by an integer index. The listener is built with the
 * screen and the index and then attached to a view. Each click casts the stored screen to the
 * indexed class and calls its onBackPressed.
 */
package app.ramadan;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_24Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_25Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_26Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_27Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_28Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_29Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_30Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_31Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_9Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMasalaActivity;

import base.BaseActivity;

public final class BackPressClickListener implements View.OnClickListener {

    /**
     * Indexes run in the alphabetical order of the class names, not in numeric order. 0 to 5 map
     * to RamadanAmol_24 to RamadanAmol_29, 6 maps to RamadanAmol_2, 7 and 8 map to RamadanAmol_30
     * and RamadanAmol_31, and 9 to 15 map to RamadanAmol_3 to RamadanAmol_9.
     */
    public final int index;
    public final BaseActivity activity;

    /**
     * No checks happen here. A null screen passes the cast and then fails with
     * NullPointerException at onBackPressed.
     */
    public BackPressClickListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Because onBackPressed dispatches virtually, the cast does not change which override
        // runs. It only checks the type and throws ClassCastException when the index and the
        // screen class disagree.
        switch (index) {
            case 0:
                ((RamadanAmol_24Activity) activity).onBackPressed();
                return;
            case 1:
                ((RamadanAmol_25Activity) activity).onBackPressed();
                return;
            case 2:
                ((RamadanAmol_26Activity) activity).onBackPressed();
                return;
            case 3:
                ((RamadanAmol_27Activity) activity).onBackPressed();
                return;
            case 4:
                ((RamadanAmol_28Activity) activity).onBackPressed();
                return;
            case 5:
                ((RamadanAmol_29Activity) activity).onBackPressed();
                return;
            case 6:
                ((RamadanAmol_2Activity) activity).onBackPressed();
                return;
            case 7:
                ((RamadanAmol_30Activity) activity).onBackPressed();
                return;
            case 8:
                ((RamadanAmol_31Activity) activity).onBackPressed();
                return;
            case 9:
                ((RamadanAmol_3Activity) activity).onBackPressed();
                return;
            case 10:
                ((RamadanAmol_4Activity) activity).onBackPressed();
                return;
            case 11:
                ((RamadanAmol_5Activity) activity).onBackPressed();
                return;
            case 12:
                ((RamadanAmol_6Activity) activity).onBackPressed();
                return;
            case 13:
                ((RamadanAmol_7Activity) activity).onBackPressed();
                return;
            case 14:
                ((RamadanAmol_8Activity) activity).onBackPressed();
                return;
            case 15:
                ((RamadanAmol_9Activity) activity).onBackPressed();
                return;
            // Any index outside 0 to 15, negatives included, treats the screen as
            // RamadanMasalaActivity.
            default:
                ((RamadanMasalaActivity) activity).onBackPressed();
        }
    }
}
