/*
 * Looks at the currently active network each time a broadcast arrives and shows a short toast when
 * there is none or it is not connected. It keeps no state and does nothing while online.
 */
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Registered by the audio screens while they are started: when the connection goes away it tells
 * the user with a short toast.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so null is treated the same
        // as a network that is present but not connected.
        if (network == null || !network.isConnected()) {
            // "No internet connection"
            Toast.makeText(context, "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987", Toast.LENGTH_SHORT).show();
        }
    }
}
