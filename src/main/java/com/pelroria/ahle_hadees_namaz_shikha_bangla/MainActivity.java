/*
 * The app's main screen. On create it lays the window out behind the system bars, starts a
 * ClockUpdater on a Handler one second later, loads the local bangladateindex.html page into a
 * WebView, starts a consent request and an in-app update check, shows HomeFragment, and wires the
 * four tabs, the side menu rows, the drawer toggle and the navigation view. switchTab swaps the
 * fragment and slides the old tab's view, and it relies on currentTab still naming the old tab
 * when it is called. The static dialog helpers and openPlayStore take any Activity, so other
 * screens reuse them. Back never leaves this screen directly; it opens a dialog with four actions
 * instead.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import timer.ClockUpdater;

import consent.ConsentComponent;
import consent.ConsentHost;
import consent.ConsentManager;
import consent.ConsentRequest;
import consent.TaskExecutor;

import navigation.NavigationItemListener;

import sdk.ConsentSdk;
import sdk.PlayLogger;

import locator.ServiceLocator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;

import appcompat.ActionBarDrawerToggle;
import appcompat.ActionBarHelper;
import appcompat.AppDialog;
import appcompat.BaseActivity;

import drawable.DrawerArrowDrawable;

import java.util.concurrent.atomic.AtomicBoolean;

import params.ConsentParams;

import app.ads.AppPreferences;
import app.ads.AppUpdateListener;
import app.ads.DialogActionListener;
import app.ads.DialogClickListener;
import app.ads.DialogDismissListener;
import app.ads.HomeFragment;
import app.ads.MainButtonListener;
import app.ads.MainDialogListener;
import app.ads.MainMenuFragment;
import app.ads.DuaCategoryFragment;
import ui.SideMenuListener;
import app.ads.SurahListFragment;
import app.ads.TabAnimationListener;

import install.ErrorResult;

import app.alarm.AdSizeUtil;
import appupdate.UpdateInfoRunnable;
import appupdate.UpdateManager;
import appupdate.UpdateService;

import appupdatecore.UpdateComponent;
import appupdatecore.UpdateCore;

import callback.TimeoutCallback;

import actionbar.ActionBarDelegate;

public class MainActivity extends BaseActivity {
    public static final int sharedState = 0;
    public WebView webView;
    public ClockUpdater clockUpdater;
    public Handler handler;
    public TextView dateText;
    /**
     * Holds the tab number from 1 to 4. It starts at 1 because onCreate shows HomeFragment, which
     * switchTab also uses for tab 1.
     */
    public int currentTab = 1; // Default selected tab
    public TextView tabFirst, tabSecond, tabThird, tabFourth;

    public String one;
    public String two;
    /**
     * getAndSet on this flag makes the SDK initialize call run at most once per activity instance.
     */
    public final AtomicBoolean consentRequested = new AtomicBoolean(false);
    public ConsentManager consentManager;
    public View decorView;
    public EditText nameInput;
    public EditText addressInput;
    public EditText descriptionInput;
    public AppDialog contactDialog;

    /**
     * Any newTab other than 1, 2 or 3 falls through to tab 4. Each branch picks the new tab's view
     * plus the other three in a fixed order for TabAnimationListener. It then builds a
     * BackStackRecord on the activity's FragmentManager for that tab's fragment class.
     */
    public static void switchTab(MainActivity activity, int newTab) {
        TextView prev;
        TextView current;
        TextView nextTab;
        TextView nextNextTab;

        if (newTab == 1) {
            current = activity.tabFirst;
            prev = activity.tabSecond;
            nextTab = activity.tabThird;
            nextNextTab = activity.tabFourth;
            FragmentManager fragmentManager = activity.l();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.q = true;
            transaction.g(HomeFragment.class);
            transaction.d(false);
        }  else if (newTab == 2) {
            current = activity.tabSecond;
            prev   = activity.tabFirst;
            nextTab = activity.tabThird;
            nextNextTab = activity.tabFourth;
            FragmentManager fragmentManager = activity.l();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.q = true;
            transaction.g(MainMenuFragment.class);
            transaction.d(false);
        } else if (newTab == 3) {
            current = activity.tabThird;
            prev = activity.tabFirst;
            nextTab = activity.tabSecond;
            nextNextTab = activity.tabFourth;
            FragmentManager fragmentManager = activity.l();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.q = true;
            transaction.g(SurahListFragment.class);
            transaction.d(false);
        } else {
            current = activity.tabFourth;
            prev = activity.tabFirst;
            nextTab = activity.tabSecond;
            nextNextTab = activity.tabThird;
            FragmentManager fragmentManager = activity.l();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.q = true;
            transaction.g(DuaCategoryFragment.class);
            transaction.d(false);
        }

        // The slide distance is the tab difference times the new tab's width. For example, going
        // from tab 1 to tab 3 with a width of 200 px moves 2 × 200 = 400 px right, and going back
        // moves −400 px. Before layout the width is 0, so the view does not move.
        int tabDiff = newTab - activity.currentTab;
        float tabWidth = current.getWidth();
        TranslateAnimation moveAnimation = new TranslateAnimation(0, tabDiff * tabWidth, 0, 0);
        moveAnimation.setDuration(100);

        // Slide the previously selected tab towards the new one
        if (activity.currentTab == 1) {
            activity.tabFirst.startAnimation(moveAnimation);
        } else if (activity.currentTab == 2) {
            activity.tabSecond.startAnimation(moveAnimation);
        } else if (activity.currentTab == 3) {
            activity.tabThird.startAnimation(moveAnimation);
        } else {
            activity.tabFourth.startAnimation(moveAnimation);
        }

        // The listener gets the new tab and the other three views, so it can restyle them once the
        // slide ends.
        moveAnimation.setAnimationListener(new TabAnimationListener(activity, current, prev, nextTab, nextNextTab));
        // currentTab is updated last, because tabDiff and the choice of which view to animate both
        // need the old value.
        activity.currentTab = newTab;
    }

    /**
     * The two arrays are parallel, so index i maps an ASCII digit to the Bengali digit in the same
     * position, including '0' at the end.
     */
    private static final char[] asciiDigits = {'1','2','3','4','5','6','7','8','9','0'};
    private static final char[] banglaDigits = {'১','২','৩','৪','৫','৬','৭','৮','৯','০'};

    // Replaces ASCII digits with Bengali digits
    public static String toBanglaDigits(String in) {
        // For each character the inner loop ends with k set to the matching Bengali digit, or with
        // the character itself, because every non-matching step sets k = c. For example, "12:05"
        // becomes "১২:০৫". Non-digit characters pass through unchanged, and an empty input gives
        // an empty string.
        StringBuilder out = new StringBuilder();
        for (char c : in.toCharArray()) {
            char k = ' ';
            for (int i = 0; i < asciiDigits.length; i++) {
                if (c == asciiDigits[i]) {
                    k = banglaDigits[i];
                    break;
                } else {
                    k = c;
                }
            }
            out.append(k);
        }
        return out.toString();
    }

    @Override
    public final void onBackPressed() {
        final Dialog dialog = new Dialog(this, 2132082690);
        dialog.setContentView(2131558591);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        ImageView imageLeft = (ImageView) dialog.findViewById(2131362354);
        imageLeft.startAnimation(AnimationUtils.loadAnimation(this, R.anim.star_pulse));
        RatingBar ratingBar = (RatingBar) dialog.findViewById(2131362567);
        // The rating bar counts from 0 to 5 stars over 2.5 s and repeats forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ratingBar, "rating", 0, 5);
        animator.setDuration(2500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Without this, the endless animator would keep running after the dialog closes.
        dialog.setOnDismissListener(closed -> animator.cancel());
        // The dialog is not cancelable, so back or an outside touch cannot close it; only its
        // buttons can.
        dialog.setCancelable(false);

        animator.start();

        dialog.findViewById(2131362568).setOnClickListener(new DialogActionListener(this, dialog, 0));
        dialog.findViewById(2131361939).setOnClickListener(new DialogActionListener(this, dialog, 1));
        ((Button) dialog.findViewById(2131362773)).setOnClickListener(new DialogActionListener(this, dialog, 2));
        ((Button) dialog.findViewById(2131362498)).setOnClickListener(new DialogActionListener(this, dialog, 3));
    }

    public Button sendButton;
    public Button cancelButton;

    @Override
    public final void onDestroy() {
        // The clock stops with the screen.
        handler.removeCallbacks(clockUpdater);
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(2131558482);
        decorView = getWindow().getDecorView();
        dateText = (TextView) findViewById(2131362188);
        // Both objects are created only when missing, so a later onCreate on the same instance
        // reuses them.
        if (clockUpdater == null) {
            clockUpdater = new ClockUpdater(this, 28);
        }
        if (handler == null) {
            handler = new Handler();
        }
        // The pending post is removed before posting, so the same runnable is never queued twice.
        handler.removeCallbacks(clockUpdater);
        handler.postDelayed(clockUpdater, 1000);
        webView = (WebView) findViewById(2131362099);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/bangladateindex.html");
        // requestInProgress is set under the manager's lock before the request is handed to the
        // host's executor. AppUpdateListener and TimeoutCallback receive the result.
        ConsentParams consentParams = new ConsentParams(20);
        ConsentComponent appComponent = (ConsentComponent) ConsentHost.getInstance(this).component;
        this.consentManager = (ConsentManager) appComponent.get();
        AppUpdateListener updateListener = new AppUpdateListener(this);
        TimeoutCallback bSuccessListener = new TimeoutCallback(23);
        ConsentManager consentManager = this.consentManager;
        synchronized (consentManager.lock) {
            consentManager.requestInProgress = true;
        }
        ConsentHost consentHost = consentManager.host;
        ((TaskExecutor) consentHost.executor).execute(new ConsentRequest(consentHost, this, consentParams, updateListener, bSuccessListener, 0));
        // canRequestAds is read straight after the request is submitted, not after it completes.
        if (this.consentManager.canRequestAds() && !this.consentRequested.getAndSet(true)) {
            ConsentSdk.getInstance().initialize(this, null);
        }
        requestAppUpdate();

        tabFirst = (TextView) findViewById(2131362665);
        tabSecond = (TextView) findViewById(2131362666);
        tabThird = (TextView) findViewById(2131362667);
        tabFourth = (TextView) findViewById(2131362668);

        // Shows tab 1's fragment at start, which matches the default currentTab of 1.
        FragmentManager fragmentManager = l();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.q = true;
        transaction.g(HomeFragment.class);
        transaction.d(false);

        // The tab views carry the numbers 1 to 4, the same numbering that switchTab uses.
        tabFirst.setOnClickListener(new MainDialogListener(this, 1));
        tabSecond.setOnClickListener(new MainDialogListener(this, 2));
        tabThird.setOnClickListener(new MainDialogListener(this, 3));
        tabFourth.setOnClickListener(new MainDialogListener(this, 4));
        TextView titleTextView = (TextView)findViewById(2131361935);
        titleTextView.setSelected(true);

        LinearLayout bookmark = (LinearLayout) findViewById(2131361806);
        LinearLayout surahfatiha = (LinearLayout) findViewById(2131361805);
        LinearLayout namaz = (LinearLayout) findViewById(2131361808);

        bookmark.setOnClickListener(new SideMenuListener(this, 0));
        surahfatiha.setOnClickListener(new SideMenuListener(this, 1));
        namaz.setOnClickListener(new SideMenuListener(this, 2));

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.namazdrawer);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout);
        drawerLayout.a(toggle);

        // Sync the toggle indicator with the start drawer
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        // The toggle's arrow position is 1 when the start drawer is open and 0 when it is closed.
        View startDrawer = toggleDrawer.e(Gravity.START);
        if (startDrawer != null && DrawerLayout.m(startDrawer)) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        View currentStartDrawer = toggleDrawer.e(Gravity.START);
        // The description resource follows the same open check: an open drawer gets the close
        // text.
        int contentDescriptionRes = (currentStartDrawer != null && DrawerLayout.m(currentStartDrawer))
                ? toggle.closeDescriptionRes : toggle.openDescriptionRes;
        ServiceLocator delegateLocator = toggle.delegate;
        // The warning is logged once per toggle.
        if (!toggle.warnedDisplayHomeAsUp) {
            ActionBarHelper helper = (ActionBarHelper) delegateLocator.target;
            helper.initActionBar();
            ActionBarDelegate actionBar = helper.actionBar;
            // The warning fires when there is no action bar or when the home-as-up display option
            // is off.
            if (!(actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0)) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.warnedDisplayHomeAsUp = true;
            }
        }
        DrawerArrowDrawable slider = toggle.slider;
        // The action bar is re-read here, because the warning block above may be skipped.
        ActionBarHelper barHelper = (ActionBarHelper) delegateLocator.target;
        barHelper.initActionBar();
        ActionBarDelegate homeActionBar = barHelper.actionBar;
        if (homeActionBar != null) {
            homeActionBar.setHomeAsUpIndicator(slider);
            homeActionBar.setHomeActionContentDescription(contentDescriptionRes);
        }

        View menuSidebar = findViewById(2131362441);
        menuSidebar.setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(drawerLayout, 2));

        View appshare = findViewById(2131362322);
        appshare.setOnClickListener(new SideMenuListener(this, 3));

        NavigationView navigationView = (NavigationView) findViewById(2131362489);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(8, this, drawerLayout));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * The dialog is not cancelable, so only the close image, through DialogDismissListener code 1,
     * closes it.
     */
    public static void showInfoDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, 2132082690);
        dialog.setContentView(2131558654);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);

        dialog.show();

        ImageView close = (ImageView) dialog.findViewById(2131362505);
        close.setOnClickListener(new DialogDismissListener(dialog, 1));
    }

    /**
     * Other screens call this with themselves as the activity. Both buttons get the AppPreferences
     * object, and the animator stops when the dialog is dismissed.
     */
    public static void showRatingDialog(final Activity activity) {
        final AppPreferences preferences = new AppPreferences(activity);
        Dialog dialog = new Dialog(activity, 2132082690);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(2131558667);
        dialog.show();
        dialog.setCancelable(false);

        ImageView imageLeft = (ImageView) dialog.findViewById(2131362354);
        imageLeft.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.star_pulse));

        RatingBar ratingBar = (RatingBar) dialog.findViewById(2131362567);
        ObjectAnimator animator = ObjectAnimator.ofFloat(ratingBar, "rating", 0, 5);
        animator.setDuration(2500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        dialog.setOnDismissListener(closed -> animator.cancel());
        animator.start();

        View primaryButton = dialog.findViewById(2131362568);
        primaryButton.setOnClickListener(new DialogClickListener(preferences, dialog, activity));
        View secondaryButton = dialog.findViewById(2131362323);
        secondaryButton.setOnClickListener(new DialogDismissListener(dialog, preferences));
    }

    /**
     * The dialog is dismissed first. Then the store page for this app's own package opens. Any
     * exception, such as no app able to handle the view intent, is swallowed so the screen does
     * not crash.
     */
    public static void openPlayStore(Dialog dialog, Activity activity) {
        dialog.dismiss();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
        } catch (Exception ignored) {
        }
    }

    /**
     * Screen setup of the audio screens: like this screen and the splash, the window lays out
     * behind the system bars.
     */
    public static void prepareScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Log.w("MainActivity", "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * AdSizeUtil.instance is created once under the class lock. It wraps a ServiceLocator over
     * AppPreferences built from the application context, or from this activity when that context
     * is null. The update manager comes from that locator.
     */
    public final void requestAppUpdate() {
        ServiceLocator locator;
        synchronized (AdSizeUtil.class) {
            if (AdSizeUtil.instance == null) {
                Context applicationContext = getApplicationContext();
                AppPreferences preferences = new AppPreferences(applicationContext == null ? this : applicationContext);
                AdSizeUtil.instance = new ServiceLocator(preferences);
            }
            locator = AdSizeUtil.instance;
        }
        UpdateManager appUpdateManager = ((UpdateComponent) locator.target).get();
        String packageName = appUpdateManager.context.getPackageName();
        PlayLogger logger = UpdateService.LOGGER;
        UpdateService updateService = appUpdateManager.service;
        UpdateCore connection = updateService.connection;
        Task updateInfoTask;
        // With no connection the task fails at once with code -9. The error is logged only when
        // the PlayCore tag is loggable at error level.
        if (connection == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfoTask = AdSizeUtil.failedTask(new ErrorResult(-9));
        } else {
            // The outer UpdateInfoRunnable runs on the connection's handler and wraps the request
            // runnable. Both complete the same TaskCompletionSource, whose task is returned below.
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource completionSource = new TaskCompletionSource();
            UpdateInfoRunnable request = new UpdateInfoRunnable(updateService, completionSource, packageName, completionSource);
            UpdateInfoRunnable binding = new UpdateInfoRunnable(connection, completionSource, completionSource, request);
            connection.getHandler().post(binding);
            updateInfoTask = completionSource.task;
        }
        // Only success gets a listener, which runs on the main thread, so a failed task, including
        // the −9 case, has no further effect here.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new AppUpdateListener(this, appUpdateManager));
    }
}
