// Stand-in for GMA's remote-cache connection-failed listener (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

public final class ba {
    public final Zd future;

    public ba(Zd future) {
        this.future = future;
    }

    // onConnectionFailed: the waiting future fails.
    public void a() {
        future.completeExceptionally(new V3("Http assets remote cache service failed to connect."));
    }
}
