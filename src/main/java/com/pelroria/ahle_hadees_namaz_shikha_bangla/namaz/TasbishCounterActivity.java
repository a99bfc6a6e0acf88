/*
 * Runs a tasbih counting screen. onCreate inflates the layout, passes 1 to the rating counter and
 * may show the rating dialog. It then hands the counter TextView, the reset controls and the sound
 * and vibration switches to listener objects, each built with this activity and a mode number. The
 * count is kept in tasbihCount and the vibration flag in vibrationEnabled, both public fields of
 * the activity the listeners receive. onResume reloads the vibration flag from preferences, and
 * onBackPressed asks for confirmation in a two-button dialog instead of leaving at once.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import app.ads.AppPreferences;

import app.ads2.ActivityBannerLoader;
import listeners.TasbihClickListener;
import listeners.TasbihViewClickListener;
import listeners.TasbihSwitchListener;
import listeners.TasbihDialogListener;

public class TasbishCounterActivity extends BaseActivity {

    /**
     * Starts at 0 for each new instance of the activity; this class never writes it to
     * preferences, so it is not restored from storage.
     */
    public int tasbihCount = 0;
    /**
     * Base for the rating increment: DEFAULT_VALUE + 1 evaluates to 1, and that is the amount
     * passed to addToRatingCount.
     */
    public static final int DEFAULT_VALUE = 0;
    public AppPreferences preferences;
    public FrameLayout adContainer;
    /**
     * Mirrors the "vibrationSwitch" key of the "vibrationSwitch" preferences file, and is false
     * when that key was never written.
     */
    public boolean vibrationEnabled;


    @Override
    public final void onBackPressed() {
        // The ad container is hidden before the dialog is built and shown.
        adContainer.setVisibility(View.GONE);

        preferences.playTabSound();
        final Dialog dialog = new Dialog(this,R.style.Dialog_Anim);
        dialog.setContentView(R.layout.alert_dialog_layout);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is not cancelable, neither the back key nor a touch outside closes
        // it; only its two buttons can end it.
        dialog.setCancelable(false);
        dialog.show();

        // The button with id no gets mode 1 and the one with id yes gets mode 2; each listener
        // receives this activity and the same dialog instance.
        Button btnKeep = (Button) dialog.findViewById(R.id.no);
        btnKeep.setOnClickListener(new TasbihDialogListener(this,dialog,1));
        Button btnLeave = (Button) dialog.findViewById(R.id.yes);
        btnLeave.setOnClickListener(new TasbihDialogListener(this,dialog,2));
    }

    @Override
    public final void onResume() {
        // Re-read on every resume, so a value written to this preferences file while the activity
        // was paused is picked up when it returns.
        SharedPreferences sharedPreferences = getSharedPreferences("vibrationSwitch",MODE_PRIVATE);
        vibrationEnabled = sharedPreferences.getBoolean("vibrationSwitch",false);

        super.onResume();
    }

   @Override
    public final void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.tasbish_counter_layout);
       preferences = new AppPreferences(this);
       ScreenHelpers.addToRatingCount(preferences, DEFAULT_VALUE + 1);

       // Exact matches only: a stored value of 5 or 8 shows the dialog, while 6, 7 or anything
       // above 60 does not.
       if(preferences.getRatingValue() == 5 || preferences.getRatingValue() == 8 || preferences.getRatingValue() == 15 || preferences.getRatingValue() == 22 || preferences.getRatingValue() == 30 || preferences.getRatingValue() == 40 || preferences.getRatingValue() == 50 || preferences.getRatingValue() == 60){
           MainActivity.showRatingDialog(this);
       }


       MobileAds.a(this, new ActivityBannerLoader(this, 11));


       TextView counterTextView = findViewById(R.id.tasbihCountNumberTextView);

       findViewById(R.id.tasbihResetTextView).setOnClickListener(new TasbihClickListener(this,0));
       findViewById(R.id.backbtn).setOnClickListener(new TasbihClickListener(this,1));

       LinearLayout clickArea = findViewById(R.id.clickArea); // click Area for zikr button
       // The whole clickArea layout counts taps, not just a button; it uses mode 0, the reset
       // Button below uses mode 1, and both receive the same counter TextView.
       clickArea.setOnClickListener(new TasbihViewClickListener(this,counterTextView,0));

       Button reset = findViewById(R.id.reset);
       reset.setOnClickListener(new TasbihViewClickListener(this,counterTextView,1));

       SwitchCompat soundSwitch = findViewById(R.id.tabSound);
        SwitchCompat vibratoSwitch = findViewById(R.id.vibrateSwitch);

        // Each switch reads its own preferences file, "tabSound" or "vibrationSwitch", defaulting
        // to false. setChecked runs before the listeners are attached, so restoring the saved
        // state does not trigger them.
        soundSwitch.setChecked(preferences.context.getSharedPreferences("tabSound", MODE_PRIVATE).getBoolean("tabSound", false));
        vibratoSwitch.setChecked(preferences.context.getSharedPreferences("vibrationSwitch", MODE_PRIVATE).getBoolean("vibrationSwitch", false));

        soundSwitch.setOnCheckedChangeListener(new TasbihSwitchListener(this,0));
        vibratoSwitch.setOnCheckedChangeListener(new TasbihSwitchListener(this,1));


   }


}
