// Stand-in for Play Core's in-app update component (provides the AppUpdateManager), written for this app's build.
package appupdatecore;

import android.content.Context;

import appupdate.UpdateManager;

public final class UpdateComponent {
    private final Context context;
    private UpdateManager manager;

    public UpdateComponent(Context context) {
        this.context = context;
    }

    /** The one update manager of this component. */
    public synchronized UpdateManager get() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }
}
