/*
 * Shows a static dua screen with a banner ad and counts the visit toward the rating prompt. Back
 * closes the screen with a fade.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import listeners.ViewClickListener;

import android.os.Bundle;
import android.widget.ImageView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import app.ads.AppPreferences;
import app.ads.BannerAdCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

public class Dua_02Activity extends BaseActivity {
    public AppPreferences preferences;
    public static final int DEFAULT_VALUE = 0;
 
    @Override
    public final void onBackPressed() {
        // Finishes straight away with no ad step. The fade set after finish covers the closing
        // transition.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_2);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences,1);
        // A visit that brings the value to exactly 5, 8, 15, 22, 30, 40, 50 or 60 opens the rating
        // dialog; every other value, including those above 60, does not.
        if(preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 ||
                preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 ||
                preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60){
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this,new BannerAdCallback(this,15));

        ImageView back = findViewById(R.id.backBtn);
        // The on-screen back arrow goes through ViewClickListener with code 16, not through
        // onBackPressed above.
        back.setOnClickListener(new ViewClickListener(this,16));
    }
}
