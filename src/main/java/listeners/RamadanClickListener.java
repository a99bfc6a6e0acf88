/*
 * Maps a click on the timetable screen to an action by the code given at construction. All the
 * state it touches, the calendar flag and the views, lives on the activity.
 */
package listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;

import app.ads.DialogClickListener;

/**
 * Sehri and iftar timetable buttons: 0 back, 1 the info dialog (closed by DialogClickListener 5,
 * which shows the hidden frame again), 2 opens or closes the calendar.
 */
public final class RamadanClickListener implements View.OnClickListener {
    public final int action;
    public final RamadanMainTimeActivity activity;

    public RamadanClickListener(RamadanMainTimeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RamadanMainTimeActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                // The dialog is not cancelable, so Back and taps outside do nothing. Only the
                // button wired below closes it, and that listener gets the dialog so it can
                // dismiss it.
                Dialog dialog = new Dialog(activity, 2132082690);
                dialog.setContentView(2131558654);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                dialog.findViewById(2131362505).setOnClickListener(new DialogClickListener(5, activity, dialog));
                // This frame stays gone until DialogClickListener 5 shows it again.
                activity.findViewById(2131362162).setVisibility(View.GONE);
                return;
            }
            default:
                // isClose is true while the calendar is open.
                activity.isClose = !activity.isClose;
                activity.calendarView.setVisibility(activity.isClose ? View.VISIBLE : View.GONE);
        }
    }
}
