/*
 * Handles taps on a Surah4Activity screen, using an integer action code fixed when the listener is
 * built. One class covers back navigation, copying and sharing a fixed text, an info dialog, audio
 * play and pause, and five-second seeks. The audio branches read and change the activity's player,
 * seek bar, time labels and buttons. Position and duration live in static fields of
 * Surah4Activity, so every listener instance sees the same values. The seek branches compare
 * against totalDuration, which this class writes only in the play branch.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah4Activity;

import java.util.concurrent.TimeUnit;

/**
 * The clicked View is ignored and behaviour depends only on action, so each button needs its own
 * instance carrying its own code.
 */
public final class Surah4ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 back, 1 copy, 2 share, 3 info dialog, 4 play, 5 pause and 6
     * forward seek, while any other value falls to the backward seek.
     */
    public final int action;

    /**
     * The screen whose views, player and handler every branch uses, held for as long as the
     * listener lives.
     */
    public final Surah4Activity activity;

    /**
     * Stores both arguments without checks, so a null activity would only fail when the first
     * click dereferences it.
     */
    public Surah4ClickListener(Surah4Activity surah4Activity, int action) {
        this.action = action;
        this.activity = surah4Activity;
    }

    /**
     * Runs on the UI thread, as Android click callbacks do, and works through the activity copied
     * into a local.
     */
    @Override
    public final void onClick(View v) {
        final Surah4Activity activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Cases 1 and 2 carry the same literal text, so an edit to one must be repeated in
                // the other to keep copy and share in step.
                ClipboardManager clipboard =
                        (ClipboardManager)
                                activity.getSystemService(Context.CLIPBOARD_SERVICE);

                // The confirmation toast is shown before the clipboard write, with its message
                // taken from a string resource of the activity.
                Toast.makeText(
                                activity,
                                activity.getString(2132017289),
                                Toast.LENGTH_SHORT)
                        .show();

                clipboard.setText(
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u0987\u0996\u09b2\u09be\u09b8 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n"
                                + "\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c (\u09e7) \u0627\u064e\u0644\u0644\u0647\u064f \u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f (\u09e8) \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0652\u0644\u064e\u062f\u0652 (\u09e9) \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u0651\u064e\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u0627\u064b \u0623\u064e\u062d\u064e\u062f\u064c (\u09ea)\n"
                                + "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u09b9\u09c1\u0993\u09df\u09be\u09b2\u09cd\u09b2\u09be-\u09b9\u09c1 \u0986\u09b9\u09be\u09a6\u0964 \u0986\u09b2\u09cd\u09b2\u09be-\u09b9\u09c1\u09b8 \u09b8\u09be\u09ae\u09be\u09a6\u0964 \u09b2\u09be\u09ae \u09df\u09cd\u09af\u09be\u09b2\u09bf\u09a6, \u0985\u09b2\u09be\u09ae \u0987\u0989\u09b2\u09be\u09a6\u0964 \u0985\u09b2\u09be\u09ae \u09df\u09cd\u09af\u09be\u0995\u09c1\u09b2\u09cd\u200c \u09b2\u09be\u09b9\u09c1 \u0995\u09c1\u09ab\u09c1\u0993\u09df\u09be\u09a8 \u0986\u09b9\u09be\u09a6\u0964\n"
                                + "\u0985\u09b0\u09cd\u09a5:- \u09ac\u09b2, \u09a4\u09bf\u09a8\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u098f\u0995\u0995\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ad\u09b0\u09b8\u09be\u09b8\u09cd\u09a5\u09b2\u0964 \u09a4\u09bf\u09a8\u09bf \u099c\u09a8\u0995 \u09a8\u09a8 \u098f\u09ac\u0982 \u099c\u09be\u09a4\u0995\u0993 \u09a8\u09a8\u0964 \u0986\u09b0 \u09a4\u09be\u0981\u09b0 \u09b8\u09ae\u0995\u0995\u09cd\u09b7 \u0995\u09c7\u0989\u0987 \u09a8\u09c7\u0987\u0964\n");
                break;
            case 2:
                Intent sendIntent =
                        new Intent()
                                .setAction(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(
                                        Intent.EXTRA_TEXT,
                                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u0987\u0996\u09b2\u09be\u09b8 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n"
                                                + "\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c (\u09e7) \u0627\u064e\u0644\u0644\u0647\u064f \u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f (\u09e8) \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0652\u0644\u064e\u062f\u0652 (\u09e9) \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u0651\u064e\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u0627\u064b \u0623\u064e\u062d\u064e\u062f\u064c (\u09ea)\n"
                                                + "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u09b9\u09c1\u0993\u09df\u09be\u09b2\u09cd\u09b2\u09be-\u09b9\u09c1 \u0986\u09b9\u09be\u09a6\u0964 \u0986\u09b2\u09cd\u09b2\u09be-\u09b9\u09c1\u09b8 \u09b8\u09be\u09ae\u09be\u09a6\u0964 \u09b2\u09be\u09ae \u09df\u09cd\u09af\u09be\u09b2\u09bf\u09a6, \u0985\u09b2\u09be\u09ae \u0987\u0989\u09b2\u09be\u09a6\u0964 \u0985\u09b2\u09be\u09ae \u09df\u09cd\u09af\u09be\u0995\u09c1\u09b2\u09cd\u200c \u09b2\u09be\u09b9\u09c1 \u0995\u09c1\u09ab\u09c1\u0993\u09df\u09be\u09a8 \u0986\u09b9\u09be\u09a6\u0964\n"
                                                + "\u0985\u09b0\u09cd\u09a5:- \u09ac\u09b2, \u09a4\u09bf\u09a8\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u098f\u0995\u0995\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ad\u09b0\u09b8\u09be\u09b8\u09cd\u09a5\u09b2\u0964 \u09a4\u09bf\u09a8\u09bf \u099c\u09a8\u0995 \u09a8\u09a8 \u098f\u09ac\u0982 \u099c\u09be\u09a4\u0995\u0993 \u09a8\u09a8\u0964 \u0986\u09b0 \u09a4\u09be\u0981\u09b0 \u09b8\u09ae\u0995\u0995\u09cd\u09b7 \u0995\u09c7\u0989\u0987 \u09a8\u09c7\u0987\u0964\n");
                // Wraps the ACTION_SEND intent in a chooser titled from a string resource, so the
                // user picks the receiving app each time.
                activity.startActivity(
                        Intent.createChooser(sendIntent, activity.getString(2132017766)));
                break;
            case 3:
                // Delegates to a static helper on MainActivity, passing this activity as the
                // context.
                MainActivity.showInfoDialog(activity);
                break;
            case 4:
                // In the play branch the controls panel is made visible before playback starts.
                activity.controlsLayout.setVisibility(View.VISIBLE);

                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                activity.player.start();

                // Writes duration and position to the shared statics here, and these are the
                // values the seek branches later compare against.
                Surah4Activity.totalDuration = activity.player.getDuration();
                Surah4Activity.currentPosition = activity.player.getCurrentPosition();

                // The seek bar's maximum is set only once
                if (Surah4Activity.seekBarMaxSet == 0) {
                    activity.seekBar.setMax(Surah4Activity.totalDuration);
                    Surah4Activity.seekBarMaxSet = 1;
                }

                // Splits milliseconds into whole minutes and leftover seconds. For example, 125300
                // ms gives toMinutes 2 and toSeconds 125, and 125 minus 120 leaves 5, so the label
                // reads "2 min, 5 sec".
                activity.totalTimeText.setText(
                        String.format(
                                "%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah4Activity.totalDuration),
                                TimeUnit.MILLISECONDS.toSeconds(Surah4Activity.totalDuration)
                                        - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                                Surah4Activity.totalDuration))));

                // Uses the same minutes-and-seconds split as above, applied to the position read
                // right after start().
                activity.currentTimeText.setText(
                        String.format(
                                "%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah4Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah4Activity.currentPosition)
                                        - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                                Surah4Activity.currentPosition))));

                // Puts the seek bar thumb at that same position in milliseconds, which matches the
                // maximum, also set in milliseconds.
                activity.seekBar.setProgress(Surah4Activity.currentPosition);

                // progressUpdater runs on the activity's handler 100 ms later. It is posted once per
                // play press.
                activity.handler.postDelayed(activity.progressUpdater, 100);

                // This branch leaves play enabled and pause disabled, and case 5 sets the opposite
                // pair, so the two branches always leave the buttons in opposite states.
                activity.playButton.setEnabled(true);
                activity.pauseButton.setEnabled(false);
                break;
            case 5:
                // The pause branch hides the controls panel and pauses the player, and it does not
                // update the shared position.
                activity.controlsLayout.setVisibility(View.GONE);

                activity.player.pause();

                activity.playButton.setEnabled(false);
                activity.pauseButton.setEnabled(true);

                Toast.makeText(
                                activity.getApplicationContext(),
                                "Pausing Audio",
                                Toast.LENGTH_SHORT)
                        .show();
                break;
            case 6:
                // A forward jump is allowed only if the target stays within the duration. From
                // 5000 with a duration of 10000 the new position is 10000 and the seek runs, but
                // with a duration of 9000 the toast shows and the position is left unchanged.
                if ((Surah4Activity.currentPosition + 5000) <= Surah4Activity.totalDuration) {
                    Surah4Activity.currentPosition = Surah4Activity.currentPosition + 5000;

                    // Seeks using the shared static position rather than the player's live
                    // position, so the jump is relative to the last value stored there.
                    activity.player.seekTo(Surah4Activity.currentPosition);
                } else {
                    Toast.makeText(
                                    activity.getApplicationContext(),
                                    "Cannot jump forward 5 seconds",
                                    Toast.LENGTH_SHORT)
                            .show();
                }
                // Whether or not the seek ran, the pause button ends up enabled.
                if (!activity.pauseButton.isEnabled()) {
                    activity.pauseButton.setEnabled(true);
                }
                break;
            // The backward jump handles action 7 and any other code not matched above, negatives
            // included.
            default:
                // The result must be strictly above zero. From 5001 it seeks to 1, but from
                // exactly 5000 it shows the toast instead of seeking to 0.
                if ((Surah4Activity.currentPosition - 5000) > 0) {
                    Surah4Activity.currentPosition = Surah4Activity.currentPosition - 5000;

                    activity.player.seekTo(Surah4Activity.currentPosition);
                } else {
                    Toast.makeText(
                                    activity.getApplicationContext(),
                                    "Cannot jump backward 5 seconds",
                                    Toast.LENGTH_SHORT)
                            .show();
                }
                // As in the forward branch, pause is enabled after the attempt whether or not it
                // moved the position.
                if (!activity.pauseButton.isEnabled()) {
                    activity.pauseButton.setEnabled(true);
                }
                break;
        }
    }
}
