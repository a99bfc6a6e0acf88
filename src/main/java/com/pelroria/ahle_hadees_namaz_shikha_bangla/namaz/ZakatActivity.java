/*
 * Shows the zakat calculator screen. onCreate inflates zakat_layout, adds 1 to the rating counter
 * and may show the rating dialog at a listed milestone. It then wires the reset text and the back
 * image to ZakatClickListener with modes 0 and 1. The public EditText and TextView fields are not
 * looked up anywhere in this class. The system back key hides the ad container and goes through
 * AdHelper with a BackPressAction.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.dua.BackPressAction;

import app.ads2.ActivityBannerLoader;
import listeners.ZakatClickListener;

public class ZakatActivity extends BaseActivity {

    public AppPreferences preferences;
    public static final int DEFAULT_VALUE = 0;
    /**
     * None of these inputs or labels is assigned in this class, so they stay null until some other
     * code binds them to views.
     */
    public EditText durationInMonthInput, savingsInput, cashInput, goldInput, silverInput, profitInput, debtInput,
            livestockInput, cropInput, tradeGoodsInput;
    public TextView resultLabel, totalLabel;


    /**
     * Neither super.onBackPressed nor finish is called here, so leaving the screen happens only
     * through the AdHelper path.
     */
    @Override
    public final void onBackPressed() {
        FrameLayout adContainer = findViewById(R.id.adContainer);
        adContainer.setVisibility(View.GONE);

        // The new AdHelper is not kept in a variable; the static show call with this activity runs
        // right after it.
        new AdHelper(new BackPressAction(this,29));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zakat_layout);
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, DEFAULT_VALUE + 1);

        // Only exact milestone values trigger the dialog: 15 does, 16 does not, and no value above
        // 60 ever does.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new ActivityBannerLoader(this, 12));

        // Both listeners share this activity: the reset text uses mode 0 and the back image uses
        // mode 1.
        findViewById(R.id.tasbihResetTextView).setOnClickListener(new ZakatClickListener(this,0));
        ImageView backBtn = (ImageView) findViewById(R.id.backbtn);
        backBtn.setOnClickListener(new ZakatClickListener(this,1));

    }

}
