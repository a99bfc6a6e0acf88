/*
 * Dispatches each button click on the surah screen to one of several actions, chosen by the
 * integer code the listener was built with. The actions are going back, copying a fixed text to
 * the clipboard, sharing that same text through a chooser, showing an info dialog, starting or
 * pausing audio, and seeking 5 seconds forward or back. The audio branches share static playback
 * state on Surah2Activity (totalDuration, currentPosition, seekBarMaxSet) with the activity's own
 * progressTask. They also drive the activity's seek bar, time labels and play/pause buttons.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah2Activity;

import java.util.concurrent.TimeUnit;

/**
 * One instance is attached per button, so many listeners can target the same activity while
 * differing only in their action code.
 */
public final class SurahClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 through 6 have their own cases, and any other value,
     * negatives included, falls to the default backward seek.
     */
    public final int action;
    /**
     * The activity whose player, views, handler and progress task the branches read or change; the
     * same reference is used on every click.
     */
    public final Surah2Activity activity;

    /**
     * Stores both values as given, with no range check on the action code.
     */
    public SurahClickListener(Surah2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so the stored action alone decides what happens.
        switch (action) {
            case 0:
                // Hands back navigation to the activity. The return here has the same effect as
                // break, because nothing follows the switch.
                activity.onBackPressed();
                return;

            case 1:
                // Looks up the platform clipboard through the activity, which acts as the Context.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
                        Context.CLIPBOARD_SERVICE
                );

                // The confirmation toast, whose text comes from a string resource, is shown before
                // the clipboard is written.
                Toast.makeText(
                        activity,
                        activity.getString(2132017289),
                        Toast.LENGTH_SHORT
                ).show();

                // This literal is identical to the one shared in case 2, line breaks included, so
                // the copied and shared text only stay the same if both are edited together.
                clipboard.setText(
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09a8-\u09a8\u09be\u09b8 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09e7) \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09e8) \u0625\u0650\u0644\u0647\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09e9) \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650 (\u09ea) \u0627\u064e\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0652\u0631\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09eb) \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09ec)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u0986\u098a\u09af\u09c1 \u09ac\u09bf\u09b0\u09ac\u09cd\u09ac\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u09ae\u09be\u09b2\u09bf\u0995\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u0987\u09b2\u09be-\u09b9\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u09ae\u09bf\u09a8\u09cd\u200c \u09b6\u09be\u09b0\u09cd\u09b0\u09bf\u09b2 \u0985\u09b8\u0993\u09df\u09be-\u09b8\u09bf\u09b2 \u0996\u09be\u09a8\u09cd\u09a8\u09be-\u09b8\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09af\u09c0 \u0987\u0989\u0993\u09df\u09be\u09b8\u09ac\u09bf\u09b8\u09c1 \u09ab\u09c0 \u09b8\u09c1\u09a6\u09c2\u09b0\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u09ae\u09bf\u09a8\u09be\u09b2 \u099c\u09bf\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u0985\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c1\u09ae\u09bf \u09ac\u09b2, \u0986\u09ae\u09bf \u0986\u09b6\u09cd\u09b0\u09df \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u099b\u09bf, \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995, \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0985\u09a7\u09c0\u09b6\u09cd\u09ac\u09b0, \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0989\u09aa\u09be\u09b8\u09cd\u09af\u09c7\u09b0 \u0995\u09be\u099b\u09c7- \u09a4\u09be\u09b0 \u0995\u09c1\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7, \u09af\u09c7 \u09b8\u09c1\u09af\u09cb\u0997\u09ae\u09a4 \u0986\u09b8\u09c7 \u0993 (\u0995\u09c1\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u09a6\u09bf\u09df\u09c7) \u09b8\u09b0\u09c7 \u09aa\u09dc\u09c7\u0964 \u09af\u09c7 \u0995\u09c1\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u09a6\u09c7\u09df \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09b9\u09c3\u09a6\u09df\u09c7, \u099c\u09bf\u09a8 \u0993 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af \u09b9\u09a4\u09c7\u0964\n"
                );

                break;

            case 2:
                // A text/plain ACTION_SEND intent lets any app that accepts plain text receive the
                // literal below.
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(
                        Intent.EXTRA_TEXT,
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09a8-\u09a8\u09be\u09b8 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09e7) \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09e8) \u0625\u0650\u0644\u0647\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09e9) \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650 (\u09ea) \u0627\u064e\u0644\u0651\u064e\u0630\u0650\u064a\u0652 \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u064a \u0635\u064f\u062f\u064f\u0648\u0652\u0631\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09eb) \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 (\u09ec)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09cd\u09ac\u09c1\u09b2 \u0986\u098a\u09af\u09c1 \u09ac\u09bf\u09b0\u09ac\u09cd\u09ac\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u09ae\u09be\u09b2\u09bf\u0995\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u0987\u09b2\u09be-\u09b9\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u09ae\u09bf\u09a8\u09cd\u200c \u09b6\u09be\u09b0\u09cd\u09b0\u09bf\u09b2 \u0985\u09b8\u0993\u09df\u09be-\u09b8\u09bf\u09b2 \u0996\u09be\u09a8\u09cd\u09a8\u09be-\u09b8\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09af\u09c0 \u0987\u0989\u0993\u09df\u09be\u09b8\u09ac\u09bf\u09b8\u09c1 \u09ab\u09c0 \u09b8\u09c1\u09a6\u09c2\u09b0\u09bf\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964 \u09ae\u09bf\u09a8\u09be\u09b2 \u099c\u09bf\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u0985\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c1\u09ae\u09bf \u09ac\u09b2, \u0986\u09ae\u09bf \u0986\u09b6\u09cd\u09b0\u09df \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u099b\u09bf, \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995, \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0985\u09a7\u09c0\u09b6\u09cd\u09ac\u09b0, \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0989\u09aa\u09be\u09b8\u09cd\u09af\u09c7\u09b0 \u0995\u09be\u099b\u09c7- \u09a4\u09be\u09b0 \u0995\u09c1\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b0 \u0985\u09a8\u09bf\u09b7\u09cd\u099f \u09b9\u09a4\u09c7, \u09af\u09c7 \u09b8\u09c1\u09af\u09cb\u0997\u09ae\u09a4 \u0986\u09b8\u09c7 \u0993 (\u0995\u09c1\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u09a6\u09bf\u09df\u09c7) \u09b8\u09b0\u09c7 \u09aa\u09dc\u09c7\u0964 \u09af\u09c7 \u0995\u09c1\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be \u09a6\u09c7\u09df \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09b9\u09c3\u09a6\u09df\u09c7, \u099c\u09bf\u09a8 \u0993 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af \u09b9\u09a4\u09c7\u0964\n"
                );

                // createChooser wraps the send intent so the system lists the matching apps, with
                // the chooser title taken from a string resource.
                activity.startActivity(
                        Intent.createChooser(
                                send,
                                activity.getString(2132017766)
                        )
                );
                break;

            case 3:
                // Delegates to a static helper on MainActivity, passing this activity as the
                // context for the dialog.
                MainActivity.showInfoDialog(activity);
                break;

            case 4:
                // Shows the content layout while audio plays; case 5 hides it again on pause.
                activity.contentLayout.setVisibility(View.VISIBLE);

                Toast.makeText(
                        activity,
                        "Playing Audio",
                        Toast.LENGTH_SHORT
                ).show();

                // After starting playback, the duration and current position are stored in static
                // fields so that the seek branches and later clicks use the same numbers.
                activity.mediaPlayer.start();
                Surah2Activity.totalDuration = activity.mediaPlayer.getDuration();
                Surah2Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();

                // The seek bar's maximum is set only on the first play
                if (Surah2Activity.seekBarMaxSet == 0) {
                    activity.progressBar.setMax(Surah2Activity.totalDuration);
                    // The flag is static, so it stays set for later listeners and for later
                    // instances of the activity within the same process.
                    Surah2Activity.seekBarMaxSet = 1;
                }

                // Minutes come from the whole duration, and seconds are the total seconds minus
                // those minutes. For example, 125,000 ms gives 2 minutes and 125 − 120 = 5
                // seconds, shown as "2 min, 5 sec".
                activity.durationText.setText(
                        String.format(
                                "%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah2Activity.totalDuration),
                                TimeUnit.MILLISECONDS.toSeconds(Surah2Activity.totalDuration) -
                                        TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(Surah2Activity.totalDuration)
                                        )
                        )
                );

                // Uses the same formula on the current position, with leftover milliseconds
                // truncated. For example, 65,400 ms gives 1 minute and 65 − 60 = 5 seconds.
                activity.elapsedText.setText(
                        String.format(
                                "%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah2Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah2Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(
                                                TimeUnit.MILLISECONDS.toMinutes(Surah2Activity.currentPosition)
                                        )
                        )
                );

                // The seek bar progress is in milliseconds, matching the maximum set from
                // totalDuration above.
                activity.progressBar.setProgress(Surah2Activity.currentPosition);
                // Schedules the activity's progressTask on its handler to run 100 ms from now.
                activity.handler.postDelayed(activity.progressTask, 100);

                // Swaps the button states so that pause is clickable and play is not while audio
                // runs.
                activity.pauseButton.setEnabled(true);
                activity.playButton.setEnabled(false);
                break;

            case 5:
                // Pausing reverses case 4: the content layout is hidden, the player is paused and
                // play becomes clickable again.
                activity.contentLayout.setVisibility(View.GONE);
                activity.mediaPlayer.pause();
                activity.pauseButton.setEnabled(false);
                activity.playButton.setEnabled(true);

                Toast.makeText(
                        activity.getApplicationContext(),
                        "Pausing Audio",
                        Toast.LENGTH_SHORT
                ).show();
                break;

            case 6:
                // Seeks only if the new position stays within the stored duration. With a duration
                // of 125,000 ms, a position of 118,000 moves to 123,000, while 121,000 would reach
                // 126,000, so the toast is shown instead.
                if ((Surah2Activity.currentPosition + 5000) <= Surah2Activity.totalDuration) {
                    Surah2Activity.currentPosition += 5000;
                    activity.mediaPlayer.seekTo(Surah2Activity.currentPosition);
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Cannot jump forward 5 seconds",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                // After any forward seek attempt, play is enabled again even if audio is running,
                // so a click on play then reruns case 4.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                break;

            // Handles every action code not matched above as a backward seek.
            default:
                // The strict comparison means a position of exactly 5,000 ms gives 0 > 0, which is
                // false, so no seek happens. For example, 12,000 moves to 7,000, while 5,000 or
                // less shows the toast.
                if ((Surah2Activity.currentPosition - 5000) > 0) {
                    Surah2Activity.currentPosition -= 5000;
                    activity.mediaPlayer.seekTo(Surah2Activity.currentPosition);
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Cannot jump backward 5 seconds",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                // Re-enables play after a backward seek attempt in the same way as the forward
                // branch.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }

                break;
        }
    }
}
