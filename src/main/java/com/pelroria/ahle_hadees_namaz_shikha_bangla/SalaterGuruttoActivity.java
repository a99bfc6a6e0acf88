/*
 * Shows three Quran-based points on the importance of salat as a searchable list. onCreate bumps
 * the shared rating count, may show the rating dialog and starts the banner. It then wires
 * SalatListAdapter with the entries and a GuruttoFilter for row clicks, and the search box filters
 * through FilterFactory code 2. Back hides the banner and hands off to AdHelper without calling
 * super.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import adapters.ListItem;
import adapters.SalatListAdapter;

import ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPreferences;
import app.ads.BannerAdCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import java.util.ArrayList;

import listeners.ViewClickListener;

import filter.GuruttoFilter;
import filters.FilterFactory;

/**
 * The importance of salat: a searchable list of ListItems; a row opens SelectedSalaterGurutto.
 */
public class SalaterGuruttoActivity extends k_2 {
    public static final int DEFAULT_INDEX;
    public AppPreferences preferences;
    public SalatListAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_salater_gurutto);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        // Example: a stored 21 becomes 22, and the check below shows the dialog.
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        // ScreenHelpers.p runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        // The callback receives this screen and code 9.
        MobileAds.a(this, new BannerAdCallback(this, 9));
        ((ImageView) findViewById(R.id.buttonback)).setOnClickListener(new ViewClickListener(this, 11));

        ArrayList entries = new ArrayList();
        // Each ListItem takes a heading, the verse text and its sura reference, in that order.
        entries.add(new ListItem("সালাত কায়েম করা", "আর তোমরা সালাত কায়েম কর, যাকাত দাও এবং রুকুকারীদের সাথে রুকু কর।", "সূরা আল-বাকারা ২:৪৩"));
        entries.add(new ListItem("নির্ধারিত সময়ে সালাত", "নিশ্চয়ই নির্ধারিত সময়ে সালাত আদায় করা মুমিনদের উপর ফরজ।", "সূরা আন-নিসা ৪:১০৩"));
        entries.add(new ListItem("সালাত মন্দ কাজ থেকে বিরত রাখে", "নিশ্চয়ই সালাত অশ্লীল ও মন্দ কাজ থেকে বিরত রাখে।", "সূরা আল-আনকাবুত ২৯:৪৫"));
        // items is what the list shows; filteredItems keeps the full list for the search filter.
        // The row click reaches this screen through filter.owner.
        this.adapter = new SalatListAdapter();
        // The fields are set directly, so all four must be set before setAdapter makes the list
        // ask for rows.
        this.adapter.activity = this;
        // Code 23, the same code onBackPressed passes to its own GuruttoFilter.
        this.adapter.filter = new GuruttoFilter(this, 23);
        // A copy, so the search can narrow items while filteredItems still holds all three
        // entries.
        this.adapter.items = new ArrayList(entries);
        this.adapter.filteredItems = entries;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setAdapter(this.adapter);

        ((EditText) findViewById(R.id.search_box)).addTextChangedListener(new FilterFactory(this.adapter, 2));
    }

    @Override
    public final void onBackPressed() {
        // The banner is hidden before the ad is shown.
        findViewById(R.id.banner_ad_view_container).setVisibility(View.GONE);
        // The AdHelper is built with GuruttoFilter code 23 before the static show call, and the
        // instance is not kept.
        new AdHelper(new GuruttoFilter(this, 23));
        AdHelper.show(this);
    }
}
