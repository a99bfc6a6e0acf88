/*
 * Shows the animated splash screen. It then either opens a URI passed in the "link" extra and
 * closes, or starts the ResultCallback countdown. Every creation also registers two weekly Friday
 * reminders and four daily reminders with AlarmManager. Each alarm sends a broadcast to
 * NotificationReceiver with "title" and "message" extras, and some also carry an "endDate" in
 * epoch milliseconds. Each reminder has a fixed request code, so the next launch replaces its
 * earlier alarm instead of adding a second one.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import timers.ResultCallback;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.offline_notification.NotificationReceiver;

import base.BaseActivity;

import java.util.Calendar;

import ads.AdHelper;

public class SplashActivity extends BaseActivity {
    public ResultCallback countDownTimer;
    public Animation animation;
/**
 * Sets a repeating Friday alarm at hour:00 local time. Weekly request codes are 60*hour+600, so 9
 * gives 1140 and 17 gives 1620; neither matches the daily codes scheduled below (240, 930, 1050,
 * 1320).
 */
public static void scheduleWeeklyReminder(SplashActivity context, int hour, String title, String message) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Intent intent = new Intent(context, NotificationReceiver.class);
    intent.putExtra("title", title);
    intent.putExtra("message", message);

    // Unique ID per hour so multiple alarms can exist (e.g., 9 and 17)
    int requestCode = (60 * hour) + 600;

    // With the same request code and an equal intent, getBroadcast returns the existing
    // PendingIntent with its extras updated, and setRepeating on it replaces the alarm already set
    // for it.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
    );

    Calendar calendar = Calendar.getInstance();
    // Moves the calendar to Friday of the current week, which can fall before today; launched on a
    // Saturday, it lands on yesterday and the check below adds one week.
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY); 
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);

    // Seven days in milliseconds: 86,400,000 * 7 = 604,800,000.
    long weekly = AlarmManager.INTERVAL_DAY * 7;

    // If time is already passed, move to next week
    if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
    }

    // Start the alarm
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), weekly, pendingIntent);
}

/**
 * Sets a repeating daily alarm at hour:minute with request code 60*hour+minute, so 15:30 gives
 * 930. A non-null endDate travels as an extra and also gates scheduling.
 */
public static void scheduleDailyReminder(SplashActivity context, int hour, int minute, String title, String message, Calendar endDate) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Intent intent = new Intent(context, NotificationReceiver.class);
    intent.putExtra("title", title);
    intent.putExtra("message", message);
    if (endDate != null) {
        intent.putExtra("endDate", endDate.getTimeInMillis());
    }

    // Unique request code using time
    int requestCode = (60 * hour) + minute;
    PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
    );

    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, 0);

    // Optional: don't schedule if this alarm time is after endDate
    if (endDate != null && calendar.getTimeInMillis() > endDate.getTimeInMillis()) {
        // The end check uses today's alarm time, before the move to tomorrow below. Returning here
        // leaves any alarm already registered under this request code untouched.
        return;
    }

    // If time is already passed for today, move to next day
    if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
        // Launched at 16:00 for a 15:30 reminder, today's 15:30 has passed, so the first trigger
        // becomes 15:30 tomorrow.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
    }

    long interval = AlarmManager.INTERVAL_DAY;
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), interval, pendingIntent);
}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initialize holds the super.onCreate call, which must run before setContentView; it also
        // starts ad preloading.
        initialize(savedInstanceState);
        // Lets the window extend outside the screen bounds, so the splash layout is not clipped to
        // the usual window area.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.splash_custom);

        animation = AnimationUtils.loadAnimation(this, R.anim.splash_animation);
        LinearLayout layout = findViewById(R.id.splashLayout);
        layout.startAnimation(animation);

        // The timer is built before the link check so that both the normal path and the failure
        // path below can start it.
        countDownTimer = new ResultCallback(this, 2);
        // With a "link" extra, the splash hands off to whichever app opens that URI and finishes
        // without starting the timer.
        if (getIntent() != null && getIntent().hasExtra("link")) {
            try {
                String link = getIntent().getExtras().getString("link");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
                finish();
            } catch (Exception e) {
                // If the URI cannot be opened, for example startActivity throws
                // ActivityNotFoundException because no app handles it, the error text is shown and
                // the normal timer path continues.
                Toast.makeText(SplashActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                countDownTimer.start();
            }
        } else {
            countDownTimer.start();
        }
        // These calls come after the if/else, so reminders are registered on every creation,
        // including the link path.
        scheduleWeeklyReminder(SplashActivity.this, 9,
        "আজ পবিত্র জুমা",
        "বেশী বেশী দরুদ পাঠ সহ উত্তম আলম জানতে এখানে ক্লিক/ট্যাপ করুন!");

scheduleWeeklyReminder(SplashActivity.this, 17,
        "দু'আ কবুলের সময়",
        "আমল সহ জানতে এখানে ক্লিক/ট্যাপ করুন!");

        scheduleDailyReminder(SplashActivity.this, 15, 30,
        "অবসর সময়?",
        "প্রয়োজনীয় দু'আ শিখতে এখানে ক্লিক/ট্যাপ করুন!",null);
// set(year, month, day) keeps the hour, minute and second from getInstance, so the cutoff instant
// on that day follows the launch time of day. The 17:30 and 4:00 reminders stop being rescheduled
// once their time today is past this cutoff.
Calendar endCal = Calendar.getInstance();
        endCal.set(2025, Calendar.APRIL, 1); // Active till April 1, 2025
scheduleDailyReminder(SplashActivity.this, 22, 0,
        "রাতের আমল",
        "জানতে এখানে ক্লিক/ট্যাপ করুন!",null);
        // Daily repeating example
        scheduleDailyReminder(SplashActivity.this, 17, 30,
        "আজ ইফতার শুরুর",
        "সময় জানতে এখানে ক্লিক/ট্যাপ করুন!",endCal);
        // 4:00 gives request code 240. Like the 17:30 reminder it carries endCal, while the 15:30
        // and 22:00 reminders pass null and have no cutoff.
        scheduleDailyReminder(SplashActivity.this,4,0,"সেহরি শেষ হতে আর মাত্র",
        "কত সময় বাকি আছে জানতে এখানে ক্লিক/ট্যাপ করুন!",endCal);
    }

    /**
     * Runs first from onCreate. Without its super.onCreate call the framework throws
     * SuperNotCalledException.
     */
    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.preload(this);
    }
}
