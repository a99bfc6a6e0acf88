/*
 * Closes a screen after the Back interstitial step: AdHelper runs onDismiss, which finishes the
 * stored activity and replaces its exit animation with the system fade.
 */
package app.dua;

import android.app.Activity;

import dialog.DismissListener;

/**
 * Runs after the interstitial that Back shows: it finishes the screen with a fade. The code names
 * the screen: 0–9 Dua_09, 12, …, 36; 10 KunuteNazela; 11 MorningDayDua; 12 NamazerDua;
 * 13 RabbanaDua; 14–18 Bitor, Eider, Foroz, Kaja, Musafirer; 19–27 NamazeImamerVulHole,
 * NamazerNiat, NamazerRakat, OrdhoZamateShamil, SahuSajda, SalatSheSheAmol, Sunnat, Tahajjud,
 * Tarabih; 29 Zakat. Every screen leaves the same way.
 */
public final class BackPressAction implements DismissListener {
    /**
     * Kept only to identify the screen; onDismiss ignores it, so codes not listed above behave the
     * same way.
     */
    public final int code;
    public final Activity activity;

    public BackPressAction(Activity activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.finish();
        // Right after finish() so the fade applies to this screen's exit.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
