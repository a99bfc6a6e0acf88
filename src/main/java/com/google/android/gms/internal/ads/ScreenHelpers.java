/*
 * Static helpers with no state of their own, shared by the screens. One bumps the stored
 * rating-prompt count in SharedPreferences. One starts a banner load and reveals its frame. The
 * rest build a time remainder, a share Intent or a string from their arguments.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import J0.k_2;
import app.ads.AppPreferences;
import banner.AdListenerAdapter;
import banner.BaseBannerView;

/**
 * Small helpers the app's screens share.
 */
public final class ScreenHelpers {
    /**
     * The rating-prompt counter: adds step to the "ratingValue" count that
     * AppPreferences.getRatingValue reads back (it starts at 1).
     */
    public static void addToRatingCount(AppPreferences preferences, int step) {
        // Reads first, then writes: a stored 4 with step 1 becomes 5. apply updates the in-memory
        // preferences at once and saves to disk later, so an immediate getRatingValue that reads
        // this key sees the new value.
        int value = preferences.getRatingValue();
        preferences.context.getSharedPreferences("ratingValue", Context.MODE_PRIVATE).edit().putInt("ratingValue", value + step).apply();
    }

    /**
     * Loads the banner with a request built from builder, and shows its frame at once.
     */
    public static void loadBannerAndShow(k_2 builder, BaseBannerView adView, FrameLayout frame, int kind) {
        // The frame is made visible right after loadAd returns, whatever the outcome of the load.
        adView.loadAd(new AdListenerAdapter(builder));
        frame.setVisibility(View.VISIBLE);
    }

    /**
     * The seconds left over after the whole minutes of value: totalSeconds minus the whole minutes
     * of value (in unit), counted in minutesUnit and turned into seconds.
     */
    public static long secondsPastWholeMinutes(TimeUnit unit, long value, TimeUnit minutesUnit, long totalSeconds) {
        // Example: SECONDS, 135, MINUTES, 135 gives 135 - toSeconds(toMinutes(135) = 2) = 135 -
        // 120 = 15. toMinutes truncates toward zero, so -135 gives -15.
        return totalSeconds - minutesUnit.toSeconds(unit.toMinutes(value));
    }

    /**
     * A share Intent: the action, the MIME type and one text extra.
     */
    public static Intent shareIntent(String action, String type, String extraKey, String text) {
        return new Intent(action).setType(type).putExtra(extraKey, text);
    }

    /**
     * Appends value and suffix to builder and returns the text.
     */
    public static String appendAndGet(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        // builder keeps everything appended, so a second call adds onto the text of the first.
        return builder.toString();
    }
}
