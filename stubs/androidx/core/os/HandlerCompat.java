// Stand-in for AndroidX core HandlerCompat.Api28Impl (androidx.core.os.HandlerCompat$Api28Impl), written for this app's build.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    public static final class Api28Impl {
        // A handler whose messages skip sync barriers (API 28 and up).
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
