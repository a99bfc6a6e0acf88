/*
 * Builds the Ramadan menu screen. onCreate inflates the layout, passes 1 to the rating counter,
 * may show the rating dialog and then attaches a click listener to every menu row. Rows go to one
 * of two listener classes, each built with this activity and a code. RamadanMenuClickListener
 * receives each code from 0 to 29 exactly once, and IftarMenuClickListener receives each code from
 * 0 to 5 exactly once. Unlike the content screens, this one loads no banner and its back key
 * involves no ad step.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;

import app.ramadan.RamadanMenuClickListener;
import app.ramadan.IftarMenuClickListener;

public class RamadanAmolBtnActivity extends BaseActivity {

    public AppPreferences preferences;

    /**
     * Finishes immediately; overridePendingTransition is called after finish so the closing
     * transition fades.
     */
    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ramadan_amol_btn_layout);

        preferences = new AppPreferences(this);
        // Passes a literal 1, the same amount the other screens compute as DEFAULT_VALUE + 1.
        ScreenHelpers.addToRatingCount(preferences, 1);

        // The rating dialog shows only when the stored value equals one of these eight numbers
        // exactly; for example 15 shows it and 16 does not.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        ImageView backBtn = (ImageView) findViewById(R.id.backbtn);
        // The back image takes code 10 of RamadanMenuClickListener, which is why the ramadanAmol
        // rows below skip 10.
        backBtn.setOnClickListener(new RamadanMenuClickListener(this,10));

        LinearLayout textToSpeech = findViewById(R.id.textToSpeech);
        // Codes 21 and 29 are taken by these two rows, so the ramadanAmol rows below skip them as
        // well.
        textToSpeech.setOnClickListener(new RamadanMenuClickListener(this, 21));

        LinearLayout QuranAudio = findViewById(R.id.AudioPlayer);
        QuranAudio.setOnClickListener(new RamadanMenuClickListener(this,29));

        LinearLayout ramadan = findViewById(R.id.ramadan);
        // IftarMenuClickListener has its own code range from 0 to 5, so code 0 here and code 0 on
        // ramadanAmal go to different handler classes.
        ramadan.setOnClickListener(new IftarMenuClickListener(this,0));

        LinearLayout iftar = findViewById(R.id.iftar);
        iftar.setOnClickListener(new IftarMenuClickListener(this,1));

        LinearLayout calendar = findViewById(R.id.calendar);
        calendar.setOnClickListener(new IftarMenuClickListener(this,2));

        LinearLayout namaz = findViewById(R.id.namaz);
        namaz.setOnClickListener(new IftarMenuClickListener(this,3));

        LinearLayout suhurTime = findViewById(R.id.suhurTime);
        suhurTime.setOnClickListener(new IftarMenuClickListener(this,4));

        LinearLayout istghfar = findViewById(R.id.istghfar);
        istghfar.setOnClickListener(new IftarMenuClickListener(this,5));

        LinearLayout ramadanAmal = findViewById(R.id.ramadanAmal);
        // ramadanAmal through ramadanAmaloBtn take RamadanMenuClickListener codes 0 to 5 in order,
        // followed by ramadanQtoA at 6.
        ramadanAmal.setOnClickListener(new RamadanMenuClickListener(this,0));

        LinearLayout psaArun = findViewById(R.id.psaArun);
        psaArun.setOnClickListener(new RamadanMenuClickListener(this,1));

        LinearLayout firstFast = findViewById(R.id.firstFast);
        firstFast.setOnClickListener(new RamadanMenuClickListener(this,2));

        LinearLayout leylatulQadar = findViewById(R.id.leylatulQadar);
        leylatulQadar.setOnClickListener(new RamadanMenuClickListener(this,3));

        LinearLayout eterQia = findViewById(R.id.eterQia);
        eterQia.setOnClickListener(new RamadanMenuClickListener(this,4));

        LinearLayout ramadanAmaloBtn = findViewById(R.id.ramadanAmaloBtn);
        ramadanAmaloBtn.setOnClickListener(new RamadanMenuClickListener(this,5));

        LinearLayout ramadanQtoA = findViewById(R.id.ramadanQtoA);
        ramadanQtoA.setOnClickListener(new RamadanMenuClickListener(this,6));

        LinearLayout ramadanAmol_0 = findViewById(R.id.ramadanAmol_0);
        // Row ids do not match their codes: ramadanAmol_0 to _2 map to codes 7 to 9, which is the
        // row number plus 7.
        ramadanAmol_0.setOnClickListener(new RamadanMenuClickListener(this,7));

        LinearLayout ramadanAmol_1 = findViewById(R.id.ramadanAmol_1);
        ramadanAmol_1.setOnClickListener(new RamadanMenuClickListener(this,8));

        LinearLayout ramadanAmol_2 = findViewById(R.id.ramadanAmol_2);
        ramadanAmol_2.setOnClickListener(new RamadanMenuClickListener(this,9));

        LinearLayout ramadanAmol_4 = findViewById(R.id.ramadanAmol_4);
        // No row here uses ramadanAmol_3. ramadanAmol_4 gets 11 because 10 is on the back button,
        // and rows _4 to _13 keep the rule code = row number + 7, ending at 20.
        ramadanAmol_4.setOnClickListener(new RamadanMenuClickListener(this,11));

        LinearLayout ramadanAmol_5 = findViewById(R.id.ramadanAmol_5);
        ramadanAmol_5.setOnClickListener(new RamadanMenuClickListener(this,12));

        LinearLayout ramadanAmol_6 = findViewById(R.id.ramadanAmol_6);
        ramadanAmol_6.setOnClickListener(new RamadanMenuClickListener(this,13));

        LinearLayout ramadanAmol_7 = findViewById(R.id.ramadanAmol_7);
        ramadanAmol_7.setOnClickListener(new RamadanMenuClickListener(this,14));

        LinearLayout ramadanAmol_8 = findViewById(R.id.ramadanAmol_8);
        ramadanAmol_8.setOnClickListener(new RamadanMenuClickListener(this,15));

        LinearLayout ramadanAmol_9 = findViewById(R.id.ramadanAmol_9);
        ramadanAmol_9.setOnClickListener(new RamadanMenuClickListener(this,16));

        LinearLayout ramadanAmol_10 = findViewById(R.id.ramadanAmol_10);
        ramadanAmol_10.setOnClickListener(new RamadanMenuClickListener(this,17));

        LinearLayout ramadanAmol_11 = findViewById(R.id.ramadanAmol_11);
        ramadanAmol_11.setOnClickListener(new RamadanMenuClickListener(this,18));

        LinearLayout ramadanAmol_12 = findViewById(R.id.ramadanAmol_12);
        ramadanAmol_12.setOnClickListener(new RamadanMenuClickListener(this,19));

        LinearLayout ramadanAmol_13 = findViewById(R.id.ramadanAmol_13);
        ramadanAmol_13.setOnClickListener(new RamadanMenuClickListener(this,20));

        LinearLayout ramadanAmol_15 = findViewById(R.id.ramadanAmol_15);
        // ramadanAmol_14 is not wired. ramadanAmol_15 gets 22 because 21 belongs to textToSpeech,
        // and rows _15 to _19 still follow row number + 7, giving 22 to 26.
        ramadanAmol_15.setOnClickListener(new RamadanMenuClickListener(this,22));

        LinearLayout ramadanAmol_16 = findViewById(R.id.ramadanAmol_16);
        ramadanAmol_16.setOnClickListener(new RamadanMenuClickListener(this,23));

        LinearLayout ramadanAmol_17 = findViewById(R.id.ramadanAmol_17);
        ramadanAmol_17.setOnClickListener(new RamadanMenuClickListener(this,24));

        LinearLayout ramadanAmol_18 = findViewById(R.id.ramadanAmol_18);
        ramadanAmol_18.setOnClickListener(new RamadanMenuClickListener(this,25));

        LinearLayout ramadanAmol_19 = findViewById(R.id.ramadanAmol_19);
        ramadanAmol_19.setOnClickListener(new RamadanMenuClickListener(this,26));

        LinearLayout ramadanAmol_21 = findViewById(R.id.ramadanAmol_21);
        // ramadanAmol_20 is not wired, so the offset drops to 6: _21 gets 27 and _22 gets 28,
        // leaving 29 to the AudioPlayer row.
        ramadanAmol_21.setOnClickListener(new RamadanMenuClickListener(this,27));

        LinearLayout ramadanAmol_22 = findViewById(R.id.ramadanAmol_22);
        ramadanAmol_22.setOnClickListener(new RamadanMenuClickListener(this,28));

    }
}
