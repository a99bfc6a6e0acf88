// Stand-in for GMA's remote-cache fetch function (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

/**
 * Asks the connected cache client for the request's cached response (kind is the merged-class
 * selector).
 */
public final class aa {
    public aa(W9 request, int kind) {
    }

    // The Play-services cache service is not in this build, so there is never a cached response.
    public aw a(Object client) {
        aw response = new aw();
        response.completeExceptionally(new V3("Http assets remote cache is not available."));
        return response;
    }
}
