// Stand-in for GMA's SettableFuture (com.google.android.gms.internal.ads, a Guava SettableFuture), written for this app's build.
package com.google.android.gms.internal.ads;

/**
 * A future its owner completes (complete / completeExceptionally).
 */
public final class Zd extends aw {
}
