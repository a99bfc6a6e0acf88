package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import ads.AdHelper;

import android.os.Bundle;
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
    public AppPreferences helper;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558476);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.helper = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(this.helper, 1);
        // ScreenHelpers.addToRatingCount runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.helper.getRatingValue() == 5 || this.helper.getRatingValue() == 8 || this.helper.getRatingValue() == 15 || this.helper.getRatingValue() == 22 || this.helper.getRatingValue() == 30 || this.helper.getRatingValue() == 40 || this.helper.getRatingValue() == 50 || this.helper.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new BannerAdCallback(this, 3));
        ((ImageView) findViewById(R.id.buttonback)).setOnClickListener(new ViewClickListener(this, 8));
    }

    @Override
    public final void onBackPressed() {
        // 8 is View.GONE. The ad container is hidden before the ad is shown.
        findViewById(R.id.nativeAdContainer).setVisibility(8);
        // The AdHelper instance is not kept. show is a static call.
        new AdHelper(new GuruttoFilter(this, 15));
        AdHelper.show(this);
    }
}
