// Stand-in for Guava's ListenableFuture as bundled in GMA (com.google.common.util.concurrent.ListenableFuture), written for this app's build.
package w3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    // addListener
    void a(Runnable listener, Executor executor);
}
