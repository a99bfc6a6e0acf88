/*
 * Shows the dua screen laid out by activity_namazerdua, where only the back button gets a
 * listener. Creation runs the shared rating check and loads the banner with code 23; back press
 * hides the banner container and hands control to AdHelper with BackPressAction code 12.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.dua.BackPressAction;
import app.dua.ButtonClickListener;
import app.dua.AdBannerLoader;

public class NamazerDuaActivity extends k_2 {
    public AppPreferences preferences;
    public static final int START_INDEX = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namazerdua);

        // Set up fade animations for transitions
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);

        // The dialog opens only for these eight exact values; for example, 16 opens nothing.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 ||
                preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 ||
                preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        // Unlike the other dua screens, this one never calls MainActivity.prepareScreen, and its
        // back button uses ButtonClickListener with code 22.
        MobileAds.a(this, new AdBannerLoader(this, 23));

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new ButtonClickListener(this, 22));
    }



    @Override
    public final void onBackPressed() {
        ((FrameLayout) findViewById(R.id.adLayout)).setVisibility(View.GONE);

        new AdHelper(new BackPressAction(this, 12));
        AdHelper.show(this);
    }


}
