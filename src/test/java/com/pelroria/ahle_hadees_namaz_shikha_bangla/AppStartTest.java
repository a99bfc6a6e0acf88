/*
 * Drives the real start-up path under Robolectric and checks each screen it reaches. The helpers
 * work together: start builds the activity an intent names, and launch also prints it. next
 * advances the main looper's clock by 4 s, past the 3 s splash countdown, then takes the intent
 * the last screen started. The test chains them from the launcher entry through the splash, the
 * terms and the main screen. It relies on the preference written in the same test to check a
 * second start. NATIVE graphics mode lets savePicture draw real pixels.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as a phone's launcher makes it: the manifest's MAIN/LAUNCHER activity, the
 * splash countdown, the terms on a first run, then the main screen. It prints each screen shown
 * and saves a picture of the last one under target/ (README: the start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Prints each screen, so the run's output lists the path taken.
     */
    static Activity launch(Intent intent) throws Exception {
        Activity activity = start(intent).get();
        System.out.println("Showing: " + activity.getClass().getSimpleName());
        return activity;
    }

    /** The screen this intent names, created, started and resumed, with its controller for later steps. */
    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // setup runs the lifecycle through resume and makes the window visible. Class.forName
        // needs the intent to carry an explicit component, as every intent here does.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    static Intent next(Activity from) {
        // Advances 4 s of simulated time, longer than the splash's 3 s countdown, so any delayed
        // start has happened before the queue is read. It returns null if nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(from.getApplication()).getNextStartedActivity();
    }

    /** A finger put on the middle of view, moved by (dx, dy) in ten steps and lifted, through its window. */
    static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The start point is the view's center in window coordinates. For example, a 100 by 40
        // view at (20, 300) starts at (70, 320).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Events go to the root view, so they reach the target through the usual dispatch, as a
        // real touch would.
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Moves in 10 ms steps, each a tenth further. With dx 100 the fifth move is at x + 50,
            // and the up event at t + 110 ends exactly at (x + dx, y + dy).
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Runs whatever the gesture posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void savePicture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed 480 by 800 layout makes the picture the same on every run, whatever the test
        // display size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist there.
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getPath());
    }

    @Test
    public void launcherOpensMainScreenThroughTheTermsOnFirstRun() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Confirms that the manifest's Application class is the one in use.
        assertEquals("OpenAds", app.getClass().getSimpleName());
        // No network here: the Home tab shows its saved notice instead of fetching the sheet.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Finds the launcher entry the way a home screen does, limited to this package. The first
        // match is started.
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        // setClassName with the found activity name makes an explicit intent, which start needs in
        // order to load the class.
        Intent start = new Intent(Intent.ACTION_MAIN).setClassName(app, launchers.get(0).activityInfo.name);
        Activity splash = launch(start);
        assertEquals(SplashActivity.class, splash.getClass());

        // next waits out the splash countdown. On a first run the stored flag is false, so the
        // terms screen comes next.
        Activity terms = launch(next(splash));
        assertEquals(OneTimePolicy.class, terms.getClass());
        ImageView accept = terms.findViewById(2131362209);
        // Until the box is ticked, the accept image is disabled and half transparent. The checks
        // below show it follows the box both ways.
        assertFalse(accept.isEnabled());
        assertEquals(0.5f, accept.getAlpha(), 0f);
        CheckBox agree = terms.findViewById(2131362235);
        agree.setChecked(true);
        assertTrue(accept.isEnabled());
        assertEquals(1f, accept.getAlpha(), 0f);
        agree.setChecked(false);
        assertFalse(accept.isEnabled());
        assertEquals(0.5f, accept.getAlpha(), 0f);
        agree.setChecked(true);
        // Back does nothing here: the terms must be accepted.
        terms.onBackPressed();
        assertFalse(terms.isFinishing());
        accept.performClick();
        // Accepting finishes the terms screen and starts the main one, which next reads below.
        assertTrue(terms.isFinishing());

        Activity main = launch(next(terms));
        assertEquals(MainActivity.class, main.getClass());
        savePicture(main, "screen-main");

        // The acceptance is remembered: the next start goes straight to the main screen.
        Activity again = launch(start);
        // Only the intent is checked; it is not launched. The preference set by the accept stays
        // for the rest of this test.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }
}
