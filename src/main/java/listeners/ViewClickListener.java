/*
 * Acts on a click in one of two ways, chosen by the code given at construction. Code 14 shares a
 * name entry, and every other code closes the screen held as the target.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import adapters.DuaEntry;
import app.ads.DialogClickListener;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

/**
 * Back arrow of the reader screens, and the share button of a row in the 99 names list. For 14 the
 * target is the row's DuaEntry; for every other code it is the screen the code names: 7
 * Allah99Names, 8 Gosol, 9 Ikamat, 10 OzurNiyom, 11 SalaterGurutto, 12 SelectedSalaterGurutto, 13
 * Tayammum, 15 to 29 Dua_01 to Dua_15.
 */
public class ViewClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ViewClickListener(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (code != 14) {
            ((Activity) target).onBackPressed();
            return;
        }
        // Shares the name as the copy button puts it on the clipboard.
        String text = DialogClickListener.entryText((DuaEntry) target);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        // The context comes from the clicked view, because for this code the target is a DuaEntry
        // and not an Activity.
        Context context = view.getContext();
        // The chooser, titled with share_this, lets the user pick the app that receives the plain
        // text.
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_this)));
    }
}
