/*
 * A click handler for one screen's controls, bound to a Surah11Activity and an integer fixed at
 * construction that picks the action each click runs. Navigation, copy, share and the info dialog
 * call straight into the activity or MainActivity, while the audio actions drive the activity's
 * MediaPlayer, seek bar, time labels and play/pause buttons. Playback position, total duration and
 * the seek-bar flag are static fields on Surah11Activity, so every listener instance reads and
 * writes the same values. Within this listener only the play branch reads totalDuration from the
 * player, so play must run before the skip branches have a real duration to bound against.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah11Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Each instance runs one action, fixed by buttonId, and several instances on the same activity
 * share playback state through the activity's static fields.
 */
public final class SurahButtonListener implements View.OnClickListener {
    // Selects the action: 0 back, 1 copy, 2 share, 3 menu, 4 play, 5 pause, 6 forward, else backward
    public final int buttonId;
    /**
     * The activity whose views, player and handler every branch touches, held for the listener's
     * whole lifetime.
     */
    public final Surah11Activity surahNo11Activity;

    public SurahButtonListener(Surah11Activity surahNo11Activity, int buttonId) {
        this.buttonId = buttonId;
        this.surahNo11Activity = surahNo11Activity;
    }

    @Override
    public final void onClick(View view) {
        Surah11Activity surah11Activity = surahNo11Activity;
        // Any id outside 0 to 6, negatives included, falls through to default and skips backward.
        switch (buttonId) {
            case 0:
               // Delegates to the activity's own back handling instead of finishing it directly.
               surah11Activity.onBackPressed();
                break;
            case 1:
                ClipboardManager clipboardManager = (ClipboardManager)
                       surah11Activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The confirmation toast is shown before the clipboard write below, not after it.
                Toast.makeText(
                       surah11Activity,
                       surah11Activity.getString(2132017289),
                        Toast.LENGTH_SHORT
                ).show();

                // Puts a fixed text on the clipboard; the share branch repeats the same literal,
                // so editing one without the other makes copy and share differ.
                clipboardManager.setText(
                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u0986\u09b8\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0648\u064e\u0627\u0644\u0652\u0639\u064e\u0635\u0652\u0631\u0650 (\u09e7) \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0625\u0650\u0646\u0652\u0633\u064e\u0627\u0646\u064e \u0644\u064e\u0641\u0650\u064a\u0652 \u062e\u064f\u0633\u0652\u0631\u064d (\u09e8) \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0622\u0645\u064e\u0646\u064f\u0648\u0652\u0627 \u0648\u064e\u0639\u064e\u0645\u0650\u0644\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064e\u0627\u062a\u0650 \u0648\u064e\u062a\u064e\u0648\u064e\u0627\u0635\u064e\u0648\u0652\u0627 \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0642\u0651\u0650 \u0648\u064e\u062a\u064e\u0648\u064e\u0627\u0635\u064e\u0648\u0652\u0627 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0628\u0652\u0631\u0650 (\u09e9)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0985\u09b2 \u0986\u09b8\u09b0\u0964 \u0987\u09a8\u09cd\u09a8\u09be\u09b2 \u0987\u09a8\u09b8\u09be-\u09a8\u09be \u09b2\u09be\u09ab\u09c0 \u0996\u09c1 \u09b8\u09b0\u0964 \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09af\u09c0\u09a8\u09be \u0986-\u09ae\u09be\u09a8\u09c2 \u0985\u0986\u2019\u09ae\u09bf\u09b2\u09c1\u09b8 \u09b8\u09cd\u09ac\u09be-\u09b2\u09bf\u09b9\u09be-\u09a4\u09bf \u0985\u09a4\u09be\u0993\u09df\u09be\u09b8\u09cd\u09ac\u09be\u0989\u09ac\u09bf\u09b2\u09b9\u09be\u0995\u09cd\u09ac\u09bf \u0985\u09a4\u09be\u0993\u09df\u09be\u09b8\u09cd\u09ac\u09be\u0989\u09ac\u09bf\u09b8\u09b8\u09cd\u09ac\u09be\u09ac\u09b0\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c7\u09b0 \u09b6\u09aa\u09a5! \u09ae\u09be\u09a8\u09c1\u09b7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0995\u09cd\u09b7\u09a4\u09bf\u0997\u09cd\u09b0\u09b8\u09cd\u09a4\u0964 \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0\u09be \u09a8\u09df, \u09af\u09be\u09b0\u09be \u0988\u09ae\u09be\u09a8 \u098f\u09a8\u09c7 \u09b8\u09ce\u0995\u09b0\u09cd\u09ae \u0995\u09b0\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u098f\u0995\u09c7 \u0985\u09aa\u09b0\u0995\u09c7 \u09b8\u09a4\u09cd\u09af \u0993 \u09a7\u09c8\u09b0\u09cd\u09af\u09c7\u09b0 \u0989\u09aa\u09a6\u09c7\u09b6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u0964\n"
                );
                break;
            case 2:
                // Wraps the send intent from ScreenHelpers.shareIntent in a system chooser titled
                // with a string resource, so the user picks the target app on each share.
                surah11Activity.startActivity(
                        Intent.createChooser(
                                ScreenHelpers.shareIntent(
                                        "android.intent.action.SEND",
                                        "text/plain",
                                        "android.intent.extra.TEXT",
                                        "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u0986\u09b8\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0648\u064e\u0627\u0644\u0652\u0639\u064e\u0635\u0652\u0631\u0650 (\u09e7) \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0625\u0650\u0646\u0652\u0633\u064e\u0627\u0646\u064e \u0644\u064e\u0641\u0650\u064a\u0652 \u062e\u064f\u0633\u0652\u0631\u064d (\u09e8) \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e \u0622\u0645\u064e\u0646\u064f\u0648\u0652\u0627 \u0648\u064e\u0639\u064e\u0645\u0650\u0644\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064e\u0627\u062a\u0650 \u0648\u064e\u062a\u064e\u0648\u064e\u0627\u0635\u064e\u0648\u0652\u0627 \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0642\u0651\u0650 \u0648\u064e\u062a\u064e\u0648\u064e\u0627\u0635\u064e\u0648\u0652\u0627 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0628\u0652\u0631\u0650 (\u09e9)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0985\u09b2 \u0986\u09b8\u09b0\u0964 \u0987\u09a8\u09cd\u09a8\u09be\u09b2 \u0987\u09a8\u09b8\u09be-\u09a8\u09be \u09b2\u09be\u09ab\u09c0 \u0996\u09c1 \u09b8\u09b0\u0964 \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09af\u09c0\u09a8\u09be \u0986-\u09ae\u09be\u09a8\u09c2 \u0985\u0986\u2019\u09ae\u09bf\u09b2\u09c1\u09b8 \u09b8\u09cd\u09ac\u09be-\u09b2\u09bf\u09b9\u09be-\u09a4\u09bf \u0985\u09a4\u09be\u0993\u09df\u09be\u09b8\u09cd\u09ac\u09be\u0989\u09ac\u09bf\u09b2\u09b9\u09be\u0995\u09cd\u09ac\u09bf \u0985\u09a4\u09be\u0993\u09df\u09be\u09b8\u09cd\u09ac\u09be\u0989\u09ac\u09bf\u09b8\u09b8\u09cd\u09ac\u09be\u09ac\u09b0\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09ae\u09b9\u09be\u0995\u09be\u09b2\u09c7\u09b0 \u09b6\u09aa\u09a5! \u09ae\u09be\u09a8\u09c1\u09b7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0995\u09cd\u09b7\u09a4\u09bf\u0997\u09cd\u09b0\u09b8\u09cd\u09a4\u0964 \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0\u09be \u09a8\u09df, \u09af\u09be\u09b0\u09be \u0988\u09ae\u09be\u09a8 \u098f\u09a8\u09c7 \u09b8\u09ce\u0995\u09b0\u09cd\u09ae \u0995\u09b0\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u098f\u0995\u09c7 \u0985\u09aa\u09b0\u0995\u09c7 \u09b8\u09a4\u09cd\u09af \u0993 \u09a7\u09c8\u09b0\u09cd\u09af\u09c7\u09b0 \u0989\u09aa\u09a6\u09c7\u09b6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u0964\n"
                                ),
                                surah11Activity.getString(2132017766)
                        )
                );
                break;
            case 3:
               // Opens the info dialog through a static method on MainActivity, passing this
               // activity as the context.
               MainActivity.showInfoDialog(surah11Activity);
               break;
            case 4:
                // Shows the playback layout before starting; the pause branch hides it again.
                surah11Activity.layout.setVisibility(View.VISIBLE);
                Toast.makeText(surah11Activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                surah11Activity.mediaPlayer.start();
                // Duration and position are read from the player again on every play, overwriting
                // any static values the skip branches moved.
                Surah11Activity.totalDuration = surah11Activity.mediaPlayer.getDuration();
                Surah11Activity.currentPosition = surah11Activity.mediaPlayer.getCurrentPosition();
                // The flag stops the seek bar's max from being reset on later plays; once it is 1,
                // a different track length would not change the max here.
                if (Surah11Activity.seekBarMaxSet == 0) {
                    surah11Activity.seekBar.setMax(Surah11Activity.totalDuration);
                    Surah11Activity.seekBarMaxSet = 1;
                }
                // Formats the total length as minutes and a seconds part; for 125000 ms, toMinutes
                // gives 2, and the second value comes from ScreenHelpers.secondsPastWholeMinutes,
                // given the whole-second count 125.
                surah11Activity.subtitle.setText(String.format(
                                "%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah11Activity.totalDuration),
                                ScreenHelpers.secondsPastWholeMinutes(TimeUnit.MILLISECONDS, Surah11Activity.totalDuration, TimeUnit.MINUTES,
                                        TimeUnit.MILLISECONDS.toSeconds(Surah11Activity.totalDuration))));
                // Same format applied to the position read just after start, so it shows the
                // resume point rather than a running clock.
                surah11Activity.title.setText(String.format(
                                "%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah11Activity.currentPosition),
                                ScreenHelpers.secondsPastWholeMinutes(TimeUnit.MILLISECONDS, Surah11Activity.currentPosition, TimeUnit.MINUTES,
                                        TimeUnit.MILLISECONDS.toSeconds(Surah11Activity.currentPosition))));
                surah11Activity.seekBar.setProgress(Surah11Activity.currentPosition);
                // Schedules the activity's updateSeekBar runnable 100 ms later on its handler;
                // every play click posts it again without cancelling earlier posts.
                surah11Activity.handler.postDelayed(surah11Activity.updateSeekBar, 100L);
                // After this branch only pause is enabled, and the pause branch swaps the two
                // back.
                surah11Activity.pause.setEnabled(true);
                surah11Activity.playButton.setEnabled(false);
                break;

            case 5:
                // Mirrors play: hides the layout, pauses the player and swaps which button is
                // enabled, leaving the position and duration fields unchanged.
                surah11Activity.layout.setVisibility(View.GONE);
                surah11Activity.mediaPlayer.pause();
                surah11Activity.pause.setEnabled(false);
                surah11Activity.playButton.setEnabled(true);
                Toast.makeText(surah11Activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;

            case 6:
                // Skips 5000 ms only if the target stays within totalDuration, equality allowed;
                // with position 10000 and duration 14000, 15000 exceeds 14000, so a toast shows
                // and no seek happens.
                if ((Surah11Activity.currentPosition + 5000) <= Surah11Activity.totalDuration) {
                    // The shared static position is updated first, so this seek and any later skip
                    // use the same value.
                    Surah11Activity.currentPosition += 5000;
                    surah11Activity.mediaPlayer.seekTo(Surah11Activity.currentPosition);
                } else {
                    Toast.makeText(surah11Activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Play is re-enabled after any forward click, whether or not the seek happened,
                // and the pause button's state is left as it was.
                if (!surah11Activity.playButton.isEnabled()) {
                    surah11Activity.playButton.setEnabled(true);
                }
                break;

            default:
                // The target must be strictly above zero, so from 5000 ms the result 0 is refused
                // and a toast shows, unlike forward, which accepts landing exactly on
                // totalDuration.
                if ((Surah11Activity.currentPosition - 5000) > 0) {
                    Surah11Activity.currentPosition -= 5000;
                    surah11Activity.mediaPlayer.seekTo(Surah11Activity.currentPosition);
                } else {
                    Toast.makeText(surah11Activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // As with forward, play is re-enabled whether or not the backward seek happened.
                if (!surah11Activity.playButton.isEnabled()) {
                    surah11Activity.playButton.setEnabled(true);
                }
                break;
        }
    }
}
