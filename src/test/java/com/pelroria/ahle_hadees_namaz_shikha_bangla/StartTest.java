/*
 * Starts the app under Robolectric through the launcher intent and checks what its application
 * object and splash do. The application keeps the current activity and an app-open ad manager. The
 * first test sets that manager's fields by hand to decide whether a return to the foreground shows
 * an ad or loads one. The splash either opens a push link at once or, after its countdown, the
 * policy screen, and each start schedules repeating reminder alarms whose firing posts a notice.
 * Push messages go to MyMessagingService and post notice 999 only when POST_NOTIFICATIONS is
 * granted.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.internal.ads.n6;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ads.OpenAds;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.offline_notification.NotificationReceiver;

import messaging.RemoteMessage;

/** The app's start: the app-open ad, the splash, the reminders it schedules and push notices. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // An explicit launcher intent, with the same action and category the home screen sends, so
        // the splash sees a real start.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
    }

    @Test
    public void foregroundShowsAFreshAppOpenAdAndOtherwiseLoadsOne() {
        // The cast holds because OpenAds is the application object Robolectric builds for each
        // test.
        OpenAds app = (OpenAds) RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        // The callbacks follow the activity, and coming to the foreground with no ad asks for one.
        assertSame(splash.get(), app.currentActivity);
        // setup runs create, start and resume, which brings the app to the foreground with no ad,
        // so a load starts.
        assertTrue(app.appOpenManager.isLoadingAd);
        assertFalse(app.appOpenManager.isShowing);

        // A ready ad under four hours old is shown the next time the app comes to the foreground...
        n6 ad = new n6();
        app.appOpenManager.ad = ad;
        // 3 * 3600_000 ms is three hours, inside the four-hour window.
        app.appOpenManager.loadTime = System.currentTimeMillis() - 3 * 3600_000L;
        app.appOpenManager.isLoadingAd = false;
        // Pausing, stopping and restarting the splash counts as the app returning to the
        // foreground.
        splash.pause().stop().restart();
        assertTrue(app.appOpenManager.isShowing);
        assertNotNull(ad.b.m);

        // ... one four hours old or more is loaded again instead.
        app.appOpenManager.isShowing = false;
        // Exactly four hours plus the few milliseconds before the check, so the ad counts as
        // expired and a new load starts instead.
        app.appOpenManager.loadTime = System.currentTimeMillis() - 4 * 3600_000L;
        splash.stop().restart();
        assertFalse(app.appOpenManager.isShowing);
        assertTrue(app.appOpenManager.isLoadingAd);
    }

    @Test
    public void splashAnimatesThenOpensAPushLinkOrCountsDown() throws Exception {
        SplashActivity splash = (SplashActivity) AppStartTest.launch(launcher());
        // The logo and name play their animation as the splash shows.
        assertTrue(splash.animation.hasStarted());
        assertTrue(((LinearLayout) splash.findViewById(R.id.splashLayout)).getChildCount() > 0);
        // Right after launch nothing has started; the move to OneTimePolicy only shows up through
        // AppStartTest.next.
        assertNull(shadowOf(splash.getApplication()).getNextStartedActivity());
        assertEquals(OneTimePolicy.class.getName(), AppStartTest.next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A push notice's "link" opens that address instead.
        Activity linked = AppStartTest.launch(launcher().putExtra("link", "https://example.com/news"));
        // Read directly, without AppStartTest.next: a link is opened at once, not after the
        // countdown.
        Intent view = shadowOf(linked.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/news"), view.getData());
        assertTrue(linked.isFinishing());

        // A link that can't be read is shown as an error, and the countdown goes on.
        Activity broken = AppStartTest.launch(launcher().putExtra("link", (String) null));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NullPointerException"));
        assertEquals(OneTimePolicy.class.getName(), AppStartTest.next(broken).getComponent().getClassName());
    }

    @Test
    public void remindersAreScheduledEachStartAndPostedWhenTheyFire() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.launch(launcher());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // request code -> hour, minute, interval in days; the iftar (17:30) and sehri (04:00)
        // reminders ended on 1 April 2025 and are not scheduled.
        Map<Integer, int[]> expected = new HashMap<>();
        // Each entry maps a request code to {hour, minute, repeat in days}; e.g. 1140 fires on
        // Fridays at 9:00 every 7 days.
        expected.put(1140, new int[] {9, 0, 7});
        expected.put(1620, new int[] {17, 0, 7});
        expected.put(930, new int[] {15, 30, 1});
        expected.put(1320, new int[] {22, 0, 1});
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // Exactly four, so the ended iftar and sehri reminders add nothing.
        assertEquals(4, scheduled.size());
        ScheduledAlarm jumuah = null;
        for (ScheduledAlarm alarm : scheduled) {
            // An unexpected request code gives null here and the next lines throw, so every
            // scheduled alarm must be one of the four.
            int[] when = expected.get(shadowOf(alarm.operation).getRequestCode());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertEquals(when[0], at.get(Calendar.HOUR_OF_DAY));
            assertEquals(when[1], at.get(Calendar.MINUTE));
            // 7 days is 604,800,000 ms and 1 day is 86,400,000 ms.
            assertEquals(when[2] * AlarmManager.INTERVAL_DAY, alarm.interval);
            // A reminder whose time has already passed today must therefore start on a later day.
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
            if (when[2] == 7) {
                assertEquals(Calendar.FRIDAY, at.get(Calendar.DAY_OF_WEEK));
            }
            if (when[0] == 9) {
                // The 9:00 weekly alarm, request code 1140, is the one fired below.
                jumuah = alarm;
            }
        }

        // When the Friday alarm fires, its notice shows with its title and message, on its
        // channel, and a tap opens the splash in a fresh task.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(alarms).fireAlarm(jumuah);
        // Delivers the broadcast the fired alarm sent, so the receiver has posted before the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notice = posted.get(0);
        assertEquals("আজ পবিত্র জুমা", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("বেশী বেশী দরুদ"));
        assertNotNull(notifications.getNotificationChannel(notice.getChannelId()));
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Compared with ==, so the tap intent must carry exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags());

        // An alarm past its end date posts nothing; one before it still does.
        Intent ended = new Intent(app, NotificationReceiver.class).putExtra("title", "t").putExtra("message", "m")
                .putExtra("endDate", System.currentTimeMillis() - 60_000L);
        // Called directly with an endDate one minute past: the count stays at the single Friday
        // notice.
        new NotificationReceiver().onReceive(app, ended);
        assertEquals(1, shadowOf(notifications).size());
        // putExtra replaces endDate on the same intent with one a minute ahead; the count reaching
        // 2 shows it was posted next to the Friday notice, not in its place.
        new NotificationReceiver().onReceive(app, ended.putExtra("endDate", System.currentTimeMillis() + 60_000L));
        assertEquals(2, shadowOf(notifications).size());
    }

    @Test
    public void pushMessagePostsNotification999OnlyWhenAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        // gcm.n.title and gcm.n.body become the notice's title and text, as checked after the
        // permission is granted.
        data.putString("gcm.n.title", "নতুন পোস্ট");
        data.putString("gcm.n.body", "বিস্তারিত দেখুন");

        // While denied, the same message posts nothing; granting it below is the only change
        // before notice 999 appears.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.c(new RemoteMessage(data));
        assertEquals(0, shadowOf(notifications).size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.c(new RemoteMessage(data));
        // Looked up by id 999, so a notice under another id gives null and fails on the next line.
        Notification notice = shadowOf(notifications).getNotification(999);
        assertEquals("নতুন পোস্ট", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("বিস্তারিত দেখুন", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("MyNotification", notice.getChannelId());
        assertNotNull(notifications.getNotificationChannel("MyNotification"));

        // A data-only message shows nothing.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("verse", "1");
        // Without the gcm.n keys the message posts nothing, so the count stays at the one notice
        // from before.
        service.c(new RemoteMessage(dataOnly));
        assertEquals(1, shadowOf(notifications).size());
    }
}
