// Stand-in for GMA's HTTP-assets cache request parcel (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

public final class W9 {
    public W9(String url, String[] headerNames, String[] headerValues) {
    }
}
