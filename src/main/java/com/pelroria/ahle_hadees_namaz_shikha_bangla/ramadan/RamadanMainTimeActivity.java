/*
 * Shows the sehri, fazar, iftar and sunset times for one district and one date, read from a local
 * SQLite database. The district comes from a spinner and the date from a hidden calendar. onCreate
 * binds the views and restores the district saved in the private UserPrefs file, falling back to
 * Dhaka. It then sets today's date and runs the first lookup before attaching the spinner and
 * calendar listeners, each of which receives this activity. The public location and date fields
 * are the only inputs of loadSehriIftarTimes, which either fills the time panel or shows the empty
 * panel.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;
import com.google.android.gms.internal.ads.RamadanDbHelper;

import base.BaseActivity;

import app.ads.AppPreferences;

import ads.AdHelper;

import app.ramadan.AdBannerLoader;
import app.ramadan.ActivityDismissListener;
import app.ramadan.CalendarDateListener;
import listeners.RamadanClickListener;

import spinner.SpinnerItemListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RamadanMainTimeActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    public AppPreferences preferences;
    public Spinner localSpinner;
    public CalendarView calendarView;
    public TextView district, ramadanDay, sehriTime, iftarTime, fazarTime, suryastTime;
    public RamadanDbHelper databaseHelper;
    public SharedPreferences sharedPreferences;
    /**
     * These two strings are the lookup keys. location holds a district name and date holds
     * yyyy-MM-dd text. Both are public, and the listeners built with this activity hold a
     * reference to it.
     */
    public String date, location;
    public LinearLayout layout;
    public LinearLayout calendar;
    public LinearLayout noData;
    public boolean isClose = false;

    /**
     * Hides the ad frame, then hands the back press to AdHelper with a dismiss listener carrying
     * code 7. Nothing here calls the superclass or finishes the activity, so leaving the screen
     * depends on that helper and listener.
     */
    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(R.id.adAds);
        frameLayout.setVisibility(View.GONE);
        new AdHelper(new ActivityDismissListener(this, 7));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan_main_time);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // After addToRatingCount runs with 1, the rating dialog opens only when the stored value
        // is exactly one of the eight listed numbers. For example, 22 opens it and 23 does not.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this, 20));
        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new RamadanClickListener(this, 0));
        TextView btm = findViewById(R.id.btm);
        btm.setOnClickListener(new RamadanClickListener(this, 1));
        localSpinner = findViewById(R.id.date_spinner);
        calendarView = findViewById(R.id.calendarView);
        calendar = findViewById(R.id.calendar_view);
        layout = findViewById(R.id.sehri_time_layout);
        district = findViewById(R.id.location);
        ramadanDay = findViewById(R.id.ramadan_day);
        sehriTime = findViewById(R.id.sehri_time);
        iftarTime = findViewById(R.id.iftar_time);
        fazarTime = findViewById(R.id.fazar_time);
        suryastTime = findViewById(R.id.surya_ast_time);
        noData = findViewById(R.id.kookj);
        databaseHelper = new RamadanDbHelper(this, "Ramadan.db", null, 1);
        sharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
        location = sharedPreferences.getString("saved_location", "Dhaka");
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.districts_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        localSpinner.setAdapter(adapter);

        String savedDistrict = location;
        // getPosition gives -1 when the saved district is not among the spinner entries. The
        // lookup still uses the saved string itself, not the spinner's entry.
        int position = adapter.getPosition(savedDistrict);
        localSpinner.setSelection(position);

        // The first lookup uses today's date as a four-digit year followed by a two-digit month
        // and a two-digit day, in the Latin digits of the stored dates.
        Calendar today = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        date = format.format(today.getTime());
        // This runs before the spinner listener is attached, so the first result always comes from
        // the saved district and today's date.
        loadSehriIftarTimes();

        localSpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 2));
        // The calendar starts hidden, and a click on the calendar row goes to the listener with
        // code 2.
        calendarView.setVisibility(View.GONE);
        calendar.setOnClickListener(new RamadanClickListener(this, 2));

        // The calendar listener receives this activity and so can reach the public date field that
        // the lookup reads.
        calendarView.setOnDateChangeListener(new CalendarDateListener(this));
    }

    /**
     * Matches location and date as bound arguments, so quotes in a district name cannot break the
     * statement. Only the first matching row is shown. Columns are read by their index in the
     * SELECT list, so index 3 is fazar_time and index 4 is iftar_time, and reordering that list
     * means changing every getString index. When no row matches, the time panel is hidden and its
     * old texts stay in the hidden views.
     */
    public final void loadSehriIftarTimes() {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        String query = "SELECT bivag_jela, ramadan_count_day_date_year, sehri_time, fazar_time, iftar_time, sunset_time FROM sehr_iftar_times WHERE location=? AND date=?";
        Cursor cursor = db.rawQuery(query, new String[]{location, date});
        if (cursor.moveToFirst()) {
            layout.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            district.setText(cursor.getString(0));
            ramadanDay.setText(cursor.getString(1));
            // The font is loaded from assets on every call. It is applied only to the four time
            // views, not to the district or day text.
            Typeface sehri = Typeface.createFromAsset(getAssets(), "kalpurush.ttf");
            sehriTime.setText(cursor.getString(2));
            sehriTime.setTypeface(sehri, Typeface.NORMAL);
            fazarTime.setText(cursor.getString(3));
            fazarTime.setTypeface(sehri, Typeface.NORMAL);
            iftarTime.setText(cursor.getString(4));
            iftarTime.setTypeface(sehri, Typeface.NORMAL);
            suryastTime.setText(cursor.getString(5));
            suryastTime.setTypeface(sehri, Typeface.NORMAL);
        } else {
            layout.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }
        // Runs on both paths, after the views have taken their strings from the cursor.
        cursor.close();
    }
}
