// Stand-in for the UMP SDK's requestConsentInfoUpdate runnable, written for this app's build.
package consent;

import android.app.Activity;

import app.callback.ResultCallback;
import callback.TimeoutCallback;
import params.ConsentParams;

/** The update completes at once with no form required; then the success listener is called (no value). */
public final class ConsentRequest implements Runnable {
    private final ConsentHost host;
    private final ResultCallback successListener;

    public ConsentRequest(ConsentHost host, Activity activity, ConsentParams params, ResultCallback successListener,
            TimeoutCallback failureListener, int kind) {
        // Activity, params, failureListener and kind are dropped; the library's update can end in
        // failure.
        this.host = host;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        ConsentManager manager = host.component.get();
        synchronized (manager.lock) {
            manager.requestInProgress = false;
        }
        successListener.onResult(null);
    }
}
