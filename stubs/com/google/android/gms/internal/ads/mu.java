// Stand-in for GMA's Futures helpers (com.google.android.gms.internal.ads, Guava Futures), written for this app's build.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class mu {
    // transformAsync: once input is done, its value goes through the function's future.
    public static aw Q(aw input, aa function, Executor executor) {
        aw output = new aw();
        input.thenComposeAsync(function::a, executor).whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
            } else {
                output.complete(value);
            }
        });
        return output;
    }

    // withTimeout: the future fails with a TimeoutException if not done in time.
    public static ListenableFuture R(aw future, long timeout, TimeUnit unit, Executor executor) {
        // Guava wraps the input in a new future; here the input itself fails, and the executor is
        // ignored.
        future.orTimeout(timeout, unit);
        return future;
    }
}
