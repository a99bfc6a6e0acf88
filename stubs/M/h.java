// Stand-in for AndroidX core HandlerCompat.Api28Impl (androidx.core.os.HandlerCompat$Api28Impl), written for this app's build.
package M;

import android.os.Handler;
import android.os.Looper;

public final class h {
    // createAsync: a handler whose messages skip sync barriers (API 28 and up).
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
