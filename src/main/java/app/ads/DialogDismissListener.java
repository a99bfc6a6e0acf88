/*
 * Closes its dialog on click. Both constructors only store the dialog and a code, and every code,
 * including 0 from the AppPreferences overload, ends in the same dismiss call.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

public final class DialogDismissListener implements View.OnClickListener {
  public final int action;
  public final Dialog dialog;

  /**
   * The preferences argument only selects this overload and is not stored.
   */
  public DialogDismissListener(Dialog dialog, AppPreferences tag) {
      this.action = 0;
      this.dialog = dialog;
  }

  public DialogDismissListener(Dialog dialog, int i) {
      this.action = i;
        this.dialog = dialog;
    }

@Override
  public final void onClick(View view) {
      Dialog dialog = this.dialog;
      switch (this.action) {
          case 0:
              int i = MainActivity.sharedState;
              dialog.dismiss();
              return;
          case 1:
              dialog.dismiss();
              return;
          default:
              dialog.dismiss();
      }
    }
}
