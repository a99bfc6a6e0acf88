/*
 * Shows one fixed layout with fade transitions, and in onCreate updates the rating count, may show
 * the rating dialog, and sets up a banner loader and an image click listener on the back button.
 * Back presses hide the container frame and go to AdHelper with a BackPressAction.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.dua.BackPressAction;

import app.ads2.ActivityBannerLoader;
import app.ads2.ImageClickListener;

public class SahuSajdaActivity extends k_2 {

    public  static final int baseValue = 0;
    /**
     * Assigned by onCreate and null before then; the milestone check is its only user.
     */
    public AppPreferences  preferences;
    /**
     * super is not called, so this method never finishes the activity; the frame is hidden first,
     * then the AdHelper with the BackPressAction is built and show runs.
     */
    @Override
    public final void onBackPressed() {
        FrameLayout container = findViewById(2131362162);
        container.setVisibility(View.GONE);

        new AdHelper(new BackPressAction(this, 23));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558535);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // Tested after the count call above, so this visit counts; 40 opens the dialog, 39 does
        // not, and every value above 60 fails.
        if (preferences.getRatingValue() == 5 ||preferences.getRatingValue() == 8||preferences.getRatingValue() == 15
                ||preferences.getRatingValue() == 22||preferences.getRatingValue() == 30||preferences.getRatingValue() == 40
                ||preferences.getRatingValue() == 50||preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new ActivityBannerLoader(this, 6));
        ImageView buttonBack = findViewById(2131361802);
        buttonBack.setOnClickListener(new ImageClickListener(this, 4));
    }
}
