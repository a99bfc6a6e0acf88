/*
 * Handles clicks on MainActivity's contact dialog and tab buttons using MainActivity fields set
 * elsewhere. Closing uses contactDialog, and mailing uses nameInput, addressInput and
 * descriptionInput, which MainButtonListener assigns when it builds the dialog.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

/**
 * The action code picks one of three behaviours: closing the contact dialog (0 and 6), forwarding
 * codes 1 to 4 to switchTab, or mailing the contact form.
 */
public final class MainDialogListener implements View.OnClickListener {
  public final int action;
  public final MainActivity activity;

  public MainDialogListener(MainActivity mainActivity, int i) {
    this.action = i;
    this.activity = mainActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        this.activity.contactDialog.dismiss();
        return;
      case 1:
        // Codes 1 to 4 pass the same number as the tab index, so code 3 selects tab 3.
        MainActivity.switchTab(this.activity, 1);
        return;
      case 2:
        MainActivity.switchTab(this.activity, 2);
        return;
      case 3:
        MainActivity.switchTab(this.activity, 3);
        return;
      case 4:
        MainActivity.switchTab(this.activity, 4);
        return;
      case 5:
        MainActivity mainActivity = this.activity;
        // Reading the inputs throws NullPointerException if the contact dialog was never built,
        // because these fields would still be unassigned.
        String nameText = mainActivity.nameInput.getText().toString();
        String addressText = mainActivity.addressInput.getText().toString();
        String descriptionText = mainActivity.descriptionInput.getText().toString();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/mail");
        // EXTRA_EMAIL takes an array, so the single recipient from resources is wrapped in a
        // one-element array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{mainActivity.getString(2132017341)});
        intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getString(2132017241));
        // Each field follows a fixed label, with blank lines between fields; an empty input still
        // produces its label.
        intent.putExtra("android.intent.extra.TEXT",
            "\u09a8\u09be\u09ae\u0983 " + nameText + "\n\n\u09a0\u09bf\u0995\u09be\u09a8\u09be\u0983 " + addressText + "\n\n\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u0983 " + descriptionText);
        // A chooser lets the user pick the mail app, and nothing here dismisses the contact
        // dialog.
        mainActivity.startActivity(Intent.createChooser(intent, "Select mail"));
        return;
      case 6:
        this.activity.contactDialog.dismiss();
        return;
      default:
        MainActivity sender = this.activity;
        String name = sender.nameInput.getText().toString();
        String address = sender.addressInput.getText().toString();
        String description = sender.descriptionInput.getText().toString();
        Intent mailIntent = new Intent("android.intent.action.SEND");
        mailIntent.setType("text/mail");
        mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{sender.getString(2132017341)});
        mailIntent.putExtra("android.intent.extra.SUBJECT", sender.getString(2132017241));
        // Same message as code 5, but with the English labels Name, Address and Description.
        mailIntent.putExtra("android.intent.extra.TEXT", "Name: " + name + "\n\nAddress: " + address + "\n\nDescription: " + description);
        sender.startActivity(Intent.createChooser(mailIntent, "Select mail"));
        return;
    }
  }
}
