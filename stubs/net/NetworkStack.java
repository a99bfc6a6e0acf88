// Stand-in for Volley ExecutorDelivery (com.android.volley.ExecutorDelivery, the queue's ResponseDelivery), written for this app's build.
package net;

import android.os.Handler;

import com.android.volley.ExecutorDelivery;

/** Delivers responses and errors through the given handler's thread. */
public final class NetworkStack extends ExecutorDelivery {
    public NetworkStack(Handler handler) {
        super(handler);
    }
}
