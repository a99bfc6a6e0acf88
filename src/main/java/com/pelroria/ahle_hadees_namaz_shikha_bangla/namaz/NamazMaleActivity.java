/*
 * Shows one fixed layout with fade transitions and, on creation, updates the rating count, may
 * prompt for a rating, and sets up a banner loader and back button. A back press finishes the
 * activity with a fade and shows no ad.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz;

import android.os.Bundle;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import app.ads.AppPreferences;

import app.dua.ButtonClickListener;

import app.ads2.ActivityBannerLoader;

public class NamazMaleActivity extends k_2 {

    public  static final int baseValue = 0;

    /**
     * Null until onCreate creates it; the rating check is its only user.
     */
    public AppPreferences  preferences;
    /**
     * The fade pair is set right after finish so that it governs the exit from this screen.
     */
    @Override
    public final void onBackPressed() {

        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558487);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // The test sees the value after this visit's count update; 50 shows the dialog, 51 does
        // not, and anything above 60 never matches.
        if (preferences.getRatingValue() == 5 ||preferences.getRatingValue() == 8||preferences.getRatingValue() == 15
                ||preferences.getRatingValue() == 22||preferences.getRatingValue() == 30||preferences.getRatingValue() == 40
                ||preferences.getRatingValue() == 50||preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new ActivityBannerLoader(this, 1));
        ImageView buttonBack = findViewById(2131361802);
        buttonBack.setOnClickListener(new ButtonClickListener(this, 29));
    }
}
