/*
 * Turns a click into one of several screen actions, chosen by an integer code fixed when the
 * listener is built: going back, copying or sharing a fixed text, opening an info dialog, starting
 * or pausing audio, and jumping five seconds forward or back. The listener keeps only the code and
 * the activity. Every action works through the activity's public fields: its media player,
 * handler, progress task, buttons, labels and layout. Playback position, total duration and a
 * once-only flag are static fields on Surah14Activity, which the play case writes and the seek
 * cases read and move. The play case is the only place here that sets totalDuration, so a forward
 * seek before any play compares against whatever value that field already held.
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah14Activity;

import java.util.concurrent.TimeUnit;

/**
 * Listener for surah actions
 */
public final class SurahActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 through 6 have their own case, so every other value,
     * negative ones included, falls through to the backward seek.
     */
    public final int action;
    /**
     * Activity whose player, handler, views and static fields every case uses. It is final, so one
     * listener always acts on the same activity.
     */
    public final Surah14Activity activity;

    /**
     * Construct a surah action listener for the surah
     * @param surah activity to listen for action on
     * @param action to perform
     */
    public SurahActionListener(Surah14Activity surah, int action) {
        // Both values are stored as given, with no range or null check. An out-of-range action
        // shows up only as a backward seek, and a null activity fails only when the first click
        // arrives.
        this.action = action;
        this.activity = surah;
    }

    /**
     * The clicked view is never read, so one instance can be attached to several views and will do
     * exactly the same thing for each.
     */
    @Override
    public final void onClick(View view) {
        // Local alias of the field. It is the same reference and is read once for the whole
        // switch.
        Surah14Activity activity = this.activity;
        switch (action) {
            case 0:
                // Hands control to the activity's own back handling, which decides whether the
                // screen closes.
                activity.onBackPressed();
                break;
            case 1:
                //copy
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The toast is queued before the text is built and placed on the clipboard. Both
                // steps run in this one call, so the order only changes when the message is
                // queued, not whether the copy happens.
                Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                // Fixed multi-line text written as Unicode escapes and joined with plus signs: a
                // title line, then groups of three lines with a blank line between groups. It is
                // rebuilt on every copy click instead of being held in a field.
                String verseWithMeaning = "\u09b8\u09c2\u09b0\u09be \u0986\u09a4-\u09a4\u09be\u0995\u09be\u09b8\u09c2\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n" +
                        "\n" +
                        "\u0623\u064e\u0644\u0652\u0647\u064e\u0649\u0670\u0643\u064f\u0645\u064f \u0671\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u064f\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0986\u09b2\u09b9\u09be-\u0995\u09c1\u09ae\u09c1\u09a4\u09cd\u09a4\u09be\u0995\u09be-\u099b\u09c1 \u09b0\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u09aa\u09cd\u09b0\u09be\u099a\u09c1\u09b0\u09cd\u09af\u09c7\u09b0 \u09b2\u09be\u09b2\u09b8\u09be \u09a4\u09c7\u09be\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0997\u09be\u09ab\u09c7\u09b2 \u09b0\u09be\u0996\u09c7,\n" +
                        "\n" +
                        "\u062d\u064e\u062a\u0651\u064e\u0649\u0670 \u0632\u064f\u0631\u0652\u062a\u064f\u0645\u064f \u0671\u0644\u0652\u0645\u064e\u0642\u064e\u0627\u0628\u0650\u0631\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09b9\u09be\u09a4\u09cd\u09a4\u09be-\u099d\u09c1\u09b0\u09a4\u09c1\u09ae\u09c1\u09b2 \u09ae\u09be\u0995\u09be-\u09ac\u09bf\u09b0\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u098f\u09ae\u09a8\u0995\u09bf, \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u0995\u09ac\u09b0\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09aa\u09cc\u099b\u09c7 \u09af\u09be\u0993\u0964\n" +
                        "\n" +
                        "\u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u0652\u0641\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0646\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09be\u09b2\u09cd\u09b2\u09be-\u099b\u09be\u0993\u09ab\u09be \u09a4\u09be\u2018\u09b2\u09be\u09ae\u09c2\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u098f\u099f\u09be \u0995\u0996\u09a8\u0993 \u0989\u099a\u09bf\u09a4 \u09a8\u09df\u0964 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09b0\u0987 \u099c\u09c7\u09a8\u09c7 \u09a8\u09c7\u09ac\u09c7\u0964\n" +
                        "\n" +
                        "\u062b\u064f\u0645\u0651\u064e \u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u0652\u0641\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0646\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u099b\u09c1 \u09ae\u09cd\u09ae\u09be \u0995\u09be\u09b2\u09cd\u09b2\u09be-\u099b\u09be\u0993\u09ab\u09be \u09a4\u09be\u2018\u09b2\u09be\u09ae\u09c2\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u0985\u09a4\u0983\u09aa\u09b0 \u098f\u099f\u09be \u0995\u0996\u09a8\u0993 \u0989\u099a\u09bf\u09a4 \u09a8\u09df\u0964 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09b0\u0987 \u099c\u09c7\u09a8\u09c7 \u09a8\u09c7\u09ac\u09c7\u0964\n" +
                        "\n" +
                        "\u0643\u064e\u0644\u0651\u064e\u0627 \u0644\u064e\u0648\u0652 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0646\u064e \u0639\u0650\u0644\u0652\u0645\u064e \u0671\u0644\u0652\u064a\u064e\u0642\u0650\u064a\u0646\u0650\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09be\u09b2\u09cd\u09b2\u09be-\u09b2\u09be\u0993 \u09a4\u09be\u2018\u09b2\u09be\u09ae\u09c2\u09a8\u09be \u2018\u0987\u09b2\u09ae\u09be\u09b2 \u0987\u09df\u09be\u0995\u09c0\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u0995\u0996\u09a8\u0987 \u09a8\u09df; \u09af\u09a6\u09bf \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u099c\u09be\u09a8\u09a4\u09c7\u0964\n" +
                        "\n" +
                        "\u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e \u0671\u0644\u0652\u062c\u064e\u062d\u0650\u064a\u0645\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09b2\u09be\u09a4\u09be\u09b0\u09be\u0989\u09a8\u09cd\u09a8\u09be\u09b2 \u099c\u09be\u09b9\u09c0\u09ae\u09be\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae \u09a6\u09c7\u0996\u09ac\u09c7,\n" +
                        "\n" +
                        "\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e\u0647\u064e\u0627 \u0639\u064e\u064a\u0652\u0646\u064e \u0671\u0644\u0652\u064a\u064e\u0642\u0650\u064a\u0646\u0650\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u099b\u09c1 \u09ae\u09cd\u09ae\u09be \u09b2\u09be\u09a4\u09be\u09b0\u09be\u0989\u09a8\u09cd\u09a8\u09be\u09b9\u09be-\u2018\u0986\u0987\u09a8\u09be\u09b2 \u0987\u09df\u09be\u0995\u09c0\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u0985\u09a4\u0983\u09aa\u09b0 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09a4\u09be \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a6\u09c7\u0996\u09ac\u09c7 \u09a6\u09bf\u09ac\u09cd\u09af \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09df\u09c7,\n" +
                        "\n" +
                        "\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064f\u0633\u0652\u0640\u0654\u064e\u0644\u064f\u0646\u0651\u064e \u064a\u064e\u0648\u0652\u0645\u064e\u0626\u0650\u0630\u064d \u0639\u064e\u0646\u0650 \u0671\u0644\u0646\u0651\u064e\u0639\u0650\u064a\u0645\u0650\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u099b\u09c1 \u09ae\u09cd\u09ae\u09be \u09b2\u09be\u09a4\u09c1\u099b\u0986\u09b2\u09c1\u09a8\u09cd\u09a8\u09be \u0987\u09df\u09be\u0993\u09ae\u09be\u0987\u09af\u09bf\u09a8 \u2018\u0986\u09a8\u09bf\u09a8\u09cd\u09a8\u09be\u2018\u0988\u09ae\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u098f\u09b0\u09aa\u09b0 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09b8\u09c7\u09a6\u09bf\u09a8 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09a8\u09c7\u09df\u09be\u09ae\u09a4 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964\n";
                // setText replaces whatever the clipboard held with the whole string, trailing
                // newline included.
                clipboardManager.setText(verseWithMeaning);
                break;
            case 2:
                //share
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                // With the text/plain type plus EXTRA_TEXT, any installed app that accepts plain
                // text can appear as a target.
                shareIntent.setType("text/plain");
                // Separate literal with the same line layout as the copy text. Editing one does
                // not change the other, so they must be kept in step by hand.
                String shareText = "\u09b8\u09c2\u09b0\u09be \u0986\u09a4-\u09a4\u09be\u0995\u09be\u09b8\u09c2\u09b0 \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n" +
                        "\n" +
                        "\u0623\u064e\u0644\u0652\u0647\u064e\u0649\u0670\u0643\u064f\u0645\u064f \u0671\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u064f\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0986\u09b2\u09b9\u09be-\u0995\u09c1\u09ae\u09c1\u09a4\u09cd\u09a4\u09be\u0995\u09be-\u099b\u09c1 \u09b0\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u09aa\u09cd\u09b0\u09be\u099a\u09c1\u09b0\u09cd\u09af\u09c7\u09b0 \u09b2\u09be\u09b2\u09b8\u09be \u09a4\u09c7\u09be\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0997\u09be\u09ab\u09c7\u09b2 \u09b0\u09be\u0996\u09c7,\n" +
                        "\n" +
                        "\u062d\u064e\u062a\u0651\u064e\u0649\u0670 \u0632\u064f\u0631\u0652\u062a\u064f\u0645\u064f \u0671\u0644\u0652\u0645\u064e\u0642\u064e\u0627\u0628\u0650\u0631\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09b9\u09be\u09a4\u09cd\u09a4\u09be-\u099d\u09c1\u09b0\u09a4\u09c1\u09ae\u09c1\u09b2 \u09ae\u09be\u0995\u09be-\u09ac\u09bf\u09b0\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u098f\u09ae\u09a8\u0995\u09bf, \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u0995\u09ac\u09b0\u09b8\u09cd\u09a5\u09be\u09a8\u09c7 \u09aa\u09cc\u099b\u09c7 \u09af\u09be\u0993\u0964\n" +
                        "\n" +
                        "\u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u0652\u0641\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0646\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09be\u09b2\u09cd\u09b2\u09be-\u099b\u09be\u0993\u09ab\u09be \u09a4\u09be\u2018\u09b2\u09be\u09ae\u09c2\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u098f\u099f\u09be \u0995\u0996\u09a8\u0993 \u0989\u099a\u09bf\u09a4 \u09a8\u09df\u0964 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09b0\u0987 \u099c\u09c7\u09a8\u09c7 \u09a8\u09c7\u09ac\u09c7\u0964\n" +
                        "\n" +
                        "\u062b\u064f\u0645\u0651\u064e \u0643\u064e\u0644\u0651\u064e\u0627 \u0633\u064e\u0648\u0652\u0641\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0646\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u099b\u09c1 \u09ae\u09cd\u09ae\u09be \u0995\u09be\u09b2\u09cd\u09b2\u09be-\u099b\u09be\u0993\u09ab\u09be \u09a4\u09be\u2018\u09b2\u09be\u09ae\u09c2\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u0985\u09a4\u0983\u09aa\u09b0 \u098f\u099f\u09be \u0995\u0996\u09a8\u0993 \u0989\u099a\u09bf\u09a4 \u09a8\u09df\u0964 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09b0\u0987 \u099c\u09c7\u09a8\u09c7 \u09a8\u09c7\u09ac\u09c7\u0964\n" +
                        "\n" +
                        "\u0643\u064e\u0644\u0651\u064e\u0627 \u0644\u064e\u0648\u0652 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0646\u064e \u0639\u0650\u0644\u0652\u0645\u064e \u0671\u0644\u0652\u064a\u064e\u0642\u0650\u064a\u0646\u0650\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u0995\u09be\u09b2\u09cd\u09b2\u09be-\u09b2\u09be\u0993 \u09a4\u09be\u2018\u09b2\u09be\u09ae\u09c2\u09a8\u09be \u2018\u0987\u09b2\u09ae\u09be\u09b2 \u0987\u09df\u09be\u0995\u09c0\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u0995\u0996\u09a8\u0987 \u09a8\u09df; \u09af\u09a6\u09bf \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u099c\u09be\u09a8\u09a4\u09c7\u0964\n" +
                        "\n" +
                        "\u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e \u0671\u0644\u0652\u062c\u064e\u062d\u0650\u064a\u0645\u064e\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u09b2\u09be\u09a4\u09be\u09b0\u09be\u0989\u09a8\u09cd\u09a8\u09be\u09b2 \u099c\u09be\u09b9\u09c0\u09ae\u09be\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae \u09a6\u09c7\u0996\u09ac\u09c7,\n" +
                        "\n" +
                        "\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064e\u0631\u064e\u0648\u064f\u0646\u0651\u064e\u0647\u064e\u0627 \u0639\u064e\u064a\u0652\u0646\u064e \u0671\u0644\u0652\u064a\u064e\u0642\u0650\u064a\u0646\u0650\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u099b\u09c1 \u09ae\u09cd\u09ae\u09be \u09b2\u09be\u09a4\u09be\u09b0\u09be\u0989\u09a8\u09cd\u09a8\u09be\u09b9\u09be-\u2018\u0986\u0987\u09a8\u09be\u09b2 \u0987\u09df\u09be\u0995\u09c0\u09a8\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u0985\u09a4\u0983\u09aa\u09b0 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09a4\u09be \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09a6\u09c7\u0996\u09ac\u09c7 \u09a6\u09bf\u09ac\u09cd\u09af \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09df\u09c7,\n" +
                        "\n" +
                        "\u062b\u064f\u0645\u0651\u064e \u0644\u064e\u062a\u064f\u0633\u0652\u0640\u0654\u064e\u0644\u064f\u0646\u0651\u064e \u064a\u064e\u0648\u0652\u0645\u064e\u0626\u0650\u0630\u064d \u0639\u064e\u0646\u0650 \u0671\u0644\u0646\u0651\u064e\u0639\u0650\u064a\u0645\u0650\n" +
                        "\u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3:- \u099b\u09c1 \u09ae\u09cd\u09ae\u09be \u09b2\u09be\u09a4\u09c1\u099b\u0986\u09b2\u09c1\u09a8\u09cd\u09a8\u09be \u0987\u09df\u09be\u0993\u09ae\u09be\u0987\u09af\u09bf\u09a8 \u2018\u0986\u09a8\u09bf\u09a8\u09cd\u09a8\u09be\u2018\u0988\u09ae\u0964\n" +
                        "\u0985\u09b0\u09cd\u09a5:- \u098f\u09b0\u09aa\u09b0 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09b8\u09c7\u09a6\u09bf\u09a8 \u09a4\u09c7\u09be\u09ae\u09b0\u09be \u09a8\u09c7\u09df\u09be\u09ae\u09a4 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964\n";
                // EXTRA_TEXT is the standard key that receiving apps read for the body of a
                // plain-text send.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser wraps the send intent so the system shows its picker, with the
                // title from resources, instead of going straight to a saved default app.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_this)));
                break;
            case 3:
                // Hands the activity to MainActivity.showInfoDialog and does nothing else in this
                // case.
                MainActivity.showInfoDialog(activity);
                break;
            case 4:
                //playSurah
                activity.contentLayout.setVisibility(View.VISIBLE);
                // Showing contentLayout here pairs with case 5 hiding it. The layout is visible
                // after a play click and hidden again by a pause click.
                Toast.makeText(activity, "Playing Audio", Toast.LENGTH_SHORT).show();
                // The durations read next come from this same player, so getDuration only gives a
                // usable length once the player has a prepared source.
                activity.mediaPlayer.start();
                // The duration in milliseconds goes into the static totalDuration and the current
                // position into the static currentPosition. Both live on Surah14Activity rather than on
                // this instance, so every listener and every activity instance shares them.
                Surah14Activity.totalDuration = activity.mediaPlayer.getDuration();
                // currentPosition is the position that the seek cases read and move. It is refreshed
                // only here and in those cases, so it can fall behind the player's real position
                // while audio runs.
                Surah14Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // seekBarMaxSet works as a once-only flag: the progress bar maximum is set on
                // the first play only, and later plays keep that maximum.
                if (Surah14Activity.seekBarMaxSet == 0) {
                    // setMax takes an int, and the duration is in milliseconds, so the bar counts
                    // milliseconds: a 95000 ms track gives a maximum of 95000.
                    activity.progressBar.setMax(Surah14Activity.totalDuration);
                    Surah14Activity.seekBarMaxSet = 1;
                }
                TextView textView = activity.durationText;
                // One pattern serves both labels: whole minutes, then the seconds left over.
                String duration = "%d min, %d sec";
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Whole minutes, truncated: 95000 ms converts to 1.
                Long duration2 =
                        (timeUnit.toMinutes(Surah14Activity.totalDuration));
                // Leftover seconds are the total seconds minus the whole minutes expressed as
                // seconds. For 95000 ms that is 95 minus 60, so the label reads 1 min, 35 sec.
                textView.setText(String.format(duration, duration2, timeUnit.toSeconds(Surah14Activity.totalDuration) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(Surah14Activity.totalDuration))));
                // The elapsed label splits currentPosition the same way. Resuming at 65000 ms, for
                // example, shows 1 min, 5 sec.
                activity.elapsedText.setText(String.format("%d min, %d sec", timeUnit.toMinutes(Surah14Activity.currentPosition), timeUnit.toSeconds(Surah14Activity.currentPosition) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(Surah14Activity.currentPosition))));
                // Progress is in the same millisecond units as the maximum set on the first play.
                activity.progressBar.setProgress(Surah14Activity.currentPosition);
                // Posts progressTask once, 100 ms from now, on the activity's handler. Each play
                // click adds one more posting, and any further repeats are left to the task
                // itself.
                activity.handler.postDelayed(activity.progressTask, 100);
                // Pause is enabled and play disabled, so play cannot be clicked again until pause
                // or one of the seek cases re-enables it.
                activity.pauseButton.setEnabled(true);
                activity.playButton.setEnabled(false);
                break;
            case 5:
                //pauseSurah
                activity.contentLayout.setVisibility(View.GONE);
                // Pausing leaves currentPosition unchanged, so the seek cases still measure from the
                // value stored at the last play or seek.
                activity.mediaPlayer.pause();
                // Restores the button arrangement from before play: pause off, play on.
                activity.pauseButton.setEnabled(false);
                activity.playButton.setEnabled(true);
                // Uses the application context for this toast, while the play and copy toasts use
                // the activity.
                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                //forward5Sec
                if ((Surah14Activity.currentPosition + 5000) <=
                        Surah14Activity.totalDuration) {
                    // Reached only when moving 5000 ms forward does not pass totalDuration. With
                    // 95000 total, a position of 90000 moves to exactly 95000, but 91000 is
                    // refused.
                    Surah14Activity.currentPosition = Surah14Activity.currentPosition + 5000;
                    // The seek starts from the stored value, not from the player's live position.
                    // If the stored value is 10000 while playback is at 40000, this seeks to
                    // 15000, which moves playback backward.
                    activity.mediaPlayer.seekTo(Surah14Activity.currentPosition);
                } else {
                    // When the jump is refused, currentPosition and the player are left as they
                    // were.
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Play is re-enabled after every forward click, refused or not, even while audio
                // is still running.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                break;
            // Catches every action with no case of its own, not only 7.
            default:
                //backwards5Sec
                if (Surah14Activity.currentPosition - 5000 > 0) {
                    // The result must be strictly above zero. A stored 5000 would land on exactly
                    // 0 and is refused, while 5001 moves to 1.
                    Surah14Activity.currentPosition = Surah14Activity.currentPosition - 5000;
                    // Measured from the stored position, as in the forward seek, and not from the
                    // player's live position.
                    activity.mediaPlayer.seekTo(Surah14Activity.currentPosition);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }
                // Re-enables play the same way as the forward case, whether or not the jump was
                // allowed.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
                break;
        }
    }
}
