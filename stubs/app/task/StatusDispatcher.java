// Stand-in for Play services base SignInCoordinator's result dispatcher, written for this app's build.
package app.task;

import app.status.ConnectionStatus;

public final class StatusDispatcher {
    /** Told the connection result. */
    public interface Callback {
        void onResult(ConnectionStatus status);
    }

    public Callback callback;
}
