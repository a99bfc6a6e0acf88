/*
 * Redraws the main screen's clock every second by posting itself again on the activity's handler.
 * Removing its callbacks from that handler stops it.
 */
package timer;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The main screen's clock (code 28): shows the date and time in Bengali digits in dateText, then
 * runs again one second later.
 */
public final class ClockUpdater implements Runnable {
    public final MainActivity activity;
    public final int code;

    public ClockUpdater(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        // Locale.US keeps the digits and the AM/PM marker Latin before toBanglaDigits converts the
        // digits. The pattern gives day, month and year, two spaces, then the 12-hour time with
        // seconds.
        String now = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss a", Locale.US).format(new Date());
        this.activity.dateText.setText(MainActivity.toBanglaDigits(now));
        this.activity.handler.postDelayed(this, 1000);
    }
}
