/*
 * Shows activity_dua_27 with a fade and checks a stored value against fixed numbers for the rating
 * dialog. Back press hides container1 and calls AdHelper.show after building an AdHelper from a
 * BackPressAction with 6, so closing does not come from a finish call here. MobileAds.a gets an
 * AdBannerLoader with 10, and the back image gets a ButtonClickListener with 11.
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

import base.BaseActivity;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.dua.BackPressAction;
import app.dua.ButtonClickListener;
import app.dua.AdBannerLoader;

public class Dua_27Activity extends BaseActivity {

    public AppPreferences preferences;

    public static final int INITIAL = 0;

    @Override
    public final void onBackPressed() {
        FrameLayout l_container = findViewById(R.id.container1);
        // Hidden first, so container1 is gone from the layout when AdHelper.show runs.
        l_container.setVisibility(View.GONE);

        new AdHelper(new BackPressAction(this,6));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_27);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        // Runs before the comparison, which reads the value this leaves.
        ScreenHelpers.addToRatingCount(preferences, 1);
        // A value of 60 matches the first test, while 61 and above never match.
        if (preferences.getRatingValue() == 60 ||preferences.getRatingValue() == 50 || preferences.getRatingValue() == 5|| preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15|| preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30
                || preferences.getRatingValue() == 40) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new AdBannerLoader(this, 10));

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new ButtonClickListener(this, 11));

    }
}
