/*
 * Shows the daily dua list from activity_dayduabns, with nine icon and row pairs, four audio
 * button and comment pairs, and five share icon and text pairs. Every view, including the back
 * button, gets a DuaActionListener whose code is unique within this screen. Rows are kept in
 * fields and icons pass through one shared field. Creation runs the shared rating check and banner
 * load; back press hides the banner container and passes control to AdHelper.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.dua.BackPressAction;
import app.dua.AdBannerLoader;
import app.dua.DuaActionListener;

public class MorningDayDuaActivity extends k_2 {
    public AppPreferences preferences;
    /**
     * Reused for each of the nine icon lookups, so once onCreate finishes it refers only to the
     * ninth icon.
     */
    public ImageView iconView;
    public static final int START_INDEX = 0;
    /**
     * Each row is looked up right beside the icon that shares its number, and that icon's listener
     * carries its own code.
     */
    public LinearLayout dayDuaRow1, dayDuaRow2, dayDuaRow3, dayDuaRow4, dayDuaRow5, dayDuaRow6, dayDuaRow7, dayDuaRow8, dayDuaRow9;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dayduabns);

        // Set up fade animations for transitions
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);

        // The same fixed trigger values as the other dua screens; any count outside them leaves
        // the dialog closed.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 ||
                preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 ||
                preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        // Each dua screen passes its own AdBannerLoader code, 22 here and 21, 23 and 24 in the
        // others.
        MobileAds.a(this, new AdBannerLoader(this, 22));

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new DuaActionListener(this, 10));
        MainActivity.prepareScreen(this);
        iconView = findViewById(R.id.quranicDayDuaIcon1);
        dayDuaRow1 = findViewById(R.id.dayDuaRow1);
        // Icons one to eight get codes 20 to 27 in order and the ninth gets 0. The audio, comment
        // and share views below take 1 to 9 and 11 to 19, and the back button takes 10, so every
        // code from 0 to 27 is used exactly once.
        iconView.setOnClickListener(new DuaActionListener(this, 20));

        iconView = findViewById(R.id.quranicDayDuaIcon2);
        dayDuaRow2 = findViewById(R.id.dayDuaRow2);
        iconView.setOnClickListener(new DuaActionListener(this, 21));

        iconView = findViewById(R.id.quranicDayDuaIcon3);
        dayDuaRow3 = findViewById(R.id.dayDuaRow3);
        iconView.setOnClickListener(new DuaActionListener(this, 22));

        iconView = findViewById(R.id.quranicDayDuaIcon4);
        dayDuaRow4 = findViewById(R.id.dayDuaRow4);
        iconView.setOnClickListener(new DuaActionListener(this, 23));

        iconView = findViewById(R.id.quranicDayDuaIcon5);
        dayDuaRow5 = findViewById(R.id.dayDuaRow5);
        iconView.setOnClickListener(new DuaActionListener(this, 24));

        iconView = findViewById(R.id.quranicDayDuaIcon6);
        dayDuaRow6 = findViewById(R.id.dayDuaRow6);
        iconView.setOnClickListener(new DuaActionListener(this, 25));

        iconView = findViewById(R.id.quranicDayDuaIcon7);
        dayDuaRow7 = findViewById(R.id.dayDuaRow7);
        iconView.setOnClickListener(new DuaActionListener(this, 26));

        iconView = findViewById(R.id.quranicDayDuaIcon8);
        dayDuaRow8 = findViewById(R.id.dayDuaRow8);
        iconView.setOnClickListener(new DuaActionListener(this, 27));

        // Adding a tenth pair needs a new row field, a new icon and row id, and a code outside 0
        // to 27, which DuaActionListener would then have to handle.
        iconView = findViewById(R.id.quranicDayDuaIcon9);
        dayDuaRow9 = findViewById(R.id.dayDuaRow9);
        iconView.setOnClickListener(new DuaActionListener(this, 0));


        ((ImageButton) findViewById(R.id.imageButtonAudioDua1)).setOnClickListener(new DuaActionListener(this, 1));
        ((TextView) findViewById(R.id.textViewAvodanaComment1)).setOnClickListener(new DuaActionListener(this, 2));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua2)).setOnClickListener(new DuaActionListener(this, 3));
        ((TextView) findViewById(R.id.textViewAvodanaComment2)).setOnClickListener(new DuaActionListener(this, 4));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua3)).setOnClickListener(new DuaActionListener(this, 5));
        ((TextView) findViewById(R.id.textViewAvodanaComment3)).setOnClickListener(new DuaActionListener(this, 6));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua4)).setOnClickListener(new DuaActionListener(this, 7));
        ((TextView) findViewById(R.id.textViewAvodanaComment4)).setOnClickListener(new DuaActionListener(this, 8));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon1)).setOnClickListener(new DuaActionListener(this, 9));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText1)).setOnClickListener(new DuaActionListener(this, 11));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon2)).setOnClickListener(new DuaActionListener(this, 12));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText2)).setOnClickListener(new DuaActionListener(this, 13));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon3)).setOnClickListener(new DuaActionListener(this, 14));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText3)).setOnClickListener(new DuaActionListener(this, 15));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon4)).setOnClickListener(new DuaActionListener(this, 16));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText4)).setOnClickListener(new DuaActionListener(this, 17));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon5)).setOnClickListener(new DuaActionListener(this, 18));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText5)).setOnClickListener(new DuaActionListener(this, 19));

    }



    /**
     * Unlike the audio screen, nothing is paused here: the banner container is hidden and control
     * goes to AdHelper with BackPressAction code 11, with no call to super.onBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((FrameLayout) findViewById(R.id.adLayout)).setVisibility(View.GONE);

        new AdHelper(new BackPressAction(this, 11));
        AdHelper.show(this);

    }



}
