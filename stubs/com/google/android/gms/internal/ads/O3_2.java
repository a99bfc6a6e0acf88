// Stand-in for GMA's bundled Volley Network (com.google.android.gms.internal.ads, Volley com.android.volley.Network), written for this app's build.
package com.google.android.gms.internal.ads;

public interface O3_2 {
    // performRequest
    R3_2 c(T3_2 request);
}
