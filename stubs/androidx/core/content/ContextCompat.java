// Stand-in for AndroidX ContextCompat (androidx.core.content.ContextCompat), in the permission check the app uses, written for this app's build.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Permission checks. */
public class ContextCompat {
    /** PERMISSION_GRANTED (0) when this app holds the permission, else PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        // No null check here; ContextCompat throws NullPointerException for a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
