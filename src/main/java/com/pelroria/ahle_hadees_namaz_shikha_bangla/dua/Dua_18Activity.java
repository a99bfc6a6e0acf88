/*
 * Builds the screen for layout activity_dua_18 in onCreate: it fades in, updates a stored counter
 * and may open the rating dialog, then wires an AdBannerLoader and a ButtonClickListener. Back
 * hides frame frm1 and hands a BackPressAction to AdHelper.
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

import g.k_2;

import ads.AdHelper;
import app.ads.AppPreferences;

import app.dua.AdBannerLoader;
import app.dua.BackPressAction;
import app.dua.ButtonClickListener;

public class Dua_18Activity extends k_2 {

    public AppPreferences preferences;
    public static final int INITIAL = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_18);

        this.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        // The update comes before the check; a resulting 50 opens the dialog, and 49 does not.
        ScreenHelpers.addToRatingCount(preferences, 1);
        // Show the rating dialog when the counter reaches one of these values
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 ||
                preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this,1));

        ImageView prevButton = findViewById(R.id.prevButton);
        prevButton.setOnClickListener(new ButtonClickListener(this,2));

    }

    @Override

    public final void onBackPressed() {
        FrameLayout frm = findViewById(R.id.frm1);
        frm.setVisibility(View.GONE);
        // The new AdHelper is not stored, so only its constructor acts, and it runs before the
        // static show call. With no finish here, the screen stays open unless code reached through
        // AdHelper closes it.
        new AdHelper(new BackPressAction(this,3));
        AdHelper.show(this);
    }

}
