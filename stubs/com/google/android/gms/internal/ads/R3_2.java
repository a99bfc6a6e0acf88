// Stand-in for GMA's bundled Volley NetworkResponse (com.google.android.gms.internal.ads, Volley com.android.volley.NetworkResponse), written for this app's build.
package com.google.android.gms.internal.ads;

import com.android.volley.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class R3_2 {
    /**
     * Nothing is kept here, unlike Volley's NetworkResponse, which holds all five values.
     */
    public R3_2(int statusCode, byte[] data, Map headers, List allHeaders, boolean notModified) {
    }

    // The header map as a list of headers.
    public static List a(Map headers) {
        ArrayList list = new ArrayList();
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            list.add(new Header((String) header.getKey(), (String) header.getValue()));
        }
        return list;
    }
}
