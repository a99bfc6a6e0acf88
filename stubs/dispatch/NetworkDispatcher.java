// Stand-in for Volley NetworkDispatcher (com.android.volley.NetworkDispatcher), written for this app's build.
package dispatch;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public final class NetworkDispatcher extends com.android.volley.NetworkDispatcher {
    /** Set before interrupt() to stop the thread (Volley's quit flag). */
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        // With quit set, Volley's quit() sets its flag and calls back here to interrupt.
        if (quit) {
            quit = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
