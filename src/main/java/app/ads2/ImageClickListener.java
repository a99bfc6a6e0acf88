/*
 * Gives each reader screen's back arrow a listener that forwards the click to that screen's
 * onBackPressed.
 */
package app.ads2;

import android.view.View;

import g.k_2;

/**
 * Back arrow of the prayer and Ramadan readers: calls the screen's own onBackPressed. The code names the screen:
 * 0 to 8 are ImamerVulHole, Niat, Rakat, OrdhoZamat, SahuSajda, SalatSheSheAmol, Sunnat, Tahajjud
 * and Tarabih, 9 to 11 Zamate, Zanaza and Zumua, 12 to 14 DrutoIftar, IfarerDua and NiotTime, and
 * 15 to 29 RamadanAmol_10 to _19, _1 and _20 to _23 (the class names in alphabetical order).
 */
public final class ImageClickListener implements View.OnClickListener {
    /**
     * Stored but never read by onClick, so every code behaves alike; the activity alone decides
     * what Back does.
     */
    public final int code;
    public final k_2 activity;

    public ImageClickListener(k_2 activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
