// Stand-in for Google Mobile Ads MobileAds (com.google.android.gms.ads.MobileAds), written for this app's build.
package com.google.android.gms.ads;

import android.content.Context;

import S1.c_2;
import U1.F0_2;

/** Both spellings start the SDK; it completes at once with no adapters. */
public final class MobileAds {
    public static void a(Context context, c_2 listener) {
        F0_2.f().k(context, listener);
    }

    public static void initialize(Context context, c_2 listener) {
        F0_2.f().k(context, listener);
    }
}
