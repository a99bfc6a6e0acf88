/*
 * Handles clicks on one screen's controls, choosing the behaviour by an integer code fixed when
 * the listener is built: going back, copying or sharing a fixed text, opening an info dialog, and
 * playing, pausing or stepping the audio. The audio branches share static fields on Surah9Activity
 * (totalDuration, currentPosition, seekBarMaxSet) with the activity's player, seek bar, time
 * labels, handler and buttons. Those must be set up before a play, pause or seek click arrives.
 * Play also schedules the activity's progressUpdater on its handler, and any code outside 0 to 6
 * runs the backward-seek branch.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah9Activity;

import java.util.concurrent.TimeUnit;

// One click listener for the Surah 9 screen; the action code picks what a click does.
public final class SurahActionListener5 implements View.OnClickListener {
    /**
     * The caller picks this code once; values 0 to 6 each have their own case, and anything else
     * falls to the default backward five-second seek.
     */
    public final int action;
    /**
     * Every branch works on this screen's views, player and handler, and the listener keeps the
     * reference for as long as it stays attached.
     */
    public final Surah9Activity activity;

    public SurahActionListener5(Surah9Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This is the same object as this.activity, which some toasts below still use directly.
        Surah9Activity surah9Activity = this.activity;
        switch (this.action) {
            case 0:
                surah9Activity.onBackPressed();
                break;
            case 1:
                ClipboardManager surah9ClipboardManager = (ClipboardManager) surah9Activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The confirmation toast text comes from a string resource and is shown before
                // setText runs.
                Toast.makeText(this.activity, activity.getString(R.string.surah_36_107), Toast.LENGTH_SHORT).show();
                // This literal matches the one shared in case 2 character for character, so an
                // edit to one must be repeated in the other.
                surah9ClipboardManager.setText("\u09b8\u09c2\u09b0\u09be \u0995\u09cd\u09ac\u09c1\u09b0\u09be\u0987\u09b6 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0644\u0625\u0650\u064a\u0652\u0644\u0627\u064e\u0641\u0650 \u0642\u064f\u0631\u064e\u064a\u0652\u0634\u064d (\u09e7) \u0625\u0650\u064a\u0652\u0644\u0627\u064e\u0641\u0650\u0647\u0650\u0645\u0652 \u0631\u0650\u062d\u0652\u0644\u064e\u0629\u064e \u0627\u0644\u0634\u0651\u0650\u062a\u064e\u0627\u0621\u0650 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u064a\u0652\u0641\u0650 (\u09e8) \u0641\u064e\u0644\u0652\u064a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0652\u0627 \u0631\u064e\u0628\u0651\u064e \u0647\u0630\u064e\u0627 \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u0650 (\u09e9) \u0627\u064e\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u0623\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0647\u064f\u0645\u0652 \u0645\u0650\u0646\u0652 \u062c\u064f\u0648\u0652\u0639\u064d \u0648\u0651\u064e\u0622\u0645\u064e\u0646\u064e\u0647\u064f\u0645\u0652 \u0645\u0651\u0650\u0646\u0652 \u062e\u064e\u0648\u0652\u0641\u064d (\u09ea)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09b2\u09bf\u0988\u09b2\u09be-\u09ab\u09bf \u0995\u09cd\u09ac\u09c1\u09b0\u09be\u0987\u09b6\u09cd\u200c \u0988\u09b2\u09be-\u09ab\u09bf\u09b9\u09bf\u09ae \u09b0\u09bf\u09b9\u09cd\u200c\u09b2\u09be\u09a4\u09be\u09b6 \u09b6\u09bf\u09a4\u09be-\u0987 \u0985\u09b8\u09cd\u200c\u09b8\u09cd\u09ac\u09be\u0987\u09ab\u09cd\u200c \u09ab\u09be\u09b2 \u09df\u09cd\u09af\u09be\u2019\u09ac\u09c1\u09a6\u09c1 \u09b0\u09ac\u09cd\u09ac\u09be\u09b9\u09be-\u09af\u09be\u09b2 \u09ac\u09be\u0987\u09a4\u09cd \u0986\u09b2\u09cd\u09b2\u09be\u09af\u09c0 \u0986\u09a4\u09cd\u09ac\u0986\u09ae\u09be\u09b9\u09c1\u09ae \u09ae\u09bf\u09a8 \u099c\u09c1\u2019 \u0964 \u0985\u0986-\u09ae\u09be\u09a8\u09be\u09b9\u09c1\u09ae \u09ae\u09bf\u09a8 \u0996\u09be\u098a\u09ab\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09af\u09c7\u09b9\u09c7\u09a4\u09c1 \u0995\u09c1\u09b0\u09be\u0987\u09b6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c0\u09a4 \u0993 \u0997\u09cd\u09b0\u09c0\u09b7\u09cd\u09ae\u09c7\u09b0 \u09b8\u09ab\u09b0\u0995\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09b8\u09cd\u09ac\u09ad\u09be\u09ac \u09b8\u09c1\u09b2\u09ad \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7, \u09b8\u09c7\u09b9\u09c7\u09a4\u09c1 \u0993\u09b0\u09be \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0995\u09b0\u09c1\u0995 \u098f\u0987 \u0997\u09c3\u09b9\u09c7\u09b0 \u09b0\u0995\u09cd\u09b7\u0995\u09c7\u09b0\u0964 \u09af\u09bf\u09a8\u09bf \u0995\u09cd\u09b7\u09c1\u09a7\u09be\u09df \u0993\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b9\u09be\u09b0 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8 \u098f\u09ac\u0982 \u09ad\u09c0\u09a4\u09bf \u09b9\u09a4\u09c7 \u09a8\u09bf\u09b0\u09be\u09aa\u09a6 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n");
                break;
            case 2:
                // A plain-text send intent is wrapped by createChooser, so the system shows its
                // app picker titled with a resource string instead of acting on any default.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "\u09b8\u09c2\u09b0\u09be \u0995\u09cd\u09ac\u09c1\u09b0\u09be\u0987\u09b6 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0644\u0625\u0650\u064a\u0652\u0644\u0627\u064e\u0641\u0650 \u0642\u064f\u0631\u064e\u064a\u0652\u0634\u064d (\u09e7) \u0625\u0650\u064a\u0652\u0644\u0627\u064e\u0641\u0650\u0647\u0650\u0645\u0652 \u0631\u0650\u062d\u0652\u0644\u064e\u0629\u064e \u0627\u0644\u0634\u0651\u0650\u062a\u064e\u0627\u0621\u0650 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u064a\u0652\u0641\u0650 (\u09e8) \u0641\u064e\u0644\u0652\u064a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0652\u0627 \u0631\u064e\u0628\u0651\u064e \u0647\u0630\u064e\u0627 \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u0650 (\u09e9) \u0627\u064e\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u0623\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0647\u064f\u0645\u0652 \u0645\u0650\u0646\u0652 \u062c\u064f\u0648\u0652\u0639\u064d \u0648\u0651\u064e\u0622\u0645\u064e\u0646\u064e\u0647\u064f\u0645\u0652 \u0645\u0651\u0650\u0646\u0652 \u062e\u064e\u0648\u0652\u0641\u064d (\u09ea)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09b2\u09bf\u0988\u09b2\u09be-\u09ab\u09bf \u0995\u09cd\u09ac\u09c1\u09b0\u09be\u0987\u09b6\u09cd\u200c \u0988\u09b2\u09be-\u09ab\u09bf\u09b9\u09bf\u09ae \u09b0\u09bf\u09b9\u09cd\u200c\u09b2\u09be\u09a4\u09be\u09b6 \u09b6\u09bf\u09a4\u09be-\u0987 \u0985\u09b8\u09cd\u200c\u09b8\u09cd\u09ac\u09be\u0987\u09ab\u09cd\u200c \u09ab\u09be\u09b2 \u09df\u09cd\u09af\u09be\u2019\u09ac\u09c1\u09a6\u09c1 \u09b0\u09ac\u09cd\u09ac\u09be\u09b9\u09be-\u09af\u09be\u09b2 \u09ac\u09be\u0987\u09a4\u09cd \u0986\u09b2\u09cd\u09b2\u09be\u09af\u09c0 \u0986\u09a4\u09cd\u09ac\u0986\u09ae\u09be\u09b9\u09c1\u09ae \u09ae\u09bf\u09a8 \u099c\u09c1\u2019 \u0964 \u0985\u0986-\u09ae\u09be\u09a8\u09be\u09b9\u09c1\u09ae \u09ae\u09bf\u09a8 \u0996\u09be\u098a\u09ab\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09af\u09c7\u09b9\u09c7\u09a4\u09c1 \u0995\u09c1\u09b0\u09be\u0987\u09b6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c0\u09a4 \u0993 \u0997\u09cd\u09b0\u09c0\u09b7\u09cd\u09ae\u09c7\u09b0 \u09b8\u09ab\u09b0\u0995\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09b8\u09cd\u09ac\u09ad\u09be\u09ac \u09b8\u09c1\u09b2\u09ad \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7, \u09b8\u09c7\u09b9\u09c7\u09a4\u09c1 \u0993\u09b0\u09be \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0995\u09b0\u09c1\u0995 \u098f\u0987 \u0997\u09c3\u09b9\u09c7\u09b0 \u09b0\u0995\u09cd\u09b7\u0995\u09c7\u09b0\u0964 \u09af\u09bf\u09a8\u09bf \u0995\u09cd\u09b7\u09c1\u09a7\u09be\u09df \u0993\u09a6\u09c7\u09b0\u0995\u09c7 \u0986\u09b9\u09be\u09b0 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8 \u098f\u09ac\u0982 \u09ad\u09c0\u09a4\u09bf \u09b9\u09a4\u09c7 \u09a8\u09bf\u09b0\u09be\u09aa\u09a6 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n");
                surah9Activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.surah_36_139)));
                break;
            case 3:
                // This delegates to a static helper on MainActivity, passing this screen as the
                // context.
                MainActivity.showInfoDialog(surah9Activity);
                break;
            case 4:
                // The controls panel is shown on play, and case 5 sets it back to GONE.
                surah9Activity.controlsLayout.setVisibility(View.VISIBLE);
                Toast.makeText(this.activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // start() runs before duration and position are read, so the player must already
                // be prepared when this is clicked.
                surah9Activity.player.start();

                // Both values are stored statically in milliseconds, and the forward and backward
                // steps below measure their limits against them.
                Surah9Activity.totalDuration = surah9Activity.player.getDuration();
                Surah9Activity.currentPosition = surah9Activity.player.getCurrentPosition();

                // seekBarMaxSet is static and starts at 0, so the seek bar maximum is set only on the
                // first play while it stays 0, not on every resume.
                if (Surah9Activity.seekBarMaxSet == 0) {
                    surah9Activity.seekBar.setMax(Surah9Activity.totalDuration);
                    Surah9Activity.seekBarMaxSet = 1;
                }

                // Seconds are the total seconds minus whole minutes converted back: 125300 ms
                // gives toMinutes 2 and toSeconds 125, and 125 minus 120 leaves "2 min, 5 sec".
                surah9Activity.totalTimeText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(Surah9Activity.totalDuration),
                        TimeUnit.MILLISECONDS.toSeconds(Surah9Activity.totalDuration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah9Activity.totalDuration))));
                surah9Activity.currentTimeText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(Surah9Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah9Activity.currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah9Activity.currentPosition))));

                // Progress uses the same millisecond unit as the maximum set from totalDuration,
                // so the bar fills in proportion to playback.
                surah9Activity.seekBar.setProgress(Surah9Activity.currentPosition);

                // progressUpdater is posted to run once after 100 ms, and every play click posts
                // it again.
                surah9Activity.handler.postDelayed(surah9Activity.progressUpdater, 100);

                // After play the play button ends enabled and pause disabled, which is the
                // opposite of the states the pause branch sets.
                surah9Activity.playButton.setEnabled(true);
                surah9Activity.pauseButton.setEnabled(false);
                break;
            case 5:
                surah9Activity.controlsLayout.setVisibility(View.GONE);
                // The pause branch does not touch currentPosition; it keeps the last value written
                // by play or a seek here.
                surah9Activity.player.pause();
                surah9Activity.playButton.setEnabled(false);
                surah9Activity.pauseButton.setEnabled(true);
                Toast.makeText(surah9Activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // The step forward is taken only if the new position does not pass the end, and an
                // exact landing on totalDuration is allowed. With the position at 58000 and a
                // duration of 60000, 63000 is too far, so only the toast appears.
                if ((Surah9Activity.currentPosition + 5000) <= Surah9Activity.totalDuration) {
                    Surah9Activity.currentPosition = Surah9Activity.currentPosition + 5000;
                    surah9Activity.player.seekTo(Surah9Activity.currentPosition);
                } else {
                    Toast.makeText(surah9Activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // This re-enables the pause button after any forward click, whether or not the
                // seek happened. The inner break ends the case just as the outer one does.
                if (!surah9Activity.pauseButton.isEnabled()) {
                    surah9Activity.pauseButton.setEnabled(true);
                    break;
                }
                break;
            default:
                // Stepping back needs a result strictly above zero: from 7000 it moves to 2000,
                // but from 5000 the result 0 fails the test and only the toast shows.
                if ((Surah9Activity.currentPosition - 5000) > 0) {
                    Surah9Activity.currentPosition = Surah9Activity.currentPosition - 5000;
                    surah9Activity.player.seekTo(Surah9Activity.currentPosition);
                } else {
                    Toast.makeText(surah9Activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // As in the forward step, the pause button is enabled whether or not the backward
                // seek happened.
                if (!surah9Activity.pauseButton.isEnabled()) {
                    surah9Activity.pauseButton.setEnabled(true);
                    break;
                }
                break;
        }
    }
}
