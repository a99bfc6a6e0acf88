/*
 * Shows activity_dua_35 with fade transitions and runs the shared rating-dialog check on a value
 * from AppPreferences. It hands an AdBannerLoader built with 18 to MobileAds.a and a
 * ButtonClickListener built with 19 to the back image. Back press finishes with a fade.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import android.os.Bundle;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;

import app.dua.ButtonClickListener;
import app.dua.AdBannerLoader;

public class Dua_35Activity extends BaseActivity {

    public AppPreferences preferences;

    public static final int INITIAL = 0;
    @Override
    public final void onBackPressed() {

        finish();
        // After finish, this applies the fade to the closing of this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_35);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        // Must come before the check so that the compared value is the one this call leaves.
        ScreenHelpers.addToRatingCount(preferences, 1);
        // A value of 8 triggers the dialog on the fourth test, while 9 does not.
        if (preferences.getRatingValue() == 60 ||preferences.getRatingValue() == 50 || preferences.getRatingValue() == 5|| preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30
                || preferences.getRatingValue() == 40) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new AdBannerLoader(this, 18));
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new ButtonClickListener(this,19));
    }
}
