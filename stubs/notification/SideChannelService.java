// Stand-in for AndroidX NotificationManagerCompat.SideChannelManager (androidx.core.app.NotificationManagerCompat$SideChannelManager), written for this app's build.
package notification;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Takes notifications for side-channel services (message 0 with a NotifyTask) on its own thread.
 * No side-channel service can be bound in this build (its interface is not in the framework), so
 * each task finds no recipient and is dropped, as the library drops a task nobody takes.
 */
public class SideChannelService {
    public final Handler handler;

    public SideChannelService(Context context) {
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> message.what == 0);
    }
}
