// Stand-in for Volley CacheDispatcher (com.android.volley.CacheDispatcher), written for this app's build.
package dispatch;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public final class CacheDispatcher extends com.android.volley.CacheDispatcher {
    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache,
            ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }
}
