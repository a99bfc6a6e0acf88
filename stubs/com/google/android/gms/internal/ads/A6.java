// Stand-in for GMA's HTTP-assets cache service client (com.google.android.gms.internal.ads, a GMS BaseGmsClient), written for this app's build.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

/**
 * The Play-services cache service is not in this build: connecting fails at once.
 */
public final class A6 {
    public final ba failedListener;

    public A6(int serviceId, Context context, Looper looper, lc connectionCallbacks, ba failedListener) {
        this.failedListener = failedListener;
    }

    // connect
    public void n() {
        failedListener.a();
    }
}
