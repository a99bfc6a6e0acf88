// Stand-in for Firebase Messaging RemoteMessage (com.google.firebase.messaging.RemoteMessage), written for this app's build.
package messaging;

import android.os.Bundle;

/** A message's data bundle and, once read, its notification part. */
public final class RemoteMessage {
    public final Bundle bundle;
    public MessageParts notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
