/*
 * Shows one Ramadan content layout, counts the visit in the shared rating counter and may open the
 * rating dialog, then hooks up a banner loader and the back button. Back hides the banner area and
 * passes the exit to AdHelper with a dismiss object carrying this screen's code. The preferences
 * field links the count step to the check that follows it.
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

import app.ramadan.AdBannerLoader;
import app.ramadan.BackPressClickListener;
import app.ads2.ActivityDismissAction;

public class RamadanAmol_28Activity extends BaseActivity {

    /**
     * Null until onCreate assigns it.
     */
    public AppPreferences preferences;
    /**
     * Used here only as initialCode + 1, so the count step always gets 1.
     */
    public static final int initialCode = 0;

    /**
     * Does not call super, so Back does not finish here. Closing is left to AdHelper with
     * ActivityDismissAction code 25.
     */
    @Override
    public final void onBackPressed() {
        // The layout set in onCreate must hold this view; nothing in this class shows it again
        // after Back.
        FrameLayout adContainer = findViewById(R.id.adContainer);
        adContainer.setVisibility(View.GONE);

        new AdHelper(new ActivityDismissAction(this,25));
        AdHelper.show(this);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ramadan_amol_28_layout);
        // Swaps the default opening animation for a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        // Runs before the check below, so the check reads the value after this visit is counted.
        ScreenHelpers.addToRatingCount(preferences, initialCode + 1);

        // Only these eight exact values trigger the dialog. Any other value, including anything
        // above 60, does not.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        // Banner code 8. Each screen in this group passes its own number.
        MobileAds.a(this, new AdBannerLoader(this, 8));
        ImageView backBtn = (ImageView) findViewById(R.id.backbtn);
        backBtn.setOnClickListener(new BackPressClickListener(this,4));
    }
}
