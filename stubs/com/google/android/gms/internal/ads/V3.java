// Stand-in for GMA's bundled Volley VolleyError (com.google.android.gms.internal.ads, Volley com.android.volley.VolleyError), written for this app's build.
package com.google.android.gms.internal.ads;

public final class V3 extends Exception {
    public V3(String message) {
        super(message);
    }
}
