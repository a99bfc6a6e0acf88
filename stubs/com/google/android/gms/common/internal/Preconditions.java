// Stand-in for Play services base Preconditions (com.google.android.gms.common.internal.Preconditions), written for this app's build.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
