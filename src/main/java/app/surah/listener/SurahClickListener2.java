/*
 * Handles every button on the Surah6Activity screen, with one instance per button; the action code
 * given to the constructor picks which branch of onClick runs. The branches go back, copy or share
 * a fixed Bengali-and-Arabic text, open the app's info dialog, play or pause the activity's
 * MediaPlayer, or seek 5 seconds forward or back. The play and seek branches share three static
 * fields on Surah6Activity: totalDuration, currentPosition and seekBarMaxSet. Within this
 * listener, totalDuration is set only by the play branch, so seeking forward before the first play
 * compares against whatever that static already holds.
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah6Activity;

import java.util.concurrent.TimeUnit;

public final class SurahClickListener2 implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves.
    public final int action;
    /**
     * The screen whose player, seek bar, labels, buttons, handler and updater task this listener
     * reads and changes; it is kept for the listener's whole life.
     */
    public final Surah6Activity activity;

    /**
     * The action code is stored without any range check; codes 0 to 6 have their own branches and
     * any other value falls into the backward-seek branch.
     */
    public SurahClickListener2(Surah6Activity activity, int i) {
        this.action =i;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // Each branch returns straight away, so one click runs exactly one action.
        switch (action) {
            case 0:
                {activity.onBackPressed();
                return;}
            case 1:
                {ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The confirmation toast is shown before the text is placed on the clipboard, so
                // it appears regardless of what setText then does.
                Toast.makeText(this.activity, this.activity.getString(R.string.copy), Toast.LENGTH_SHORT).show();
                String surah_nas = "\u09b8\u09c2\u09b0\u09be \u0986\u09a8-\u09a8\u09be\u099b\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0625\u0650\u0630\u064e\u0627 \u062c\u064e\u0627\u0621\u064e \u0646\u064e\u0635\u0652\u0631\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u062a\u0652\u062d\u064f (\u09e7) \u0648\u064e\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u064f\u0648\u0652\u0646\u064e \u0641\u0650\u064a\u0652 \u062f\u0650\u064a\u0652\u0646\u0650 \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u0641\u0652\u0648\u064e\u0627\u062c\u0627\u064b (\u09e8) \u0641\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u0652 \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u0652\u0647\u064f \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0643\u064e\u0627\u0646\u064e \u062a\u064e\u0648\u0651\u064e\u0627\u0628\u0627\u064b (\u09e9)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0987\u09af\u09be \u099c\u09be-\u0986 \u09a8\u09be\u09b8\u09cd\u09ac\u09b0\u09c1\u09b2\u09cd\u09b2\u09be-\u09b9\u09bf \u0985\u09b2 \u09ab\u09be\u09a4\u09b9\u0964 \u0985\u09b0\u09be\u0986\u0987\u09a4\u09be\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u09be \u0987\u09df\u09cd\u09af\u09be\u09a6\u0996\u09c1\u09b2\u09c1\u09a8\u09be \u09ab\u09c0 \u09a6\u09cd\u09ac\u09c0\u09a8\u09bf\u09b2\u09cd\u09b2\u09be-\u09b9\u09bf \u0986\u09ab\u0993\u09df\u09be\u099c\u09be\u0964 \u09ab\u09be\u09b8\u09be\u09ac\u09cd\u09ac\u09bf\u09b9\u09cd\u200c \u09ac\u09bf\u09b9\u09be\u09ae\u09a6\u09bf \u09b0\u09be\u09ac\u09cd\u09ac\u09bf\u0995\u09be \u0985\u09b8\u09cd\u09a4\u09be\u0997\u09ab\u09bf\u09b0\u09b9\u09c1; \u0987\u09a8\u09cd\u09a8\u09be\u09b9\u09c1 \u0995\u09be-\u09a8\u09be \u09a4\u09be\u0989\u0993\u09df\u09be-\u09ac\u09be\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09af\u0996\u09a8 \u0986\u09b8\u09ac\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0993 \u09ac\u09bf\u099c\u09df\u0964 \u09a4\u09c1\u09ae\u09bf \u09a6\u09c7\u0996\u09ac\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u09a6\u09b2\u09c7 \u09a6\u09b2\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a6\u09cd\u09ac\u09c0\u09a8\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7\u0964 \u09a4\u0996\u09a8 \u09a4\u09c1\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995\u09c7\u09b0 \u09b8\u09aa\u09cd\u09b0\u09b6\u0982\u09b8 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0\u09a4\u09be \u0998\u09cb\u09b7\u09a3\u09be \u0995\u09b0 \u098f\u09ac\u0982 \u09a4\u09be\u0981\u09b0 \u09a8\u09bf\u0995\u099f \u0995\u09cd\u09b7\u09ae\u09be \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u0964 \u09a8\u09bf\u09b6\u09cd\u099a\u09df \u09a4\u09bf\u09a8\u09bf \u0995\u09cd\u09b7\u09ae\u09be\u09b6\u09c0\u09b2\u0964\n";
                // setText replaces whatever the clipboard held before with this one plain-text
                // value.
                clipboardManager.setText(surah_nas);
                return;
                }
            case 2:
                {
                // Code 2 builds an ACTION_SEND intent of type text/plain that carries its own text
                // literal in EXTRA_TEXT.
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareBody ="\u09b8\u09c2\u09b0\u09be \u0986\u09a8-\u09a8\u09be\u099b\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n\u0625\u0650\u0630\u064e\u0627 \u062c\u064e\u0627\u0621\u064e \u0646\u064e\u0635\u0652\u0631\u064f \u0627\u0644\u0644\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u062a\u0652\u062d\u064f (\u09e7) \u0648\u064e\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u064f\u0648\u0652\u0646\u064e \u0641\u0650\u064a\u0652 \u062f\u0650\u064a\u0652\u0646\u0650 \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u0641\u0652\u0648\u064e\u0627\u062c\u0627\u064b (\u09e8) \u0641\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u0652 \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u0652\u0647\u064f \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0643\u064e\u0627\u0646\u064e \u062a\u064e\u0648\u0651\u064e\u0627\u0628\u0627\u064b (\u09e9)\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0987\u09af\u09be \u099c\u09be-\u0986 \u09a8\u09be\u09b8\u09cd\u09ac\u09b0\u09c1\u09b2\u09cd\u09b2\u09be-\u09b9\u09bf \u0985\u09b2 \u09ab\u09be\u09a4\u09b9\u0964 \u0985\u09b0\u09be\u0986\u0987\u09a4\u09be\u09a8\u09cd\u200c \u09a8\u09be-\u09b8\u09be \u0987\u09df\u09cd\u09af\u09be\u09a6\u0996\u09c1\u09b2\u09c1\u09a8\u09be \u09ab\u09c0 \u09a6\u09cd\u09ac\u09c0\u09a8\u09bf\u09b2\u09cd\u09b2\u09be-\u09b9\u09bf \u0986\u09ab\u0993\u09df\u09be\u099c\u09be\u0964 \u09ab\u09be\u09b8\u09be\u09ac\u09cd\u09ac\u09bf\u09b9\u09cd\u200c \u09ac\u09bf\u09b9\u09be\u09ae\u09a6\u09bf \u09b0\u09be\u09ac\u09cd\u09ac\u09bf\u0995\u09be \u0985\u09b8\u09cd\u09a4\u09be\u0997\u09ab\u09bf\u09b0\u09b9\u09c1; \u0987\u09a8\u09cd\u09a8\u09be\u09b9\u09c1 \u0995\u09be-\u09a8\u09be \u09a4\u09be\u0989\u0993\u09df\u09be-\u09ac\u09be\u0964\n\u0985\u09b0\u09cd\u09a5:- \u09af\u0996\u09a8 \u0986\u09b8\u09ac\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u0993 \u09ac\u09bf\u099c\u09df\u0964 \u09a4\u09c1\u09ae\u09bf \u09a6\u09c7\u0996\u09ac\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u09a6\u09b2\u09c7 \u09a6\u09b2\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a6\u09cd\u09ac\u09c0\u09a8\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7\u0964 \u09a4\u0996\u09a8 \u09a4\u09c1\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995\u09c7\u09b0 \u09b8\u09aa\u09cd\u09b0\u09b6\u0982\u09b8 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0\u09a4\u09be \u0998\u09cb\u09b7\u09a3\u09be \u0995\u09b0 \u098f\u09ac\u0982 \u09a4\u09be\u0981\u09b0 \u09a8\u09bf\u0995\u099f \u0995\u09cd\u09b7\u09ae\u09be \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u0964 \u09a8\u09bf\u09b6\u09cd\u099a\u09df \u09a4\u09bf\u09a8\u09bf \u0995\u09cd\u09b7\u09ae\u09be\u09b6\u09c0\u09b2\u0964\n";
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser wraps the send intent so the system shows an app picker titled
                // with the share string, instead of opening a default app straight away.
                this.activity.startActivity(Intent.createChooser(sendIntent, this.activity.getString(R.string.share)));
                return;}
            case 3:
                    {MainActivity.showInfoDialog(this.activity);
                       return;
                    }
            case 4:
                // Code 4 shows the playback controls, starts the player and then copies the
                // player's length and position into the shared statics.
                activity.controlsLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                    activity.player.start();
                    // totalDuration is refreshed on every play, but the seek bar maximum below is
                    // set only once.
                    Surah6Activity.totalDuration = activity.player.getDuration();
                    Surah6Activity.currentPosition = activity.player.getCurrentPosition();
                    // seekBarMaxSet is a one-time flag. The seek bar's maximum is set from the duration
                    // on the first play only, and later plays keep that first value.
                    if (Surah6Activity.seekBarMaxSet == 0) {
                        activity.seekBar.setMax(Surah6Activity.totalDuration);
                        Surah6Activity.seekBarMaxSet = 1;
                    }
                    TextView textView = activity.totalTimeText;
                    // Milliseconds are split into whole minutes plus leftover seconds; for example
                    // 125000 ms gives toMinutes 2 and toSeconds 125, and 125 minus 120 prints "2
                    // min, 5 sec".
                    textView.setText(String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes((long)Surah6Activity.totalDuration),
                            TimeUnit.MILLISECONDS.toSeconds((long)Surah6Activity.totalDuration) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)Surah6Activity.totalDuration))));
                    // The same split is applied to the position read right after start, so
                    // resuming at 61500 ms shows "1 min, 1 sec".
                    activity.currentTimeText.setText(String.format("%d min, %d sec",
                            TimeUnit.MILLISECONDS.toMinutes((long)Surah6Activity.currentPosition),
                            TimeUnit.MILLISECONDS.toSeconds((long)Surah6Activity.currentPosition) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)Surah6Activity.currentPosition))));
                    // The seek bar is moved to the current position at once, so it does not wait
                    // for the first delayed update to catch up.
                    activity.seekBar.setProgress(Surah6Activity.currentPosition);
                    // The first run of progressUpdater is scheduled 100 ms after play.
                    activity.handler.postDelayed(activity.progressUpdater, 100);
                    // After play, the play button is left enabled and the pause button disabled;
                    // the seek branches below re-enable the pause button.
                    activity.playButton.setEnabled(true);
                    activity.pauseButton.setEnabled(false);

                return;
            case 5:
                // Code 5 hides the controls and pauses the player, and sets the two buttons to the
                // opposite states from the play branch.
                activity.controlsLayout.setVisibility(View.GONE);
                activity.player.pause();
                activity.playButton.setEnabled(false);
                activity.pauseButton.setEnabled(true);
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();

                return;
            case 6:
                // Code 6 seeks forward only when the target stays within the stored length; with
                // currentPosition 58000 and totalDuration 60000 the target 63000 is too far, so a
                // toast is shown and nothing is seeked.
                if( Surah6Activity.currentPosition + 5000 <= Surah6Activity.totalDuration){
                    // currentPosition is advanced here before seeking, so the stored position is correct
                    // even before the periodic update runs again.
                    Surah6Activity.currentPosition = Surah6Activity.currentPosition +5000;
                    activity.player.seekTo(Surah6Activity.currentPosition);
                }else{
                    Toast.makeText(activity.getApplicationContext(),"Cannot jump forward 5 seconds",Toast.LENGTH_SHORT).show();
                }
                // The pause button is enabled after a seek whether or not the seek happened.
                if(!activity.pauseButton.isEnabled()){
                    activity.pauseButton.setEnabled(true);
                }

                return;
            // Any action code other than 0 to 6, including code 7, seeks backward.
            default:
                // The check is strictly greater than zero, so from 5000 ms the target 0 is refused
                // with a toast, while 5001 ms seeks to 1 ms.
                if(Surah6Activity.currentPosition - 5000 > 0){
                    Surah6Activity.currentPosition = Surah6Activity.currentPosition -5000;
                    activity.player.seekTo(Surah6Activity.currentPosition);
                }else{
                    Toast.makeText(activity.getApplicationContext(),"Cannot jump backward 5 seconds",Toast.LENGTH_SHORT).show();
                }
                // Same as the forward branch: after any backward-seek click, the pause button ends
                // up enabled.
                if(!activity.pauseButton.isEnabled()){
                    activity.pauseButton.setEnabled(true);
                }
        }
    }
}
