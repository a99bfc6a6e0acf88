// Stand-in for Google Mobile Ads' AppOpenAd implementation (com.google.android.gms.internal.ads.n6), written for this app's build.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import appopen.FullScreenCallback;

/** The loaded app-open ad. The stand-in never loads one: no app-open ad is ever ready. */
public final class n6 {
    /** Holds the full-screen content callback (m). */
    public static final class Callbacks {
        public FullScreenCallback m;
    }

    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
    }
}
