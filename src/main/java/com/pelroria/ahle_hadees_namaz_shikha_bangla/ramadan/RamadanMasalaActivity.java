/*
 * Shows a fixed Ramadan masala page. onCreate sets the layout, may open the rating dialog, and
 * wires the back arrow. A back press hides the ad frame and goes through AdHelper with dismiss
 * code 8.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan;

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

import app.ramadan.ActivityDismissListener;
import app.ramadan.AdBannerLoader;
import app.ramadan.BackPressClickListener;

public class RamadanMasalaActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    public AppPreferences preferences;

    /**
     * Nothing here calls the superclass or finishes the activity, so leaving depends on AdHelper
     * and the listener with code 8.
     */
    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(R.id.adAds);
        frameLayout.setVisibility(View.GONE);
        new AdHelper(new ActivityDismissListener(this, 8));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan_masala);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // Opens the rating dialog only when the stored value is one of the eight listed numbers,
        // for example 40 but not 41.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this, 21));
        ImageView backBtn = findViewById(R.id.back_btn);
        // The back arrow uses a BackPressClickListener with code 16 instead of calling
        // onBackPressed here.
        backBtn.setOnClickListener(new BackPressClickListener(this, 16));
    }
}
