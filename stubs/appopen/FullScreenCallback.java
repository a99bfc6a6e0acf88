// Stand-in for Google Mobile Ads FullScreenContentCallback (app-open ad), written for this app's build.
package appopen;

import android.app.Activity;

import adevents.OpenAdListener;

public final class FullScreenCallback {
    public FullScreenCallback(AppOpenManager manager, OpenAdListener listener, Activity activity) {
    }
}
