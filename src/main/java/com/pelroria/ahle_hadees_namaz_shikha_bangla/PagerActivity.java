/*
 * Shows the pictures in the static items list as sideways pages, opening on startPosition. Both
 * statics must be set before this screen starts, and they stay set after it closes. Each opening
 * bumps the rating count and may show the rating dialog. Back only finishes, with a fade.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPreferences;
import app.ads.ImagePagerAdapter;

import com.google.android.gms.internal.ads.ScreenHelpers;

import g.k_2;

import java.util.ArrayList;

/**
 * Shows the pictures of the last opened gallery one page at a time, starting at the tapped one.
 */
public class PagerActivity extends k_2 {
    /**
     * The gallery's pictures, set by ImageListAdapter; ImagePagerAdapter and ItemClickListener read
     * them by page position.
     */
    public static ArrayList items;
    /** The tapped picture's position, set by ItemClickListener before it starts this screen. */
    public static int startPosition;
    /** Whether the pictures are shown mirrored; FlipClickListener toggles it for every page. */
    public boolean flipped;
    /**
     * Holds the shared rating counter; created in onCreate.
     */
    public AppPreferences preferences;
    /**
     * A plain RecyclerView laid out horizontally, not a ViewPager widget.
     */
    public RecyclerView viewPager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pager);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        this.preferences = new AppPreferences(this);
        // Example: a stored 7 becomes 8, and the check below shows the dialog.
        ScreenHelpers.addToRatingCount(this.preferences, 1);
        // ScreenHelpers.p runs first, so this check reads the value after that call. The dialog shows only at
        // 5, 8, 15, 22, 30, 40, 50 and 60.
        if (this.preferences.getRatingValue() == 5 || this.preferences.getRatingValue() == 8 || this.preferences.getRatingValue() == 15 || this.preferences.getRatingValue() == 22 || this.preferences.getRatingValue() == 30 || this.preferences.getRatingValue() == 40 || this.preferences.getRatingValue() == 50 || this.preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }
        // A horizontal list of full-width pages.
        this.viewPager = (RecyclerView) findViewById(R.id.viewPager);
        this.viewPager.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        this.viewPager.setAdapter(new ImagePagerAdapter(this));
        // Jumps straight to the tapped picture with no scroll animation; with startPosition 0 the
        // first picture shows.
        this.viewPager.scrollToPosition(startPosition);
    }

    @Override
    public final void onBackPressed() {
        // Back here only finishes the screen; unlike the list screens, it shows no ad.
        finish();
        // Runs after finish so the exit uses the fade animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
