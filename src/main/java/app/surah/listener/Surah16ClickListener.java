/*
 * Turns one click on the Surah16Activity screen into back, copy, share, info, play, pause or a
 * five-second jump, picked by the action code fixed at construction. The playback cases share the
 * activity's static currentPosition, totalDuration and seekBarMaxSet. Play fills the first two
 * from the MediaPlayer, and the jumps read and move the stored position before seeking. The jumps
 * compare against whatever totalDuration holds, and this class only sets it on play.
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah16Activity;

import java.util.concurrent.TimeUnit;

/**
 * Buttons of the Surah16Activity player. Codes: 0 back, 1 copy, 2 share, 3 info dialog, 4 play, 5
 * pause, 6 forward 5 s, anything else backward 5 s. Copy and share take the text shown in the
 * screen's scrolling title. The playing position is kept in Surah16Activity.currentPosition
 * (SwitchRunnable moves it while the audio runs), the length in totalDuration, and seekBarMaxSet
 * marks that the seek bar's maximum is set.
 */
public final class Surah16ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always does the same thing.
     */
    public final int action;
    public final Surah16Activity activity;

    public Surah16ClickListener(Surah16Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Surah16Activity activity = this.activity;
        switch (action) {
            case 0:
                // Code 0 goes through onBackPressed, the same path the system back key takes.
                activity.onBackPressed();
                break;
            case 1: {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                // Copies the text the mytitle view shows at click time; the toast appears just
                // before.
                clipboardManager.setText(((TextView) activity.findViewById(R.id.mytitle)).getText());
                break;
            }
            case 2: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Share sends the same text as a String in a plain-text ACTION_SEND and lets the
                // user pick the app through a chooser titled share_this.
                shareIntent.putExtra(Intent.EXTRA_TEXT, ((TextView) activity.findViewById(R.id.mytitle)).getText().toString());
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_this)));
                break;
            }
            case 3:
                MainActivity.showInfoDialog(activity);
                break;
            case 4: {
                activity.contentLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // Start comes before the reads, so currentPosition is where playback resumes, such
                // as a spot left by pause or a jump.
                activity.mediaPlayer.start();
                Surah16Activity.totalDuration = activity.mediaPlayer.getDuration();
                Surah16Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // The seek bar's maximum is set on the first play only.
                if (Surah16Activity.seekBarMaxSet == 0) {
                    // progressBar's maximum is the length in milliseconds, so progress is in
                    // milliseconds too; the flag is static and this class never clears it.
                    activity.progressBar.setMax(Surah16Activity.totalDuration);
                    Surah16Activity.seekBarMaxSet = 1;
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // durationText gets the length and elapsedText gets the position, each split into
                // whole minutes and leftover seconds. For 90400 ms, toMinutes gives 1 and 90 - 60
                // = 30, so it shows 1 min, 30 sec, with the 400 ms dropped.
                activity.durationText.setText(String.format("%d min, %d sec", timeUnit.toMinutes(Surah16Activity.totalDuration), timeUnit.toSeconds(Surah16Activity.totalDuration) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(Surah16Activity.totalDuration))));
                activity.elapsedText.setText(String.format("%d min, %d sec", timeUnit.toMinutes(Surah16Activity.currentPosition), timeUnit.toSeconds(Surah16Activity.currentPosition) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(Surah16Activity.currentPosition))));
                activity.progressBar.setProgress(Surah16Activity.currentPosition);
                // Schedules progressTask once, 100 ms from now.
                activity.handler.postDelayed(activity.progressTask, 100);
                // While playing, pauseButton is enabled and playButton disabled; code 5 swaps them
                // back.
                activity.pauseButton.setEnabled(true);
                activity.playButton.setEnabled(false);
                break;
            }
            case 5:
                // Pause hides contentLayout and leaves the stored position alone, so the next play
                // reads it from the player again.
                activity.contentLayout.setVisibility(View.GONE);
                activity.mediaPlayer.pause();
                activity.pauseButton.setEnabled(false);
                activity.playButton.setEnabled(true);
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // Allowed only if the target stays within the length. With totalDuration 90400, a
                // position of 85000 moves to 90000, while 86000 would need 91000 and is refused
                // with a toast. The test uses the stored position, not the player's.
                if (Surah16Activity.currentPosition + 5000 <= Surah16Activity.totalDuration) {
                    Surah16Activity.currentPosition = Surah16Activity.currentPosition + 5000;
                    activity.mediaPlayer.seekTo(Surah16Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // After any jump, even a refused one, playButton is enabled; pauseButton keeps its
                // state.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                break;
            // Every code other than 0 to 6 lands here, negative ones included.
            default:
                // Strictly more than 5000 ms is needed. At 6000 it seeks to 1000, while exactly
                // 5000 is refused rather than going to 0.
                if (Surah16Activity.currentPosition - 5000 > 0) {
                    Surah16Activity.currentPosition = Surah16Activity.currentPosition - 5000;
                    activity.mediaPlayer.seekTo(Surah16Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                break;
        }
    }
}
