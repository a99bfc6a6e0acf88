/*
 * Shows the long dua list from activity_rabbanaduabns, binding an audio button and a comment text
 * for each numbered entry plus five share icon and text pairs. Each view gets a click listener
 * from one of three classes, DuaActionListener2, DuaClickListener2 or DuaActionListener3, with an
 * integer code that is distinct within that class. Creation also runs the shared rating check and
 * banner load. Back press hides the banner container and hands control to AdHelper. The activity
 * keeps no state beyond its preferences object.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import app.dua.DuaActionListener2;
import app.dua.DuaClickListener2;
import app.dua.DuaActionListener3;

/**
 * Apart from onBackPressed, every click is handled by the listener objects built in onCreate, each
 * holding this activity and its code.
 */
public class RabbanaDuaActivity extends k_2 {
    /**
     * Public, so any class holding this activity can read it; onCreate uses it only for the rating
     * count and check.
     */
    public AppPreferences preferences;
    /**
     * Added to most listener codes, but at 0 it changes nothing: START_INDEX+21 is 21 and
     * START_INDEX alone is 0. Some bindings pass plain literals from the same code ranges, such as
     * DuaClickListener2(this, 0), so changing this constant would shift only part of the codes.
     */
    public static final int START_INDEX = 0;

    /**
     * All setup happens in one pass here, and nothing is read from savedInstanceState beyond what
     * super.onCreate handles.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before any findViewById; otherwise every lookup returns null
        // and the casts and setOnClickListener calls below fail.
        setContentView(R.layout.activity_rabbanaduabns);

        // Set up fade animations for transitions
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // A new AppPreferences is built from this activity on every creation.
        preferences = new AppPreferences(this);
        // The check below reads getRatingValue only after this call has returned.
        ScreenHelpers.addToRatingCount(preferences, 1);

        // getRatingValue is called afresh for each of the eight comparisons; a value of 22 opens
        // the dialog, 23 does not.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 ||
                preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 ||
                preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            // Runs during onCreate on the UI thread, with this activity as the host.
            MainActivity.showRatingDialog(this);
        }

        // This screen's AdBannerLoader code is 24.
        MobileAds.a(this, new AdBannerLoader(this, 24));

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new DuaActionListener2(this, 10));
        // Codes below never repeat within a class. DuaActionListener2 covers 0 to 29: 10 on the
        // back button, 21 on the first audio button, 0 to 9 on the share pairs, and the rest on
        // rows 6 to 14. DuaClickListener2 covers 0 to 29: 2, 13 and 24 on rows 1 and 2, the rest
        // on rows 15 to 28. DuaActionListener3 covers 0 to 20: 5, 16, 19 and 20 on rows 3 and 4,
        // the rest from row 28 on. A new binding needs a code its class does not yet use.
        MainActivity.prepareScreen(this);

        ((ImageButton) findViewById(R.id.imageButtonAudioDua1)).setOnClickListener(new DuaActionListener2(this, START_INDEX+21));
        ((TextView) findViewById(R.id.textViewAvodanaComment1)).setOnClickListener(new DuaClickListener2(this, START_INDEX+2));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua2)).setOnClickListener(new DuaClickListener2(this, START_INDEX+13));
        ((TextView) findViewById(R.id.textViewAvodanaComment2)).setOnClickListener(new DuaClickListener2(this, START_INDEX+24));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua3)).setOnClickListener(new DuaActionListener3(this, START_INDEX+5));
        ((TextView) findViewById(R.id.textViewAvodanaComment3)).setOnClickListener(new DuaActionListener3(this, START_INDEX+16));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua4)).setOnClickListener(new DuaActionListener3(this, START_INDEX+19));
        ((TextView) findViewById(R.id.textViewAvodanaComment4)).setOnClickListener(new DuaActionListener3(this, START_INDEX+20));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon1)).setOnClickListener(new DuaActionListener2(this, START_INDEX));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText1)).setOnClickListener(new DuaActionListener2(this, START_INDEX+1));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon2)).setOnClickListener(new DuaActionListener2(this, START_INDEX+2));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText2)).setOnClickListener(new DuaActionListener2(this, START_INDEX+3));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon3)).setOnClickListener(new DuaActionListener2(this, START_INDEX+4));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText3)).setOnClickListener(new DuaActionListener2(this, START_INDEX+5));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon4)).setOnClickListener(new DuaActionListener2(this, START_INDEX+6));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText4)).setOnClickListener(new DuaActionListener2(this, START_INDEX+7));

        ((ImageButton) findViewById(R.id.quranicRuqayat_shareIcon5)).setOnClickListener(new DuaActionListener2(this, START_INDEX+8));
        ((TextView) findViewById(R.id.quranicRuqayat_shareText5)).setOnClickListener(new DuaActionListener2(this, START_INDEX+9));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua6)).setOnClickListener(new DuaActionListener2(this, START_INDEX+11));
        ((TextView) findViewById(R.id.textViewAvodanaComment6)).setOnClickListener(new DuaActionListener2(this, START_INDEX+12));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua7)).setOnClickListener(new DuaActionListener2(this, START_INDEX+13));
        ((TextView) findViewById(R.id.textViewAvodanaComment7)).setOnClickListener(new DuaActionListener2(this, START_INDEX+14));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua8)).setOnClickListener(new DuaActionListener2(this, START_INDEX+15));
        ((TextView) findViewById(R.id.textViewAvodanaComment8)).setOnClickListener(new DuaActionListener2(this, START_INDEX+16));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua9)).setOnClickListener(new DuaActionListener2(this, START_INDEX+17));
        ((TextView) findViewById(R.id.textViewAvodanaComment9)).setOnClickListener(new DuaActionListener2(this, START_INDEX+18));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua10)).setOnClickListener(new DuaActionListener2(this, START_INDEX+19));
        ((TextView) findViewById(R.id.textViewAvodanaComment10)).setOnClickListener(new DuaActionListener2(this, START_INDEX+20));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua11)).setOnClickListener(new DuaActionListener2(this, START_INDEX+22));
        ((TextView) findViewById(R.id.textViewAvodanaComment11)).setOnClickListener(new DuaActionListener2(this, START_INDEX+23));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua12)).setOnClickListener(new DuaActionListener2(this, START_INDEX+24));
        ((TextView) findViewById(R.id.textViewAvodanaComment12)).setOnClickListener(new DuaActionListener2(this, START_INDEX+25));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua13)).setOnClickListener(new DuaActionListener2(this, START_INDEX+26));
        ((TextView) findViewById(R.id.textViewAvodanaComment13)).setOnClickListener(new DuaActionListener2(this, START_INDEX+27));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua14)).setOnClickListener(new DuaActionListener2(this, START_INDEX+28));
        ((TextView) findViewById(R.id.textViewAvodanaComment14)).setOnClickListener(new DuaActionListener2(this, START_INDEX+29));


        ((ImageButton) findViewById(R.id.imageButtonAudioDua15)).setOnClickListener(new DuaClickListener2(this, 0));
        ((TextView) findViewById(R.id.textViewAvodanaComment15)).setOnClickListener(new DuaClickListener2(this, 1));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua16)).setOnClickListener(new DuaClickListener2(this, 3));
        ((TextView) findViewById(R.id.textViewAvodanaComment16)).setOnClickListener(new DuaClickListener2(this, 4));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua17)).setOnClickListener(new DuaClickListener2(this, 5));
        ((TextView) findViewById(R.id.textViewAvodanaComment17)).setOnClickListener(new DuaClickListener2(this, 6));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua18)).setOnClickListener(new DuaClickListener2(this, 7));
        ((TextView) findViewById(R.id.textViewAvodanaComment18)).setOnClickListener(new DuaClickListener2(this, 8));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua19)).setOnClickListener(new DuaClickListener2(this, 9));
        ((TextView) findViewById(R.id.textViewAvodanaComment19)).setOnClickListener(new DuaClickListener2(this, 10));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua20)).setOnClickListener(new DuaClickListener2(this, 11));
        ((TextView) findViewById(R.id.textViewAvodanaComment20)).setOnClickListener(new DuaClickListener2(this, 12));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua21)).setOnClickListener(new DuaClickListener2(this, 14));
        ((TextView) findViewById(R.id.textViewAvodanaComment21)).setOnClickListener(new DuaClickListener2(this, 15));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua22)).setOnClickListener(new DuaClickListener2(this, 16));
        ((TextView) findViewById(R.id.textViewAvodanaComment22)).setOnClickListener(new DuaClickListener2(this, 17));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua23)).setOnClickListener(new DuaClickListener2(this, 18));
        ((TextView) findViewById(R.id.textViewAvodanaComment23)).setOnClickListener(new DuaClickListener2(this, 19));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua24)).setOnClickListener(new DuaClickListener2(this, 20));
        ((TextView) findViewById(R.id.textViewAvodanaComment24)).setOnClickListener(new DuaClickListener2(this, 21));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua25)).setOnClickListener(new DuaClickListener2(this, 22));
        ((TextView) findViewById(R.id.textViewAvodanaComment25)).setOnClickListener(new DuaClickListener2(this, 23));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua26)).setOnClickListener(new DuaClickListener2(this, 25));
        ((TextView) findViewById(R.id.textViewAvodanaComment26)).setOnClickListener(new DuaClickListener2(this, 26));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua27)).setOnClickListener(new DuaClickListener2(this, 27));
        ((TextView) findViewById(R.id.textViewAvodanaComment27)).setOnClickListener(new DuaClickListener2(this, 28));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua28)).setOnClickListener(new DuaClickListener2(this, 29));
        ((TextView) findViewById(R.id.textViewAvodanaComment28)).setOnClickListener(new DuaActionListener3(this, START_INDEX));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua29)).setOnClickListener(new DuaActionListener3(this, START_INDEX+1));
        ((TextView) findViewById(R.id.textViewAvodanaComment29)).setOnClickListener(new DuaActionListener3(this, START_INDEX+2));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua30)).setOnClickListener(new DuaActionListener3(this, START_INDEX+3));
        ((TextView) findViewById(R.id.textViewAvodanaComment30)).setOnClickListener(new DuaActionListener3(this, START_INDEX+4));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua31)).setOnClickListener(new DuaActionListener3(this, START_INDEX+6));
        ((TextView) findViewById(R.id.textViewAvodanaComment31)).setOnClickListener(new DuaActionListener3(this, START_INDEX+7));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua32)).setOnClickListener(new DuaActionListener3(this, START_INDEX+8));
        ((TextView) findViewById(R.id.textViewAvodanaComment32)).setOnClickListener(new DuaActionListener3(this, START_INDEX+9));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua33)).setOnClickListener(new DuaActionListener3(this, START_INDEX+10));
        ((TextView) findViewById(R.id.textViewAvodanaComment33)).setOnClickListener(new DuaActionListener3(this, START_INDEX+11));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua34)).setOnClickListener(new DuaActionListener3(this, START_INDEX+12));
        ((TextView) findViewById(R.id.textViewAvodanaComment34)).setOnClickListener(new DuaActionListener3(this, START_INDEX+13));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua35)).setOnClickListener(new DuaActionListener3(this, START_INDEX+14));
        ((TextView) findViewById(R.id.textViewAvodanaComment35)).setOnClickListener(new DuaActionListener3(this, START_INDEX+15));

        ((ImageButton) findViewById(R.id.imageButtonAudioDua37)).setOnClickListener(new DuaActionListener3(this, START_INDEX+17));
        ((TextView) findViewById(R.id.textViewAvodanaComment37)).setOnClickListener(new DuaActionListener3(this, START_INDEX+18));

    }



    /**
     * Unlike the Kunute Nazela screen, no audio is paused here; the banner container is hidden
     * first, then AdHelper takes over with BackPressAction code 13.
     */
    @Override
    public final void onBackPressed() {
        ((FrameLayout) findViewById(R.id.adLayout)).setVisibility(View.GONE);

        // The AdHelper built here is not stored, and super.onBackPressed is never called, so the
        // default finish does not run from this method.
        new AdHelper(new BackPressAction(this, 13));
        // show receives the activity itself, not the AdHelper built on the line above.
        AdHelper.show(this);
    }



}
