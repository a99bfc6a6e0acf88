/*
 * Plays one surah's audio from a bundled raw resource on a reading screen that has play, pause,
 * forward, backward, bookmark and note controls. onCreate binds the views and gives every control
 * the same listener class, told apart by codes 0 to 7. Each listener receives this activity and so
 * can reach its public player, buttons and seek bar. A Handler and a SwitchRunnable are kept as
 * fields for the time updates. A connectivity receiver is registered only between onStart and
 * onStop, and onDestroy removes queued updates before releasing the player.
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.task.ConnectivityReceiver;
import app.task.SwitchRunnable;

import app.ramadan.ActivityDismissListener;
import app.ramadan.AdBannerLoader;

import app.surah.listener.Surah10ClickListener;

public class Surah10Activity extends BaseActivity {
    /**
     * Static, so these three values are shared by every instance of this class instead of being
     * held per screen. None of them is written in this class.
     */
    public static int seekBarMaxSet;
    public static int currentPosition;
    public static int totalDuration;
    public LinearLayout layout;
    public ImageButton backward, forward, playButton, pause;
    public TextView title, subtitle;
    public SeekBar seekBar;
    public AppPreferences preferences;
    public MediaPlayer mediaPlayer;
    /**
     * Kept as fields so onDestroy can remove the same runnable object that may have been queued on
     * this same handler.
     */
    public final Handler handler = new Handler();
    public final ConnectivityReceiver networkReceiver = new ConnectivityReceiver();
    /**
     * Built with this activity and code 11.
     */
    public final SwitchRunnable updateSeekBar = new SwitchRunnable(this, 11);

    /**
     * Pauses playback and leaves play enabled and pause disabled, the same state the buttons start
     * in. It then hides the ad frame and hands off to AdHelper with dismiss code 10, without
     * calling the superclass.
     */
    @Override
    public final void onBackPressed() {
        mediaPlayer.pause();
        pause.setEnabled(false);
        playButton.setEnabled(true);
        FrameLayout frameLayout = findViewById(R.id.adAds);
        frameLayout.setVisibility(View.GONE);
        new AdHelper(new ActivityDismissListener(this, 10));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah10);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // The rating dialog opens only for one of the eight listed values, such as 15, and not for
        // 16.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this, 23));
        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new Surah10ClickListener(this, 0));
        MainActivity.prepareScreen(this);
        ImageButton bookmark = findViewById(R.id.bookmark);
        bookmark.setOnClickListener(new Surah10ClickListener(this, 1));
        TextView ayatAll = findViewById(R.id.surah_i);
        ayatAll.setOnClickListener(new Surah10ClickListener(this, 2));
        ImageView note = findViewById(R.id.note);
        note.setOnClickListener(new Surah10ClickListener(this, 3));
        layout = findViewById(R.id.music_layout);
        ((TextView) findViewById(R.id.ayat_language)).setSelected(true);
        backward = findViewById(R.id.backward);
        forward = findViewById(R.id.forward);
        playButton = findViewById(R.id.playButton);
        pause = findViewById(R.id.pauseBtn);
        subtitle = findViewById(R.id.subtitle);
        title = findViewById(R.id.title);
        // The player is created here from a raw resource, and onDestroy releases it.
        mediaPlayer = MediaPlayer.create(this, R.raw.surah_akhlas);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setClickable(false);
        // Pause starts disabled while play stays enabled. The listeners with codes 4 and 5 receive
        // this activity and can switch that state.
        pause.setEnabled(false);
        playButton.setOnClickListener(new Surah10ClickListener(this, 4));
        pause.setOnClickListener(new Surah10ClickListener(this, 5));

        forward.setOnClickListener(new Surah10ClickListener(this, 6));

        backward.setOnClickListener(new Surah10ClickListener(this, 7));
    }

    @Override
    public final void onStart() {
        // Register the broadcast receiver
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Pairs with onStop. Registering here and unregistering there keeps the receiver active
        // only while the screen is started, and unregistering a receiver that is not registered
        // throws.
        registerReceiver(networkReceiver, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkReceiver);
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The player and its time updates end with the screen.
        handler.removeCallbacks(updateSeekBar);
        // Queued updates are removed first, so none runs after the player is released.
        mediaPlayer.release();
        super.onDestroy();
    }
}
