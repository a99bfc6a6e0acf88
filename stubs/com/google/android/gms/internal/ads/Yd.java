// Stand-in for GMA's executors (com.google.android.gms.internal.ads), written for this app's build.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Both run work on the calling thread; the remote-cache client they serve never connects here.
 */
public final class Yd {
    public static final Executor a = Runnable::run;
    public static final Executor d = Runnable::run;
}
