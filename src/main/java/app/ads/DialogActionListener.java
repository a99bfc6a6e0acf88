/*
 * Click handler for a dialog shown over MainActivity, with its behaviour chosen once by the
 * integer passed to the constructor. Each click runs one switch branch. Every branch except code
 * 0, which hands the dialog to openPlayStore, closes the dialog itself.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

/**
 * Action 0 delegates to openPlayStore, and action 1 opens a link from resources and then
 * dismisses. Action 2 dismisses and finishes the activity, and any other code only dismisses.
 */
public final class DialogActionListener implements View.OnClickListener {
  public final int action;
  public final MainActivity activity;
  public final Dialog dialog;

  public DialogActionListener(MainActivity mainActivity, Dialog dialog, int i) {
    this.action = i;
      this.activity = mainActivity;
      this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
          MainActivity mainActivity = this.activity;
          MainActivity.openPlayStore(this.dialog, mainActivity);
        return;
      case 1:
        Context context = this.activity;
          // startActivity throws ActivityNotFoundException if no installed app can view the
          // resource link, and because dismiss comes after it, the dialog then stays open.
          context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(context.getString(2132017748))));
          this.dialog.dismiss();
        return;
        case 2:
        Activity activity = this.activity;
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
          activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
          this.dialog.dismiss();
          // Dismissing first closes the dialog before its activity finishes.
          activity.finish();
        return;
        default:
        Activity host = this.activity;
        host.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.dialog.dismiss();
    }
  }
}
