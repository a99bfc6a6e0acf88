// Stand-in for GMA's remote-cache connection callbacks (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

/**
 * Would hand the connected client to future; the client never connects in this build (kind and
 * flag are the merged-class selectors).
 */
public final class lc {
    public lc(Object owner, Zd future, int kind, boolean flag) {
    }
}
