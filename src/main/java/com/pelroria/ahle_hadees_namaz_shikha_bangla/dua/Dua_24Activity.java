/*
 * Shows activity_dua_24 with a fade and checks a stored value against fixed numbers to decide on
 * the rating dialog. Unlike the plain screens, back press does not finish here. It hides
 * container1 and hands a BackPressAction built with 5 to AdHelper, then calls AdHelper.show.
 * MobileAds.a receives an AdBannerLoader with 7, and the back image gets a ButtonClickListener
 * with 8.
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

public class Dua_24Activity extends BaseActivity {

    public AppPreferences preferences;

    public static final int INITIAL = 0;

    @Override
    public final void onBackPressed() {
        FrameLayout l_container = findViewById(R.id.container1);
        // container1 is hidden before AdHelper.show runs. This method never calls finish itself.
        l_container.setVisibility(View.GONE);
        new AdHelper(new BackPressAction(this,5));
        AdHelper.show(this);

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_24);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        // Called with 1 ahead of the check, which reads the value afterwards.
        ScreenHelpers.addToRatingCount(preferences, 1);
        // A value of 30 matches the seventh comparison and opens the dialog, while 31 opens
        // nothing.
        if (preferences.getRatingValue() == 60 || preferences.getRatingValue() == 50 ||preferences.getRatingValue() == 5|| preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30
                || preferences.getRatingValue() == 40) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new AdBannerLoader(this, 7));
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new ButtonClickListener(this,8));
    }
}
