/*
 * Turns one click on the KunuteNazelaActivity screen into back, copy, share, info, play, pause or
 * a five-second jump, picked by the action code fixed at construction. The playback cases share
 * the activity's static currentPosition, totalDuration and seekBarMaxSet. Play fills the first two
 * from the MediaPlayer, and the jumps read and move the stored position before seeking. The jumps
 * compare against whatever totalDuration holds, and this class only sets it on play.
 */
package app.dua;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.KunuteNazelaActivity;

import java.util.concurrent.TimeUnit;

/**
 * Buttons of the Kunute Nazela player. Codes: 0 back, 1 copy, 2 share, 3 info dialog, 4 play, 5
 * pause, 6 forward 5 s, anything else backward 5 s. Copy and share take the text shown in the
 * screen's scrolling title. The playing position is kept in KunuteNazelaActivity.currentPosition
 * (SwitchRunnable moves it while the audio runs), the length in totalDuration, and seekBarMaxSet marks that
 * the seek bar's maximum is set.
 */
public final class KunuteNazelaClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same behaviour.
     */
    public final int action;
    public final KunuteNazelaActivity activity;

    public KunuteNazelaClickListener(KunuteNazelaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        KunuteNazelaActivity activity = this.activity;
        switch (action) {
            case 0:
                // Code 0 goes through onBackPressed, the same path the system back key takes.
                activity.onBackPressed();
                break;
            case 1: {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                // The text is read at click time, so whatever arabicTitleDeenerDuaDetails1 shows
                // then is what reaches the clipboard; the toast appears just before.
                clipboardManager.setText(((TextView) activity.findViewById(R.id.arabicTitleDeenerDuaDetails1)).getText());
                break;
            }
            case 2: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Share puts the same view's text, converted to a String, into a plain-text
                // ACTION_SEND and lets the user pick the app through a chooser titled with
                // share_this.
                shareIntent.putExtra(Intent.EXTRA_TEXT, ((TextView) activity.findViewById(R.id.arabicTitleDeenerDuaDetails1)).getText().toString());
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_this)));
                break;
            }
            case 3:
                // Code 3 shows the info dialog from MainActivity, with this activity as its
                // context.
                MainActivity.showInfoDialog(activity);
                break;
            case 4: {
                activity.controlsLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // Playback starts before the timing fields are read, so currentPosition is where
                // the player resumes, for example a spot left by an earlier pause or seek.
                activity.mediaPlayer.start();
                KunuteNazelaActivity.totalDuration = activity.mediaPlayer.getDuration();
                KunuteNazelaActivity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // The seek bar's maximum is set on the first play only.
                if (KunuteNazelaActivity.seekBarMaxSet == 0) {
                    // The maximum is the length in milliseconds, so progress values are
                    // milliseconds too. The flag is static and this class never clears it, so a
                    // new instance of the activity in the same process skips this call.
                    activity.seekBar.setMax(KunuteNazelaActivity.totalDuration);
                    KunuteNazelaActivity.seekBarMaxSet = 1;
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Splits milliseconds into whole minutes and leftover seconds. For 125000 ms,
                // toMinutes gives 2 and toSeconds gives 125, and 125 - 120 = 5, so it shows 2 min,
                // 5 sec; any sub-second remainder is dropped.
                activity.durationText.setText(String.format("%d min, %d sec", timeUnit.toMinutes(KunuteNazelaActivity.totalDuration), timeUnit.toSeconds(KunuteNazelaActivity.totalDuration) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(KunuteNazelaActivity.totalDuration))));
                // The same split for the position just read, so a resume at 61500 ms shows 1 min,
                // 1 sec.
                activity.currentTimeText.setText(String.format("%d min, %d sec", timeUnit.toMinutes(KunuteNazelaActivity.currentPosition), timeUnit.toSeconds(KunuteNazelaActivity.currentPosition) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(KunuteNazelaActivity.currentPosition))));
                activity.seekBar.setProgress(KunuteNazelaActivity.currentPosition);
                // Schedules progressUpdater once, 100 ms from now.
                activity.handler.postDelayed(activity.progressUpdater, 100);
                // While playing, nextButton is enabled and previousButton disabled; code 5 swaps
                // them, so the two work as a pause and play pair.
                activity.nextButton.setEnabled(true);
                activity.previousButton.setEnabled(false);
                break;
            }
            case 5:
                // Pause hides controlsLayout and leaves the stored position as it was, so the next
                // play reads it from the player again.
                activity.controlsLayout.setVisibility(View.GONE);
                activity.mediaPlayer.pause();
                activity.nextButton.setEnabled(false);
                activity.previousButton.setEnabled(true);
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // Jumps only if the target stays within the length. At 118000 of 125000 ms the
                // target 123000 is allowed. At 121000 the target 126000 is refused with a toast
                // and nothing moves. The test uses the stored position, not one read from the
                // player here.
                if (KunuteNazelaActivity.currentPosition + 5000 <= KunuteNazelaActivity.totalDuration) {
                    KunuteNazelaActivity.currentPosition = KunuteNazelaActivity.currentPosition + 5000;
                    activity.mediaPlayer.seekTo(KunuteNazelaActivity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // After any jump, even a refused one, previousButton ends up enabled, while
                // nextButton keeps its state.
                if (!activity.previousButton.isEnabled()) {
                    activity.previousButton.setEnabled(true);
                }
                break;
            // Every code other than 0 to 6 lands here, negative ones included.
            default:
                // Needs strictly more than 5000 ms behind the current point. At 7000 it seeks to
                // 2000, but at exactly 5000 it refuses instead of going to 0.
                if (KunuteNazelaActivity.currentPosition - 5000 > 0) {
                    KunuteNazelaActivity.currentPosition = KunuteNazelaActivity.currentPosition - 5000;
                    activity.mediaPlayer.seekTo(KunuteNazelaActivity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                if (!activity.previousButton.isEnabled()) {
                    activity.previousButton.setEnabled(true);
                }
                break;
        }
    }
}
