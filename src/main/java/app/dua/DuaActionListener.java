/*
 * Turns the morning and day dua buttons into one of three static actions on a row view: toggle its
 * visibility, copy its text or share it. A row's text is gathered by textOf, which walks the view
 * tree, so the layout, not a stored string, decides what is copied. copy, share and textOf are
 * static so the Rabbana listeners can reuse them with the parent of the pressed button.
 */
package app.dua;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.MorningDayDuaActivity;

/**
 * Buttons of the morning and day duas. 10 is back; 20 to 27 and 0 open or close dayDuaRow1 to
 * dayDuaRow9. Each row's dua has an icon that copies its text and a label that shares it: 1/2,
 * 3/4, 5/6 and 7/8 for rows 1 to 4, and 9/11, 12/13, 14/15, 16/17 and 18/19 for rows 5 to 9.
 * The copy and share helpers here also serve the Rabbana dua listeners.
 */
public final class DuaActionListener implements View.OnClickListener {
    public final int action;
    public final MorningDayDuaActivity activity;

    public DuaActionListener(MorningDayDuaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MorningDayDuaActivity activity = this.activity;
        switch (action) {
            case 10: activity.onBackPressed(); break;
            case 20: toggle(activity.dayDuaRow1); break;
            case 21: toggle(activity.dayDuaRow2); break;
            case 22: toggle(activity.dayDuaRow3); break;
            case 23: toggle(activity.dayDuaRow4); break;
            case 24: toggle(activity.dayDuaRow5); break;
            case 25: toggle(activity.dayDuaRow6); break;
            case 26: toggle(activity.dayDuaRow7); break;
            case 27: toggle(activity.dayDuaRow8); break;
            // Code 0 opens row 9, not row 1, and codes 9 and 11 serve row 5 because 10 is taken by
            // back.
            case 0: toggle(activity.dayDuaRow9); break;
            case 1: copy(activity, activity.dayDuaRow1); break;
            case 2: share(activity, activity.dayDuaRow1); break;
            case 3: copy(activity, activity.dayDuaRow2); break;
            case 4: share(activity, activity.dayDuaRow2); break;
            case 5: copy(activity, activity.dayDuaRow3); break;
            case 6: share(activity, activity.dayDuaRow3); break;
            case 7: copy(activity, activity.dayDuaRow4); break;
            case 8: share(activity, activity.dayDuaRow4); break;
            case 9: copy(activity, activity.dayDuaRow5); break;
            case 11: share(activity, activity.dayDuaRow5); break;
            case 12: copy(activity, activity.dayDuaRow6); break;
            case 13: share(activity, activity.dayDuaRow6); break;
            case 14: copy(activity, activity.dayDuaRow7); break;
            case 15: share(activity, activity.dayDuaRow7); break;
            case 16: copy(activity, activity.dayDuaRow8); break;
            case 17: share(activity, activity.dayDuaRow8); break;
            case 18: copy(activity, activity.dayDuaRow9); break;
            // Any code not listed above, 19 included, shares row 9.
            default: share(activity, activity.dayDuaRow9); break;
        }
    }

    /**
     * VISIBLE becomes GONE; anything else, INVISIBLE included, becomes VISIBLE.
     */
    public static void toggle(View row) {
        row.setVisibility(row.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Puts the text shown in the given view on the clipboard and says so. */
    public static void copy(Activity activity, View source) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
        // A row with no text gives an empty clip, and the toast has already appeared either way.
        clipboardManager.setText(textOf(source));
    }

    /** Offers the text shown in the given view to the share sheet. */
    public static void share(Activity activity, View source) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Sends a plain String, wrapped in a chooser titled with share_this.
        shareIntent.putExtra(Intent.EXTRA_TEXT, textOf(source));
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_this)));
    }

    /**
     * The text of a text view, or the texts inside a group, one per line; the row's own buttons
     * (views with a click listener) are not part of it.
     */
    public static String textOf(View view) {
        // Checked first, so a clickable view adds nothing even if it holds text; this keeps the
        // row's own copy and share labels out of the result.
        if (view.hasOnClickListeners()) {
            return "";
        }
        // A TextView ends the walk at that branch; Buttons and EditTexts are TextViews too, so
        // they count unless they have a click listener.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // Views that are neither text nor a group, such as images, contribute an empty string.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = textOf(group.getChildAt(i));
                if (!part.isEmpty()) {
                    // Empty parts are skipped so no blank lines appear: children giving "A", ""
                    // and "B" produce "A\nB".
                    text.append(text.length() == 0 ? "" : "\n").append(part);
                }
            }
        }
        // Nested groups are flattened depth first, in child order.
        return text.toString();
    }
}
