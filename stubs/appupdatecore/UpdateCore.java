// Stand-in for Play Core's connection to the store's update service, written for this app's build.
package appupdatecore;

import android.os.Handler;
import android.os.Looper;

/** The store is always reachable; its requests run on the main thread's handler. */
public final class UpdateCore {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
