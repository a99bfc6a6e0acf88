// Stand-in for Firebase Messaging RemoteMessage.Notification, written for this app's build.
package messaging;

import listener.AdListenerImpl;

/** The notification part read from the message's notification keys. */
public final class MessageParts {
    public final String title;
    public final String body;

    public MessageParts(AdListenerImpl params) {
        // Reads only title and body keys.
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
