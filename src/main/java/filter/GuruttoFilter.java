/*
 * Decides, per integer code, what happens once an interstitial closes: three codes start a new
 * activity from an activity the owner holds, and every other code finishes the owner itself. The
 * caller fixes both owner and code at construction, and onDismiss casts the owner to a type chosen
 * by the code, so the two must match.
 */
package filter;

import android.app.Activity;
import android.content.Intent;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.IkamatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazFemaleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazMaleActivity;

import app.ads.HomeMenuListener;
import app.ads.NamazMenuListener;
import dialog.DismissListener;

/**
 * Runs after an interstitial. The code says what the owner is and what follows the ad:
 * 18 and 19 (owner NamazMenuListener) open NamazMale and NamazFemale, 20 (owner HomeMenuListener)
 * opens Ikamat. Every other code is a screen leaving on Back (13 Adan, 14 Allah99Names, 15 Gosol,
 * 16 Ikamat, 17 Kalima, 21 OzurNiyom, 22 QiblaCompass, 23 SalaterGurutto, 24 Tayammum,
 * 26 AyatulKursi, 27 DuaKunut, 28 Dua_03, 29 Dua_06): the owner is that screen, finished with a fade.
 */
public class GuruttoFilter implements DismissListener {
    public final int code;
    /**
     * Its runtime type must fit the code: a NamazMenuListener for 18 and 19, a HomeMenuListener
     * for 20, an Activity otherwise, or the cast in onDismiss throws ClassCastException.
     */
    public final Object owner;

    public GuruttoFilter(Object owner, int code) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        // Each numbered case returns right after starting its activity, so the screen that
        // launched it stays open underneath; only the default branch finishes anything.
        switch (this.code) {
            case 18: {
                Activity activity = ((NamazMenuListener) this.owner).activity;
                activity.startActivity(new Intent(activity, NamazMaleActivity.class));
                return;
            }
            case 19: {
                Activity activity = ((NamazMenuListener) this.owner).activity;
                activity.startActivity(new Intent(activity, NamazFemaleActivity.class));
                return;
            }
            case 20: {
                Activity activity = ((HomeMenuListener) this.owner).fragment.D();
                activity.startActivity(new Intent(activity, IkamatActivity.class));
                return;
            }
            default: {
                Activity activity = (Activity) this.owner;
                activity.finish();
                // Right after finish() so the fade applies to this screen's exit.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }
}
