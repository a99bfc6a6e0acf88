/*
 * Turns one click on the Surah12Activity screen into back, copy, share, info, play, pause or a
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah12Activity;

import java.util.concurrent.TimeUnit;

/**
 * Buttons of the Surah12Activity player. Codes: 0 back, 1 copy, 2 share, 3 info dialog, 4 play, 5
 * pause, 6 forward 5 s, anything else backward 5 s. Copy and share take the text shown in the
 * screen's scrolling title. The playing position is kept in Surah12Activity.currentPosition
 * (SwitchRunnable moves it while the audio runs), the length in totalDuration, and seekBarMaxSet
 * marks that the seek bar's maximum is set.
 */
public final class Surah12ActionListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always does the same thing.
     */
    public final int action;
    public final Surah12Activity activity;

    public Surah12ActionListener(Surah12Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Surah12Activity activity = this.activity;
        switch (action) {
            case 0:
                // Code 0 goes through onBackPressed, the same path the system back key takes.
                activity.onBackPressed();
                break;
            case 1: {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                // Copies the text the ayat_language view shows at click time; the toast appears
                // just before.
                clipboardManager.setText(((TextView) activity.findViewById(R.id.ayat_language)).getText());
                break;
            }
            case 2: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Share sends the same text as a String in a plain-text ACTION_SEND and lets the
                // user choose the app through a chooser titled share_this.
                shareIntent.putExtra(Intent.EXTRA_TEXT, ((TextView) activity.findViewById(R.id.ayat_language)).getText().toString());
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_this)));
                break;
            }
            case 3:
                MainActivity.showInfoDialog(activity);
                break;
            case 4: {
                activity.layout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // Start comes before the reads, so currentPosition is where playback resumes, such
                // as a spot left by pause or a jump.
                activity.mediaPlayer.start();
                Surah12Activity.totalDuration = activity.mediaPlayer.getDuration();
                Surah12Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // The seek bar's maximum is set on the first play only.
                if (Surah12Activity.seekBarMaxSet == 0) {
                    // The maximum is the length in milliseconds, so progress is in milliseconds
                    // too; the flag is static and this class never clears it.
                    activity.seekBar.setMax(Surah12Activity.totalDuration);
                    Surah12Activity.seekBarMaxSet = 1;
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // subtitle gets the length and title gets the elapsed time, each split into whole
                // minutes and leftover seconds. For 200900 ms, toMinutes gives 3 and 200 - 180 =
                // 20, so it shows 3 min, 20 sec, with the 900 ms dropped.
                activity.subtitle.setText(String.format("%d min, %d sec", timeUnit.toMinutes(Surah12Activity.totalDuration), timeUnit.toSeconds(Surah12Activity.totalDuration) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(Surah12Activity.totalDuration))));
                activity.title.setText(String.format("%d min, %d sec", timeUnit.toMinutes(Surah12Activity.currentPosition), timeUnit.toSeconds(Surah12Activity.currentPosition) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(Surah12Activity.currentPosition))));
                activity.seekBar.setProgress(Surah12Activity.currentPosition);
                // Schedules updateSeekBar once, 100 ms from now.
                activity.handler.postDelayed(activity.updateSeekBar, 100);
                // While playing, pause is enabled and start disabled; code 5 swaps them back.
                activity.pause.setEnabled(true);
                activity.start.setEnabled(false);
                break;
            }
            case 5:
                // Pause hides layout and leaves the stored position alone, so the next play reads
                // it from the player again.
                activity.layout.setVisibility(View.GONE);
                activity.mediaPlayer.pause();
                activity.pause.setEnabled(false);
                activity.start.setEnabled(true);
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // Allowed only if the target stays within the length. With totalDuration 200900, a
                // position of 195000 moves to 200000, but 196000 would need 201000 and is refused
                // with a toast. The test uses the stored position, not the player's.
                if (Surah12Activity.currentPosition + 5000 <= Surah12Activity.totalDuration) {
                    Surah12Activity.currentPosition = Surah12Activity.currentPosition + 5000;
                    activity.mediaPlayer.seekTo(Surah12Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // After any jump, even a refused one, start is enabled; pause keeps its state.
                if (!activity.start.isEnabled()) {
                    activity.start.setEnabled(true);
                }
                break;
            // Every code other than 0 to 6 lands here, negative ones included.
            default:
                // Strictly more than 5000 ms is needed. At 7000 it seeks to 2000, while exactly
                // 5000 is refused rather than going to 0.
                if (Surah12Activity.currentPosition - 5000 > 0) {
                    Surah12Activity.currentPosition = Surah12Activity.currentPosition - 5000;
                    activity.mediaPlayer.seekTo(Surah12Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                if (!activity.start.isEnabled()) {
                    activity.start.setEnabled(true);
                }
                break;
        }
    }
}
