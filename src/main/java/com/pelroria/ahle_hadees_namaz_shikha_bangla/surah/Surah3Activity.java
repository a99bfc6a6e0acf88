/*
 * Plays one bundled audio recording on a screen with play, pause, next and previous controls, a
 * seek bar and time labels. onCreate builds the layout, calls the rating counter and may open a
 * rating dialog, then gives eight views to SurahControlListener2, each keyed by an index from 0 to
 * 7. The connectivity receiver is registered for the started period only. onDestroy removes the
 * handler's queued task and then releases the player, and back pauses audio and defers to AdHelper
 * rather than closing.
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

import ads.AdHelper;
import base.BaseActivity;
import app.ramadan.ActivityDismissListener;
import app.surah.listener.SurahBannerCallback;
import app.surah.listener.SurahControlListener2;
import app.ads.AppPreferences;
import app.task.ConnectivityReceiver;
import app.task.SwitchRunnable;

public class Surah3Activity extends BaseActivity {

    /**
     * These are static fields, so every instance of this activity shares the same three values.
     */
    public static int seekBarMaxSet, currentPosition, totalDuration;

    public AppPreferences preferences;

    public MediaPlayer mediaPlayer;

    /**
     * The default Handler constructor takes the looper of the creating thread, so posts run on the
     * main thread.
     */
    public final Handler handler = new Handler();

    public SeekBar progressBar;
    public TextView durationText, elapsedText;
    public ImageButton nextButton, prevButton, playButton, pauseButton;
    public LinearLayout contentLayout;

    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    /**
     * handler.removeCallbacks in onDestroy is the only cancellation, and it reaches this task only
     * if the task is posted through handler.
     */
    public final SwitchRunnable progressTask = new SwitchRunnable(this, 20);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah3);

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        preferences = new AppPreferences(this);

        ScreenHelpers.addToRatingCount(preferences, 1);

        // Only an exact match opens the dialog. A stored value of 50 shows it, 51 does not, and no
        // value above 60 ever does.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {

            MainActivity.showRatingDialog(Surah3Activity.this);
        }

        MobileAds.a(this, new SurahBannerCallback(this, 2));

        ((ImageView) findViewById(2131361802)).setOnClickListener(new SurahControlListener2(this, 0));

        MainActivity.prepareScreen(this);

        ((ImageButton) findViewById(2131361815)).setOnClickListener(new SurahControlListener2(this, 1));
        ((TextView) findViewById(2131362023)).setOnClickListener(new SurahControlListener2(this, 2));
        ((ImageView) findViewById(2131361967)).setOnClickListener(new SurahControlListener2(this, 3));

        contentLayout = findViewById(R.id.overallcont);
        ((TextView) findViewById(R.id.mytitle)).setSelected(true);

        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);
        playButton = findViewById(R.id.play);
        pauseButton = findViewById(R.id.pause);

        elapsedText = findViewById(R.id.txt_time);
        durationText = findViewById(R.id.txt_duration);
        // create hands back a prepared player for the raw resource, or null if the resource cannot
        // be opened.
        mediaPlayer = MediaPlayer.create(Surah3Activity.this, R.raw.surah3audio);

        progressBar = findViewById(R.id.seek_bar);
        progressBar.setClickable(false);
        // With pause disabled, play is the sole usable transport control until audio starts.
        pauseButton.setEnabled(false);

        playButton.setOnClickListener(new SurahControlListener2(this, 4));
        pauseButton.setOnClickListener(new SurahControlListener2(this, 5));
        nextButton.setOnClickListener(new SurahControlListener2(this, 6));
        prevButton.setOnClickListener(new SurahControlListener2(this, 7));
    }

    @Override
    public final void onStart() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // This is undone by unregisterReceiver in onStop, so the receiver is live only while the
        // activity is started.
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
        handler.removeCallbacks(progressTask);
        // The task is removed before this call, so no pending run of progressTask remains once the
        // player is freed.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called here, so back pauses and resets the controls instead
        // of closing the screen directly.
        mediaPlayer.pause();
        pauseButton.setEnabled(false);
        playButton.setEnabled(true);
        ((FrameLayout) findViewById(R.id.add3)).setVisibility(View.GONE);
        new AdHelper(new ActivityDismissListener(this, 19));
        AdHelper.show(this);
    }
}
