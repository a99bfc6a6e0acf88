/*
 * Handles clicks for one control of the Surah3Activity screen. The action code fixed at
 * construction picks one of eight branches in onClick. Copy and share both send the same inline
 * text, one to the clipboard and one through a chooser. The audio branches drive the activity's
 * media player and share playback state through the static Surah3Activity fields totalDuration,
 * currentPosition and seekBarMaxSet. Play loads the duration and position from the player, and the
 * forward and rewind branches later test and move the stored position, so a seek before any play
 * works from whatever those fields already hold.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah3Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Holds no state beyond its two final fields; every click reads and writes the activity's views,
 * player and the static playback fields directly.
 */
public final class SurahControlListener2 implements View.OnClickListener {

    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * the switch.
     */
    public final int action;
    /**
     * Every branch goes through this activity's public fields, such as the views, player and
     * handler, so those must already be assigned when a click arrives.
     */
    public final Surah3Activity activity;

    public SurahControlListener2(Surah3Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Surah3Activity activity = this.activity;
        // Action codes: 0 back, 1 copy, 2 share, 3 MainActivity.showInfoDialog, 4 play, 5 pause, 6
        // forward 5 s. Every other value, including negatives, rewinds 5 s.
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The confirmation toast is shown before the clipboard text is written, and
                // nothing is checked between the two calls.
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                android.widget.Toast.makeText(activity, activity.getString(2132017289), Toast.LENGTH_SHORT).show();
                // The text is held inline here, and the share branch sends an identical copy, so
                // any change to it has to be made in both places.
                clipboard.setText("\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u09ab\u09be\u09b2\u09be\u0995\u09cd\u09ac \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650 (\u09e7) \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e (\u09e8) \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e (\u09e9) \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650 (\u09ea) \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e (\u09eb)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u0986\u098a\u09af\u09c1 \u09ac\u09bf\u09b0\u09ac\u09cd\u09ac\u09bf\u09b2 \u09ab\u09be\u09b2\u09be\u0995\u09cd\u09ac\u0964 \u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf \u09ae\u09be \u0996\u09be\u09b2\u09be\u0995\u09cd\u09ac\u0964 \u0985\u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf \u0997\u09be-\u09b8\u09bf\u0995\u09cd\u09ac\u09bf\u09a8 \u0987\u09af\u09be \u0985\u0995\u09cd\u09ac\u09be\u09ac\u0964 \u0985\u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf\u09a8\u09cd\u200c \u09a8\u09be\u09ab\u09cd\u200c\u09ab\u09be-\u09b7\u09be-\u09a4\u09bf \u09ab\u09bf\u09b2 \u0989\u0995\u09cd\u09ac\u09be\u09a6\u0964 \u0985\u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf\u09b9\u09be-\u09b8\u09bf\u09a6\u09bf\u09a8 \u0987\u09af\u09be\u09b9\u09be\u09b8\u09be\u09a6\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c1\u09ae\u09bf \u09ac\u09b2, \u0986\u09ae\u09bf \u0986\u09b6\u09cd\u09b0\u09df \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u099b\u09bf \u098a\u09b7\u09be\u09b0 \u09aa\u09cd\u09b0\u09ad\u09c1\u09b0 \u09a8\u09bf\u0995\u099f\u0964 \u09a4\u09bf\u09a8\u09bf \u09af\u09be \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7\u0964 \u098f\u09ac\u0982 \u09b0\u09be\u09a4\u09c7\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7 \u09af\u0996\u09a8 \u09a4\u09be \u0997\u09ad\u09c0\u09b0 \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0\u09c7 \u0986\u099a\u09cd\u099b\u09a8\u09cd\u09a8 \u09b9\u09df\u0964 \u098f\u09ac\u0982 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09bf\u09a4\u09c7 \u09ab\u09c1\u09a4\u09cd\u0995\u09be\u09b0\u09bf\u09a3\u09c0 (\u09af\u09be\u09a6\u09c1\u0995\u09b0\u09c0)\u09a6\u09c7\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7\u0964 \u098f\u09ac\u0982 \u09b9\u09bf\u0982\u09b8\u09c1\u0995\u09c7\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7 \u09af\u0996\u09a8 \u09b8\u09c7 \u09b9\u09bf\u0982\u09b8\u09be \u0995\u09b0\u09c7\u0964\n");
                return;
            case 2:
                // Passes the send action name, the plain-text MIME type, the text extra key and
                // the same text as the copy branch to ScreenHelpers.shareIntent, then wraps the
                // result in a chooser whose title comes from a string resource.
                activity.startActivity(Intent.createChooser(ScreenHelpers.shareIntent("android.intent.action.SEND", "text/plain",
                        "android.intent.extra.TEXT",
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u09ab\u09be\u09b2\u09be\u0995\u09cd\u09ac \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n \u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650 (\u09e7) \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e (\u09e8) \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e (\u09e9) \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650 (\u09ea) \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e (\u09eb)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u0986\u098a\u09af\u09c1 \u09ac\u09bf\u09b0\u09ac\u09cd\u09ac\u09bf\u09b2 \u09ab\u09be\u09b2\u09be\u0995\u09cd\u09ac\u0964 \u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf \u09ae\u09be \u0996\u09be\u09b2\u09be\u0995\u09cd\u09ac\u0964 \u0985\u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf \u0997\u09be-\u09b8\u09bf\u0995\u09cd\u09ac\u09bf\u09a8 \u0987\u09af\u09be \u0985\u0995\u09cd\u09ac\u09be\u09ac\u0964 \u0985\u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf\u09a8\u09cd\u200c \u09a8\u09be\u09ab\u09cd\u200c\u09ab\u09be-\u09b7\u09be-\u09a4\u09bf \u09ab\u09bf\u09b2 \u0989\u0995\u09cd\u09ac\u09be\u09a6\u0964 \u0985\u09ae\u09bf\u09a8 \u09b6\u09be\u09b0\u09cd\u09b0\u09bf\u09b9\u09be-\u09b8\u09bf\u09a6\u09bf\u09a8 \u0987\u09af\u09be\u09b9\u09be\u09b8\u09be\u09a6\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c1\u09ae\u09bf \u09ac\u09b2, \u0986\u09ae\u09bf \u0986\u09b6\u09cd\u09b0\u09df \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u099b\u09bf \u098a\u09b7\u09be\u09b0 \u09aa\u09cd\u09b0\u09ad\u09c1\u09b0 \u09a8\u09bf\u0995\u099f\u0964 \u09a4\u09bf\u09a8\u09bf \u09af\u09be \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7\u0964 \u098f\u09ac\u0982 \u09b0\u09be\u09a4\u09c7\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7 \u09af\u0996\u09a8 \u09a4\u09be \u0997\u09ad\u09c0\u09b0 \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0\u09c7 \u0986\u099a\u09cd\u099b\u09a8\u09cd\u09a8 \u09b9\u09df\u0964 \u098f\u09ac\u0982 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09bf\u09a4\u09c7 \u09ab\u09c1\u09a4\u09cd\u0995\u09be\u09b0\u09bf\u09a3\u09c0 (\u09af\u09be\u09a6\u09c1\u0995\u09b0\u09c0)\u09a6\u09c7\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7\u0964 \u098f\u09ac\u0982 \u09b9\u09bf\u0982\u09b8\u09c1\u0995\u09c7\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7 \u09af\u0996\u09a8 \u09b8\u09c7 \u09b9\u09bf\u0982\u09b8\u09be \u0995\u09b0\u09c7\u0964\n"),
                        activity.getString(2132017766)));
                return;
            case 3:
                // Delegates to a static MainActivity method, passing this activity as its only
                // argument.
                MainActivity.showInfoDialog(activity);
                return;
            case 4:
                // Makes the content layout visible while audio plays; the pause branch hides it
                // again.
                activity.contentLayout.setVisibility(View.VISIBLE);
                android.widget.Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // Playback starts before the duration and position are read, so the stored
                // position is the player's value just after start.
                activity.mediaPlayer.start();
                // The forward and rewind branches test their jumps against these statics, and this
                // branch reloads both from the player on each play.
                Surah3Activity.totalDuration = activity.mediaPlayer.getDuration();
                Surah3Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // seekBarMaxSet works as a one-time flag, so the progress bar max is set only
                // on the first play. Because the field is static, it stays 1 for the rest of the
                // process, not just for this activity.
                if (Surah3Activity.seekBarMaxSet == 0) {
                    activity.progressBar.setMax(Surah3Activity.totalDuration);
                    Surah3Activity.seekBarMaxSet = 1;
                }
                TextView textView = activity.durationText;
                Object[] totalArgs = new Object[2];
                // For a 95000 ms duration, toMinutes gives 1 and toSeconds gives 95; both
                // conversions truncate rather than round.
                long totalMinutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(Surah3Activity.totalDuration);
                long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(Surah3Activity.totalDuration);
                // This MINUTES unit is reused below for the elapsed-time split.
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // seconds left over after the whole minutes
                long totalRemainder = ScreenHelpers.secondsPastWholeMinutes(TimeUnit.MILLISECONDS, Surah3Activity.totalDuration, timeUnit, totalSeconds);
                totalArgs[0] = totalMinutes;
                totalArgs[1] = Long.valueOf(totalRemainder);
                // Prints whole minutes and leftover seconds, so 1 and 35 show as 1 min, 35 sec.
                textView.setText(String.format("%d min, %d sec", totalArgs));
                TextView textView2 = activity.elapsedText;
                // Applies the same minute and second split to the position that was read just
                // after start.
                long elapsedMinutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(Surah3Activity.currentPosition);
                long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Surah3Activity.currentPosition);
                long elapsedRemainder = ScreenHelpers.secondsPastWholeMinutes(TimeUnit.MILLISECONDS, Surah3Activity.currentPosition, timeUnit, elapsedSeconds);
                Object[] elapsedArgs = new Object[2];
                elapsedArgs[0] = elapsedMinutes;
                elapsedArgs[1] = Long.valueOf(elapsedRemainder);
                textView2.setText(String.format("%d min, %d sec", elapsedArgs));
                // Progress is in milliseconds, which matches the bar's max, since that max was
                // also set from the duration in milliseconds.
                activity.progressBar.setProgress(Surah3Activity.currentPosition);
                // Schedules activity.progressTask on the activity's handler to run once after 100
                // ms; whether it repeats is up to that task.
                activity.handler.postDelayed(activity.progressTask, 100);
                // Only pause stays clickable while playing; the pause branch swaps the two states
                // back.
                activity.pauseButton.setEnabled(true);
                activity.playButton.setEnabled(false);
                return;
            case 5:
                // Hides the content layout that the play branch made visible.
                activity.contentLayout.setVisibility(View.GONE);
                // Pausing leaves currentPosition as it was, so later seeks start from the last
                // value stored there, not from the player's paused position.
                activity.mediaPlayer.pause();
                activity.pauseButton.setEnabled(false);
                activity.playButton.setEnabled(true);
                // This toast uses the application context, while the play toast uses the activity
                // itself.
                android.widget.Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                return;
            case 6:
                // The bound check uses the stored currentPosition, not a fresh read from the player, so
                // it is only as current as the last write to that field. With a position of 58000
                // and a duration of 60000, 63000 would pass the end, so the jump is refused.
                if (Surah3Activity.currentPosition + 5000 <= Surah3Activity.totalDuration) {
                    // The stored position moves first and the player then seeks to it, so the
                    // field and the player agree after the jump. Because the check uses <=,
                    // landing exactly on the end is allowed: 55000 plus 5000 reaches a 60000
                    // duration and is accepted.
                    Surah3Activity.currentPosition += 5000;
                    activity.mediaPlayer.seekTo(Surah3Activity.currentPosition);
                } else {
                    android.widget.Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                // Runs whether or not the jump happened and leaves the pause button as it was, so
                // after a seek during playback both buttons can end up enabled.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                return;
            default:
                // The test is strictly greater than zero, so from 5000 the result would be 0 and
                // the rewind is refused, while from 7000 it moves to 2000.
                if (Surah3Activity.currentPosition - 5000 > 0) {
                    Surah3Activity.currentPosition -= 5000;
                    // The target is always at least 1 ms, since the check above only lets a
                    // positive result through.
                    activity.mediaPlayer.seekTo(Surah3Activity.currentPosition);
                } else {
                    android.widget.Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Re-enables play just as the forward branch does, after any rewind attempt,
                // whether or not the rewind was refused.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                return;
        }
    }
}
