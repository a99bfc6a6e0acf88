/*
 * Handles clicks for the Surah8Activity screen, with one listener instance per button and a fixed
 * action index that selects the work in onClick. Actions 1 and 2 copy or share one fixed
 * multi-line text. Actions 4 to 7 drive the activity's media player and keep its seek bar, time
 * labels and play/pause buttons in step. Playback position, duration and the seek-bar flag are
 * static fields on Surah8Activity, so every listener reads and writes the same values. The seek
 * actions rely on those values having been set by an earlier play press.
 */
package app.surah.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah8Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Stateless apart from its two final fields, so the activity can create one per button and reuse
 * it for every click.
 */
public final class SurahActionListener4 implements View.OnClickListener {

    /**
     * Selects the switch branch: 0 to 6 each have their own case, and any other value, including 7
     * or a negative number, falls to the backward-seek default.
     */
    public final int action;
    /**
     * Owner of the views, player, handler and static playback fields this listener reads and
     * changes; it must already have them set up before a click arrives.
     */
    public final Surah8Activity activity;

    public SurahActionListener4(Surah8Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Ignores the clicked view and works only from the fields set in the constructor.
     */
    @Override
    public final void onClick(View view) {
        // Each action index belongs to one button of the surah screen.
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The toast is shown before the clipboard is written, so it appears even if the
                // following setText call fails.
                Toast.makeText(this.activity, this.activity.getString(2132017289), Toast.LENGTH_SHORT).show();
                // Uses the plain-text ClipboardManager setter with the same text that case 2
                // builds piece by piece.
                clipboardManager.setText("\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u0995\u09be\u0989\u09b8\u09be\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n" + "\u0625\u0650\u0646\u0651\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u0646\u064e\u0627\u0643\u064e \u0627\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631\u064e (\u09e7) \u0641\u064e\u0635\u064e\u0644\u0651\u0650 \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0627\u0646\u0652\u062d\u064e\u0631\u0652 (\u09e8) \u0625\u0650\u0646\u0651\u064e \u0634\u064e\u0627\u0646\u0650\u0626\u064e\u0643\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0623\u064e\u0628\u0652\u062a\u064e\u0631\u064f (\u09e9)" + "\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0987\u09a8\u09cd\u09a8\u09be- \u0986\u2019\u09a4\u09cd\u09ac\u09be\u0987\u09a8\u09be-\u0995\u09be\u09b2 \u0995\u09be\u0989\u09b7\u09be\u09b0\u0964 \u09ab\u09be\u09b8\u09cd\u09ac\u09be\u09b2\u09cd\u09b2\u09bf \u09b2\u09bf\u09b0\u09ac\u09cd\u09ac\u09bf\u0995\u09be \u0985\u09a8\u09cd\u200c\u09b9\u09be\u09b0\u0964 \u0987\u09a8\u09cd\u09a8\u09be- \u09b6\u09be-\u09a8\u09bf\u0986\u0995\u09be \u09b9\u09c1\u0993\u09df\u09be\u09b2 \u0986\u09ac\u09a4\u09be\u09b0\u0964" + "\n\u0985\u09b0\u09cd\u09a5:- \u09a8\u09bf\u0983\u09b8\u09a8\u09cd\u09a6\u09c7\u09b9\u09c7 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0995\u09be\u0989\u09b8\u09be\u09b0 (\u09b9\u09be\u0993\u09af) \u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09bf\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09a4\u09c1\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u09a8\u09be\u09ae\u09be\u09af \u09aa\u09dc \u098f\u09ac\u0982 \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0995\u09b0\u0964 \u09a8\u09bf\u09b6\u09cd\u099a\u09df \u09a4\u09cb\u09ae\u09be\u09b0 \u09b6\u09a4\u09cd\u09b0\u09c1\u0987 \u09b9\u09b2 \u09a8\u09bf\u09b0\u09cd\u09ac\u0982\u09b6\u0964\n");
                return;
            case 2:
                // Appends the same four segments as the case 1 string, in the same order.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u0995\u09be\u0989\u09b8\u09be\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n\n");
                stringBuilder.append("\u0625\u0650\u0646\u0651\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u0646\u064e\u0627\u0643\u064e \u0627\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631\u064e (\u09e7) \u0641\u064e\u0635\u064e\u0644\u0651\u0650 \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0627\u0646\u0652\u062d\u064e\u0631\u0652 (\u09e8) \u0625\u0650\u0646\u0651\u064e \u0634\u064e\u0627\u0646\u0650\u0626\u064e\u0643\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0623\u064e\u0628\u0652\u062a\u064e\u0631\u064f (\u09e9)");
                stringBuilder.append("\n\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0987\u09a8\u09cd\u09a8\u09be- \u0986\u2019\u09a4\u09cd\u09ac\u09be\u0987\u09a8\u09be-\u0995\u09be\u09b2 \u0995\u09be\u0989\u09b7\u09be\u09b0\u0964 \u09ab\u09be\u09b8\u09cd\u09ac\u09be\u09b2\u09cd\u09b2\u09bf \u09b2\u09bf\u09b0\u09ac\u09cd\u09ac\u09bf\u0995\u09be \u0985\u09a8\u09cd\u200c\u09b9\u09be\u09b0\u0964 \u0987\u09a8\u09cd\u09a8\u09be- \u09b6\u09be-\u09a8\u09bf\u0986\u0995\u09be \u09b9\u09c1\u0993\u09df\u09be\u09b2 \u0986\u09ac\u09a4\u09be\u09b0\u0964");
                stringBuilder.append("\n\u0985\u09b0\u09cd\u09a5:- \u09a8\u09bf\u0983\u09b8\u09a8\u09cd\u09a6\u09c7\u09b9\u09c7 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0995\u09be\u0989\u09b8\u09be\u09b0 (\u09b9\u09be\u0993\u09af) \u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09bf\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09a4\u09c1\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09aa\u09be\u09b2\u0995\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u09a8\u09be\u09ae\u09be\u09af \u09aa\u09dc \u098f\u09ac\u0982 \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0995\u09b0\u0964 \u09a8\u09bf\u09b6\u09cd\u099a\u09df \u09a4\u09cb\u09ae\u09be\u09b0 \u09b6\u09a4\u09cd\u09b0\u09c1\u0987 \u09b9\u09b2 \u09a8\u09bf\u09b0\u09cd\u09ac\u0982\u09b6\u0964\n");
                // The helper is given the send action, the "text/plain" type, the extra-text key
                // and the built text, and the result is wrapped in a system chooser titled by a
                // string resource.
                this.activity.startActivity(Intent.createChooser(ScreenHelpers.shareIntent("android.intent.action.SEND", "text/plain", "android.intent.extra.TEXT", stringBuilder.toString()), this.activity.getString(2132017766)));
                return;
            case 3:
                MainActivity.showInfoDialog(this.activity);
                return;
            case 4:
                this.activity.controlsLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // Duration and position are read right after start() and cached in static fields
                // that the seek cases below depend on.
                this.activity.player.start();
                Surah8Activity.totalDuration = this.activity.player.getDuration();
                Surah8Activity.currentPosition = this.activity.player.getCurrentPosition();
                // Static flag sets the seek bar maximum only on the first play, and because it is
                // static it stays set for later instances of the activity as well.
                if (Surah8Activity.seekBarMaxSet == 0) {
                    this.activity.seekBar.setMax(Surah8Activity.totalDuration);
                    Surah8Activity.seekBarMaxSet = 1;
                }
                TextView textView = this.activity.totalTimeText;
                StringBuilder formatBuilder = new StringBuilder();
                formatBuilder.append("%d min, %d sec");
                Object[] totalTimeArgs = new Object[2];
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Whole minutes of the duration in milliseconds, for example 125000 ms gives 2.
                totalTimeArgs[0] = timeUnit.toMinutes(Surah8Activity.totalDuration);
                // The helper gets the milliseconds unit, the raw duration, the minutes unit and
                // the total seconds (125 for 125000 ms) to produce the second figure of the label.
                totalTimeArgs[1] = ScreenHelpers.secondsPastWholeMinutes(timeUnit, Surah8Activity.totalDuration, TimeUnit.MINUTES, timeUnit.toSeconds(Surah8Activity.totalDuration));
                textView.setText(String.format(formatBuilder.toString(), totalTimeArgs));
                TextView textView2 = this.activity.currentTimeText;
                Object[] currentTimeArgs = new Object[2];
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                currentTimeArgs[0] = timeUnit2.toMinutes(Surah8Activity.currentPosition);
                currentTimeArgs[1] = ScreenHelpers.secondsPastWholeMinutes(timeUnit2, Surah8Activity.currentPosition, TimeUnit.MINUTES, timeUnit2.toSeconds(Surah8Activity.currentPosition));
                textView2.setText(String.format("%d min, %d sec", currentTimeArgs));
                // Moves the seek bar to the position read just after start(), on the millisecond
                // scale set as its maximum.
                this.activity.seekBar.setProgress(Surah8Activity.currentPosition);
                // Each play press posts another progressUpdater to the activity's handler, due 100
                // ms later.
                this.activity.handler.postDelayed(this.activity.progressUpdater, 100L);
                this.activity.playButton.setEnabled(true);
                this.activity.pauseButton.setEnabled(false);
                return;
            // Hides the controls and pauses without changing the cached currentPosition.
            case 5:
                this.activity.controlsLayout.setVisibility(View.GONE);
                this.activity.player.pause();
                this.activity.playButton.setEnabled(false);
                this.activity.pauseButton.setEnabled(true);
                Toast.makeText(this.activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                return;
            case 6:
                // Works from the cached static position, not from the player. For example, with a
                // duration of 125000, a position of 118000 moves to 123000, but 121000 would reach
                // 126000, which is too far, so only the toast is shown.
                if (Surah8Activity.currentPosition + 5000 <= Surah8Activity.totalDuration) {
                    Surah8Activity.currentPosition += 5000;
                    this.activity.player.seekTo(Surah8Activity.currentPosition);
                } else {
                    Toast.makeText(this.activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // After any forward-seek attempt, successful or not, the pause button is enabled
                // again.
                if (!this.activity.pauseButton.isEnabled()) {
                    this.activity.pauseButton.setEnabled(true);
                }
                return;
            default:
                // The test is strictly greater than zero, so 7000 moves to 2000, but exactly 5000
                // is refused and does not seek to 0.
                if (Surah8Activity.currentPosition - 5000 > 0) {
                    Surah8Activity.currentPosition -= 5000;
                    this.activity.player.seekTo(Surah8Activity.currentPosition);
                } else {
                    Toast.makeText(this.activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Like the forward case, this enables the pause button after the attempt, and both
                // paths simply return.
                if (!this.activity.pauseButton.isEnabled()) {
                    this.activity.pauseButton.setEnabled(true);
                    return;
                }
                return;
        }
    }

}
