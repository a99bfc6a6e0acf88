/*
 * One click listener class serves four targets. code picks the branch, and target is cast to the
 * type that branch needs, so a target that doesn't match its code throws ClassCastException on
 * click. Every code other than 1 to 3 takes the policy-accept branch.
 */
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.OneTimePolicy;

/**
 * A click handler of the app. The code says what the target is and does:
 * 1 DetailsActivity toolbar back, 2 opens the main screen's drawer, 3 closes the notice bottom
 * sheet, 4 OneTimePolicy accept (remembers the acceptance and opens the main screen).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public ScreenClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (this.code) {
            case 1:
                ((DetailsActivity) this.target).onBackPressed();
                return;
            // Gravity.START opens the drawer from the layout's start edge, which is the left in
            // left-to-right languages.
            case 2:
                ((DrawerLayout) this.target).openDrawer(Gravity.START);
                return;
            case 3:
                ((Dialog) this.target).dismiss();
                return;
            default: {
                OneTimePolicy activity = (OneTimePolicy) this.target;
                // Read back by the splash countdown (timers.ResultCallback) on later starts.
                activity.getSharedPreferences("policyAccepted", Context.MODE_PRIVATE).edit().putBoolean("policyAccepted", true).apply();
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing after starting MainActivity takes the policy screen off the back
                // stack, so Back from the main screen does not return to it.
                activity.finish();
            }
        }
    }
}
