// Stand-in for GMA's flags (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

/**
 * A flag and its default value; X3 is the remote-cache wait in milliseconds.
 */
public final class U7 {
    public static final U7 X3 = new U7(Integer.valueOf(1000));

    public final Object a;

    public U7(Object defaultValue) {
        this.a = defaultValue;
    }
}
