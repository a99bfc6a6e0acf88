// Stand-in for AndroidX NotificationManagerCompat.NotifyTask (androidx.core.app.NotificationManagerCompat$NotifyTask), written for this app's build.
package notification;

import android.app.Notification;

/** A notification of a package, to be delivered through a side channel. */
public class NotifyTask {
    /**
     * Keeps neither argument, unlike the library's task.
     */
    public NotifyTask(String packageName, Notification notification) {
    }
}
