/*
 * Forwards each reader's back-arrow click to that screen's onBackPressed.
 */
package app.dua;

import android.view.View;

import g.k_2;

/**
 * Back arrow of the dua and prayer readers: calls the screen's own onBackPressed. The code names the screen: 0 to
 * 21 are Dua_16 to Dua_37, 22 NamazerDua, 23 to 27 Bitor, Eider, Foroz, Kaja and Musafirer, 28
 * NamazFemale and 29 NamazMale.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Never read by onClick, so every screen code behaves identically.
     */
    public final int code;
    public final k_2 activity;

    public ButtonClickListener(k_2 activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
