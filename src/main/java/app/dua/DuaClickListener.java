/*
 * Dispatches the Dua Kunut player's buttons by the action code fixed at construction, one instance
 * per button. Playback state lives in static fields of DuaKunutActivity that every instance
 * shares. Play reads the length and position from the MediaPlayer, sizes the seek bar once and
 * schedules progressUpdater on the handler; the skip buttons move currentPosition and then seek
 * the player there, keeping the field and the player in step.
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.DuaKunutActivity;

import java.util.concurrent.TimeUnit;

/**
 * Buttons of the Dua Kunut player. Codes: 0 back, 1 copy, 2 share, 3 info dialog, 4 play, 5 pause,
 * 6 forward 5 s, anything else backward 5 s. Copy and share take the text shown in the screen's
 * scrolling title. The playing position is kept in DuaKunutActivity.currentPosition (SwitchRunnable
 * moves it while the audio runs), the length in totalDuration, and seekBarMaxSet marks that the seek bar's
 * maximum is set.
 */
public final class DuaClickListener implements View.OnClickListener {
    public final int action;
    public final DuaKunutActivity activity;

    public DuaClickListener(DuaKunutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DuaKunutActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1: {
                // Copy and share read the title view on each click, so they use whatever text it
                // shows at that moment; copy passes the CharSequence, share a String.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                clipboardManager.setText(((TextView) activity.findViewById(R.id.title)).getText());
                break;
            }
            case 2: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, ((TextView) activity.findViewById(R.id.title)).getText().toString());
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_this)));
                break;
            }
            case 3:
                // Shows the info dialog that MainActivity provides, passing this screen.
                MainActivity.showInfoDialog(activity);
                break;
            case 4: {
                // contentLayout is shown while playing, and pause hides it again.
                activity.contentLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                activity.mediaPlayer.start();
                DuaKunutActivity.totalDuration = activity.mediaPlayer.getDuration();
                // Read after start, so on a resumed play the position is where playback picked up,
                // not 0.
                DuaKunutActivity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // The seek bar's maximum is set on the first play only.
                if (DuaKunutActivity.seekBarMaxSet == 0) {
                    activity.progressBar.setMax(DuaKunutActivity.totalDuration);
                    DuaKunutActivity.seekBarMaxSet = 1;
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Whole minutes plus leftover seconds: 130,000 ms is 2 minutes and 130 − 120 = 10
                // seconds, shown as "2 min, 10 sec"; fractions of a second are dropped.
                activity.endTimeTextView.setText(String.format("%d min, %d sec", timeUnit.toMinutes(DuaKunutActivity.totalDuration), timeUnit.toSeconds(DuaKunutActivity.totalDuration) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(DuaKunutActivity.totalDuration))));
                // The same split is applied to the position, and the seek bar jumps to it at once
                // rather than waiting for the first update.
                activity.startTimeTextView.setText(String.format("%d min, %d sec", timeUnit.toMinutes(DuaKunutActivity.currentPosition), timeUnit.toSeconds(DuaKunutActivity.currentPosition) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(DuaKunutActivity.currentPosition))));
                activity.progressBar.setProgress(DuaKunutActivity.currentPosition);
                // The first progress update runs 100 ms after play is pressed.
                activity.handler.postDelayed(activity.progressUpdater, 100);
                activity.nextButton.setEnabled(true);
                // nextButton and forwardButton always get opposite states; pause swaps them back.
                activity.forwardButton.setEnabled(false);
                break;
            }
            case 5:
                activity.contentLayout.setVisibility(View.GONE);
                activity.mediaPlayer.pause();
                activity.nextButton.setEnabled(false);
                activity.forwardButton.setEnabled(true);
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                // At 40,000 of 43,000 ms, a forward step would reach 45,000, past the end, so the
                // position stays and a toast is shown; landing exactly on totalDuration is
                // allowed.
                if (DuaKunutActivity.currentPosition + 5000 <= DuaKunutActivity.totalDuration) {
                    DuaKunutActivity.currentPosition = DuaKunutActivity.currentPosition + 5000;
                    activity.mediaPlayer.seekTo(DuaKunutActivity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Either skip direction leaves forwardButton enabled, whatever play had set.
                if (!activity.forwardButton.isEnabled()) {
                    activity.forwardButton.setEnabled(true);
                }
                break;
            default:
                // Backward needs the result to stay above 0: from 7,000 ms it goes to 2,000, but
                // from exactly 5,000 it is refused.
                if (DuaKunutActivity.currentPosition - 5000 > 0) {
                    DuaKunutActivity.currentPosition = DuaKunutActivity.currentPosition - 5000;
                    activity.mediaPlayer.seekTo(DuaKunutActivity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                if (!activity.forwardButton.isEnabled()) {
                    activity.forwardButton.setEnabled(true);
                }
                break;
        }
    }
}
