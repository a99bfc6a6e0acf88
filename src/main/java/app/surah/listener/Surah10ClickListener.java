/*
 * Reacts to taps on the surah screen's buttons, with one instance per button and the action code
 * picking the behaviour: go back, copy or share a fixed text, show the info dialog, start or pause
 * the activity's MediaPlayer, or skip 5 seconds forward or back. Playback state sits in static
 * fields of Surah10Activity that this listener both reads and writes, next to the activity's seek
 * bar, labels, handler and buttons. The skip cases compare against the duration stored by play,
 * and play and pause toggle the two buttons' enabled flags so that only the opposite one stays
 * tappable.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah10Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Holds no state of its own beyond the activity and action given at construction; everything it
 * changes lives on that activity or on its static fields.
 */
public final class Surah10ClickListener implements View.OnClickListener {

    /**
     * Source of the views, MediaPlayer, Handler and strings used by every case, and also the
     * Context for most toasts, the clipboard service and starting the chooser.
     */
    public final Surah10Activity activity;
    // Selects which button of the surah screen this listener serves
    public final int action;

    /**
     * Both values are final, so a listener is bound to one activity and one action for its
     * lifetime; each button needs its own instance.
     */
    public Surah10ClickListener(
            Surah10Activity activity,
            int action
    ) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * The clicked View is ignored and the behaviour depends only on action, so sharing one
     * instance between two buttons would make them do the same thing.
     */
    @Override
    public void onClick(View
                                v) {
        switch (action) {
            // Action 0 defers to the activity's normal back handling, the same path the system
            // back key takes.
            case 0: {
                activity.onBackPressed();
            }
            break;

            // Action 1 replaces the clipboard contents with a fixed text literal and confirms with
            // the copied string resource.
            case 1: {
                ClipboardManager clipboardManager =
                        (ClipboardManager) activity.getSystemService(
                                Context.CLIPBOARD_SERVICE
                        );

                // The confirmation toast is queued first; setText below still runs within the same
                // click, so the order has no visible effect for the user.
                Toast.makeText(
                        activity,
                        activity.getString(R.string.copied),
                        Toast.LENGTH_SHORT
                ).show();

                // Passing a plain CharSequence stores unformatted text, and whatever clip was
                // there before is overwritten.
                clipboardManager.setText(
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u09ab\u09c0\u09b2 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0623\u064e\u0644\u064e\u0645\u0652 \u062a\u064e\u0631\u064e \u0643\u064e\u064a\u0652\u0641\u064e \u0641\u064e\u0639\u064e\u0644\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0628\u0650\u0623\u064e\u0635\u0652\u062d\u064e\u0627\u0628\u0650 \u0627\u0644\u0652\u0641\u0650\u064a\u0652\u0644\u0650 (\u09e7) \u0623\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0643\u064e\u064a\u0652\u062f\u064e\u0647\u064f\u0645\u0652 \u0641\u0650\u064a\u0652 \u062a\u064e\u0636\u0652\u0644\u0650\u064a\u0652\u0644\u064d (\u09e8) \u0648\u064e\u0623\u064e\u0631\u0652\u0633\u064e\u0644\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0637\u064e\u064a\u0652\u0631\u0627\u064b \u0623\u064e\u0628\u064e\u0627\u0628\u0650\u064a\u0652\u0644\u064e (\u09e9) \u062a\u064e\u0631\u0652\u0645\u0650\u064a\u0652\u0647\u0650\u0645\u0652 \u0628\u0650\u062d\u0650\u062c\u064e\u0627\u0631\u064e\u0629\u064d \u0645\u0651\u0650\u0646\u0652 \u0633\u0650\u062c\u0651\u0650\u064a\u0652\u0644\u064d (\u09ea) \u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0647\u064f\u0645\u0652 \u0643\u064e\u0639\u064e\u0635\u0652\u0641\u064d \u0645\u0651\u064e\u0623\u0652\u0643\u064f\u0648\u0652\u0644\u064d (\u09eb)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0986\u09b2\u09be\u09ae \u09a4\u09be\u09b0\u09be \u0995\u09be\u0987\u09ab\u09be \u09ab\u09be\u0986\u09b2\u09be \u09b0\u09ac\u09cd\u09ac\u09c1\u0995\u09be \u09ac\u09bf\u0986\u09b8\u09cd\u09ac\u09b9\u09be-\u09ac\u09bf\u09b2 \u09ab\u09c0\u09b2\u0964 \u0986\u09b2\u09be\u09ae \u09df\u09cd\u09af\u09be\u099c\u09cd\u200c\u0986\u09b2 \u0995\u09be\u0987\u09a6\u09be\u09b9\u09c1\u09ae \u09ab\u09c0 \u09a4\u09be\u09af\u09cd\u09ac\u09b2\u09c0\u09b2\u0964 \u0985\u0986\u09b0\u09b8\u09be\u09b2\u09be \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09ae \u09a4\u09cd\u09ac\u09be\u0987\u09b0\u09be\u09a8 \u0986\u09ac\u09be-\u09ac\u09bf\u09b2\u0964 \u09a4\u09be\u09b0\u09ae\u09c0\u09b9\u09bf\u09ae \u09ac\u09bf\u09b9\u09bf\u099c\u09be\u09b0\u09be\u09a4\u09bf\u09ae \u09ae\u09bf\u09a8 \u09b8\u09bf\u099c\u09cd\u099c\u09c0\u09b2\u0964 \u09ab\u09be\u099c\u09be\u0986\u09b2\u09be\u09b9\u09c1\u09ae \u0995\u09be\u0986\u09b8\u09cd\u09ac\u09ab\u09bf\u09ae \u09ae\u09be\u2019\u0995\u09c2\u09b2\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u09a6\u09c7\u0996 \u09a8\u09bf, \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995 \u09b9\u09cd\u200c\u09b8\u09cd\u09a4\u09c0\u09ac\u09be\u09b9\u09bf\u09a8\u09c0\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0995\u09bf \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7\u09a8? \u09a4\u09bf\u09a8\u09bf \u0995\u09bf \u0993\u09a6\u09c7\u09b0 \u0995\u09cc\u09b6\u09b2\u0995\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8 \u09a8\u09bf? \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u099d\u09be\u0981\u0995\u09c7 \u099d\u09be\u0981\u0995\u09c7 \u09aa\u09be\u0996\u09bf \u09aa\u09cd\u09b0\u09c7\u09b0\u09a3 \u0995\u09b0\u09c7\u09a8\u0964 \u09af\u09be\u09b0\u09be \u0993\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09a8\u09bf\u0995\u09cd\u09b7\u09c7\u09aa \u0995\u09b0\u09c7 \u0995\u0999\u09cd\u0995\u09b0\u0964 \u0985\u09a4\u0983\u09aa\u09b0 \u09a4\u09bf\u09a8\u09bf \u0993\u09a6\u09c7\u09b0\u0995\u09c7 \u09ad\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09c3\u09a3\u09b8\u09a6\u09c3\u09b6 \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964\n"
                );
            }
            break;

            case 2: {
                // Action 2 builds, through ScreenHelpers.shareIntent, a send intent with a
                // text/plain type that carries a fixed text literal as EXTRA_TEXT.
                Intent shareSurahIntent = ScreenHelpers.shareIntent(
                        Intent.ACTION_SEND,
                        "text/plain",
                        Intent.EXTRA_TEXT,
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u09ab\u09c0\u09b2 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0623\u064e\u0644\u064e\u0645\u0652 \u062a\u064e\u0631\u064e \u0643\u064e\u064a\u0652\u0641\u064e \u0641\u064e\u0639\u064e\u0644\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064e \u0628\u0650\u0623\u064e\u0635\u0652\u062d\u064e\u0627\u0628\u0650 \u0627\u0644\u0652\u0641\u0650\u064a\u0652\u0644\u0650 (\u09e7) \u0623\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0643\u064e\u064a\u0652\u062f\u064e\u0647\u064f\u0645\u0652 \u0641\u0650\u064a\u0652 \u062a\u064e\u0636\u0652\u0644\u0650\u064a\u0652\u0644\u064d (\u09e8) \u0648\u064e\u0623\u064e\u0631\u0652\u0633\u064e\u0644\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0637\u064e\u064a\u0652\u0631\u0627\u064b \u0623\u064e\u0628\u064e\u0627\u0628\u0650\u064a\u0652\u0644\u064e (\u09e9) \u062a\u064e\u0631\u0652\u0645\u0650\u064a\u0652\u0647\u0650\u0645\u0652 \u0628\u0650\u062d\u0650\u062c\u064e\u0627\u0631\u064e\u0629\u064d \u0645\u0651\u0650\u0646\u0652 \u0633\u0650\u062c\u0651\u0650\u064a\u0652\u0644\u064d (\u09ea) \u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0647\u064f\u0645\u0652 \u0643\u064e\u0639\u064e\u0635\u0652\u0641\u064d \u0645\u0651\u064e\u0623\u0652\u0643\u064f\u0648\u0652\u0644\u064d (\u09eb)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0986\u09b2\u09be\u09ae \u09a4\u09be\u09b0\u09be \u0995\u09be\u0987\u09ab\u09be \u09ab\u09be\u0986\u09b2\u09be \u09b0\u09ac\u09cd\u09ac\u09c1\u0995\u09be \u09ac\u09bf\u0986\u09b8\u09cd\u09ac\u09b9\u09be-\u09ac\u09bf\u09b2 \u09ab\u09c0\u09b2\u0964 \u0986\u09b2\u09be\u09ae \u09df\u09cd\u09af\u09be\u099c\u09cd\u200c\u0986\u09b2 \u0995\u09be\u0987\u09a6\u09be\u09b9\u09c1\u09ae \u09ab\u09c0 \u09a4\u09be\u09af\u09cd\u09ac\u09b2\u09c0\u09b2\u0964 \u0985\u0986\u09b0\u09b8\u09be\u09b2\u09be \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09ae \u09a4\u09cd\u09ac\u09be\u0987\u09b0\u09be\u09a8 \u0986\u09ac\u09be-\u09ac\u09bf\u09b2\u0964 \u09a4\u09be\u09b0\u09ae\u09c0\u09b9\u09bf\u09ae \u09ac\u09bf\u09b9\u09bf\u099c\u09be\u09b0\u09be\u09a4\u09bf\u09ae \u09ae\u09bf\u09a8 \u09b8\u09bf\u099c\u09cd\u099c\u09c0\u09b2\u0964 \u09ab\u09be\u099c\u09be\u0986\u09b2\u09be\u09b9\u09c1\u09ae \u0995\u09be\u0986\u09b8\u09cd\u09ac\u09ab\u09bf\u09ae \u09ae\u09be\u2019\u0995\u09c2\u09b2\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u09a6\u09c7\u0996 \u09a8\u09bf, \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995 \u09b9\u09cd\u200c\u09b8\u09cd\u09a4\u09c0\u09ac\u09be\u09b9\u09bf\u09a8\u09c0\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0995\u09bf \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7\u09a8? \u09a4\u09bf\u09a8\u09bf \u0995\u09bf \u0993\u09a6\u09c7\u09b0 \u0995\u09cc\u09b6\u09b2\u0995\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8 \u09a8\u09bf? \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u099d\u09be\u0981\u0995\u09c7 \u099d\u09be\u0981\u0995\u09c7 \u09aa\u09be\u0996\u09bf \u09aa\u09cd\u09b0\u09c7\u09b0\u09a3 \u0995\u09b0\u09c7\u09a8\u0964 \u09af\u09be\u09b0\u09be \u0993\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u09a8\u09bf\u0995\u09cd\u09b7\u09c7\u09aa \u0995\u09b0\u09c7 \u0995\u0999\u09cd\u0995\u09b0\u0964 \u0985\u09a4\u0983\u09aa\u09b0 \u09a4\u09bf\u09a8\u09bf \u0993\u09a6\u09c7\u09b0\u0995\u09c7 \u09ad\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09c3\u09a3\u09b8\u09a6\u09c3\u09b6 \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964\n"
                );

                // Wrapping the intent in a chooser titled by the share_with string makes the user
                // pick a target app each time instead of a remembered default.
                activity.startActivity(
                        Intent.createChooser(
                                shareSurahIntent,
                                activity.getString(R.string.share_with)
                        )
                );
            }
            break;

            case 3: {
                // Action 3 delegates to a static helper on MainActivity, passing this activity as
                // the host for the dialog.
                MainActivity.showInfoDialog(activity);
            }
            break;

            case 4: {
                // Action 4 starts or resumes playback; the player controls layout is shown first
                // so the labels and seek bar updated below are visible.
                activity.layout.setVisibility(
                        View.VISIBLE
                );

                Toast.makeText(
                        activity,
                        "Playing Audio",
                        Toast.LENGTH_SHORT
                ).show();

                // If the player was paused, start resumes from the paused point, so the
                // currentPosition read just after reflects where playback continues.
                activity.mediaPlayer.start();

                // totalDuration receives the player's total duration in milliseconds, while
                // currentPosition below receives the current playback position.
                // Both fields are static, so every Surah10Activity instance shares them.
                Surah10Activity.totalDuration =
                        activity.mediaPlayer.getDuration();

                Surah10Activity.currentPosition =
                        activity.mediaPlayer.getCurrentPosition();

                // seekBarMaxSet works as a once-only flag. The progress bar's maximum is taken from
                // the duration on the first play only, and after that the flag stays at 1.
                if (Surah10Activity.seekBarMaxSet == 0) {
                    activity.seekBar.setMax(
                            Surah10Activity.totalDuration
                    );

                    Surah10Activity.seekBarMaxSet = 1;
                }

                // subtitle shows the total length and title the current position, both in
                // the "%d min, %d sec" format.
                activity.subtitle.setText(

                        String.format(
                                "%d min, %d sec",

                                TimeUnit.MILLISECONDS.toMinutes(
                                        Surah10Activity.totalDuration
                                ),

                                ScreenHelpers.secondsPastWholeMinutes(
                                        TimeUnit.MILLISECONDS,
                                        Surah10Activity.totalDuration,
                                        TimeUnit.MINUTES,
                                        TimeUnit.MILLISECONDS.toSeconds(
                                                Surah10Activity.totalDuration
                                        )
                                )
                        )
                );

                // For example a currentPosition of 125000 ms gives 2 from toMinutes and 125 from
                // toSeconds, both handed on to build this label.
                activity.title.setText(

                        String.format(
                                "%d min, %d sec",

                                TimeUnit.MILLISECONDS.toMinutes(
                                        Surah10Activity.currentPosition
                                ),

                                ScreenHelpers.secondsPastWholeMinutes(
                                        TimeUnit.MILLISECONDS,
                                        Surah10Activity.currentPosition,
                                        TimeUnit.MINUTES,
                                        TimeUnit.MILLISECONDS.toSeconds(
                                                Surah10Activity.currentPosition
                                        )
                                )
                        )
                );

                // Progress uses the same millisecond scale as the maximum set from the duration,
                // so position 125000 on a 300000 maximum puts the thumb at about 42%.
                activity.seekBar.setProgress(
                        Surah10Activity.currentPosition
                );

                // Schedules updateSeekBar to run 100 ms from now.
                activity.handler.postDelayed(
                        activity.updateSeekBar,
                        100
                );

                // Enabling pause and disabling play right after start keeps a second tap on play
                // from re-running this block while audio is playing.
                activity.pause.setEnabled(
                        true
                );

                activity.playButton.setEnabled(
                        false
                );
            }
            break;

            case 5: {
                // Action 5 hides the player controls layout again, undoing the show done in action
                // 4.
                activity.layout.setVisibility(
                        View.GONE
                );

                // pause keeps the player's position, so a later action 4 resumes from there; the
                // stored currentPosition is not refreshed in this case.
                activity.mediaPlayer.pause();

                // Button states mirror action 4: play becomes tappable and pause does not.
                activity.pause.setEnabled(
                        false
                );

                activity.playButton.setEnabled(
                        true
                );

                Toast.makeText(
                        activity.getApplicationContext(),
                        "Pausing Audio",
                        Toast.LENGTH_SHORT
                ).show();
            }
            break;

            // Action 6 moves 5000 ms forward using the stored currentPosition and totalDuration
            // rather than asking the player for its position.
            case 6: {
                // A forward skip is allowed only if it stays within the duration. For example, at
                // currentPosition 60000 and totalDuration 63000, the target 65000 exceeds 63000, so the
                // toast is shown and nothing moves. Landing exactly on the duration is allowed.
                if (
                        Surah10Activity.currentPosition + 5000
                                <=
                                Surah10Activity.totalDuration
                ) {
                    Surah10Activity.currentPosition =
                            Surah10Activity.currentPosition + 5000;

                    // seekTo gets the updated currentPosition, so the stored position and the player
                    // move together.
                    activity.mediaPlayer.seekTo(
                            Surah10Activity.currentPosition
                    );
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Cannot jump forward 5 seconds",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                // Play is re-enabled after every forward tap, whether or not the seek happened, so
                // playback can be started from the new position.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(
                            true
                    );
                }
            }
            break;

            // Every action not matched above, including negative values or values above 6, ends up
            // here as the 5-second backward skip.
            default: {
                // The test is strict: at currentPosition 7000 the target 2000 is allowed, but at
                // 5000 the target 0 is refused and the toast is shown instead, so a skip never
                // lands exactly on the start.
                if (
                        Surah10Activity.currentPosition - 5000
                                >
                                0
                ) {
                    Surah10Activity.currentPosition =
                            Surah10Activity.currentPosition - 5000;

                    // As with the forward skip, the stored position is updated first and then
                    // passed to seekTo, keeping field and player in step.
                    activity.mediaPlayer.seekTo(
                            Surah10Activity.currentPosition
                    );
                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Cannot jump backward 5 seconds",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                // Same rule as the forward case: play is re-enabled whether the backward seek
                // happened or was refused.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(
                            true
                    );
                }
            }
        }
    }
}
