package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import adapters.DuaEntry;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.Allah99Names;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.GosolActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.IkamatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.OzurNiyomActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SalaterGuruttoActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SelectedSalaterGurutto;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.TayammumActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_01Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_02Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_03Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_04Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_05Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_06Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_07Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_08Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_09Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_15Activity;

/**
 * Back arrow of the reader screens, and the share button of a row in the 99 names list. For 14 the
 * target is the row's DuaEntry; for every other code it is the screen the code names: 7
 * Allah99Names, 8 Gosol, 9 Ikamat, 10 OzurNiyom, 11 SalaterGurutto, 12 SelectedSalaterGurutto, 13
 * Tayammum, 15 to 29 Dua_01 to Dua_15. click.ViewClickListener and actions.ViewClickListener are
 * this class under the other names the screens import.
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
        switch (code) {
            case 7:
                ((Allah99Names) target).onBackPressed();
                return;
            case 8:
                ((GosolActivity) target).onBackPressed();
                return;
            case 9:
                ((IkamatActivity) target).onBackPressed();
                return;
            case 10:
                ((OzurNiyomActivity) target).onBackPressed();
                return;
            case 11:
                ((SalaterGuruttoActivity) target).onBackPressed();
                return;
            case 12:
                ((SelectedSalaterGurutto) target).onBackPressed();
                return;
            case 13:
                ((TayammumActivity) target).onBackPressed();
                return;
            case 14: {
                // Shares the name in the same shape the copy button puts on the clipboard.
                DuaEntry entry = (DuaEntry) target;
                String text = entry.number + ". \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a8\u0983- " + entry.pronunciation + "\u0964 \u0986\u09b0\u09ac\u09bf\u0983- " + entry.arabic + "\n\n" + entry.meaning + "\n\n\u09ab\u099c\u09bf\u09b2\u09a4 \u0993 \u0986\u09ae\u09b2\u0983- " + entry.virtue;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                Context context = view.getContext();
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_this)));
                return;
            }
            case 15:
                ((Dua_01Activity) target).onBackPressed();
                return;
            case 16:
                ((Dua_02Activity) target).onBackPressed();
                return;
            case 17:
                ((Dua_03Activity) target).onBackPressed();
                return;
            case 18:
                ((Dua_04Activity) target).onBackPressed();
                return;
            case 19:
                ((Dua_05Activity) target).onBackPressed();
                return;
            case 20:
                ((Dua_06Activity) target).onBackPressed();
                return;
            case 21:
                ((Dua_07Activity) target).onBackPressed();
                return;
            case 22:
                ((Dua_08Activity) target).onBackPressed();
                return;
            case 23:
                ((Dua_09Activity) target).onBackPressed();
                return;
            case 24:
                ((Dua_10Activity) target).onBackPressed();
                return;
            case 25:
                ((Dua_11Activity) target).onBackPressed();
                return;
            case 26:
                ((Dua_12Activity) target).onBackPressed();
                return;
            case 27:
                ((Dua_13Activity) target).onBackPressed();
                return;
            case 28:
                ((Dua_14Activity) target).onBackPressed();
                return;
            default:
                ((Dua_15Activity) target).onBackPressed();
                return;
        }
    }
}
