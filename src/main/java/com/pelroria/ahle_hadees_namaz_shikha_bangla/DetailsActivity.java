/*
 * Lists the images of the category held in the static currentCategory, or the saved favorites,
 * under a toolbar titled with that category. currentCategory is read without a null check, so it
 * must be set before this activity starts. Creation also counts toward the rating prompt and loads
 * banner ads.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import adapters.ImageListAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.A_2;
import g.H_2;
import g.M_2;
import g.k_2;

import app.model.CategoryInfo;

import app.remote.f_2;

public class DetailsActivity extends k_2 {
    public static CategoryInfo currentCategory;
    public LinearLayout emptyView;
    public AppPreferences preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558433);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        MobileAds.a(this, new BannerAdCallback(this, 2));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as this activity's action bar.
        A_2 delegate = j();
        // Runs only when the delegate's host is an Activity; C() is called before the current
        // action bar A is read.
        if (delegate.v instanceof Activity) {
            delegate.C();
            f_2 actionBar = delegate.A;
            // An action bar from the window decor (M_2) cannot be swapped for the toolbar, so
            // setup stops with an exception.
            if (actionBar instanceof M_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is cleared, and x() is called on it, before the replacement is made.
            delegate.B = null;
            if (actionBar != null) {
                actionBar.x();
            }
            delegate.A = null;
            if (toolbar != null) {
                Object host = delegate.v;
                // The toolbar bar takes the activity title when the host is an Activity and the
                // delegate's C otherwise, and its n is copied into y.n. With no toolbar, y.n is
                // cleared, and b() runs after either branch.
                H_2 toolbarActionBar = new H_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.C, delegate.y);
                delegate.A = toolbarActionBar;
                delegate.y.n = toolbarActionBar.n;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.y.n = null;
            }
            delegate.b();
        }
        // k() is checked for null first; when present it gets the category title.
        if (k() != null) {
            k().O(currentCategory.title);
            k().H();
            k().G(true);
        }
        // The toolbar's navigation icon is handled by ScreenClickListener with index 1.
        toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 1));
        this.emptyView = (LinearLayout) findViewById(R.id.empty_view);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The favorites title matches case-insensitively, e.g. "your FAVORITES list". With an
        // empty IMAGE_DESIGN preference file, favorites show the empty view and no adapter is set.
        // Otherwise the adapter gets the fixed favorites title.
        if (!currentCategory.title.equalsIgnoreCase("Your favorites list")) {
            recyclerView.setAdapter(new ImageListAdapter(this, currentCategory.title));
        } else if (getSharedPreferences("IMAGE_DESIGN", MODE_PRIVATE).getAll().isEmpty()) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setAdapter(new ImageListAdapter(this, "Your favorites list"));
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
        // Called right after finish so the fade animations apply to leaving this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
