/*
 * Menu screen for the prayer lessons. On create it updates the stored rating count and may show
 * MainActivity's rating dialog. It requests a banner through BannerAdCallback and gives the back
 * image and eighteen cards their own NamazMenuListener codes, 0 to 18. A ConnectivityReceiver
 * listens for connectivity changes only between onStart and onStop.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import appcompat.BaseActivity;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;
import app.ads.NamazMenuListener;

import app.task.ConnectivityReceiver;

public class NamazBTNActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public AppPreferences preferences;
    /**
     * One receiver instance for the activity's life, so onStop unregisters the same object that
     * onStart registered.
     */
    public final  ConnectivityReceiver connReciever = new  ConnectivityReceiver();

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558485);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        preferences = new AppPreferences(this);
        // The count is updated before it is read, so the check below sees this visit.
        ScreenHelpers.addToRatingCount(preferences, 1);
        // The dialog appears only when the count is exactly 5, 8, 15, 22, 30, 40, 50 or 60. Counts
        // in between, or above 60, show nothing.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60){
            MainActivity.showRatingDialog(NamazBTNActivity.this);
        }
        MobileAds.a(this,new BannerAdCallback(this, 6));
        ImageView btnback = (ImageView)findViewById(2131361802);
        // The back image uses code 10. The cards use 11 to 18 and 0 to 9, so every listener code
        // is distinct.
        btnback.setOnClickListener(new NamazMenuListener(this, 10));

        CardView Wakto = (CardView)findViewById(2131361938);
        Wakto.setOnClickListener(new NamazMenuListener(this, 11));

        CardView CharEmam = (CardView)findViewById(2131362100);
        CharEmam.setOnClickListener(new NamazMenuListener(this, 12));

        CardView christitle = (CardView)findViewById(2131361942);
        christitle.setOnClickListener(new NamazMenuListener(this, 13));

        CardView chalati = (CardView)findViewById(2131361943);
        chalati.setOnClickListener(new NamazMenuListener(this, 14));

        CardView ruku = (CardView)findViewById(2131361950);
        ruku.setOnClickListener(new NamazMenuListener(this, 15));

        CardView rukto = (CardView)findViewById(2131361951);
        rukto.setOnClickListener(new NamazMenuListener(this, 16));

        CardView sajdah = (CardView)findViewById(2131361952);
        sajdah.setOnClickListener(new NamazMenuListener(this, 17));

        CardView bothsajdat = (CardView)findViewById(2131361953);
        bothsajdat.setOnClickListener(new NamazMenuListener(this, 18));

        CardView ekbailta = (CardView)findViewById(2131361954);
        ekbailta.setOnClickListener(new NamazMenuListener(this, 0));

        CardView dubailta = (CardView)findViewById(2131361955);
        dubailta.setOnClickListener(new NamazMenuListener(this, 1));

        CardView tebailta = (CardView)findViewById(2131361956);
        tebailta.setOnClickListener(new NamazMenuListener(this, 2));

        CardView chebailta = (CardView)findViewById(2131361957);
        chebailta.setOnClickListener(new NamazMenuListener(this, 3));

        CardView saito = (CardView)findViewById(2131361944);
        saito.setOnClickListener(new NamazMenuListener(this, 4));

        CardView Imam = (CardView)findViewById(2131361945);
        Imam.setOnClickListener(new NamazMenuListener(this, 5));

        CardView Menu = (CardView)findViewById(2131361946);
        Menu.setOnClickListener(new NamazMenuListener(this, 6));

        CardView Mudalli = (CardView)findViewById(2131361947);
        Mudalli.setOnClickListener(new NamazMenuListener(this, 7));

        CardView Jamat = (CardView)findViewById(2131361948);
        Jamat.setOnClickListener(new NamazMenuListener(this, 8));

        CardView Khusu = (CardView)findViewById(2131361949);
        Khusu.setOnClickListener(new NamazMenuListener(this, 9));
    }

    @Override
    public final void onStart()  {
        // Registration is paired with onStop; unregistering a receiver that was never registered
        // throws IllegalArgumentException, so the two must stay matched.
        IntentFilter i = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connReciever, i);
        super.onStart();
    }

    @Override
    public final void onStop()  {
        unregisterReceiver(connReciever);
        super.onStop();
    }
}
