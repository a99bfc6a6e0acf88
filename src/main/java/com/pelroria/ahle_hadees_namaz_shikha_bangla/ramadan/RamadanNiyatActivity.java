/*
 * Shows the niyat page and at once covers it with a title dialog that back presses and outside
 * taps cannot dismiss. onCreate fades the screen in, opens the dialog and may show the rating
 * dialog. It then wires the back arrow and the dayNamaz text to one listener class with codes 0
 * and 1. A back press hides the ad frame and goes through AdHelper with dismiss code 9.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;
import app.ads.DialogClickListener;

import ads.AdHelper;

import app.ramadan.ActivityDismissListener;
import app.ramadan.AdBannerLoader;
import listeners.NiyatClickListener;

public class RamadanNiyatActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    public AppPreferences preferences;

    /**
     * Nothing here calls the superclass or finishes the activity, so leaving depends on AdHelper
     * and the listener with code 9.
     */
    @Override
    public final void onBackPressed() {
        FrameLayout frameLayout = findViewById(R.id.adAds);
        frameLayout.setVisibility(View.GONE);
        new AdHelper(new ActivityDismissListener(this, 9));
        AdHelper.show(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan_niyat);
        // Fade animations replace the default transition into this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        // Must run after setContentView, because the dialog hides the ad frame, which belongs to this
        // layout.
        showNiyatDialog(this);

        preferences = new AppPreferences(this);
        ScreenHelpers.addToRatingCount(preferences, 1);
        // The dialog opens only for one of the eight listed values, such as 8, and not for 9.
        if (preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60) {
            MainActivity.showRatingDialog(this);
        }

        MobileAds.a(this, new AdBannerLoader(this, 22));
        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new NiyatClickListener(this, 0));
        TextView btm = findViewById(R.id.dayNamaz);
        btm.setOnClickListener(new NiyatClickListener(this, 1));
    }

    /**
     * The activity argument is used only to build the dialog. The frame to hide is found on this
     * activity itself.
     */
    public final void showNiyatDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.AppThemeFade);
        dialog.setContentView(R.layout.dialog_title_layout);
        // A transparent window background leaves only the dialog layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout frameLayout = findViewById(2131362162);
        frameLayout.setVisibility(View.GONE);

        // Not cancelable, so back presses and outside taps leave the dialog open. The cancel
        // button's listener, with code 6, receives the dialog.
        dialog.setCancelable(false);
        dialog.show();

        ImageView cancelButton = dialog.findViewById(R.id.dialog_cancel_btn);
        cancelButton.setOnClickListener(new DialogClickListener(6, this, dialog));
    }
}
