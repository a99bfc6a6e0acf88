/*
 * Passes a pending "after the ad" action from the constructor to show() through one static field,
 * so construction must come before show; a later construction replaces an earlier action that has
 * not run yet.
 */
package ads;

import android.app.Activity;

import dialog.DismissListener;

/**
 * The interstitial helper. The constructor hands over what should run after the ad, and the static
 * show(activity) shows the ad over that activity. No interstitial is ever loaded in this build, so
 * show runs the pending listener at once.
 */
public class AdHelper {
    // The listener given to the latest constructor call; show() runs it once and clears it.
    public static DismissListener pendingListener;

    public AdHelper(DismissListener listener) {
        // A new instance is only a way to set the static field; the instance itself holds nothing.
        pendingListener = listener;
    }

    /**
     * Loads the interstitial ahead of use. There is no ad to load here, so nothing happens.
     */
    public static void preload(Activity activity) {
    }

    public static void show(Activity activity) {
        DismissListener listener = pendingListener;
        // Cleared before running, so if onDismiss itself constructs a new AdHelper, that new
        // listener stays pending for the next show().
        pendingListener = null;
        // With no ad ready, the "after the ad" step runs straight away.
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
