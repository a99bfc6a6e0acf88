/*
 * Handles the clicks of Surah1Activity's controls. Each listener instance is bound to one numeric
 * action id when it is built, and onClick switches on that id: 0 goes back, 1 copies and 2 shares
 * a fixed text, 3 opens an info dialog, 4 starts and 5 pauses the activity's media player, 6 jumps
 * forward 5 seconds, and any other id jumps back 5 seconds. Playback state is shared with the
 * activity through its static fields totalDuration, currentPosition and seekBarMaxSet. The
 * listener also reads and writes the activity's player, handler, progress bar, labels and buttons
 * directly. In this class only the play action stores totalDuration, so the jump actions compare
 * against whatever value the activity holds there until play has run once.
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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;

import java.util.concurrent.TimeUnit;

public final class SurahActionListener2 implements View.OnClickListener{
    /**
     * Selects the branch taken in onClick. Values 0 to 6 each have their own case, and every other
     * value, negative ones included, falls to the backward jump.
     */
    public final int actionId;
    /**
     * The screen whose views, player and handler every action works on. It also serves as the
     * Context for toasts, system services, string lookups and starting the share chooser.
     */
    public final Surah1Activity activity;

    /**
     * Stores both values as given, with no check on the id or on a null activity. A null activity
     * is only noticed at click time, when the first member access throws NullPointerException.
     */
    public SurahActionListener2(Surah1Activity activity, int actionId){
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Reads the id and the activity into locals once, then runs exactly one switch arm; the arrow
     * form means no arm falls through to the next. The clicked view is not used, so the listener
     * behaves the same whichever view it is attached to.
     */
    @Override
    public final void onClick(View view){
        int option = this.actionId;
        final Surah1Activity activity = this.activity;
        switch (option) {
            // Routes to the activity's own onBackPressed, so any override in the activity decides
            // what going back does.
            case 0 -> activity.onBackPressed();
            case 1 -> {
                // The clipboard service is looked up on every click. The confirmation toast is
                // queued before the text is placed, but both steps run on this same click.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                Toast.makeText(activity, activity.getString(R.string.copy_surah_al_fatiha), Toast.LENGTH_SHORT).show();
                // A fixed literal made of escaped Unicode characters and a few English lines, laid
                // out as a title line followed by blocks tagged [1] to [7] with blank lines
                // between them. The share action below builds the same content as a separate
                // literal, so an edit to one must be repeated in the other to keep copy and share
                // in step.
                String surahText = "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u09ab\u09be\u09a4\u09bf\u09b9\u09be \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n" +
                        "\n" +
                        "[1]\u0628\u0650\u0633\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0645\n" +
                        "[1]\u09ac\u09bf\u09b8\u09ae\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8\u09bf\u09b0 \u09b0\u09be\u09b9\u09bf\u09ae\n" +
                        "[1]\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u099b\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09be\u09ae\u09c7 \u09af\u09bf\u09a8\u09bf \u09aa\u09b0\u09ae \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09df, \u0985\u09a4\u09bf \u09a6\u09df\u09be\u09b2\u09c1\u0964\n" +
                        "\n" +
                        "[2]  \u0627\u0644\u062d\u064e\u0645\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0639\u0670\u0644\u064e\u0645\u064a\u0646\u064e\n" +
                        "[2]  \u0986\u09b2\u09b9\u09be\u09ae\u09a6\u09c1 \u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf \u09b0\u09be\u09ac\u09cd\u09ac\u09bf\u09b2 \u0986\u2019\u09b2\u09be\u09ae\u09c0\u09a8\n" +
                        "[2] \u09af\u09be\u09ac\u09a4\u09c0\u09df \u09aa\u09cd\u09b0\u09b6\u0982\u09b8\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2019\u0986\u09b2\u09be\u09b0 \u09af\u09bf\u09a8\u09bf \u09b8\u0995\u09b2 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u099c\u0997\u09a4\u09c7\u09b0 \u09aa\u09be\u09b2\u09a8\u0995\u09b0\u09cd\u09a4\u09be\u0964\n" +
                        "\n" +
                        "[3]  \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0645\u0650\n" +
                        "[3] \u0986\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8\u09bf\u09b0 \u09b0\u09be\u09b9\u09c0\u09ae\u09bf\n" +
                        "[3] \u09af\u09bf\u09a8\u09bf \u09a8\u09bf\u09a4\u09be\u09a8\u09cd\u09a4 \u09ae\u09c7\u09b9\u09c7\u09b0\u09ac\u09be\u09a8 \u0993 \u09a6\u09df\u09be\u09b2\u09c1\u0964\n" +
                        "[3] The Most Gracious, the Most Merciful\n" +
                        "\n" +
                        "[4]  \u0645\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0645\u0650 \u0627\u0644\u062f\u0651\u064a\u0646\u0650\n" +
                        "[4] \u09ae\u09be\u09b2\u09bf\u0995\u09bf \u0987\u09df\u09be\u0993\u09ae\u09bf\u09a6\u09cd\u09a6\u09c0\u09a8\n" +
                        "[4] \u09af\u09bf\u09a8\u09bf \u09ac\u09bf\u099a\u09be\u09b0 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ae\u09be\u09b2\u09bf\u0995\u0964\n" +
                        "\n" +
                        "[5]  \u0625\u0650\u064a\u0651\u0627\u0643\u064e \u0646\u064e\u0639\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u0627\u0643\u064e \u0646\u064e\u0633\u062a\u064e\u0639\u064a\u0646\u064f\n" +
                        "[5] \u0987\u09df\u09cd\u09af\u09be\u0995\u09be \u09a8\u09be\u2019\u09ac\u09c1\u09a6\u09c1 \u0993\u09df\u09be \u0987\u09df\u09cd\u09af\u09be\u0995\u09be \u09a8\u09be\u09b8\u09cd\u09a4\u09be\u0988\u09a8\n" +
                        "[5] \u0986\u09ae\u09b0\u09be \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u09a4\u09c7\u09be\u09ae\u09be\u09b0\u0987 \u0987\u09ac\u09be\u09a6\u09a4 \u0995\u09b0\u09bf \u098f\u09ac\u0982 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09a4\u09c7\u09be\u09ae\u09be\u09b0\u0987 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u09bf\u0964\n" +
                        "[5] You (Alone) we worship, and You (Alone) we ask for help (for each and everything).\n" +
                        "\n" +
                        "[6]  \u0627\u0647\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u0670\u0637\u064e \u0627\u0644\u0645\u064f\u0633\u062a\u064e\u0642\u064a\u0645\u064e\n" +
                        "[6] \u0987\u09b9\u09cd\u09a6\u09bf\u09a8\u09be\u09b8\u09cd \u09b8\u09bf\u09b0\u09be\u09a4\u09be\u09b2 \u09ae\u09cb\u09b8\u09cd\u09a4\u09be\u0995\u09c0\u09ae\n" +
                        "[6] \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09b8\u09b0\u09b2 \u09aa\u09a5 \u09a6\u09c7\u0996\u09be\u0993,\n" +
                        "[6] Guide us to the Straight Way.\n" +
                        "\n" +
                        "[7]  \u0635\u0650\u0631\u0670\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u064a\u0646\u064e \u0623\u064e\u0646\u0639\u064e\u0645\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645 \u063a\u064e\u064a\u0631\u0650 \u0627\u0644\u0645\u064e\u063a\u0636\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645 \u0648\u064e\u0644\u064e\u0627 \u0627\u0644\u0636\u0651\u0627\u0644\u0651\u064a\u0646\u064e\n" +
                        "[7] \u09b8\u09bf\u09b0\u09be\u09a4\u09be\u09b2\u09cd\u09b2\u09be\u099c\u09c0\u09a8\u09be \u0986\u09a8 \u0986\u09ae\u09a4\u09be \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09ae \u0997\u09be\u0987\u09b0\u09bf\u09b2 \u09ae\u09be\u0997\u09a6\u09c2\u09ac\u09bf \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09ae \u0993\u09df\u09be\u09b2\u09be\u09a6\u09cd\u09a6\u09cb\u09df\u09be\u09b2\u09cd\u09b2\u09bf\u09a8 \u0986\u09ae\u09c0\u09a8 \n" +
                        "[7] \u09b8\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09c7\u09be\u0995\u09c7\u09b0 \u09aa\u09a5, \u09af\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09a4\u09c1\u09ae\u09bf \u09a8\u09c7\u09df\u09be\u09ae\u09a4 \u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u0964 \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09a5 \u09a8\u09df, \u09af\u09be\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a4\u09c7\u09be\u09ae\u09be\u09b0 \u0997\u099c\u09ac \u09a8\u09be\u09af\u09bf\u09b2 \u09b9\u09df\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u09af\u09be\u09b0\u09be \u09aa\u09a5\u09ad\u09cd\u09b0\u09b7\u09cd\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964\n";
                // Replaces whatever the clipboard held with the whole text as plain text.
                clipboard.setText(surahText);
            }
            case 2 -> {
                // ACTION_SEND with type text/plain lets any installed app that accepts shared
                // plain text receive the EXTRA_TEXT value set below.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                final String text = "\u09b8\u09c2\u09b0\u09be \u0986\u09b2-\u09ab\u09be\u09a4\u09bf\u09b9\u09be \u0986\u09b0\u09ac\u09bf \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a3 \u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09b0\u09cd\u09a5\n" +
                        "\n" +
                        "[1]\u0628\u0650\u0633\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0645\n" +
                        "[1]\u09ac\u09bf\u09b8\u09ae\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8\u09bf\u09b0 \u09b0\u09be\u09b9\u09bf\u09ae\n" +
                        "[1]\u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u099b\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09be\u09ae\u09c7 \u09af\u09bf\u09a8\u09bf \u09aa\u09b0\u09ae \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09df, \u0985\u09a4\u09bf \u09a6\u09df\u09be\u09b2\u09c1\u0964\n" +
                        "\n" +
                        "[2]  \u0627\u0644\u062d\u064e\u0645\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0639\u0670\u0644\u064e\u0645\u064a\u0646\u064e\n" +
                        "[2]  \u0986\u09b2\u09b9\u09be\u09ae\u09a6\u09c1 \u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09bf \u09b0\u09be\u09ac\u09cd\u09ac\u09bf\u09b2 \u0986\u2019\u09b2\u09be\u09ae\u09c0\u09a8\n" +
                        "[2] \u09af\u09be\u09ac\u09a4\u09c0\u09df \u09aa\u09cd\u09b0\u09b6\u0982\u09b8\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2019\u0986\u09b2\u09be\u09b0 \u09af\u09bf\u09a8\u09bf \u09b8\u0995\u09b2 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u099c\u0997\u09a4\u09c7\u09b0 \u09aa\u09be\u09b2\u09a8\u0995\u09b0\u09cd\u09a4\u09be\u0964\n" +
                        "\n" +
                        "[3]  \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0645\u0650\n" +
                        "[3] \u0986\u09b0 \u09b0\u09be\u09b9\u09ae\u09be\u09a8\u09bf\u09b0 \u09b0\u09be\u09b9\u09c0\u09ae\u09bf\n" +
                        "[3] \u09af\u09bf\u09a8\u09bf \u09a8\u09bf\u09a4\u09be\u09a8\u09cd\u09a4 \u09ae\u09c7\u09b9\u09c7\u09b0\u09ac\u09be\u09a8 \u0993 \u09a6\u09df\u09be\u09b2\u09c1\u0964\n" +
                        "[3] The Most Gracious, the Most Merciful\n" +
                        "\n" +
                        "[4]  \u0645\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0645\u0650 \u0627\u0644\u062f\u0651\u064a\u0646\u0650\n" +
                        "[4] \u09ae\u09be\u09b2\u09bf\u0995\u09bf \u0987\u09df\u09be\u0993\u09ae\u09bf\u09a6\u09cd\u09a6\u09c0\u09a8\n" +
                        "[4] \u09af\u09bf\u09a8\u09bf \u09ac\u09bf\u099a\u09be\u09b0 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ae\u09be\u09b2\u09bf\u0995\u0964\n" +
                        "\n" +
                        "[5]  \u0625\u0650\u064a\u0651\u0627\u0643\u064e \u0646\u064e\u0639\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u0627\u0643\u064e \u0646\u064e\u0633\u062a\u064e\u0639\u064a\u0646\u064f\n" +
                        "[5] \u0987\u09df\u09cd\u09af\u09be\u0995\u09be \u09a8\u09be\u2019\u09ac\u09c1\u09a6\u09c1 \u0993\u09df\u09be \u0987\u09df\u09cd\u09af\u09be\u0995\u09be \u09a8\u09be\u09b8\u09cd\u09a4\u09be\u0988\u09a8\n" +
                        "[5] \u0986\u09ae\u09b0\u09be \u098f\u0995\u09ae\u09be\u09a4\u09cd\u09b0 \u09a4\u09c7\u09be\u09ae\u09be\u09b0\u0987 \u0987\u09ac\u09be\u09a6\u09a4 \u0995\u09b0\u09bf \u098f\u09ac\u0982 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09a4\u09c7\u09be\u09ae\u09be\u09b0\u0987 \u09b8\u09be\u09b9\u09be\u09af\u09cd\u09af \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u09bf\u0964\n" +
                        "[5] You (Alone) we worship, and You (Alone) we ask for help (for each and everything).\n" +
                        "\n" +
                        "[6]  \u0627\u0647\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u0670\u0637\u064e \u0627\u0644\u0645\u064f\u0633\u062a\u064e\u0642\u064a\u0645\u064e\n" +
                        "[6] \u0987\u09b9\u09cd\u09a6\u09bf\u09a8\u09be\u09b8\u09cd \u09b8\u09bf\u09b0\u09be\u09a4\u09be\u09b2 \u09ae\u09cb\u09b8\u09cd\u09a4\u09be\u0995\u09c0\u09ae\n" +
                        "[6] \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09b8\u09b0\u09b2 \u09aa\u09a5 \u09a6\u09c7\u0996\u09be\u0993,\n" +
                        "[6] Guide us to the Straight Way.\n" +
                        "\n" +
                        "[7]  \u0635\u0650\u0631\u0670\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u064a\u0646\u064e \u0623\u064e\u0646\u0639\u064e\u0645\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645 \u063a\u064e\u064a\u0631\u0650 \u0627\u0644\u0645\u064e\u063a\u0636\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0647\u0650\u0645 \u0648\u064e\u0644\u064e\u0627 \u0627\u0644\u0636\u0651\u0627\u0644\u0651\u064a\u0646\u064e\n" +
                        "[7] \u09b8\u09bf\u09b0\u09be\u09a4\u09be\u09b2\u09cd\u09b2\u09be\u099c\u09c0\u09a8\u09be \u0986\u09a8 \u0986\u09ae\u09a4\u09be \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09ae \u0997\u09be\u0987\u09b0\u09bf\u09b2 \u09ae\u09be\u0997\u09a6\u09c2\u09ac\u09bf \u0986\u09b2\u09be\u0987\u09b9\u09bf\u09ae \u0993\u09df\u09be\u09b2\u09be\u09a6\u09cd\u09a6\u09cb\u09df\u09be\u09b2\u09cd\u09b2\u09bf\u09a8 \u0986\u09ae\u09c0\u09a8 \n" +
                        "[7] \u09b8\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09c7\u09be\u0995\u09c7\u09b0 \u09aa\u09a5, \u09af\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09a4\u09c1\u09ae\u09bf \u09a8\u09c7\u09df\u09be\u09ae\u09a4 \u09a6\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u0964 \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09a5 \u09a8\u09df, \u09af\u09be\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a4\u09c7\u09be\u09ae\u09be\u09b0 \u0997\u099c\u09ac \u09a8\u09be\u09af\u09bf\u09b2 \u09b9\u09df\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u09af\u09be\u09b0\u09be \u09aa\u09a5\u09ad\u09cd\u09b0\u09b7\u09cd\u099f \u09b9\u09df\u09c7\u099b\u09c7\u0964\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                // Wrapping the intent in a chooser titled with the share_text string makes the
                // system show an app picker each time, rather than reusing a remembered default
                // app.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_text)));
            }
            // Id 3 only hands the activity to MainActivity.showInfoDialog.
            case 3 -> MainActivity.showInfoDialog(activity);
            case 4 -> {
                // Shows the content layout when playing. Pause (id 5) hides it again, so the
                // layout's visibility follows the play and pause buttons.
                activity.contentLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, "Playing Audio",
                        Toast.LENGTH_SHORT).show();
                // Playback is started before the duration and position are read, so the labels
                // below reflect the started player. Both values are in milliseconds and are stored
                // in the static fields totalDuration and currentPosition.
                activity.mediaPlayer.start();

                Surah1Activity.totalDuration = activity.mediaPlayer.getDuration();
                Surah1Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();

                // seekBarMaxSet is static and acts as a one-time flag here. Only the first
                // play that finds it at 0 sets the progress bar maximum, and later presses keep
                // that maximum.
                if(Surah1Activity.seekBarMaxSet  == 0){
                    activity.progressBar.setMax(Surah1Activity.totalDuration );
                    // Set right after setMax, so repeated play presses skip it. Nothing in this
                    // class sets the flag back to 0.
                    Surah1Activity.seekBarMaxSet = 1;
                }

                TextView textView = activity.durationText;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;

                // Whole minutes, plus total seconds, of the duration in totalDuration.
                long duration = timeUnit.toMinutes(Surah1Activity.totalDuration);
                long seconds = timeUnit.toSeconds(Surah1Activity.totalDuration);

                TimeUnit timeUnit1 = TimeUnit.MINUTES;
                // The seconds shown are the total seconds minus those already counted in whole
                // minutes, which gives the remainder; the local named duration holds minutes.
                // Example: totalDuration 185000 ms gives duration 3 and seconds 185, 3 minutes
                // converts to 180 s, so the label reads "3 min, 5 sec".
                textView.setText(String.format("%d min, %d sec", duration, (seconds - timeUnit.toSeconds(timeUnit1.toMillis(duration)))));


                TextView textView1 = activity.elapsedText;

                // Same minute and second split as above, applied to the current position in
                // currentPosition.
                long minute = timeUnit.toMinutes(Surah1Activity.currentPosition);
                long second = timeUnit.toSeconds(Surah1Activity.currentPosition);
                // Example: a position of 61500 ms gives minute 1 and second 61, because toSeconds
                // truncates the half second. Subtracting the 60 s in one minute leaves 1, so the
                // label reads "1 min, 1 sec".
                textView1.setText(String.format("%d min, %d sec", minute, second - timeUnit.toSeconds(timeUnit1.toMillis(minute))));

                // The progress uses the same millisecond unit as the maximum set from totalDuration.
                activity.progressBar.setProgress(Surah1Activity.currentPosition);


                // Queues activity.progressTask to run on the activity's handler after 100 ms.
                // Whatever that task updates afterwards is up to the task itself; each play press
                // posts it once more.
                activity.handler.postDelayed(activity.progressTask, 100);
                // Enabling pause and disabling play after the start keeps exactly one of the two
                // buttons active. Pause (id 5) reverses both.
                activity.pauseButton.setEnabled(true);
                activity.playButton.setEnabled(false);
            }
            case 5 -> {
                // Hides the layout shown by play, then pauses the player. MediaPlayer keeps its
                // position when paused, so the next play resumes from where it stopped.
                activity.contentLayout.setVisibility(View.GONE);
                activity.mediaPlayer.pause();

                activity.pauseButton.setEnabled(false);
                // Re-enables play and disables pause, the mirror of the play branch.
                activity.playButton.setEnabled(true);

                Toast.makeText(activity.getApplicationContext(), "Pausing Audio", Toast.LENGTH_SHORT).show();
            }
            case 6 -> {
                // The jump is worked out from the stored currentPosition and totalDuration, not from the
                // player's position at the time of the click.
                int current = Surah1Activity.currentPosition;
                int duration = Surah1Activity.totalDuration;
                // A forward jump is allowed only while the new position stays within
                // totalDuration, and landing exactly on it is allowed. Example: current 50000 and
                // duration 55000 give 55000, which is stored and sought to. Current 51000 would
                // give 56000, which is over 55000, so the toast shows and no seek happens.
                if (current + 5000 <= duration) {
                    current += 5000;
                    // currentPosition is updated before seeking, so the next jump starts from the new
                    // position.
                    Surah1Activity.currentPosition = current;
                    activity.mediaPlayer.seekTo(current);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump forward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                // Runs whether or not the jump happened. After any jump the play button is
                // enabled, even while the player is still playing and pause is enabled too.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
            }
            // Every id other than 0 to 6 lands here and jumps back 5 seconds from the stored
            // currentPosition rather than from the player's live position.
            default -> {
                int current = Surah1Activity.currentPosition;
                // The check is strict, so a successful jump always leaves at least 1 ms. Example:
                // currentPosition 5000 shows the toast instead of seeking to 0, while 5001 seeks
                // to 1. Positions of 5000 ms or less never move.
                if (current - 5000 > 0) {
                    current -= 5000;
                    // Stored before seeking, as in the forward jump, so consecutive presses step
                    // back from the updated value: 20000 becomes 15000, then 10000.
                    Surah1Activity.currentPosition = current;
                    activity.mediaPlayer.seekTo(current);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Cannot jump backward 5 seconds", Toast.LENGTH_SHORT).show();
                }

                // As in the forward jump, play is enabled afterwards whether or not the seek ran.
                if (!activity.playButton.isEnabled()) {
                    activity.playButton.setEnabled(true);
                }
            }
        }
    }
}
