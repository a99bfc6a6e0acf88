// Stand-in for Firebase Messaging FirebaseMessagingService (com.google.firebase.messaging.FirebaseMessagingService), written for this app's build.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.RemoteMessage;

/** c(RemoteMessage) is onMessageReceived: called with a message built by the caller, as the platform would. */
public abstract class FirebaseMessagingService extends Service {
    public void c(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Gives no binder; the library's service returns one.
        return null;
    }
}
