// Stand-in for Google Mobile Ads AdRequest.Builder and Firebase Messaging NotificationParams
// (com.google.firebase.messaging.NotificationParams), both under the name listener.AdListenerImpl, written for this app's build.
package listener;

import android.os.Bundle;

import J0.k_2;

/**
 * Built with an int it is an ad request builder (the banner loaders); built with a Bundle it reads
 * the notification keys of an FCM data bundle (MyMessagingService).
 */
public final class AdListenerImpl extends k_2 {
    private Bundle bundle;

    public AdListenerImpl(int kind) {
        super(kind);
    }

    public AdListenerImpl(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }

    /** A data bundle carries a notification when "gcm.n.e" (or the older "gcm.notification.e") is "1". */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** Reads a "gcm.n." key, falling back to its older "gcm.notification." spelling. */
    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
