// Stand-in for GMA's HTTP-assets cache response parcel (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * m: the response is an error, with message n; o: status code; p: body; q/r: header names and
 * values; s: not modified.
 */
public final class X9 {
    public boolean m;
    public String n;
    public int o;
    public byte[] p;
    public String[] q;
    public String[] r;
    public boolean s;

    // Reads the fields in the order listed above.
    public static final Parcelable.Creator<X9> CREATOR = new Parcelable.Creator<X9>() {
        @Override
        public X9 createFromParcel(Parcel parcel) {
            X9 response = new X9();
            response.m = parcel.readInt() != 0;
            response.n = parcel.readString();
            response.o = parcel.readInt();
            response.p = parcel.createByteArray();
            response.q = parcel.createStringArray();
            response.r = parcel.createStringArray();
            response.s = parcel.readInt() != 0;
            return response;
        }

        @Override
        public X9[] newArray(int size) {
            return new X9[size];
        }
    };
}
