// Stand-in for GMA's merged runnable (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

/**
 * Kind 11 is RemoteCacheFetcher's after-fetch listener, which lets go of the cache client; that
 * client never connects in this build, so there is nothing to release.
 */
public final class j_2 implements Runnable {
    public j_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
