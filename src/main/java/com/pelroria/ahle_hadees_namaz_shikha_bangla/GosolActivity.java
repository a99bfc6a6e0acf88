/*
 * One content screen. Each creation counts toward the rating prompt and loads banner ads with
 * callback index 3. The back image goes to ViewClickListener index 8. On back press the ad
 * container is hidden and an ad is shown through AdHelper.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import filter.GuruttoFilter;

import g.k_2;

import listeners.ViewClickListener;

public class GosolActivity extends k_2 {
    public static final int DEFAULT_INDEX;
    public AppPreferences preferences;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558476);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        // Adds 1 to the stored rating count before the check below reads it, the same step the
        // other content screens take on creation.
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        // ScreenHelpers.p runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new BannerAdCallback(this, 3));
        ((ImageView) findViewById(R.id.buttonback)).setOnClickListener(new ViewClickListener(this, 8));
    }

    @Override
    public final void onBackPressed() {
        // The ad container is hidden before the ad is shown.
        findViewById(R.id.nativeAdContainer).setVisibility(View.GONE);
        // GuruttoFilter gets 15 for this screen, and the activity is not finished here.
        new AdHelper(new GuruttoFilter(this, 15));
        AdHelper.show(this);
    }
}
