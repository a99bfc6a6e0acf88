/*
 * Runs the Kunute Nazela dua screen, where one audio clip from a raw resource plays through a
 * MediaPlayer with a seek bar, time labels and four transport buttons. Every clickable view, back
 * icon included, gets its own KunuteNazelaClickListener, told apart by codes 0 to 7. A
 * connectivity receiver is registered for the visible span from onStart to onStop. onDestroy
 * clears progressUpdater from handler before releasing the player. Back press pauses the audio,
 * resets the next and previous buttons, hides the banner container and hands control to AdHelper
 * with a BackPressAction.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.task.SwitchRunnable;
import app.task.ConnectivityReceiver;

import app.dua.BackPressAction;
import app.dua.AdBannerLoader;
import app.dua.KunuteNazelaClickListener;

public class KunuteNazelaActivity extends k_2 {
    public AppPreferences preferences;
    public LinearLayout controlsLayout;
    public ImageButton rewindButton, forwardButton, nextButton, previousButton;
    public TextView currentTimeText, durationText;
    public SeekBar seekBar;
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * creates the activity, normally the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * Static, so these three values are shared by every instance of this activity and outlive any
     * single one of them.
     */
    public static int seekBarMaxSet, currentPosition, totalDuration;
    public MediaPlayer mediaPlayer;

    /**
     * Registered in onStart and unregistered in onStop; the two calls must stay paired, because
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    public final SwitchRunnable progressUpdater = new SwitchRunnable(this, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kunutenazela);

        // Set up fade animations for transitions
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        // The check below reads getRatingValue only after this call has run.
        ScreenHelpers.addToRatingCount(preferences, 1);

        // showRatingDialog runs only when the value is one of 5, 8, 15, 22, 30, 40, 50 or 60; a
        // value of 9, for example, fails all eight comparisons and shows nothing.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 ||
                preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 ||
                preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 ||
                preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this, 21));

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(new KunuteNazelaClickListener(this, 0));
        MainActivity.prepareScreen(this);
        ((ImageButton) findViewById(R.id.imageButtonAudioDua1)).setOnClickListener(new KunuteNazelaClickListener(this, 1));
        ((TextView) findViewById(R.id.textViewAvodanaComment1)).setOnClickListener(new KunuteNazelaClickListener(this, 2));
        ((ImageView) findViewById(R.id.imageViewAvodanaShare1)).setOnClickListener(new KunuteNazelaClickListener(this, 3));

        controlsLayout = findViewById(R.id.controlsAvodanaLayout1);

        TextView tessAvodanaPara = findViewById(R.id.arabicTitleDeenerDuaDetails1);
        tessAvodanaPara.setSelected(true);

        rewindButton = findViewById(R.id.rewindAvodanaButton);
        forwardButton = findViewById(R.id.forwardAvodanaButton);
        previousButton = findViewById(R.id.previousAvodanaButton);
        nextButton = findViewById(R.id.nextAvodanaButton);
        currentTimeText = findViewById(R.id.currentAvodanaTime);
        durationText = findViewById(R.id.totalAvodaandaTime);
        // MediaPlayer.create returns an already prepared player, so playback can start without a
        // separate prepare call; onDestroy releases it.
        mediaPlayer = MediaPlayer.create(this, R.raw.kunutenazela);
        seekBar = findViewById(R.id.seekAvodanaBar);
        // The seek bar takes no clicks and next starts disabled, the same button state that
        // onBackPressed restores.
        seekBar.setClickable(false);
        nextButton.setEnabled(false);

        // Across onCreate, codes 0 to 7 are each used exactly once, so the code alone tells which
        // view a KunuteNazelaClickListener was attached to.
        previousButton.setOnClickListener(new KunuteNazelaClickListener(this, 4));
        nextButton.setOnClickListener(new KunuteNazelaClickListener(this, 5));
        forwardButton.setOnClickListener(new KunuteNazelaClickListener(this, 6));
        rewindButton.setOnClickListener(new KunuteNazelaClickListener(this, 7));
    }


    @Override
    public final void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The player and its time updates end with the screen.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Pausing, not releasing, keeps the player usable if the screen stays open; release
        // happens only in onDestroy.
        mediaPlayer.pause();
        nextButton.setEnabled(false);
        previousButton.setEnabled(true);

        ((FrameLayout) findViewById(R.id.adLayout)).setVisibility(View.GONE);

        // super.onBackPressed is never called, so leaving the screen depends on the
        // BackPressAction given to AdHelper and on the static show call below.
        new AdHelper(new BackPressAction(this, 10));
        AdHelper.show(this);

    }



}
