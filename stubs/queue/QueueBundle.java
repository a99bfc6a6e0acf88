// Stand-in for Volley RequestQueue (com.android.volley.RequestQueue) with its fields open, written for this app's build.
package queue;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import dispatch.NetworkDispatcher;
import net.NetworkStack;

/** The queues, cache, network and main-thread delivery the fragment's own dispatchers and add() use. */
public final class QueueBundle extends RequestQueue {
    /**
     * These queues are this class's own, distinct from the ones RequestQueue keeps privately, so
     * RequestQueue's own start() and add() never see them.
     */
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final HashSet<Request<?>> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Cache cache;
    public final Network network;
    public final ResponseDelivery networkStack;
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public Thread cacheDispatcher;

    public QueueBundle(Cache cache, Network network) {
        this(cache, network, new NetworkStack(new Handler(Looper.getMainLooper())));
    }

    private QueueBundle(Cache cache, Network network, ResponseDelivery delivery) {
        super(cache, network, 4, delivery);
        this.cache = cache;
        this.network = network;
        this.networkStack = delivery;
    }

    /** Tells the queue's request-event listeners a request was queued; none are registered in this app. */
    public void notifyRequestAdded() {
    }
}
