// Stand-in for two library classes under one name: AndroidX arch-core TaskExecutor (androidx.arch.core.executor.TaskExecutor) and Material MaterialAttributes (com.google.android.material.resources.MaterialAttributes), written for this app's build.
package x2;

import android.content.Context;
import android.util.TypedValue;

/**
 * Base of the app's task executors (kind is the merged-class selector the subclasses pass), and
 * the Material theme-attribute lookup O.
 */
public class a_2 {
    public a_2(int kind) {
    }

    // resolveBoolean: the theme's boolean value of attr, or defaultValue when the theme has none.
    public static boolean O(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
