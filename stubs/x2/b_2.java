// Stand-in for Play services base Wrappers / PackageManagerWrapper (com.google.android.gms.common.wrappers), written for this app's build.
package x2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    private final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    /** packageManager(context) */
    public static b_2 a(Context context) {
        // Builds a new wrapper on each call; the library caches a single one.
        return new b_2(context);
    }

    /** getApplicationInfo(packageName, flags) */
    public ApplicationInfo b(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
