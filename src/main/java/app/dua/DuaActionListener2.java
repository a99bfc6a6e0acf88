/*
 * Maps each Rabbana dua button's code to share or copy, passing the pressed view's parent so that
 * DuaActionListener.textOf reads the text around the button.
 */
package app.dua;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.RabbanaDuaActivity;

/**
 * Buttons of the Rabbana duas. Each dua has an icon that copies it and a label that shares it; the
 * dua's text is the one shown around the button. This class serves the five ruqyah duas as 0/1 to
 * 8/9, duas 6 to 10 as 11/12 to 19/20, dua 1's icon as 21 and duas 11 to 14 as 22/23 to 28/29; 10
 * is back. DuaActionListener holds the copy and share behaviour.
 */
public final class DuaActionListener2 implements View.OnClickListener {
    public final int action;
    public final RabbanaDuaActivity activity;

    public DuaActionListener2(RabbanaDuaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 10:
                activity.onBackPressed();
                break;
            // Share codes are the odd codes up to 9, the even codes from 12 to 20 and the odd
            // codes from 23 to 29; the parity shifts at 10 and 21 because 10 is back and 21 is a
            // lone icon.
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 23:
            case 25:
            case 27:
            case 29:
                // The parent is cast to View, so the button must sit inside a view; textOf skips
                // the button itself because it has a click listener.
                DuaActionListener.share(activity, (View) view.getParent());
                break;
            // Copy covers every other code, including 21 and any code outside 0 to 29.
            default:
                DuaActionListener.copy(activity, (View) view.getParent());
                break;
        }
    }
}
