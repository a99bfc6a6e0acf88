/*
 * Shows the activity_dua_28 layout with a fade and may show the rating dialog when a stored value
 * equals one of several fixed numbers. It uses an AdBannerLoader built with 11 and a back-image
 * listener built with 12. Back press finishes directly.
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

public class Dua_28Activity extends BaseActivity {

    public AppPreferences preferences;

    public static final int INITIAL = 0;

    @Override
    public final void onBackPressed() {
        finish();
        // Following finish, this applies the fade to the closing of this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_28);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // The field is null before onCreate and is replaced on each recreation.
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // A value of 8 matches the fourth comparison, while 9 through 14 show no dialog.
        if (preferences.getRatingValue() == 60 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 5|| preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30
                || preferences.getRatingValue() == 40) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this, 11));
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new ButtonClickListener(this,12));
    }
}
