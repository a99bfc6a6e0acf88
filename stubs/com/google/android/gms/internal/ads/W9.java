// Stand-in for GMA's HTTP-assets cache request parcel (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

public final class W9 {
    public final String url;
    public final String[] headerNames;
    public final String[] headerValues;

    public W9(String url, String[] headerNames, String[] headerValues) {
        this.url = url;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
    }
}
