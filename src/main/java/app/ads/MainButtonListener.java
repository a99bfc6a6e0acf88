/*
 * Handles MainActivity buttons by a code fixed at construction: two branches open links with a
 * fallback, one shares a download message, and the default builds the contact dialog. That last
 * branch stores the dialog and its five views in MainActivity fields, which MainDialogListener
 * codes 5 and 6 read, so it must run before those listeners are used.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

public final class MainButtonListener implements View.OnClickListener {
  public final int action;
  public final MainActivity activity;

  public MainButtonListener(MainActivity mainActivity, int i) {
    this.action = i;
    this.activity = mainActivity;
  }

  @Override
  public final void onClick(View view) {
    MainActivity mainActivity = this.activity;
    switch (this.action) {
      case 0:
        int marketState = MainActivity.sharedState;
        try {
          mainActivity.startActivity(
              new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(2132017770))));
          return;
        } catch (ActivityNotFoundException e) {
          mainActivity.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse(mainActivity.getString(2132017748))));
          return;
        }
      case 1:
        int storeState = MainActivity.sharedState;
        try {
          mainActivity.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("market://details?id=" + mainActivity.getPackageName())));
          return;
        } catch (ActivityNotFoundException e) {
          mainActivity.startActivity(new Intent("android.intent.action.VIEW",
              Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
          return;
        }
      case 2:
        int shareState = MainActivity.sharedState;
        // A plain-text SEND that uses one string resource as the title and as the first line of
        // the text, followed by the web store link for this package.
        mainActivity.startActivity(new Intent("android.intent.action.SEND").setType("text/plain")
            .putExtra("android.intent.extra.TITLE", mainActivity.getString(2132017243))
            .putExtra("android.intent.extra.TEXT",
                mainActivity.getString(2132017243) + "\n\nDownload the app from play-store \ud83d\udc49 https://play.google.com/store/apps/details?id="
                    + mainActivity.getPackageName()));
        return;
      default:
        int dialogState = MainActivity.sharedState;
        LayoutInflater layoutInflater = (LayoutInflater) new ContextThemeWrapper(mainActivity, g.h.i(mainActivity, 2132082690))
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = mainActivity.getLayoutInflater().inflate(2131558592, null);
        N.h builder = new N.h(mainActivity);
        ((g.e) builder.n).m = inflate;
        mainActivity.contactDialog = builder.f();
        // With cancelling off, back presses and outside taps leave the dialog open, so the cancel
        // button wired to code 6 is what closes it.
        mainActivity.contactDialog.setCancelable(false);
        mainActivity.contactDialog.show();
        // The views are looked up in the inflated layout, not in the activity, because they live
        // in the dialog.
        mainActivity.nameInput = (EditText) inflate.findViewById(R.id.name);
        mainActivity.addressInput = (EditText) inflate.findViewById(R.id.address);
        mainActivity.descriptionInput = (EditText) inflate.findViewById(R.id.description);
        mainActivity.sendButton = (Button) inflate.findViewById(R.id.send);
        mainActivity.cancelButton = (Button) inflate.findViewById(R.id.cancel);
        // Code 5 mails the form fields; code 6 dismisses the dialog.
        mainActivity.sendButton.setOnClickListener(new MainDialogListener(mainActivity, 5));
        mainActivity.cancelButton.setOnClickListener(new MainDialogListener(mainActivity, 6));
        return;
    }
  }
}
