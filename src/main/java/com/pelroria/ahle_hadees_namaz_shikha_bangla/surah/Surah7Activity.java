/*
 * Keeps one MediaPlayer built from a bundled raw resource and wires it to a screen with play,
 * pause, next and previous buttons, a seek bar and two time labels. onCreate binds the views and
 * creates the player. It gives each clickable view its own SurahClickListener3, which holds this
 * activity and an index from 0 to 7. The public fields stay reachable by those listeners and by
 * progressUpdater. A connectivity receiver stays registered only from onStart to onStop, and
 * onDestroy clears queued updates before it releases the player.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.surah;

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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.task.SwitchRunnable;
import app.task.ConnectivityReceiver;

import app.ramadan.ActivityDismissListener;

import app.surah.listener.SurahBannerCallback;
import app.surah.listener.SurahClickListener3;

public class Surah7Activity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance of this class and outlives any single
     * screen; all three start at 0.
     */
    public static int totalDuration = 0;
    public static int currentPosition = 0;
    public static int seekBarMaxSet = 0;
    public final Handler handler = new Handler();
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    public final SwitchRunnable progressUpdater = new SwitchRunnable(this, 24);
    public LinearLayout controlsLayout;
    public ImageButton nextButton, prevButton, pauseButton, playButton;
    public MediaPlayer player;
    public TextView currentTimeText, totalTimeText;
    public SeekBar seekBar;
    public AppPreferences preferences;

    /**
     * Skips super, so the default back action does not close the screen here; instead playback
     * pauses, a frame is hidden and an ad is shown with an ActivityDismissListener for this
     * activity.
     */
    @Override
    public final void onBackPressed() {
        player.pause();
        playButton.setEnabled(false);
        pauseButton.setEnabled(true);
        ((FrameLayout) findViewById(2131362162)).setVisibility(View.GONE);

        new AdHelper(new ActivityDismissListener(this, 23));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558554);

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);

        // Only exact matches show the dialog: a stored value of 22 does, 23 does not, and once the
        // value passes 60 nothing here triggers it.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15
                || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.initialize(this, new SurahBannerCallback(this, 6));

        ((ImageView) findViewById(2131361802)).setOnClickListener(new SurahClickListener3(this, 0));
        MainActivity.prepareScreen(this);
        ((ImageButton) findViewById(2131361815)).setOnClickListener(new SurahClickListener3(this, 1));
        ((TextView) findViewById(2131362023)).setOnClickListener(new SurahClickListener3(this, 2));
        ((ImageView) findViewById(2131361967)).setOnClickListener(new SurahClickListener3(this, 3));
        controlsLayout = findViewById(2131362391);

        TextView titleTextView = findViewById(2131361935);
        titleTextView.setSelected(true);

        prevButton = findViewById(2131362210);
        nextButton = findViewById(2131362212);
        pauseButton = findViewById(2131362214);
        playButton = findViewById(2131362213);
        currentTimeText = findViewById(2131362740);
        totalTimeText = findViewById(2131362739);
        // MediaPlayer.create returns an already prepared player, so no separate prepare call is
        // needed before playback.
        player = MediaPlayer.create(this, 2131951632);
        seekBar = findViewById(2131362592);

        seekBar.setClickable(false);
        playButton.setEnabled(false);

        // Indexes 4 to 7 follow the 0 to 3 used above, so each control gets a distinct listener
        // instance bound to this activity.
        pauseButton.setOnClickListener(new SurahClickListener3(this, 4));
        playButton.setOnClickListener(new SurahClickListener3(this, 5));
        nextButton.setOnClickListener(new SurahClickListener3(this, 6));
        prevButton.setOnClickListener(new SurahClickListener3(this, 7));
    }

    @Override
    public final void onStart() {
        // Paired with onStop so the receiver is held only while the screen is started;
        // unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // two calls must stay balanced.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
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
        // Comes after removeCallbacks so that no pending progressUpdater run is still queued once
        // the player is released, because a released player cannot be used again.
        player.release();
        super.onDestroy();
    }
}
