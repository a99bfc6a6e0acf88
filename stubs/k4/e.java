// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics), written for this app's build.
package k4;

import nullcheck.NullChecks;

public class e extends NullChecks {
    // checkNotNullParameter
    public static void e(Object value, String name) {
        checkParameter(value, name);
    }
}
