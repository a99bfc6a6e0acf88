// Stand-in for AndroidX ContextCompat.checkSelfPermission (androidx.core.content.ContextCompat), written for this app's build.
package content;

import android.content.Context;
import android.os.Process;

/** Permission checks (also named permission.PermissionChecker, which extends this class). */
public class PermissionChecker {
    /** PERMISSION_GRANTED (0) when this app holds the permission, else PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
