/*
 * Finishes one screen when its onDismiss callback fires. The constructor stores a target and a
 * kind number. onDismiss picks a screen class by that kind, casts the target to it, finishes it
 * and then applies a fade transition. The kind only selects the class used in the cast, and the
 * object finished is always the stored target, so the number and the target's real class must
 * agree or the cast throws a ClassCastException. Both fields are final, so one listener serves
 * exactly one target.
 */
package app.ads2;

import android.app.Activity;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZamateNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZanazaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZumuaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.DrutoIftarActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.IfarerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.NiotTimeActivity;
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_1Activity;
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_30Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_31Activity;

import dialog.DismissListener;
import g.k_2;

/**
 * Holds no state beyond its two final fields; calling onDismiss more than once repeats the finish
 * and the transition on the same target.
 */
public final class ActivityDismissAction implements DismissListener {
    /**
     * Selects the case in onDismiss: 0 to 28 map to specific classes, and every other value,
     * negative or 29 and above, falls to the default case.
     */
    public final int kind;
    /**
     * The screen to close, never replaced; a null here passes the cast but makes onDismiss throw
     * at the finish call.
     */
    public final k_2 target;

    /**
     * Takes the target first and the kind second, the reverse of the field order; nothing checks
     * that they match, so a mismatch shows up only later as a ClassCastException in onDismiss.
     */
    public ActivityDismissAction(k_2 activity, int n) {
        this.kind = n;
        this.target = activity;
    }

    @Override
    public final void onDismiss() {
        // Copied to a local so each case can reassign it after the cast, and the shared transition
        // call after the switch uses that same object.
        k_2 activity = this.target;
        // Each case reads a static field of the activity class, which makes sure that class is initialised.
        switch (this.kind) {
            // Reached for any kind not listed below, so an unexpected value is treated as the
            // RamadanAmol_31Activity screen; for example kind 29 or -1 casts the target to that
            // class.
            default: {
                int n = RamadanAmol_31Activity.initialCode;
                activity = (RamadanAmol_31Activity)activity;
                activity.finish();
                break;
            }
            // Kind 28 maps to RamadanAmol_30Activity; RamadanAmol_31Activity has no numbered case
            // and is reached only through the default branch.
            case 28: {
                int n = RamadanAmol_30Activity.initialCode;
                activity = (RamadanAmol_30Activity)activity;
                activity.finish();
                break;
            }
            // Kind 27 maps to RamadanAmol_2Activity, sitting between RamadanAmol_29Activity at 26
            // and RamadanAmol_30Activity at 28.
            case 27: {
                int n = RamadanAmol_2Activity.initialCode;
                activity = (RamadanAmol_2Activity)activity;
                activity.finish();
                break;
            }
            case 26: {
                int n = RamadanAmol_29Activity.initialCode;
                activity = (RamadanAmol_29Activity)activity;
                activity.finish();
                break;
            }
            case 25: {
                int n = RamadanAmol_28Activity.initialCode;
                activity = (RamadanAmol_28Activity)activity;
                activity.finish();
                break;
            }
            case 24: {
                int n = RamadanAmol_27Activity.initialCode;
                activity = (RamadanAmol_27Activity)activity;
                activity.finish();
                break;
            }
            // From here down to kind 8 the static field read is START_VALUE instead of
            // initialCode; the value placed in n is discarded in every case.
            case 23: {
                int n = RamadanAmol_26Activity.START_VALUE;
                activity = (RamadanAmol_26Activity)activity;
                activity.finish();
                break;
            }
            case 22: {
                int n = RamadanAmol_25Activity.START_VALUE;
                activity = (RamadanAmol_25Activity)activity;
                activity.finish();
                break;
            }
            case 21: {
                int n = RamadanAmol_24Activity.START_VALUE;
                activity = (RamadanAmol_24Activity)activity;
                activity.finish();
                break;
            }
            case 20: {
                int n = RamadanAmol_23Activity.START_VALUE;
                activity = (RamadanAmol_23Activity)activity;
                activity.finish();
                break;
            }
            case 19: {
                int n = RamadanAmol_22Activity.START_VALUE;
                activity = (RamadanAmol_22Activity)activity;
                activity.finish();
                break;
            }
            case 18: {
                int n = RamadanAmol_21Activity.START_VALUE;
                activity = (RamadanAmol_21Activity)activity;
                activity.finish();
                break;
            }
            case 17: {
                int n = RamadanAmol_20Activity.START_VALUE;
                activity = (RamadanAmol_20Activity)activity;
                activity.finish();
                break;
            }
            // Kind 16 maps to RamadanAmol_1Activity, not RamadanAmol_16Activity, which is kind 12;
            // kind numbers do not follow the numbers in the class names, so look them up here
            // rather than deriving them.
            case 16: {
                int n = RamadanAmol_1Activity.START_VALUE;
                activity = (RamadanAmol_1Activity)activity;
                activity.finish();
                break;
            }
            case 15: {
                int n = RamadanAmol_19Activity.START_VALUE;
                activity = (RamadanAmol_19Activity)activity;
                activity.finish();
                break;
            }
            case 14: {
                int n = RamadanAmol_18Activity.START_VALUE;
                activity = (RamadanAmol_18Activity)activity;
                activity.finish();
                break;
            }
            case 13: {
                int n = RamadanAmol_17Activity.START_VALUE;
                activity = (RamadanAmol_17Activity)activity;
                activity.finish();
                break;
            }
            case 12: {
                int n = RamadanAmol_16Activity.START_VALUE;
                activity = (RamadanAmol_16Activity)activity;
                activity.finish();
                break;
            }
            case 11: {
                int n = RamadanAmol_15Activity.START_VALUE;
                activity = (RamadanAmol_15Activity)activity;
                activity.finish();
                break;
            }
            case 10: {
                int n = RamadanAmol_14Activity.START_VALUE;
                activity = (RamadanAmol_14Activity)activity;
                activity.finish();
                break;
            }
            case 9: {
                int n = RamadanAmol_13Activity.START_VALUE;
                activity = (RamadanAmol_13Activity)activity;
                activity.finish();
                break;
            }
            case 8: {
                int n = RamadanAmol_12Activity.START_VALUE;
                activity = (RamadanAmol_12Activity)activity;
                activity.finish();
                break;
            }
            // Kinds 7 down to 0 read DEFAULT_VALUE instead; kinds 0 to 2 are the three screens
            // from the namaz package.
            case 7: {
                int n = RamadanAmol_11Activity.DEFAULT_VALUE;
                activity = (RamadanAmol_11Activity)activity;
                activity.finish();
                break;
            }
            case 6: {
                int n = RamadanAmol_10Activity.DEFAULT_VALUE;
                activity = (RamadanAmol_10Activity)activity;
                activity.finish();
                break;
            }
            case 5: {
                int n = NiotTimeActivity.DEFAULT_VALUE;
                activity = (NiotTimeActivity)activity;
                activity.finish();
                break;
            }
            case 4: {
                int n = IfarerDuaActivity.DEFAULT_VALUE;
                activity = (IfarerDuaActivity)activity;
                activity.finish();
                break;
            }
            case 3: {
                int n = DrutoIftarActivity.DEFAULT_VALUE;
                activity = (DrutoIftarActivity)activity;
                activity.finish();
                break;
            }
            case 2: {
                int n = ZumuaNamazActivity.DEFAULT_VALUE;
                activity = (ZumuaNamazActivity)activity;
                activity.finish();
                break;
            }
            case 1: {
                int n = ZanazaNamazActivity.DEFAULT_VALUE;
                activity = (ZanazaNamazActivity)activity;
                activity.finish();
                break;
            }
            case 0: {
                int n = ZamateNamazActivity.DEFAULT_VALUE;
                activity = (ZamateNamazActivity)activity;
                activity.finish();
                break;
            }
        }
        // Runs after every case, including the default, so the fade applies whichever screen was
        // finished; it comes after finish because overridePendingTransition sets the animation for
        // the transition just requested.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
