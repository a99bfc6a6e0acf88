/*
 * Waits out the splash screen as a CountDownTimer. When it ends, it chooses the next screen from a
 * stored flag and closes the splash.
 */
package timers;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.OneTimePolicy;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SplashActivity;

/**
 * The splash countdown. When it runs out it opens the terms screen (OneTimePolicy) until the terms
 * have been accepted, and the main screen after that, then closes the splash.
 */
public final class ResultCallback extends CountDownTimer {
    public final SplashActivity activity;
    public final int code;

    public ResultCallback(SplashActivity activity, int code) {
        // Runs 3000 ms in all, ticking every 1000 ms. The ticks do nothing, so only the end
        // matters.
        super(3000, 1000);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        SplashActivity splash = this.activity;
        // Pref file and key "policyAccepted" are set by the accept button of OneTimePolicy.
        boolean accepted = splash.getSharedPreferences("policyAccepted", Context.MODE_PRIVATE).getBoolean("policyAccepted", false);
        splash.startActivity(new Intent(splash, accepted ? MainActivity.class : OneTimePolicy.class));
        splash.finish();
        // The fade is set right after starting and finishing, which is the point at which Android
        // applies it to this screen change.
        splash.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
