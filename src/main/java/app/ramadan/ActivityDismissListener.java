/*
 * Finishes a screen when a dialog reports that it was dismissed, and picks the screen's concrete
 * class from an integer index fixed at construction. Whoever registers the listener passes the
 * screen that owns the dialog and the index that matches that screen's class. Later, onDismiss
 * casts the stored screen to that class, calls finish, and then replaces the default exit
 * animation with a fade. Indexes 0 to 9 map to the RamadanAmol_3 to RamadanAmol_9,
 * RamadanMainTime, RamadanMasala and RamadanNiyat activities, and 10 to 24 map to Surah
 * activities. Every other value maps to Surah9Activity.
 */
package app.ramadan;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_9Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMasalaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanNiyatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah9Activity;

import base.BaseActivity;
import dialog.DismissListener;

// Finishes the activity chosen by index with a fade transition; each case first reads that activity's static field.
public final class ActivityDismissListener implements DismissListener {

    /**
     * Selects the switch case in onDismiss, and it must agree with the runtime class of activity,
     * because each case casts to one fixed class. For example, 19 selects Surah3Activity, so
     * pairing 19 with a Surah4Activity makes the cast throw ClassCastException when the dialog is
     * dismissed.
     */
    public final int index;
    /**
     * The screen that onDismiss finishes. The listener keeps a strong reference to it for as long
     * as the listener itself is reachable.
     */
    public final BaseActivity activity;

    /**
     * Nothing is checked here, so a wrong pairing shows up only when onDismiss runs. A null screen
     * passes the cast and then fails with NullPointerException at the finish call.
     */
    public ActivityDismissListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Runs once the dialog reports dismissal. Exactly one case runs per call, and each listed case
     * ends in return. Without that, control would fall into the next case, whose cast to a
     * different class would fail.
     */
    @Override
    public final void onDismiss() {
        switch (index) {
            // Cases 0 to 6 walk the RamadanAmol activities in numeric order, from RamadanAmol_3 at
            // index 0 to RamadanAmol_9 at index 6, so the index equals the activity number minus
            // three.
            case 0: {
                // The same activity can take different indexes in different listeners:
                // RamadanAmol_3Activity is 0 here, 9 in BackPressClickListener and 4 in
                // IftarMenuClickListener.
                int initialCode = RamadanAmol_3Activity.initialCode;
                RamadanAmol_3Activity ramadanAmol_3Activity = (RamadanAmol_3Activity)activity;
                // finish comes first because the platform applies the animation passed to
                // overridePendingTransition to the transition begun by the finish call just before
                // it.
                ramadanAmol_3Activity.finish();
                // fade_in animates the screen being revealed underneath and fade_out animates the
                // one leaving. Both come from the platform's android.R.anim set rather than from
                // app resources.
                ramadanAmol_3Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 1: {
                int initialCode = RamadanAmol_4Activity.initialCode;
                RamadanAmol_4Activity ramadanAmol_4Activity = (RamadanAmol_4Activity)activity;
                ramadanAmol_4Activity.finish();
                ramadanAmol_4Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 2: {
                int initialCode = RamadanAmol_5Activity.initialCode;
                RamadanAmol_5Activity ramadanAmol_5Activity = (RamadanAmol_5Activity)activity;
                ramadanAmol_5Activity.finish();
                ramadanAmol_5Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 3: {
                int initialCode = RamadanAmol_6Activity.initialCode;
                RamadanAmol_6Activity ramadanAmol_6Activity = (RamadanAmol_6Activity)activity;
                ramadanAmol_6Activity.finish();
                ramadanAmol_6Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 4: {
                int initialCode = RamadanAmol_7Activity.initialCode;
                RamadanAmol_7Activity ramadanAmol_7Activity = (RamadanAmol_7Activity)activity;
                ramadanAmol_7Activity.finish();
                ramadanAmol_7Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 5: {
                int initialCode = RamadanAmol_8Activity.initialCode;
                RamadanAmol_8Activity ramadanAmol_8Activity = (RamadanAmol_8Activity)activity;
                ramadanAmol_8Activity.finish();
                ramadanAmol_8Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 6: {
                int initialCode = RamadanAmol_9Activity.initialCode;
                RamadanAmol_9Activity ramadanAmol_9Activity = (RamadanAmol_9Activity)activity;
                ramadanAmol_9Activity.finish();
                ramadanAmol_9Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            // Cases 7 to 9 read NO_FLAG instead of initialCode, the static field these three
            // activity classes expose. Otherwise they follow the same finish-then-fade steps.
            case 7: {
                int noFlag = RamadanMainTimeActivity.NO_FLAG;
                RamadanMainTimeActivity ramadanMainTimeActivity = (RamadanMainTimeActivity)activity;
                ramadanMainTimeActivity.finish();
                ramadanMainTimeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            // RamadanMasalaActivity is index 8 here but is the fallback for every unlisted index
            // in BackPressClickListener, so the two listeners need different indexes for the same
            // screen.
            case 8: {
                int noFlag = RamadanMasalaActivity.NO_FLAG;
                RamadanMasalaActivity ramadanMasalaActivity = (RamadanMasalaActivity)activity;
                ramadanMasalaActivity.finish();
                ramadanMasalaActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 9: {
                int noFlag = RamadanNiyatActivity.NO_FLAG;
                RamadanNiyatActivity ramadanNiyatActivity = (RamadanNiyatActivity)activity;
                ramadanNiyatActivity.finish();
                ramadanNiyatActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            // Cases 10 to 16 map directly, index n to Surah n Activity, so 13 gives
            // Surah13Activity. These cases read seekBarMaxSet.
            case 10: {
                int seekBarMaxSet = Surah10Activity.seekBarMaxSet;
                Surah10Activity surah10Activity = (Surah10Activity)activity;
                surah10Activity.finish();
                surah10Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 11: {
                int seekBarMaxSet = Surah11Activity.seekBarMaxSet;
                Surah11Activity surah11Activity = (Surah11Activity)activity;
                surah11Activity.finish();
                surah11Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 12: {
                int seekBarMaxSet = Surah12Activity.seekBarMaxSet;
                Surah12Activity surah12Activity = (Surah12Activity)activity;
                surah12Activity.finish();
                surah12Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 13: {
                int seekBarMaxSet = Surah13Activity.seekBarMaxSet;
                Surah13Activity surah13Activity = (Surah13Activity)activity;
                surah13Activity.finish();
                surah13Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 14: {
                int seekBarMaxSet = Surah14Activity.seekBarMaxSet;
                Surah14Activity surah14Activity = (Surah14Activity)activity;
                surah14Activity.finish();
                surah14Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 15: {
                int seekBarMaxSet = Surah15Activity.seekBarMaxSet;
                Surah15Activity surah15Activity = (Surah15Activity)activity;
                surah15Activity.finish();
                surah15Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 16: {
                int seekBarMaxSet = Surah16Activity.seekBarMaxSet;
                Surah16Activity surah16Activity = (Surah16Activity)activity;
                surah16Activity.finish();
                surah16Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            // The numbering restarts here: index 17 is Surah1Activity and each later index adds
            // one. Index minus sixteen gives the Surah number, so 24 minus 16 gives
            // Surah8Activity.
            case 17: {
                int seekBarMaxSet = Surah1Activity.seekBarMaxSet;
                Surah1Activity surah1Activity = (Surah1Activity)activity;
                surah1Activity.finish();
                surah1Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 18: {
                int seekBarMaxSet = Surah2Activity.seekBarMaxSet;
                Surah2Activity surah2Activity = (Surah2Activity)activity;
                surah2Activity.finish();
                surah2Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 19: {
                int seekBarMaxSet = Surah3Activity.seekBarMaxSet;
                Surah3Activity surah3Activity = (Surah3Activity)activity;
                surah3Activity.finish();
                surah3Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 20: {
                int seekBarMaxSet = Surah4Activity.seekBarMaxSet;
                Surah4Activity surah4Activity = (Surah4Activity)activity;
                surah4Activity.finish();
                surah4Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 21: {
                int seekBarMaxSet = Surah5Activity.seekBarMaxSet;
                Surah5Activity surah5Activity = (Surah5Activity)activity;
                surah5Activity.finish();
                surah5Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 22: {
                int seekBarMaxSet = Surah6Activity.seekBarMaxSet;
                Surah6Activity surah6Activity = (Surah6Activity)activity;
                surah6Activity.finish();
                surah6Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 23: {
                int seekBarMaxSet = Surah7Activity.seekBarMaxSet;
                Surah7Activity surah7Activity = (Surah7Activity)activity;
                surah7Activity.finish();
                surah7Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 24: {
                int seekBarMaxSet = Surah8Activity.seekBarMaxSet;
                Surah8Activity surah8Activity = (Surah8Activity)activity;
                surah8Activity.finish();
                surah8Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            // Catches every index not listed, including negatives and values above 24, and treats
            // the screen as Surah9Activity. Any other screen class passed with such an index makes
            // the cast throw ClassCastException.
            default: {
                int seekBarMaxSet = Surah9Activity.seekBarMaxSet;
                Surah9Activity surah9Activity = (Surah9Activity)activity;
                surah9Activity.finish();
                // As the last branch of the switch it needs no return, because control leaves
                // onDismiss right after the transition call.
                surah9Activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }
}
