/*
 * Builds the screen for layout activity_dua_07 in onCreate: it fades in, updates a stored counter
 * and may open the rating dialog, then attaches a banner callback and a listener on prevButton.
 * Back finishes the screen with the same fade.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import android.os.Bundle;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import listeners.ViewClickListener;

public class Dua_07Activity extends k_2 {

    public AppPreferences preferences;
    /**
     * A compile-time constant, so classes that read it get 0 inlined, and a change takes effect
     * there only after they are rebuilt.
     */
    public static final int INITIAL = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_07);

        this.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        // The update happens before the reads below. Each comparison calls getRatingValue again,
        // and the first match stops the chain; for example, 22 opens the dialog and 23 does not.
        ScreenHelpers.addToRatingCount(preferences, 1);
        // Show the rating dialog when the counter reaches one of these values
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 ||
                preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new BannerAdCallback(this,20));
        ImageView prevButton = findViewById(R.id.prevButton);
        prevButton.setOnClickListener(new ViewClickListener(this,21));
    }

    @Override
    public final void onBackPressed() {
        // overridePendingTransition must follow finish, because it applies to the transition that
        // finish has just started.
        finish();
        overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }
}
