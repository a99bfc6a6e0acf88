/*
 * Screen with a banner ad and a back image (ViewClickListener code 10). On create it updates the
 * stored rating count and shows the rating dialog at the same counts as the other screens. Back
 * hides the ad container and shows an ad through AdHelper.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import filter.GuruttoFilter;

import listeners.ViewClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import appcompat.BaseActivity;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import ads.AdHelper;

public class OzurNiyomActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public AppPreferences preferences;

    @Override
    public final void onBackPressed() {
        FrameLayout adContainer = (FrameLayout) findViewById(2131362162);
        adContainer.setVisibility(View.GONE);
        new AdHelper(new GuruttoFilter(this, 21));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558495);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // The dialog shows only when the count is exactly one of 5, 8, 15, 22, 30, 40, 50 or 60.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60){
            MainActivity.showRatingDialog(OzurNiyomActivity.this);
        }
        MobileAds.a(this,new BannerAdCallback(this, 7));
        ImageView btnback = (ImageView)findViewById(2131361802);
        btnback.setOnClickListener(new ViewClickListener(this, 10));
    }
}
