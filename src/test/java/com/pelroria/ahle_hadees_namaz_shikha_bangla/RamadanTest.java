/*
 * Drives the Ramadan screens the way a user reaches them: launch the main screen with no network,
 * switch tab, tap a card, then launch the intent that tap started. fromRamadanTab returns that
 * intent unlaunched, so link cards are checked as intents while screen cards are launched and
 * inspected. The timetable tests rest on the rows shipped in Ramadan.db and on the UserPrefs key
 * saved_location, which the screen writes and a later launch reads back. The amol test pairs a
 * button-id array with expected class names by index, so both must keep the same order.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.RamadanDbHelper;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Ramadan cards of the main screen's second tab and the screens they open: the sehri and
 * iftar timetable, the masala and niyat screens, and the amol menu with all its readers.
 */
@RunWith(RobolectricTestRunner.class)
public class RamadanTest {

    /** Opens the main screen, switches to the second tab and taps the card with this id. */
    static Intent fromRamadanTab(int cardId) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // No active network, so every screen opened through this helper runs offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity main = AppStartTest.launch(new Intent(app, MainActivity.class));
        main.findViewById(2131362666).performClick();
        // Runs the work the tab click posted, so the tab change is done before the card is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(cardId).performClick();
        return AppStartTest.next(main);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void timetableShowsTheShippedRowOfTheChosenDistrictAndDate() throws Exception {
        // On a phone set to Bengali the dates still look up the table's Latin digits.
        Locale.setDefault(new Locale("bn", "BD"));
        RamadanMainTimeActivity times = (RamadanMainTimeActivity) AppStartTest.launch(fromRamadanTab(2131361795));
        // The expected value is formatted with Locale.US so it keeps Latin digits under the
        // Bengali default set above; times.date must hold today in the same yyyy-MM-dd form as the
        // table's dates.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), times.date);
        assertEquals("RamadanMainTimeActivity", times.getClass().getSimpleName());
        Spinner districts = times.findViewById(R.id.date_spinner);
        String[] names = times.getResources().getStringArray(R.array.districts_array);
        assertEquals(names.length, districts.getCount());
        // Robolectric gives each test fresh preferences, so with no saved_location the spinner
        // starts on Dhaka; the next test covers the saved case.
        assertEquals("Dhaka", districts.getSelectedItem());
        // Today is not a day of the timetable: the no-data view.
        assertEquals(View.GONE, times.findViewById(R.id.sehri_time_layout).getVisibility());
        assertEquals(View.VISIBLE, times.findViewById(R.id.kookj).getVisibility());

        // The toggle shows the calendar; picking 10 March 2025 shows Dhaka's row, in the bundled Bengali font.
        CalendarView calendar = times.findViewById(R.id.calendarView);
        assertEquals(View.GONE, calendar.getVisibility());
        times.findViewById(R.id.calendar_view).performClick();
        assertEquals(View.VISIBLE, calendar.getVisibility());
        // A tap on a day calls the listener the screen gave the calendar (no shadow can tap it).
        CalendarView.OnDateChangeListener picked = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        // The listener's month is zero-based, so 2 means March and this picks 2025-03-10.
        picked.onSelectedDayChange(calendar, 2025, 2, 10);
        assertEquals(View.VISIBLE, times.findViewById(R.id.sehri_time_layout).getVisibility());
        assertEquals(View.GONE, times.findViewById(R.id.kookj).getVisibility());
        assertEquals("ঢাকা বিভাগ, ঢাকা জেলা", text(times, R.id.location));
        // The table's first day is 2 March, so 10 March is Ramadan day 10 - 2 + 1 = 9; day and
        // date are written in Bengali digits.
        assertEquals("৯ রমজান, ১০ মার্চ ২০২৫", text(times, R.id.ramadan_day));
        // Times are h:mm in Bengali digits with no AM/PM; in Dhaka's row sehri falls three minutes
        // before fajr and iftar two minutes after sunset.
        assertEquals("৪:৫৪", text(times, R.id.sehri_time));
        assertEquals("৪:৫৭", text(times, R.id.fazar_time));
        assertEquals("৬:০৭", text(times, R.id.iftar_time));
        assertEquals("৬:০৫", text(times, R.id.surya_ast_time));
        Typeface font = ((TextView) times.findViewById(R.id.sehri_time)).getTypeface();
        // Only proves that some non-default typeface was set; the next line ties the last time
        // view to the same one.
        assertNotSame(Typeface.DEFAULT, font);
        assertEquals(font, ((TextView) times.findViewById(R.id.surya_ast_time)).getTypeface());
        times.findViewById(R.id.calendar_view).performClick();
        assertEquals(View.GONE, calendar.getVisibility());

        // Sylhet, further east, has its own earlier times that day, and the choice is kept.
        districts.setSelection(java.util.Arrays.asList(names).indexOf("Sylhet"));
        // Runs pending main-thread work so the spinner's selection listener has fired before its
        // saved value and text are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The English spinner name is what gets stored; the next test writes the same key to
        // reopen on Khulna.
        assertEquals("Sylhet", times.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getString("saved_location", null));
        assertEquals("সিলেট বিভাগ, সিলেট জেলা", text(times, R.id.location));
        // The picked date stays 10 March; Sylhet's row is six minutes earlier than Dhaka's on all
        // four times, e.g. sehri 4:54 becomes 4:48.
        assertEquals("৪:৪৮", text(times, R.id.sehri_time));
        assertEquals("৪:৫১", text(times, R.id.fazar_time));
        assertEquals("৬:০১", text(times, R.id.iftar_time));
        assertEquals("৫:৫৯", text(times, R.id.surya_ast_time));

        // The day after Ramadan has no row.
        picked.onSelectedDayChange(calendar, 2025, 3, 1);
        assertEquals(View.GONE, times.findViewById(R.id.sehri_time_layout).getVisibility());
        assertEquals(View.VISIBLE, times.findViewById(R.id.kookj).getVisibility());

        // Every district of the list has a row for each of the 30 days.
        SQLiteDatabase db = new RamadanDbHelper(times, "Ramadan.db", null, 1).getReadableDatabase();
        for (String name : names) {
            // COUNT(DISTINCT date) ignores duplicate rows for one day, and BETWEEN works on the
            // date strings because zero-padded yyyy-MM-dd sorts as text in date order.
            try (Cursor rows = db.rawQuery("SELECT COUNT(DISTINCT date) FROM sehr_iftar_times"
                    + " WHERE location=? AND date BETWEEN '2025-03-02' AND '2025-03-31'", new String[] {name})) {
                rows.moveToFirst();
                // The district name is the failure message; the names must match the location
                // column exactly.
                assertEquals(name, 30, rows.getInt(0));
            }
        }
    }

    @Test
    public void timetableReopensOnTheSavedDistrictAndClosesThroughTheAdHelper() throws Exception {
        // commit writes synchronously, so the choice is stored before the screen launched next
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                .edit().putString("saved_location", "Khulna").commit();
        Activity times = AppStartTest.launch(fromRamadanTab(2131361795));
        assertEquals("Khulna", ((Spinner) times.findViewById(R.id.date_spinner)).getSelectedItem());
        // Today is not a day of the timetable: the no-data view.
        assertEquals(View.VISIBLE, times.findViewById(R.id.kookj).getVisibility());

        // The info button's dialog hides the ad frame until its close button.
        times.findViewById(R.id.btm).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        View ad = times.findViewById(R.id.adContainer);
        // isShown needs every parent visible too, so this checks the ad frame is hidden on screen,
        // whatever level hides it.
        assertFalse(ad.isShown());
        info.findViewById(2131362505).performClick();
        assertFalse(info.isShowing());
        assertTrue(ad.isShown());

        times.findViewById(R.id.back_btn).performClick();
        assertTrue(times.isFinishing());
        assertFalse(ad.isShown());
    }

    @Test
    public void ramadanTabLinksOpenThePage() throws Exception {
        // Read from the app's string resources, so the check follows that resource.
        String page = RuntimeEnvironment.getApplication().getString(2132017395);
        for (int link : new int[] {2131361901, 2131361902}) {
            Intent view = fromRamadanTab(link);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(page, view.getDataString());
        }
    }

    @Test
    public void masalaShowsAndCloses() throws Exception {
        Intent intent = fromRamadanTab(2131362565);
        Activity masala = AppStartTest.launch(intent);
        assertEquals("RamadanMasalaActivity", masala.getClass().getSimpleName());
        masala.findViewById(R.id.back_btn).performClick();
        assertTrue(masala.isFinishing());
        assertFalse(masala.findViewById(R.id.adContainer).isShown());
        // A finishing activity can't be reused, so a second instance from the same intent checks
        // system back on its own.
        masala = AppStartTest.launch(intent);
        masala.onBackPressed();
        assertTrue(masala.isFinishing());
    }

    @Test
    public void niyatOpensWithItsDialogAndItsButtonsWork() throws Exception {
        // This card opens the amol menu (its class is asserted in the menu test below); the niyat
        // screen is reached from there through AudioPlayer.
        Activity menu = AppStartTest.launch(fromRamadanTab(2131361977));
        menu.findViewById(R.id.AudioPlayer).performClick();
        Activity niyat = AppStartTest.launch(AppStartTest.next(menu));
        assertEquals("RamadanNiyatActivity", niyat.getClass().getSimpleName());
        // No click opened this dialog: the niyat screen shows it by itself on launch.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View adFrame = niyat.findViewById(R.id.adContainer);
        assertFalse(adFrame.isShown());
        dialog.findViewById(R.id.dialog_cancel_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(adFrame.isShown());

        // dayNamaz shows the niyat again, over a hidden ad.
        niyat.findViewById(R.id.dayNamaz).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // dayNamaz makes a new dialog each time rather than showing the first one again.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertFalse(adFrame.isShown());
        again.findViewById(R.id.dialog_cancel_btn).performClick();

        niyat.findViewById(R.id.back_btn).performClick();
        assertTrue(niyat.isFinishing());
    }

    @Test
    public void everyAmolMenuButtonOpensItsScreenWhichItsBackButtonAndBackClose() throws Exception {
        int[] buttons = {R.id.ramadan, R.id.iftar, R.id.textToSpeech, R.id.AudioPlayer, R.id.calendar, R.id.namaz,
                R.id.suhurTime, R.id.istghfar, R.id.ramadanAmal, R.id.psaArun, R.id.firstFast, R.id.leylatulQadar,
                R.id.eterQia, R.id.ramadanAmaloBtn, R.id.ramadanQtoA, R.id.ramadanAmol_0, R.id.ramadanAmol_1,
                R.id.ramadanAmol_2, R.id.ramadanAmol_4, R.id.ramadanAmol_5, R.id.ramadanAmol_6, R.id.ramadanAmol_7,
                R.id.ramadanAmol_8, R.id.ramadanAmol_9, R.id.ramadanAmol_10, R.id.ramadanAmol_11, R.id.ramadanAmol_12,
                R.id.ramadanAmol_13, R.id.ramadanAmol_15, R.id.ramadanAmol_16, R.id.ramadanAmol_17,
                R.id.ramadanAmol_18, R.id.ramadanAmol_19, R.id.ramadanAmol_21, R.id.ramadanAmol_22};
        String[] screens = {"IfarerDua", "DrutoIftar", "NiotTime", "RamadanNiyat"};
        Activity menu = AppStartTest.launch(fromRamadanTab(2131361977));
        assertEquals("RamadanAmolBtnActivity", menu.getClass().getSimpleName());
        for (int i = 0; i < buttons.length; i++) {
            // Worked example: i = 4 (calendar) expects RamadanAmol_1, i = 15 (ramadanAmol_0)
            // expects RamadanAmol_12, and the last, i = 34 (ramadanAmol_22), expects
            // RamadanAmol_31; adding or moving an id shifts every later name.
            String name = i < screens.length ? screens[i] : "RamadanAmol_" + (i - 3);
            assertTrue(name, menu.findViewById(buttons[i]).isShown());
            menu.findViewById(buttons[i]).performClick();
            Intent intent = AppStartTest.next(menu);
            assertEquals(name, getClass().getPackage().getName() + ".ramadan." + name + "Activity",
                    intent.getComponent().getClassName());
            Activity screen = AppStartTest.launch(intent);
            // Only index 3, RamadanNiyat, uses back_btn; every other screen uses backbtn, and a
            // wrong id gives null and a NullPointerException.
            View back = screen.findViewById(i == 3 ? R.id.back_btn : R.id.backbtn);
            back.performClick();
            assertTrue(name, screen.isFinishing());
            screen = AppStartTest.launch(intent);
            screen.onBackPressed();
            assertTrue(name, screen.isFinishing());
            assertFalse(name, screen.findViewById(R.id.adContainer).isShown());
            // pendingListener is static, so a value left by one screen would still be there for
            // the next iteration and later tests; it must be null after every close.
            assertNull(name, ads.AdHelper.pendingListener);
        }
        menu.findViewById(R.id.backbtn).performClick();
        assertTrue(menu.isFinishing());
    }
}
