/*
 * Routes a click on a Rabbana dua button to either sharing or copying, chosen by the action code
 * fixed when the listener is made. In both cases the helper gets the clicked button's parent view,
 * not the button itself.
 */
package app.dua;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.RabbanaDuaActivity;

/**
 * Buttons of the Rabbana duas. Each dua has an icon that copies it and a label that shares it; the
 * dua's text is the one shown around the button. This class serves duas 15 to 20 as 0/1 and 3/4 to
 * 11/12, duas 21 to 25 as 14/15 to 22/23, duas 26 and 27 as 25/26 and 27/28, dua 28's icon as 29,
 * dua 1's label as 2 and dua 2 as 13/24. DuaActionListener holds the copy and share behaviour.
 */
public final class DuaClickListener2 implements View.OnClickListener {
    public final int action;
    public final RabbanaDuaActivity activity;

    public DuaClickListener2(RabbanaDuaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only the listed codes share. Every other int falls through to copy, such as 0, 3, 14, 25
        // or an unexpected 99, so a new code added without a case here copies.
        switch (action) {
            case 1:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 24:
            case 26:
            case 28:
                // The cast to View relies on the button sitting inside a layout, which is a View.
                DuaActionListener.share(activity, (View) view.getParent());
                break;
            default:
                DuaActionListener.copy(activity, (View) view.getParent());
                break;
        }
    }
}
