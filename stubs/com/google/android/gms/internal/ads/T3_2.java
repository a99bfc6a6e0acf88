// Stand-in for GMA's bundled Volley Request (com.google.android.gms.internal.ads, Volley com.android.volley.Request), written for this app's build.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class T3_2 {
    // The request's URL.
    public String o;

    // getHeaders: a plain request sends no extra headers.
    public Map c() {
        return Collections.emptyMap();
    }
}
