/*
 * Shows kalima items as pairs of an image button and a label, together with back handling, the
 * rating count and banner ads. Each control is wired to a KalimaClickListener whose index, from 0
 * to 10, tells the controls apart. The back press hides the ad container and shows an ad through
 * AdHelper.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;
import app.ads.KalimaClickListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import filter.GuruttoFilter;

import g.k_2;

public class KalimaActivity extends k_2 {
    public static final int DEFAULT_INDEX;
    public AppPreferences preferences;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558480);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        // Adds 1 to the stored rating count before the check below reads it, as the other content
        // screens do on creation.
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        // ScreenHelpers.p runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        // Banner callback index 5. The listeners that follow use 2 for back, then consecutive
        // indices per image button and label pair: 3/4, 5/6, 7/8, 9/10, and 0/1 for the last pair.
        // The index, not the order of registration, tells them apart.
        MobileAds.a(this, new BannerAdCallback(this, 5));
        ((ImageView) findViewById(R.id.buttonback)).setOnClickListener(new KalimaClickListener(this, 2));
        ((ImageButton) findViewById(R.id.buttononhan_adan)).setOnClickListener(new KalimaClickListener(this, 3));
        ((TextView) findViewById(R.id.buttontext_adanonhan)).setOnClickListener(new KalimaClickListener(this, 4));
        ((ImageButton) findViewById(R.id.buttonon_kalima_shahada)).setOnClickListener(new KalimaClickListener(this, 5));
        ((TextView) findViewById(R.id.buttontext_kalima_shahada)).setOnClickListener(new KalimaClickListener(this, 6));
        ((ImageButton) findViewById(R.id.buttonon_kalima_tayyeba)).setOnClickListener(new KalimaClickListener(this, 7));
        ((TextView) findViewById(R.id.buttontext_kalima_tayyeba)).setOnClickListener(new KalimaClickListener(this, 8));
        ((ImageButton) findViewById(R.id.buttonon_kalima_shorif)).setOnClickListener(new KalimaClickListener(this, 9));
        ((TextView) findViewById(R.id.buttontext_kalima_shorif)).setOnClickListener(new KalimaClickListener(this, 10));
        ((ImageButton) findViewById(R.id.buttonon_burdah_shorif)).setOnClickListener(new KalimaClickListener(this, 0));
        ((TextView) findViewById(R.id.buttontext_burdah_shorif)).setOnClickListener(new KalimaClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // The ad container is hidden before the ad is shown.
        findViewById(R.id.nativeAdContainer).setVisibility(View.GONE);
        // This screen passes 17 to GuruttoFilter, and the activity is not finished here.
        new AdHelper(new GuruttoFilter(this, 17));
        AdHelper.show(this);
    }
}
