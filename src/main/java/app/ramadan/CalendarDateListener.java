package app.ramadan;

import android.widget.CalendarView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;

import java.util.Locale;

public final class CalendarDateListener implements CalendarView.OnDateChangeListener {

    public final RamadanMainTimeActivity activity;

    public CalendarDateListener(RamadanMainTimeActivity activity) {
        this.activity = activity;
    }

    // Stores the picked date as year-MM-dd (month is zero-based in CalendarView) and reloads the times.
    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        int noFlag = RamadanMainTimeActivity.NO_FLAG;
        RamadanMainTimeActivity ramadanMainTimeActivity = activity;
        // Month and day are zero-padded in Latin digits, as the stored dates are, whatever the
        // phone's language. For example, month 0 and day 9 give -01-09 after the year.
        ramadanMainTimeActivity.date = year + "-" +
                String.format(Locale.US,
                        "%02d",
                        Integer.valueOf(month + 1)) + "-" +
                String.format(Locale.US,
                        "%02d",
                        Integer.valueOf(dayOfMonth));
        ramadanMainTimeActivity.loadSehriIftarTimes();
    }
}
