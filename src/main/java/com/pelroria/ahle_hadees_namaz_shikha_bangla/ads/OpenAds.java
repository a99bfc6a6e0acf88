package com.pelroria.ahle_hadees_namaz_shikha_bangla.ads;

import adevents.OpenAdListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.d_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.n6;

import java.util.Date;

import appopen.AdInitCallback;
import appopen.AppOpenManager;
import appopen.FullScreenCallback;

public class OpenAds extends Application implements Application.ActivityLifecycleCallbacks, d_2 {

    public Activity currentActivity;
    public AppOpenManager appOpenManager;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MobileAds.a(this, new AdInitCallback(1));
        ProcessLifecycleOwner.u.r.a(this);
        appOpenManager = new AppOpenManager(this);
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void c(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void f(LifecycleOwner owner) {
        AppOpenManager appOpenManager = this.appOpenManager;
        Activity activity = this.currentActivity;
        OpenAdListener callback = new OpenAdListener();
        if (appOpenManager.isShowing) {
            return;
        }
        // Ads older than four hours are reloaded instead of shown
        if (appOpenManager.ad == null || new Date().getTime() - appOpenManager.loadTime >= 14400000L) {
            appOpenManager.loadAd(activity);
            return;
        }
        n6 openAd = appOpenManager.ad;
        FullScreenCallback fullScreenCallback = new FullScreenCallback(appOpenManager, callback, activity);
        openAd.b.m = fullScreenCallback;
        appOpenManager.isShowing = true;
        openAd.b(activity);
    }
    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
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
