/*
 * Dispatches clicks on the Surah7Activity screen to one behaviour chosen by the integer given at
 * construction: codes 0 to 6 go back, copy a fixed text literal, share the same literal, show an
 * info dialog, start the media player, pause it, or seek forward five seconds, and any other value
 * seeks backward five seconds. The playback cases read and write the static totalDuration,
 * currentPosition and seekBarMaxSet fields of Surah7Activity, so every listener instance works on
 * the same values. The seek cases compare against whatever position and duration the play case or
 * an earlier seek last stored there, not against a fresh reading from the player.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah7Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import java.util.concurrent.TimeUnit;

/** Handles the buttons of Surah7Activity; {@code action} selects which button this instance serves. */
public final class SurahClickListener3 implements View.OnClickListener {

    /**
     * Action code fixed at construction; onClick switches on it, and any value outside 0 to 6,
     * including negatives, falls through to the backward seek.
     */
    final public int action;
    /**
     * Activity whose views, player and handler every case reaches into; onClick expects those
     * members to be set up before any click arrives.
     */
    public final Surah7Activity activity;

    /**
     * Stores both arguments unchanged; no range check is made on action, so an unknown code
     * silently becomes a backward-seek button.
     */
    public SurahClickListener3(Surah7Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs one branch per click and ignores the clicked view, since the action code alone decides
     * the behaviour.
     */
    @Override
    public final void onClick(View view) {
        // Local copy of the field; every branch below uses it as both the Context and the owner of
        // the UI and playback members.
        Surah7Activity activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Fetches the system clipboard service and casts it to the ClipboardManager type
                // imported here.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The toast is shown before the clipboard is written, and its text is a string
                // resource looked up by numeric id.
                Toast.makeText(activity, activity.getString(2132017289), Toast.LENGTH_SHORT).show();
                // Copies the fixed literal as plain text, replacing whatever the clipboard held
                // before.
                clipboard.setText("\u09b8\u09c2\u09b0\u09be \u0995\u09be-\u09ab\u09bf\u09b0\u09c1\u09a8 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0642\u064f\u0644\u0652 \u064a\u064e\u0627 \u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0652\u0646\u064e (\u09e7) \u0644\u0627\u064e \u0623\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0645\u064e\u0627 \u062a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0652\u0646\u064e (\u09e8) \u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0646\u0652\u062a\u064f\u0645\u0652 \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0652\u0646\u064e \u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0628\u064f\u062f\u064f (\u09e9) \u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0646\u064e\u0627 \u0639\u064e\u0627\u0628\u0650\u062f\u064c \u0645\u0651\u064e\u0627 \u0639\u064e\u0628\u064e\u062f\u0652\u062a\u0651\u064f\u0645\u0652 (\u09ea) \u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0646\u0652\u062a\u064f\u0645\u0652 \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0652\u0646\u064e \u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0628\u064f\u062f\u064f (\u09eb) \u0644\u064e\u0643\u064f\u0645\u0652 \u062f\u0650\u064a\u0652\u0646\u064f\u0643\u064f\u0645\u0652 \u0648\u064e\u0644\u0650\u064a\u064e \u062f\u0650\u064a\u0652\u0646\u0650 (\u09ec)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u0987\u09df\u09be \u0986\u0987 \u09df\u09c1\u09b9\u09be\u09b2 \u0995\u09be-\u09ab\u09bf\u09b0\u09c1\u09a8\u0964 \u09b2\u09be- \u0986\u2019\u09ac\u09c1\u09a6\u09c1 \u09ae\u09be- \u09a4\u09be\u2019\u09ac\u09c1\u09a6\u09c2\u09a8\u0964 \u0985\u09b2\u09be- \u0986\u09a8\u09cd\u09a4\u09c1\u09ae \u0986\u2019-\u09ac\u09bf\u09a6\u09c2\u09a8\u09be \u09ae\u09be- \u0986\u2019\u09ac\u09c1\u09a6\u0964 \u0985\u09b2\u09be- \u0986\u09a8\u09be \u0986\u2019-\u09ac\u09bf\u09a6\u09c1\u09ae \u09ae\u09be \u0986\u2019\u09ac\u09be\u09a4\u09cd\u09a4\u09c1\u09ae\u0964 \u0985\u09b2\u09be- \u0986\u09a8\u09cd\u09a4\u09c1\u09ae \u0986\u2019-\u09ac\u09bf\u09a6\u09c2\u09a8\u09be \u09ae\u09be- \u0986\u2019\u09ac\u09c1\u09a6\u0964 \u09b2\u09be\u0995\u09c1\u09ae \u09a6\u09cd\u09ac\u09c0\u09a8\u09c1\u0995\u09c1\u09ae \u0985\u09b2\u09bf\u09df\u09be \u09a6\u09cd\u09ac\u09c0\u09a8\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09ac\u09b2, \u09b9\u09c7 \u0995\u09be\u09ab\u09c7\u09b0 \u09a6\u09b2! \u0986\u09ae\u09bf \u09a4\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0995\u09b0\u09bf \u09a8\u09be, \u09af\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09b0\u0964 \u09a4\u09cb\u09ae\u09b0\u09be\u0993 \u09a4\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u0995 \u09a8\u0993, \u09af\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0986\u09ae\u09bf \u0995\u09b0\u09bf\u0964 \u0986\u09ae\u09bf \u09a4\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u0995 \u09b9\u09cd\u200c\u09ac \u09a8\u09be, \u09af\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09b0\u0964 \u0986\u09b0 \u09a4\u09cb\u09ae\u09b0\u09be\u0993 \u09a4\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u0995 \u09a8\u0993, \u09af\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0986\u09ae\u09bf \u0995\u09b0\u09bf\u0964 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09a7\u09b0\u09cd\u09ae \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u098f\u09ac\u0982 \u0986\u09ae\u09be\u09b0 \u09a7\u09b0\u09cd\u09ae \u0986\u09ae\u09be\u09b0 (\u0995\u09be\u099b\u09c7 \u09aa\u09cd\u09b0\u09bf\u09df)\u0964\n");
                break;
            case 2:
                // Builds a send intent carrying the same literal as the copy case with type
                // text/plain, then wraps it with createChooser so the system shows an app picker
                // titled by another string resource.
                activity.startActivity(Intent.createChooser(ScreenHelpers.shareIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.TEXT", "\u09b8\u09c2\u09b0\u09be \u0995\u09be-\u09ab\u09bf\u09b0\u09c1\u09a8 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0642\u064f\u0644\u0652 \u064a\u064e\u0627 \u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0652\u0646\u064e (\u09e7) \u0644\u0627\u064e \u0623\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0645\u064e\u0627 \u062a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0652\u0646\u064e (\u09e8) \u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0646\u0652\u062a\u064f\u0645\u0652 \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0652\u0646\u064e \u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0628\u064f\u062f\u064f (\u09e9) \u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0646\u064e\u0627 \u0639\u064e\u0627\u0628\u0650\u062f\u064c \u0645\u0651\u064e\u0627 \u0639\u064e\u0628\u064e\u062f\u0652\u062a\u0651\u064f\u0645\u0652 (\u09ea) \u0648\u064e\u0644\u0627\u064e \u0623\u064e\u0646\u0652\u062a\u064f\u0645\u0652 \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0652\u0646\u064e \u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0628\u064f\u062f\u064f (\u09eb) \u0644\u064e\u0643\u064f\u0645\u0652 \u062f\u0650\u064a\u0652\u0646\u064f\u0643\u064f\u0645\u0652 \u0648\u064e\u0644\u0650\u064a\u064e \u062f\u0650\u064a\u0652\u0646\u0650 (\u09ec)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u0987\u09df\u09be \u0986\u0987 \u09df\u09c1\u09b9\u09be\u09b2 \u0995\u09be-\u09ab\u09bf\u09b0\u09c1\u09a8\u0964 \u09b2\u09be- \u0986\u2019\u09ac\u09c1\u09a6\u09c1 \u09ae\u09be- \u09a4\u09be\u2019\u09ac\u09c1\u09a6\u09c2\u09a8\u0964 \u0985\u09b2\u09be- \u0986\u09a8\u09cd\u09a4\u09c1\u09ae \u0986\u2019-\u09ac\u09bf\u09a6\u09c2\u09a8\u09be \u09ae\u09be- \u0986\u2019\u09ac\u09c1\u09a6\u0964 \u0985\u09b2\u09be- \u0986\u09a8\u09be \u0986\u2019-\u09ac\u09bf\u09a6\u09c1\u09ae \u09ae\u09be \u0986\u2019\u09ac\u09be\u09a4\u09cd\u09a4\u09c1\u09ae\u0964 \u0985\u09b2\u09be- \u0986\u09a8\u09cd\u09a4\u09c1\u09ae \u0986\u2019-\u09ac\u09bf\u09a6\u09c2\u09a8\u09be \u09ae\u09be- \u0986\u2019\u09ac\u09c1\u09a6\u0964 \u09b2\u09be\u0995\u09c1\u09ae \u09a6\u09cd\u09ac\u09c0\u09a8\u09c1\u0995\u09c1\u09ae \u0985\u09b2\u09bf\u09df\u09be \u09a6\u09cd\u09ac\u09c0\u09a8\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09ac\u09b2, \u09b9\u09c7 \u0995\u09be\u09ab\u09c7\u09b0 \u09a6\u09b2! \u0986\u09ae\u09bf \u09a4\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0995\u09b0\u09bf \u09a8\u09be, \u09af\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09b0\u0964 \u09a4\u09cb\u09ae\u09b0\u09be\u0993 \u09a4\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u0995 \u09a8\u0993, \u09af\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0986\u09ae\u09bf \u0995\u09b0\u09bf\u0964 \u0986\u09ae\u09bf \u09a4\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u0995 \u09b9\u09cd\u200c\u09ac \u09a8\u09be, \u09af\u09be\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09b0\u0964 \u0986\u09b0 \u09a4\u09cb\u09ae\u09b0\u09be\u0993 \u09a4\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u0995 \u09a8\u0993, \u09af\u09be\u0981\u09b0 \u0989\u09aa\u09be\u09b8\u09a8\u09be \u0986\u09ae\u09bf \u0995\u09b0\u09bf\u0964 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09a7\u09b0\u09cd\u09ae \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u098f\u09ac\u0982 \u0986\u09ae\u09be\u09b0 \u09a7\u09b0\u09cd\u09ae \u0986\u09ae\u09be\u09b0 (\u0995\u09be\u099b\u09c7 \u09aa\u09cd\u09b0\u09bf\u09df)\u0964\n"), activity.getString(2132017766)));
                break;
            case 3:
                // Hands the activity to a static helper on MainActivity, which shows the dialog
                // against this activity's window.
                MainActivity.showInfoDialog(activity);
                break;
            case 4:
                // Makes the playback controls visible before playback starts.
                activity.controlsLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // Starts or resumes the activity's player; duration and position are read right
                // after, so both reflect the player's state at that moment.
                activity.player.start();
                // Stores the duration in milliseconds in the shared static field that the forward
                // seek uses as its upper bound.
                Surah7Activity.totalDuration = activity.player.getDuration();
                // Records the current position at play time; the seek cases start from this stored
                // value.
                Surah7Activity.currentPosition = activity.player.getCurrentPosition();
                // the seek bar maximum is only set on the first play
                if (Surah7Activity.seekBarMaxSet == 0) {
                    // Seek bar units are milliseconds, matching the setProgress call further down.
                    activity.seekBar.setMax(Surah7Activity.totalDuration);
                    Surah7Activity.seekBarMaxSet = 1;
                }
                // Both times are converted from milliseconds; toMinutes and toSeconds truncate, so
                // 95000 ms gives 1 minute and 95 total seconds.
                TimeUnit unit = TimeUnit.MILLISECONDS;
                TimeUnit minutesUnit = TimeUnit.MINUTES;
                TextView totalText = activity.totalTimeText;
                Long totalMinutes = unit.toMinutes(Surah7Activity.totalDuration);
                long totalSeconds = unit.toSeconds(Surah7Activity.totalDuration);
                // Prints the whole minutes, then a seconds figure from the helper, which receives
                // the source unit, the raw duration, the minutes unit and the total seconds
                // computed above.
                totalText.setText(String.format("%d min, %d sec", totalMinutes, Long.valueOf(ScreenHelpers.secondsPastWholeMinutes(unit, Surah7Activity.totalDuration, minutesUnit, totalSeconds))));
                TextView currentText = activity.currentTimeText;
                Long currentMinutes = unit.toMinutes(Surah7Activity.currentPosition);
                long currentSeconds = unit.toSeconds(Surah7Activity.currentPosition);
                // Formats the current position the same way as the total, so a position of 0 ms
                // shows 0 minutes and the helper's seconds value.
                currentText.setText(String.format("%d min, %d sec", currentMinutes, Long.valueOf(ScreenHelpers.secondsPastWholeMinutes(unit, Surah7Activity.currentPosition, minutesUnit, currentSeconds))));
                // Moves the seek bar thumb to the recorded position, in the same millisecond scale
                // as its maximum.
                activity.seekBar.setProgress(Surah7Activity.currentPosition);
                // The first run of progressUpdater happens 100 ms after playback starts.
                activity.handler.postDelayed(activity.progressUpdater, 100L);
                // Enabled states are set after playback starts, giving the play button true and
                // the pause button false.
                activity.playButton.setEnabled(true);
                activity.pauseButton.setEnabled(false);
                break;
            case 5:
                // Pausing hides the controls layout that the play case made visible.
                activity.controlsLayout.setVisibility(View.GONE);
                // Pauses the player; the static currentPosition is not refreshed here, so it keeps
                // the value from the last play or seek.
                activity.player.pause();
                activity.playButton.setEnabled(false);
                activity.pauseButton.setEnabled(true);
                // Uses the application context for this toast, while the play case uses the
                // activity.
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // Jumps only if the result stays within the stored duration; with duration 30000,
                // a position of 25000 moves to 30000, while 26000 would overshoot and shows the
                // toast instead.
                if (Surah7Activity.currentPosition + 5000 <= Surah7Activity.totalDuration) {
                    Surah7Activity.currentPosition += 5000;
                    // Seeks the player to the updated stored position, not to the player's own
                    // current position plus five seconds.
                    activity.player.seekTo(Surah7Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Whether or not the jump happened, the pause button ends up enabled.
                if (!activity.pauseButton.isEnabled()) {
                    activity.pauseButton.setEnabled(true);
                }
                break;
            default:
                // The check is strictly greater than zero, so a stored position of 7000 moves to
                // 2000, but exactly 5000 is refused even though it would land on 0.
                if (Surah7Activity.currentPosition - 5000 > 0) {
                    Surah7Activity.currentPosition -= 5000;
                    // Seeks to the reduced stored position, in milliseconds like the rest of the
                    // playback values.
                    activity.player.seekTo(Surah7Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Like the forward seek, this enables the pause button after every click,
                // including a refused jump.
                if (!activity.pauseButton.isEnabled()) {
                    activity.pauseButton.setEnabled(true);
                }
                break;
        }
    }
}
