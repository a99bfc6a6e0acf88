/*
 * Dispatches clicks on an integer code fixed at construction and holds its two operands as plain
 * Objects that each branch casts, so a listener built with the wrong types for its code fails with
 * ClassCastException on click. Codes 1, 4, 5 and the default close a dialog and show the same
 * frame view in one of four activities. Code 3 picks at random between an ad and a detail screen,
 * and code 2 copies a list entry.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.QiblaCompassActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SalaterGuruttoActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SelectedSalaterGurutto;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZakatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanNiyatActivity;

import java.util.Random;

import actions.DeferredAction;
import ads.AdHelper;
import adapters.DuaEntry;
import adapters.ListItem;
import adapters.NameListAdapter;
import adapters.SalatListAdapter;

public final class DialogClickListener implements View.OnClickListener {
  public final int action;
  /**
   * The target type depends on the code: an Activity for 0; QiblaCompassActivity, ZakatActivity,
   * RamadanMainTimeActivity or RamadanNiyatActivity for 1, 4, 5 and the default; NameListAdapter
   * for 2; SalatListAdapter for 3.
   */
  public final Object target;
    /**
     * The payload is the Dialog for codes 0, 1, 4, 5 and the default, a DuaEntry for 2 and a
     * ListItem for 3.
     */
    public final Object payload;

  /**
   * The preferences only select this overload, and the action is fixed at 0.
   */
  public DialogClickListener(AppPreferences tag, Dialog dialog, Activity activity) {
        this.action = 0;
      this.payload = dialog;
      this.target = activity;
  }

    public DialogClickListener(int i, Object obj, Object second) {
        this.action = i;
        this.target = obj;
        this.payload = second;
    }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
          MainActivity.openPlayStore((Dialog) this.payload, (Activity) this.target);
        return;
      case 1:
          ((Dialog) this.payload).dismiss();
          ((FrameLayout) ((QiblaCompassActivity) this.target).findViewById(2131362162)).setVisibility(View.VISIBLE);
          return;
      case 2:
        int roll = new Random().nextInt(10) + 1;
        // Both outcomes copy the entry
        if (roll % 2 == 0) {
            copyToClipboard();
          return;
        }
          copyToClipboard();
        return;
      case 3:
        // nextInt(10) + 1 gives 1 to 10, so the even rolls 2, 4, 6, 8 and 10 go through the ad
        // with the item wrapped in a DeferredAction, and the odd rolls open SelectedSalaterGurutto
        // directly.
        int choice = new Random().nextInt(10) + 1;
        ListItem listItem = (ListItem) this.payload;
        SalatListAdapter salatListAdapter = (SalatListAdapter) this.target;
        if (choice % 2 == 0) {
          // The new AdHelper is not kept in a variable; the static show call takes only the
          // adapter's activity.
          new AdHelper(new DeferredAction(9, this, listItem));
          AdHelper.show(salatListAdapter.activity);
        } else {
          // The launching context is the owner of the adapter's filter, cast to
          // SalaterGuruttoActivity, and the item travels under the extra key "data".
          Context context = (SalaterGuruttoActivity) salatListAdapter.filter.owner;
          context.startActivity(new Intent(context, SelectedSalaterGurutto.class).putExtra("data", listItem));
        }
        return;
      case 4:
          ((Dialog) this.payload).dismiss();
          ((FrameLayout) ((ZakatActivity) this.target).findViewById(2131362162)).setVisibility(View.VISIBLE);
          return;
      case 5:
          ((Dialog) this.payload).dismiss();
          ((FrameLayout) ((RamadanMainTimeActivity) this.target).findViewById(2131362162)).setVisibility(View.VISIBLE);
          return;
        default:
        ((Dialog) this.payload).dismiss();
        ((FrameLayout) ((RamadanNiyatActivity) this.target).findViewById(2131362162)).setVisibility(View.VISIBLE);
        return;
        }
    }

    /**
     * The entry as a numbered text of its pronunciation, Arabic, meaning and virtue, separated by
     * blank lines; the copy button puts it on the clipboard and the share button sends it.
     */
    public static String entryText(DuaEntry duaEntry) {
        // String concatenation turns a null field into the text "null" rather than failing; only a
        // null entry throws.
        return duaEntry.number + ". \u0989\u099a\u09cd\u099a\u09be\u09b0\u09a8\u0983- " + duaEntry.pronunciation + "\u0964 \u0986\u09b0\u09ac\u09bf\u0983- " + duaEntry.arabic + "\n\n" + duaEntry.meaning + "\n\n\u09ab\u099c\u09bf\u09b2\u09a4 \u0993 \u0986\u09ae\u09b2\u0983- " + duaEntry.virtue;
    }

    /**
     * This shows a short toast (length 0) and then puts the entry's text on the clipboard.
     */
    public void copyToClipboard() {
        DuaEntry duaEntry = (DuaEntry) this.payload;
        String text = entryText(duaEntry);
        NameListAdapter nameListAdapter = (NameListAdapter) this.target;
        // The clipboard service and the toast both use the adapter's context, so the adapter must
        // hold one.
        ClipboardManager clipboardManager = (ClipboardManager) nameListAdapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        Toast.makeText(nameListAdapter.context, "\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
        clipboardManager.setText(text);
    }
}
