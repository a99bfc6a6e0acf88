// Stand-in for GMA's future base (com.google.android.gms.internal.ads, a Guava FluentFuture), written for this app's build.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class aw extends CompletableFuture<Object> implements ListenableFuture<Object> {
    // Runs the listener on the executor once the future is done.
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
