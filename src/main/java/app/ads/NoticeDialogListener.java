/*
 * Handles notice-related clicks on HomeFragment by action code. Code 0 builds a dialog showing the
 * title and four messages last saved under the "NoticeData" preferences. Every other code builds a
 * VIEW Intent from a string resource and hands it to the fragment. The notice dialog reads only
 * stored values.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

import java.util.Objects;

public final class NoticeDialogListener implements View.OnClickListener {
  public final int action;
  public final HomeFragment fragment;

  public NoticeDialogListener(HomeFragment homeFragment, int i) {
    this.action = i;
      this.fragment = homeFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
          HomeFragment homeFragment = this.fragment;
          Context context = homeFragment.E();
          TypedValue typedValue = new TypedValue();
          // The theme attribute is looked up first; if the theme does not define it, a fixed style
          // resource is used instead.
          int i = context.getTheme().resolveAttribute(2130968708, typedValue, true) ? typedValue.resourceId : 2132083240;
          U2.i_2 bottomSheetDialog = new U2.i_2(context, i);
          bottomSheetDialog.v = true;
          bottomSheetDialog.w = true;
          bottomSheetDialog.B = new U2.g_2(bottomSheetDialog);
          bottomSheetDialog.f().h(1);
          bottomSheetDialog.z = bottomSheetDialog.getContext().getTheme()
                  .obtainStyledAttributes(new int[]{2130969010}).getBoolean(0, false);
          bottomSheetDialog.z = bottomSheetDialog.getContext().getTheme()
                  .obtainStyledAttributes(new int[]{2130969010}).getBoolean(0, false);
          // When V is null it is filled from x(null) and stored, so that call runs only on the
          // first click.
          LayoutInflater layoutInflater = homeFragment.V;
          if (layoutInflater == null) {
              layoutInflater = homeFragment.x(null);
              homeFragment.V = layoutInflater;
          }
          View inflate = layoutInflater.inflate(2131558655, null);
          bottomSheetDialog.setContentView(inflate);
          bottomSheetDialog.setCancelable(true);
          Window window = bottomSheetDialog.getWindow();
          // requireNonNull makes a missing window fail here with NullPointerException instead of
          // at the next line.
          Objects.requireNonNull(window);
          // A transparent window background leaves only the inflated layout's own drawing visible.
          window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          TextView titleView = (TextView) inflate.findViewById(R.id.notice_title);
          TextView messageView1 = (TextView) inflate.findViewById(R.id.notice_mes_1);
          TextView messageView2 = (TextView) inflate.findViewById(R.id.notice_mes_2);
          TextView messageView3 = (TextView) inflate.findViewById(R.id.notice_mes_3);
          TextView messageView4 = (TextView) inflate.findViewById(R.id.notice_mes_4);
        // Missing keys fall back to "", so a notice that was never saved gives blank views rather
        // than null text.
        SharedPreferences sharedPreferences = homeFragment.D().getSharedPreferences("NoticeData", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("title", "");
        String message1 = sharedPreferences.getString("message1", "");
        String message2 = sharedPreferences.getString("message2", "");
        String message3 = sharedPreferences.getString("message3", "");
        String message4 = sharedPreferences.getString("message4", "");
        titleView.setText(string);
        messageView1.setText(message1);
          messageView2.setText(message2);
          messageView3.setText(message3);
          messageView4.setText(message4);
          // The ok button's listener is attached after show and receives the dialog with code 3.
          bottomSheetDialog.show();
          inflate.findViewById(R.id.ok).setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(bottomSheetDialog, 3));
        return;
      case 1:
          HomeFragment linkFragment = this.fragment;
          // Code 1 and the default build the same Intent from the same string resource, so any
          // code other than 0 opens one link.
          Uri parse = Uri.parse(linkFragment.k(2132017395));
          Intent intent = new Intent(Intent.ACTION_VIEW, parse);
          linkFragment.J(intent);
        return;
        default:
        HomeFragment defaultFragment = this.fragment;
        Uri defaultUri = Uri.parse(defaultFragment.k(2132017395));
        Intent defaultIntent = new Intent(Intent.ACTION_VIEW, defaultUri);
        defaultFragment.J(defaultIntent);
    }
    }
}
