// Stand-in for Play Core's requestUpdateInfo runnables (the request, and the one that runs it on the connection), written for this app's build.
package appupdate;

import appupdatecore.UpdateCore;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateInfoRunnable implements Runnable {
    private final UpdateService service;
    private final TaskCompletionSource source;
    private final String packageName;
    private final Runnable request;

    /** The request: asks the store for the package's update info and completes the task with it. */
    public UpdateInfoRunnable(UpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource task) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    /** Runs the request once the connection to the store is up (it always is). */
    public UpdateInfoRunnable(UpdateCore connection, TaskCompletionSource source, TaskCompletionSource task, UpdateInfoRunnable request) {
        this.service = null;
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            // UpdateService makes the answer inside the app; Play Core asks the Play Store for it.
            source.setResult(service.updateInfo(packageName));
        }
    }
}
