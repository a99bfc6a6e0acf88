/*
 * Handles clicks for one screen's buttons. Each listener instance is bound to a Surah5Activity and
 * to an action code fixed at construction. onClick switches on that code to run one of several
 * actions: going back, copying or sharing an embedded text, showing an info dialog, or driving the
 * activity's MediaPlayer (play, pause, and 5-second jumps). The playback branches read and write
 * static fields on Surah5Activity (totalDuration, currentPosition, seekBarMaxSet), so that state
 * is shared by all listeners and activity instances. Jumps work from whatever currentPosition last
 * held, which this class sets on play and on each jump. The activity's views, mediaPlayer, handler
 * and progressUpdater are dereferenced directly, so they must exist before a playback click
 * arrives.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah5Activity;

import java.util.concurrent.TimeUnit;

/**
 * Each instance is attached to one view, and the action code decides which branch onClick runs, so
 * several instances with different codes serve the screen's buttons.
 */
public final class SurahActionListener3 implements View.OnClickListener {

    /**
     * Branch selector: 0 back, 1 copy, 2 share, 3 info dialog, 4 play, 5 pause, 6 jump forward,
     * and any other value jumps backward.
     */
    public final int action;
    /**
     * Activity whose views, player and handler are driven; the listener holds it for as long as it
     * stays attached to a view.
     */
    public final Surah5Activity activity;

    // Constructor to initialize the listener with the context and action code
    public SurahActionListener3(Surah5Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        // Local alias only; every branch works on this same activity reference.
        Surah5Activity surah5=activity;

        switch (action) {
            case 0:
                // Delegates to the activity's own back handling, so any override of onBackPressed
                // in that activity runs here too.
                surah5.onBackPressed(); // Call the onBackPressed method
                return;
            // The confirmation toast is queued before setText runs; the copied text is the fixed
            // escaped literal below and is not read from any view.
            case 1:
                // Get the ClipboardManager
                ClipboardManager clipboard = (ClipboardManager) surah5.getSystemService(Context.CLIPBOARD_SERVICE);

                // Show the toast message
                Toast.makeText(surah5, surah5.getString(R.string.copied_clipboard), Toast.LENGTH_SHORT).show();

                // Set the text in the clipboard
                clipboard.setText("\u09b8\u09c2\u09b0\u09be \u09b2\u09be\u09b9\u09be\u09ac \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u062a\u064e\u0628\u0651\u064e\u062a\u0652 \u064a\u064e\u062f\u064e\u0627 \u0623\u064e\u0628\u0650\u064a\u0652 \u0644\u064e\u0647\u064e\u0628\u064d \u0648\u0651\u064e\u062a\u064e\u0628\u0651\u064e (\u09e7) \u0645\u064e\u0627 \u0623\u064e\u063a\u0652\u0646\u0649 \u0639\u064e\u0646\u0652\u0647\u064f \u0645\u064e\u0627\u0644\u064f\u0647\u064f \u0648\u064e\u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e (\u09e8) \u0633\u064e\u064a\u064e\u0635\u0652\u0644\u0649 \u0646\u064e\u0627\u0631\u0627\u064b \u0630\u064e\u0627\u062a\u064e \u0644\u064e\u0647\u064e\u0628\u064d (\u09e9) \u0648\u064e\u0627\u0645\u0652\u0631\u064e\u0623\u064e\u062a\u064f\u0647\u064f \u062d\u064e\u0645\u0651\u064e\u0627\u0644\u064e\u0629\u064e \u0627\u0644\u0652\u062d\u064e\u0637\u064e\u0628\u0650 (\u09ea) \u0641\u0650\u064a\u0652 \u062c\u0650\u064a\u0652\u062f\u0650\u0647\u064e\u0627 \u062d\u064e\u0628\u0652\u0644\u064c \u0645\u0651\u0650\u0646\u0652 \u0645\u0651\u064e\u0633\u064e\u062f\u064d (\u09eb)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09a4\u09be\u09ac\u09cd\u09ac\u09be\u09ce \u09df\u09cd\u09af\u09be\u09a6\u09be \u0986\u09ac\u09c0 \u09b2\u09be\u09b9\u09be\u09ac\u09bf\u0981\u0989\u0985\u09a4\u09be\u09ac\u09cd\u09ac \u09ae\u09be \u0986\u0997\u09a8\u09be \u0986\u09a8\u09b9\u09c1 \u09ae\u09be-\u09b2\u09c1\u09b9\u09c1 \u0985\u09ae\u09be \u0995\u09be\u09b8\u09be\u09ac\u0964 \u09b8\u09be\u09df\u09cd\u09af\u09be\u09b8\u09cd\u09ac\u09b2\u09be \u09a8\u09be-\u09b0\u09be\u09a8 \u09af\u09be-\u09a4\u09be \u09b2\u09be\u09b9\u09be\u09ac\u0964 \u0985\u09ae\u09b0\u09be\u0986\u09a4\u09c1\u09b9\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09be-\u09b2\u09be\u09a4\u09be\u09b2\u09b9\u09be\u09a4\u09cd\u09ac\u09be\u09ac\u0964 \u09ab\u09c0 \u099c\u09c0\u09a6\u09bf\u09b9\u09be\u09b9\u09be\u09ac\u09b2\u09c1\u09ae \u09ae\u09bf\u09ae \u09ae\u09be\u09b8\u09be\u09a6\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a7\u09cd\u09ac\u0982\u09b8 \u09b9\u09cb\u0995 \u0986\u09ac\u09c2 \u09b2\u09be\u09b9\u09be\u09ac\u09c7\u09b0 \u09a6\u09c1\u0987\u09b9\u09be\u09a4 \u098f\u09ac\u0982 \u09a7\u09cd\u09ac\u0982\u09b8 \u09b9\u09cb\u0995 \u09b8\u09c7 \u09a8\u09bf\u099c\u09c7\u0993\u0964 \u09a4\u09be\u09b0 \u09a7\u09a8-\u09b8\u09ae\u09cd\u09aa\u09a6 \u0993 \u0989\u09aa\u09b0\u09cd\u099c\u09bf\u09a4 \u09ac\u09b8\u09cd\u09a4\u09c1 \u09a4\u09be\u09b0 \u0995\u09cb\u09a8 \u0989\u09aa\u0995\u09be\u09b0\u09c7 \u0986\u09b8\u09ac\u09c7 \u09a8\u09be\u0964 \u09b8\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09ac\u09c7 \u09b2\u09c7\u09b2\u09bf\u09b9\u09be\u09a8 \u09b6\u09bf\u0996\u09be\u09ac\u09bf\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0997\u09cd\u09a8\u09bf\u0995\u09c1\u09a8\u09cd\u09a1\u09c7\u0964 \u0986\u09b0 \u09a4\u09be\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u0993 -\u09af\u09c7 \u0995\u09be\u09a0\u09c7\u09b0 \u09ac\u09cb\u099d\u09be \u09ac\u09b9\u09a8\u0995\u09be\u09b0\u09bf\u09a3\u09c0\u0964 \u0993\u09b0 \u0997\u09b2\u09a6\u09c7\u09b6\u09c7 \u0996\u09c7\u099c\u09c1\u09b0 \u099a\u09cb\u0995\u09be\u09b0 \u09b0\u09b6\u09bf \u09b9\u09ac\u09c7\u0964\n");
                return;
            case 2: // Share the text
                // createChooser wraps the ACTION_SEND intent so the system asks the user which app
                // receives the plain text, titled with the share_via string; no result comes back
                // to this listener.
                surah5.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "\u09b8\u09c2\u09b0\u09be \u09b2\u09be\u09b9\u09be\u09ac \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u062a\u064e\u0628\u0651\u064e\u062a\u0652 \u064a\u064e\u062f\u064e\u0627 \u0623\u064e\u0628\u0650\u064a\u0652 \u0644\u064e\u0647\u064e\u0628\u064d \u0648\u0651\u064e\u062a\u064e\u0628\u0651\u064e (\u09e7) \u0645\u064e\u0627 \u0623\u064e\u063a\u0652\u0646\u0649 \u0639\u064e\u0646\u0652\u0647\u064f \u0645\u064e\u0627\u0644\u064f\u0647\u064f \u0648\u064e\u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e (\u09e8) \u0633\u064e\u064a\u064e\u0635\u0652\u0644\u0649 \u0646\u064e\u0627\u0631\u0627\u064b \u0630\u064e\u0627\u062a\u064e \u0644\u064e\u0647\u064e\u0628\u064d (\u09e9) \u0648\u064e\u0627\u0645\u0652\u0631\u064e\u0623\u064e\u062a\u064f\u0647\u064f \u062d\u064e\u0645\u0651\u064e\u0627\u0644\u064e\u0629\u064e \u0627\u0644\u0652\u062d\u064e\u0637\u064e\u0628\u0650 (\u09ea) \u0641\u0650\u064a\u0652 \u062c\u0650\u064a\u0652\u062f\u0650\u0647\u064e\u0627 \u062d\u064e\u0628\u0652\u0644\u064c \u0645\u0651\u0650\u0646\u0652 \u0645\u0651\u064e\u0633\u064e\u062f\u064d (\u09eb)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09a4\u09be\u09ac\u09cd\u09ac\u09be\u09ce \u09df\u09cd\u09af\u09be\u09a6\u09be \u0986\u09ac\u09c0 \u09b2\u09be\u09b9\u09be\u09ac\u09bf\u0981\u0989\u0985\u09a4\u09be\u09ac\u09cd\u09ac \u09ae\u09be \u0986\u0997\u09a8\u09be \u0986\u09a8\u09b9\u09c1 \u09ae\u09be-\u09b2\u09c1\u09b9\u09c1 \u0985\u09ae\u09be \u0995\u09be\u09b8\u09be\u09ac\u0964 \u09b8\u09be\u09df\u09cd\u09af\u09be\u09b8\u09cd\u09ac\u09b2\u09be \u09a8\u09be-\u09b0\u09be\u09a8 \u09af\u09be-\u09a4\u09be \u09b2\u09be\u09b9\u09be\u09ac\u0964 \u0985\u09ae\u09b0\u09be\u0986\u09a4\u09c1\u09b9\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09be-\u09b2\u09be\u09a4\u09be\u09b2\u09b9\u09be\u09a4\u09cd\u09ac\u09be\u09ac\u0964 \u09ab\u09c0 \u099c\u09c0\u09a6\u09bf\u09b9\u09be\u09b9\u09be\u09ac\u09b2\u09c1\u09ae \u09ae\u09bf\u09ae \u09ae\u09be\u09b8\u09be\u09a6\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09a7\u09cd\u09ac\u0982\u09b8 \u09b9\u09cb\u0995 \u0986\u09ac\u09c2 \u09b2\u09be\u09b9\u09be\u09ac\u09c7\u09b0 \u09a6\u09c1\u0987\u09b9\u09be\u09a4 \u098f\u09ac\u0982 \u09a7\u09cd\u09ac\u0982\u09b8 \u09b9\u09cb\u0995 \u09b8\u09c7 \u09a8\u09bf\u099c\u09c7\u0993\u0964 \u09a4\u09be\u09b0 \u09a7\u09a8-\u09b8\u09ae\u09cd\u09aa\u09a6 \u0993 \u0989\u09aa\u09b0\u09cd\u099c\u09bf\u09a4 \u09ac\u09b8\u09cd\u09a4\u09c1 \u09a4\u09be\u09b0 \u0995\u09cb\u09a8 \u0989\u09aa\u0995\u09be\u09b0\u09c7 \u0986\u09b8\u09ac\u09c7 \u09a8\u09be\u0964 \u09b8\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09ac\u09c7 \u09b2\u09c7\u09b2\u09bf\u09b9\u09be\u09a8 \u09b6\u09bf\u0996\u09be\u09ac\u09bf\u09b6\u09bf\u09b7\u09cd\u099f \u0985\u0997\u09cd\u09a8\u09bf\u0995\u09c1\u09a8\u09cd\u09a1\u09c7\u0964 \u0986\u09b0 \u09a4\u09be\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u0993 -\u09af\u09c7 \u0995\u09be\u09a0\u09c7\u09b0 \u09ac\u09cb\u099d\u09be \u09ac\u09b9\u09a8\u0995\u09be\u09b0\u09bf\u09a3\u09c0\u0964 \u0993\u09b0 \u0997\u09b2\u09a6\u09c7\u09b6\u09c7 \u0996\u09c7\u099c\u09c1\u09b0 \u099a\u09cb\u0995\u09be\u09b0 \u09b0\u09b6\u09bf \u09b9\u09ac\u09c7\u0964\n"), surah5.getString(R.string.share_via)));
                return;
            case 3:
                // Static helper on MainActivity, given this activity as the context for the
                // dialog.
                MainActivity.showInfoDialog(surah5);
                return;
            // Starts playback, then snapshots duration and position into the static fields and
            // renders both as minutes plus leftover seconds: for 125000 ms, toMinutes gives 2 and
            // toSeconds gives 125, minus 120 leaves 5, so the text reads "2 min, 5 sec". The seek
            // bar is synced to the position, and progressUpdater is posted to run 100 ms later on
            // the activity's handler.
            case 4:
                // Show the playing indicator
                surah5.controlsLayout.setVisibility(View.VISIBLE);

                // Show the audio playing message
                Toast.makeText(surah5, "Playing Audio", Toast.LENGTH_SHORT).show();

                // Start the media player
                surah5.mediaPlayer.start();

                // Get the duration of the audio
                Surah5Activity.totalDuration = surah5.mediaPlayer.getDuration();

                // Get the current position of the audio
                Surah5Activity.currentPosition = surah5.mediaPlayer.getCurrentPosition();

                // Set the maximum progress of the seek bar if it hasn't been set
                if (Surah5Activity.seekBarMaxSet == 0) {
                    // seekBarMaxSet acts as a once-only flag shared across instances: the max is
                    // set on the first play only, and nothing in this class resets it to 0.
                    surah5.seekBar.setMax(Surah5Activity.totalDuration);
                    Surah5Activity.seekBarMaxSet = 1;
                }

                // Update the duration TextView
                surah5.totalTimeText.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah5Activity.totalDuration),
                        TimeUnit.MILLISECONDS.toSeconds(Surah5Activity.totalDuration)
                                - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(Surah5Activity.totalDuration)
                        )));

                // Update the current time TextView
                surah5.currentTimeText.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah5Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah5Activity.currentPosition)
                                - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(Surah5Activity.currentPosition)
                        )));

                // Update the SeekBar progress
                surah5.seekBar.setProgress(Surah5Activity.currentPosition);

                // Post the progress update runnable after 100 ms
                surah5.handler.postDelayed(surah5.progressUpdater, 100);

                // Enable the pause button and disable the play button
                surah5.playButton.setEnabled(true);
                // These enabled states are the reverse of those set in the pause branch, so the
                // two branches toggle the pair.
                surah5.pauseButton.setEnabled(false);
                return;
            // Hides the controls layout, pauses the player and flips the button states; the toast
            // here uses the application context rather than the activity.
            case 5:
                surah5.controlsLayout.setVisibility(View.GONE);
                surah5.mediaPlayer.pause();
                surah5.playButton.setEnabled(false);
                surah5.pauseButton.setEnabled(true);
                Toast.makeText(surah5.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                return;
            // The forward jump works from the stored static currentPosition rather than asking the
            // player, and it only moves when the target stays within totalDuration. For example,
            // at 10000 ms in a 12000 ms clip, the target 15000 exceeds the limit, so only the
            // toast shows and the position is unchanged. A target exactly equal to totalDuration
            // is allowed.
            case 6:
                // Check if jumping forward 5 seconds will exceed the maximum duration of the audio
                if ((Surah5Activity.currentPosition + 5000) <= Surah5Activity.totalDuration) {
                    // Increase the current position by 5000 milliseconds (5 seconds)
                    Surah5Activity.currentPosition = Surah5Activity.currentPosition + 5000;
                    // seekTo receives the updated value, so the player and the stored position
                    // agree after the jump.
                    surah5.mediaPlayer.seekTo(Surah5Activity.currentPosition);
                } else {
                    // Show a toast message if jumping forward is not possible
                    Toast.makeText(surah5.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                // Enable the play button if it is disabled
                if (!surah5.pauseButton.isEnabled()) {
                    // Runs whether or not the jump happened, so a forward click always leaves
                    // pauseButton enabled.
                    surah5.pauseButton.setEnabled(true);
                }
                return;
            // Any action outside 0 to 6 lands here and jumps backward. The check is strictly
            // greater than zero, so at 5000 ms the target 0 is refused and the toast shows, while
            // at 5001 ms the position moves to 1 ms.
            default:
                // Check if jumping backward 5 seconds will keep the current position above zero
                if ((Surah5Activity.currentPosition - 5000) > 0) {
                    // Decrease the current position by 5000 milliseconds (5 seconds)
                    Surah5Activity.currentPosition = Surah5Activity.currentPosition - 5000;
                    // As with the forward jump, the stored position is written first and then
                    // passed to seekTo, keeping the two in step.
                    surah5.mediaPlayer.seekTo(Surah5Activity.currentPosition);
                } else {
                    // Show a toast message if jumping backward is not possible
                    Toast.makeText(surah5.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                // Enable the play button if it is disabled
                if (!surah5.pauseButton.isEnabled()) {
                    // Same unconditional step as the forward branch: pauseButton ends up enabled
                    // after any backward click, and no return is needed because this is the last
                    // branch.
                    surah5.pauseButton.setEnabled(true);
                }
        }
    }
}
