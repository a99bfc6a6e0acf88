/*
 * An Application subclass that tracks the foreground activity and, each time the process comes
 * back to the foreground, shows an app-open ad. It registers itself for activity callbacks, which
 * keep currentActivity current. It also observes the process lifecycle, and its onStart either
 * shows the ad held by AppOpenManager or asks it to load a new one. Both paths share
 * AppOpenManager's isShowing flag, which blocks a second ad and freezes currentActivity while one
 * is up.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.ads;

import adevents.OpenAdListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.n6;

import java.util.Date;

import appopen.AdInitCallback;
import appopen.AppOpenManager;
import appopen.FullScreenCallback;

public class OpenAds extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public Activity currentActivity;
    public AppOpenManager appOpenManager;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MobileAds.a(this, new AdInitCallback(1));
        // The process-level onStart below fires when the app as a whole comes to the foreground,
        // not once per activity.
        ProcessLifecycleOwner.u.r.addObserver(this);
        appOpenManager = new AppOpenManager(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenManager appOpenManager = this.appOpenManager;
        Activity activity = this.currentActivity;
        OpenAdListener callback = new OpenAdListener();
        // While an ad is on screen, a foreground event neither shows another ad nor starts a load.
        if (appOpenManager.isShowing) {
            return;
        }
        // Ads older than four hours are reloaded instead of shown
        if (appOpenManager.ad == null || new Date().getTime() - appOpenManager.loadTime >= 14400000L) {
            // A missing ad, or an age of 14,400,000 ms or more, starts a load on the current
            // activity and shows nothing this time. A later foreground event can show the loaded
            // ad.
            appOpenManager.loadAd(activity);
            return;
        }
        n6 openAd = appOpenManager.ad;
        // The full-screen callback receives the manager, the listener and the activity, and is
        // attached before isShowing is set and the ad is shown.
        FullScreenCallback fullScreenCallback = new FullScreenCallback(appOpenManager, callback, activity);
        openAd.b.m = fullScreenCallback;
        // Set before showing, so any foreground event or activity start during display already
        // sees the flag.
        appOpenManager.isShowing = true;
        openAd.b(activity);
    }
    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the screen that was in front when the ad was requested.
        if (!this.appOpenManager.isShowing) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
