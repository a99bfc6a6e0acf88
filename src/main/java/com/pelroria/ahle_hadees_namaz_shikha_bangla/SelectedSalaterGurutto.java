/*
 * Detail screen that fills five text views from a ListItem passed as the "data" extra. It counts
 * the visit toward the rating dialog using the same thresholds as the other screens, requests a
 * banner with code 10, and closes with a fade on back.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import listeners.ViewClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import appcompat.BaseActivity;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import adapters.ListItem;

public class SelectedSalaterGurutto extends BaseActivity {

    public AppPreferences preferences;
    public static final int DEFAULT_INDEX = 0;
    public TextView box;
    public TextView box1;
    public TextView box2;
    public TextView box3;
    public TextView box4;
    public Intent i;

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558538);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // The rating dialog shows only when the count equals 5, 8, 15, 22, 30, 40, 50 or 60.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60){
            MainActivity.showRatingDialog(SelectedSalaterGurutto.this);
        }
        MobileAds.a(this,new BannerAdCallback(this, 10));
        box = (TextView) findViewById(2131362734);
        box1 = (TextView) findViewById(2131362730);
        box2 = (TextView) findViewById(2131362735);
        box3 = (TextView) findViewById(2131362729);
        box4 = (TextView) findViewById(2131362731);
        // getIntent is checked for null, but the "data" extra is not, so a caller must always put
        // a ListItem under that key.
        i = getIntent();
        if (i != null) {
            ListItem data = (ListItem) i.getSerializableExtra("data");
            String one = data.title;
            String two = data.note;
            String three = data.subtitle;
            // Five boxes are filled from three fields: title, note and subtitle, then subtitle and
            // note again.
            String four = data.subtitle;
            String five = data.note;
            box.setText(one);
            box1.setText(two);
            box2.setText(three);
            box3.setText(four);
            box4.setText(five);
        }
        ImageView btnback = (ImageView)findViewById(2131361802);
        // The back image uses ViewClickListener code 12, while OzurNiyomActivity uses 10.
        btnback.setOnClickListener(new ViewClickListener(this, 12));
    }
}
