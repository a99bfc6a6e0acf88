// Stand-in for GMA's remote-cache connection callbacks (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

/**
 * Would hand the connected client to future; the client never connects in this build (kind and
 * flag are the merged-class selectors).
 */
public final class lc {
    public final Object owner;
    public final Zd future;
    public final int kind;
    public final boolean flag;

    public lc(Object owner, Zd future, int kind, boolean flag) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
        this.flag = flag;
    }
}
