/*
 * Drives the app's main screen under Robolectric and reaches it the way a returning user does: the
 * terms flag is stored, the launcher's splash screen is started, and the intent it fires is
 * launched as MainActivity. Most tests click views found by resource id. They then read back the
 * intents the screen queued with the shadow application, popping them one at a time through
 * started, or they take the newest dialog from ShadowDialog. Timed work such as the clock tick and
 * the consent callbacks runs only when idle advances the main looper.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;
import org.robolectric.shadows.ShadowDialog;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;

import app.alarm.AlarmRequest;
import appupdate.UpdateService;

/** The main screen: tabs, clock, drawer, side menu, exit and rating dialogs, contact form, consent and update. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Address the rate and exit buttons must open and the shared text must end with; the drawer's
     * two store rows use the market: scheme instead.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.pelroria.ahle_hadees_namaz_shikha_bangla";

    /** The main screen as a later start opens it (terms accepted), with no network for the Home tab. */
    static MainActivity main() throws Exception {
        // With no active network info the connectivity service reports no connection, so no test
        // depends on the host's network.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // commit writes the flag synchronously, so it is stored before the splash screen is
        // launched on the next line.
        app.getSharedPreferences("policyAccepted", Context.MODE_PRIVATE).edit().putBoolean("policyAccepted", true).commit();
        // The splash screen is launched first, then the intent it starts next is launched; the
        // cast fails if that intent does not lead to MainActivity.
        Activity splash = AppStartTest.launch(StartTest.launcher());
        return (MainActivity) AppStartTest.launch(AppStartTest.next(splash));
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that span,
     * which is how delayed posts such as the one-second clock tick get to run.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Pops the oldest activity intent not yet read from the shadow application, or null when none
     * is left; each call consumes one, so successive calls see intents in the order they were
     * started.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /**
     * Checks that the intent is a plain ACTION_VIEW whose data string equals url exactly.
     */
    static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Child of the same view the drawer test calls the drawer; the tests use indices 0 to 6 in
     * menu order: privacy, app info, developer, two store rows, share and the contact form.
     */
    static View navItem(MainActivity main, int index) {
        return ((ViewGroup) main.findViewById(2131362489)).getChildAt(index);
    }

    @Test
    public void tabsShowTheirFragmentsAndRestyleTheSelectedTab() throws Exception {
        MainActivity main = main();
        assertNotNull(main.findViewById(R.id.notice_layout));
        // Tab label ids, paired by index with the marks array below, so tabs[i] and marks[i]
        // describe the same tab.
        int[] tabs = {2131362665, 2131362666, 2131362667, 2131362668};
        // A view only each tab's fragment has: Home, Ramadan and images, Surah, Dua.
        int[] marks = {R.id.notice_layout, 2131361795, 2131362066, R.id.day_dua};
        // The white unselected labels stand on a dark row.
        View row = (View) main.findViewById(tabs[0]).getParent();
        // The row background must be a ColorDrawable, or the cast fails; a luminance below 0.2
        // means a dark colour.
        assertTrue(Color.luminance(((ColorDrawable) row.getBackground()).getColor()) < 0.2f);
        // Home is visited last, so the first click moves away from the default tab and the last
        // one proves Home can be reselected.
        for (int tab : new int[] {1, 2, 3, 0}) {
            main.findViewById(tabs[tab]).performClick();
            idle(500);
            for (int i = 0; i < 4; i++) {
                TextView label = main.findViewById(tabs[i]);
                // Only the selected tab's fragment is attached: its mark view is found and the
                // other three are null.
                assertEquals(i == tab, main.findViewById(marks[i]) != null);
                // The selected label takes colour -12303292 and the others opaque white, and every
                // label keeps a non-default typeface.
                assertEquals(i == tab ? -12303292 : 0xFFFFFFFF, label.getCurrentTextColor());
                assertNotSame(Typeface.DEFAULT, label.getTypeface());
                if (i == tab) {
                    // Only the selected label's background is checked, by the drawable resource it
                    // was created from.
                    assertEquals(2131231082, shadowOf(label.getBackground()).getCreatedFromResId());
                }
            }
        }
    }

    @Test
    public void clockTicksEverySecondAndTheBengaliDatePageLoads() throws Exception {
        MainActivity main = main();
        TextView clock = main.findViewById(2131362188);
        // One second of idle lets the first tick write the clock.
        idle(1000);
        String first = clock.getText().toString();
        // Bengali digits (০ to ৯) in the form day-month-year, two spaces, then a twelve-hour time
        // with seconds and AM or PM; the text doubles as the failure message.
        assertTrue(first, first.matches("[০-৯]{2}-[০-৯]{2}-[০-৯]{4}  [০-৯]{2}:[০-৯]{2}:[০-৯]{2} [AP]M"));
        // It is written again each second.
        clock.setText("");
        // After blanking, 900 ms passes with nothing rewriting the clock; the next 100 ms reaches
        // the one-second mark and the tick fills it again.
        idle(900);
        assertEquals("", clock.getText().toString());
        idle(100);
        assertFalse(clock.getText().toString().isEmpty());

        WebView page = main.findViewById(2131362099);
        // getLastLoadedUrl shows the WebView was pointed at the bundled asset.
        assertEquals("file:///android_asset/bangladateindex.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // AssetManager.open throws IOException for an absent file, so this proves the page the
        // WebView loads is packaged.
        main.getAssets().open("bangladateindex.html").close();

        // A main screen that is gone ticks no more.
        ActivityController<MainActivity> gone = Robolectric.buildActivity(MainActivity.class).setup();
        // handler and clockUpdater are read straight from a separate activity that setup drove to
        // the resumed state.
        assertTrue(gone.get().handler.hasCallbacks(gone.get().clockUpdater));
        // Taking the activity through pause, stop and destroy must remove the pending
        // clockUpdater, or the next assertion fails.
        gone.pause().stop().destroy();
        assertFalse(gone.get().handler.hasCallbacks(gone.get().clockUpdater));
    }

    @Test
    public void drawerAndSideMenuItemsDoWhatTheirListenersSay() throws Exception {
        MainActivity main = main();
        View drawer = main.findViewById(2131362489);
        // The drawer is hidden until the view clicked next is tapped.
        assertEquals(View.GONE, drawer.getVisibility());
        main.findViewById(2131362441).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());

        // Drawer rows, in menu order; each closes the drawer.
        Class<?>[] screens = {PrivacyPolicy.class, AppInfo.class, DeveloperInfo.class};
        // The drawer is reopened before each row because every row click hides it again.
        for (int i = 0; i < screens.length; i++) {
            main.findViewById(2131362441).performClick();
            navItem(main, i).performClick();
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
            assertEquals(View.GONE, drawer.getVisibility());
        }
        // Rows 3 and 4 both open the store with the market: scheme; row 5 shares text ending in
        // the http store address.
        navItem(main, 3).performClick();
        assertView(started(main), "market://details?id=com.pelroria.ahle_hadees_namaz_shikha_bangla");
        navItem(main, 4).performClick();
        assertView(started(main), "market://details?id=com.pelroria.ahle_hadees_namaz_shikha_bangla");
        navItem(main, 5).performClick();
        Intent share = started(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        // Side-menu items: favourite pictures, Surah Fatiha, the namaz menu, share.
        main.findViewById(2131361806).performClick();
        // The favourites entry starts DetailsActivity with its static currentCategory set, checked
        // by its title.
        assertEquals(DetailsActivity.class.getName(), started(main).getComponent().getClassName());
        assertEquals("Your favorites list", DetailsActivity.currentCategory.title);
        main.findViewById(2131361805).performClick();
        assertEquals(Surah1Activity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(2131361808).performClick();
        assertEquals(NamazBTNActivity.class.getName(), started(main).getComponent().getClassName());
        // The last side-menu item shares, like drawer row 5.
        main.findViewById(2131362322).performClick();
        assertEquals(Intent.ACTION_SEND, started(main).getAction());
    }

    @Test
    public void backOpensTheExitDialog() throws Exception {
        MainActivity main = main();
        int[] buttons = {2131362568, 2131361939, 2131362498, 2131362773};
        // Back is pressed again for each button because each click dismisses the dialog.
        for (int button : buttons) {
            main.onBackPressed();
            Dialog exit = ShadowDialog.getLatestDialog();
            assertTrue(exit.isShowing());
            exit.findViewById(button).performClick();
            assertFalse(exit.isShowing());
        }
        // rate: the store page; the link button: its address; "no": nothing; exit: finishes.
        assertView(started(main), STORE);
        assertView(started(main), main.getString(2132017748));
        assertNull(started(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratingPromptShowsAtItsCountsOnScreensOpened() throws Exception {
        MainActivity main = main();
        Context app = main.getApplication();
        // Each screen opened bumps the count (it starts at 1); the prompt shows at 5, 8, 15, 22, 30, 40, 50, 60.
        boolean[] shown = new boolean[62];
        for (int at : new int[] {5, 8, 15, 22, 30, 40, 50, 60}) {
            shown[at] = true;
        }
        Activity screen = null;
        for (int count : new int[] {2, 3, 4, 5, 6, 8, 14, 15, 60, 61}) {
            // The stored value is set one below the count under test, and the screen opened next
            // bumps it to that count; storing 4, for example, makes the fifth opening, where the
            // prompt shows.
            app.getSharedPreferences("ratingValue", Context.MODE_PRIVATE).edit().putInt("ratingValue", count - 1).commit();
            // After a reset, getLatestDialog returns null unless this opening shows a dialog.
            ShadowDialog.reset();
            // The side-menu item only queues an intent; launching it is what bumps the count and
            // may show the prompt.
            main.findViewById(2131361808).performClick();
            screen = AppStartTest.launch(started(main));
            Dialog prompt = ShadowDialog.getLatestDialog();
            // A dialog counts as the prompt only if it holds view 2131362323; counts 2, 3, 4, 6,
            // 14 and 61 must show none.
            assertEquals("count " + count, shown[count], prompt != null && prompt.findViewById(2131362323) != null);
            if (count == 5) {
                // At 5 the rate button closes the prompt, and the opened screen, not main, starts
                // the store page.
                prompt.findViewById(2131362568).performClick();
                assertFalse(prompt.isShowing());
                assertView(started(screen), STORE);
            } else if (count == 8) {
                // At 8 the other button closes the prompt and starts nothing.
                prompt.findViewById(2131362323).performClick();
                assertFalse(prompt.isShowing());
                assertNull(started(screen));
            }
        }
        // The last round stored 60, and its opening bumped it to 61, read back through
        // AppPreferences.
        assertEquals(61, new app.ads.AppPreferences(app).getRatingValue());
    }

    @Test
    public void contactFormMailsNameAddressAndQuestion() throws Exception {
        MainActivity main = main();
        // Drawer row 6 opens the contact form as a dialog.
        navItem(main, 6).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.name)).setText("করিম");
        ((EditText) form.findViewById(R.id.address)).setText("ঢাকা");
        ((EditText) form.findViewById(R.id.description)).setText("জুমার সময়?");
        // Send wraps an ACTION_SEND mail in a chooser, and the mail is read back from the
        // chooser's EXTRA_INTENT.
        form.findViewById(R.id.send).performClick();
        Intent chooser = started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Recipient and subject come from string resources, so they are read from the activity
        // rather than written out.
        assertArrayEquals(new String[] {main.getString(2132017341)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(main.getString(2132017241), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body must hold all three typed fields, whatever wording surrounds them.
        assertTrue(text, text.contains("করিম") && text.contains("ঢাকা") && text.contains("জুমার সময়?"));
        // The form stays open after sending.
        assertTrue(form.isShowing());

        form.findViewById(R.id.cancel).performClick();
        assertFalse(form.isShowing());
        // Cancel closes the form without starting anything.
        assertNull(started(main));
    }

    @Test
    public void consentCompletesAndAnAvailableUpdateStartsItsFlow() throws Exception {
        MainActivity plain = main();
        // 100 ms lets the posted consent and update callbacks run.
        idle(100);
        assertFalse(plain.consentManager.requestInProgress);
        assertTrue(plain.consentRequested.get());
        // The store answers "no update": no flow starts.
        assertNull(shadowOf(plain).getLastIntentSenderRequest());

        Application app = RuntimeEnvironment.getApplication();
        // The PendingIntent whose IntentSender the update flow must launch.
        PendingIntent flow = PendingIntent.getActivity(app, 7, new Intent("update.FLOW"), PendingIntent.FLAG_IMMUTABLE);
        // The update info is set before a fresh main() is built, so that screen's update check
        // sees an available update.
        UpdateService.setUpdateInfo(new AlarmRequest(2, 0L, 0L, flow, null, null, null));
        try {
            MainActivity main = main();
            idle(100);
            IntentSenderRequest request = shadowOf(main).getLastIntentSenderRequest();
            // The flow is started for result with request code 100 and the exact IntentSender of
            // the PendingIntent.
            assertEquals(100, request.requestCode);
            assertEquals(flow.getIntentSender(), request.intentSender);
        } finally {
            // Cleared in finally so later tests see no update again, even when an assertion above
            // fails.
            UpdateService.setUpdateInfo(null);
        }
    }

    @Test
    public void infoScreensShowTheirPagesAndLinks() throws Exception {
        MainActivity main = main();
        navItem(main, 0).performClick();
        // The privacy row's intent is launched so its WebView can be checked.
        Activity privacy = AppStartTest.launch(started(main));
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) privacy.findViewById(2131362762)).getLastLoadedUrl());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());

        navItem(main, 1).performClick();
        Activity info = AppStartTest.launch(started(main));
        // App info shows the version string in distributed_by and loads app_info.html into the
        // view named _terms_of_use.
        assertEquals("21.0.0", ((TextView) info.findViewById(R.id.distributed_by)).getText().toString());
        assertEquals("file:///android_asset/app_info.html", shadowOf((WebView) info.findViewById(R.id._terms_of_use)).getLastLoadedUrl());
        // Each page is opened from assets to prove it is packaged, terms_of_use.html included,
        // although no screen here loads it.
        for (String page : new String[] {"privacy_policy.html", "app_info.html", "terms_of_use.html"}) {
            main.getAssets().open(page).close();
        }

        navItem(main, 2).performClick();
        Activity developer = AppStartTest.launch(started(main));
        // links[i] must open addresses[i]; two addresses come from string resources and four are
        // written out.
        int[] links = {R.id.moreAppsButton, R.id.feedbackButton, R.id.rateButton, R.id.shareButton, R.id.contactButton, R.id.footerText};
        String[] addresses = {main.getString(R.string.lat_fie), "https://www.instagram.com/example.developer",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", "https://twitter.com/example_developer",
                "https://www.linkedin.com/in/example-developer", main.getString(R.string.fit_pagec)};
        for (int i = 0; i < links.length; i++) {
            developer.findViewById(links[i]).performClick();
            // Each click must start exactly one ACTION_VIEW, popped from the developer screen's
            // application.
            assertView(started(developer), addresses[i]);
        }
    }
}
