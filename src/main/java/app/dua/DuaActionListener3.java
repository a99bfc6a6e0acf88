/*
 * Routes the remaining Rabbana dua buttons to DuaActionListener's share or copy, using the parent
 * of the pressed view; unlike DuaActionListener2, no code here means back.
 */
package app.dua;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.RabbanaDuaActivity;

/**
 * Buttons of the Rabbana duas. Each dua has an icon that copies it and a label that shares it; the
 * dua's text is the one shown around the button. This class serves dua 28's label as 0, duas 29
 * and 30 as 1/2 and 3/4, duas 31 to 35 as 6/7 to 14/15, dua 37 as 17/18, dua 3 as 5/16 and dua 4
 * as 19/20. DuaActionListener holds the copy and share behaviour.
 */
public final class DuaActionListener3 implements View.OnClickListener {
    public final int action;
    public final RabbanaDuaActivity activity;

    public DuaActionListener3(RabbanaDuaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The share codes are the labels listed above; dua 3's pair, 5 and 16, falls out of
        // sequence, so 16 shares while 5 copies.
        switch (action) {
            case 0:
            case 2:
            case 4:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
                DuaActionListener.share(activity, (View) view.getParent());
                break;
            // Every other code copies, including 1, 3, 5, 6 and 8, and any code not expected here.
            default:
                DuaActionListener.copy(activity, (View) view.getParent());
                break;
        }
    }
}
