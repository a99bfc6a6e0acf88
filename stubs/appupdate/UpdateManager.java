// Stand-in for Play Core's AppUpdateManager implementation, written for this app's build.
package appupdate;

import android.content.Context;

import app.alarm.RequestManager;

public final class UpdateManager implements RequestManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService();
    }
}
