// Stand-in for AndroidX ActivityCompat.requestPermissions (androidx.core.app.ActivityCompat), written for this app's build.
package app;

import android.app.Activity;

/** Asks the user for permissions; the answer comes to the activity's onRequestPermissionsResult. */
public class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Unlike ActivityCompat, this has no empty-name check and no pre-23 path.
        activity.requestPermissions(permissions, requestCode);
    }
}
