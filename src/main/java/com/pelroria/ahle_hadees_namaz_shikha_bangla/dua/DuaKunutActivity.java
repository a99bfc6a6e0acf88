/*
 * Plays the bundled Dua Kunut recitation with play, pause, stop, seek and skip controls and a
 * banner ad. onCreate binds the views and gives each control a DuaClickListener with its own code
 * from 0 to 7. The connectivity receiver is registered only from onStart to onStop. onDestroy
 * cancels pending progress posts and then frees the player. Pressing back pauses playback, hides
 * the banner and hands over to AdHelper.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.dua;

import filter.GuruttoFilter;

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
import app.ads.AppPreferences;
import app.ads.BannerAdCallback;
import app.dua.DuaClickListener;
import app.task.ConnectivityReceiver;
import app.task.SwitchRunnable;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import ads.AdHelper;

public class DuaKunutActivity extends BaseActivity {
    public static int seekBarMaxSet = 0;
    public static int currentPosition = 0;
    public static int totalDuration = 0;

    public LinearLayout contentLayout;
    public ImageButton forwardButton, rewindButton, nextButton, prevButton;
    public TextView startTimeTextView, endTimeTextView;
    public MediaPlayer mediaPlayer;
    public AppPreferences preferences;
    public final Handler handler = new Handler();
    /**
     * Registered in onStart and unregistered in onStop, so it is active only while the screen is
     * started.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    /**
     * Built with code 5. onDestroy removes this exact instance's pending posts from handler, so
     * the same object must be the one posted.
     */
    public final SwitchRunnable progressUpdater = new SwitchRunnable(this, 5);
    public SeekBar progressBar;

    @Override
    public final void onBackPressed() {
        // Pausing instead of stopping keeps the playback position. Next returns to disabled as
        // onCreate leaves it, and forward is enabled again.
        this.mediaPlayer.pause();
        this.nextButton.setEnabled(false);
        this.forwardButton.setEnabled(true);
        // Unlike AyatulKursiActivity, the banner is hidden before AdHelper runs with a
        // GuruttoFilter tagged 27. Back neither calls super nor finishes here.
        FrameLayout frameLayout = findViewById(R.id.banner_layout);
        frameLayout.setVisibility(View.GONE);
        new AdHelper(new GuruttoFilter(this,27));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_kunut);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        this.preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(this.preferences, 1);

        // Only exact matches open the rating dialog: 5, 8, 15, 22, 30, 40, 50 or 60. For example,
        // a value of 9 or 61 shows nothing.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 ||
                preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 ||
                preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new BannerAdCallback(this, 13));
        ImageView back = findViewById(R.id.backBtn);
        // Codes 0 to 3 go to back, play, pause and stop; rewind, prev, forward and next take 7, 6,
        // 4 and 5.
        back.setOnClickListener(new DuaClickListener(this, 0));

        MainActivity.prepareScreen(this);
        ImageButton play = findViewById(R.id.play_btn);
        play.setOnClickListener(new DuaClickListener(this, 1));

        TextView pauseBtn = findViewById(R.id.pause_btn);
        pauseBtn.setOnClickListener(new DuaClickListener(this, 2));

        ImageView stopBtn = findViewById(R.id.stop_btn);
        stopBtn.setOnClickListener(new DuaClickListener(this, 3));

        contentLayout = findViewById(R.id.snackbar_frame_layout);
        TextView title = findViewById(R.id.title);
        // Selecting the title lets it scroll if the layout sets marquee ellipsizing.
        title.setSelected(true);

        rewindButton = findViewById(R.id.ib_rewind);
        prevButton = findViewById(R.id.ib_prev);
        forwardButton = findViewById(R.id.ib_forward);
        nextButton = findViewById(R.id.ib_next);
        endTimeTextView = findViewById(R.id.text_view_end_time);
        startTimeTextView = findViewById(R.id.text_view_start_time);
        // MediaPlayer.create returns a player already prepared from the raw resource.
        mediaPlayer = MediaPlayer.create(this, R.raw.dua_kunut);
        progressBar = findViewById(R.id.seekBar);
        // The seek bar only displays progress; it is not clickable.
        progressBar.setClickable(false);

        // Next stays disabled until a listener enables it, and back resets it to disabled.
        nextButton.setEnabled(false);

        forwardButton.setOnClickListener(new DuaClickListener(this, 4));
        nextButton.setOnClickListener(new DuaClickListener(this, 5));
        prevButton.setOnClickListener(new DuaClickListener(this, 6));
        rewindButton.setOnClickListener(new DuaClickListener(this, 7));
    }

    @Override
    public final void onStart() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with unregisterReceiver in onStop. Moving either call out of the start/stop pair
        // risks unregistering a receiver that was never registered, which throws
        // IllegalArgumentException.
        registerReceiver(connectivityReceiver, intentFilter);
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
        // Progress posts are removed before release so no queued update touches a freed player.
        mediaPlayer.release();
        super.onDestroy();
    }
}
