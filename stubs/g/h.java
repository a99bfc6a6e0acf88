// Stand-in for AndroidX AlertDialog (androidx.appcompat.app.AlertDialog), written for this app's build.
package g;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;

/** An alert dialog (also named appcompat.AppDialog, which extends this class); N.h builds it. */
public class h extends AlertDialog {
    public h(Context context, int themeResId) {
        super(context, i(context, themeResId));
    }

    /**
     * resolveDialogTheme: a full style id is used as given; otherwise the theme's alert dialog
     * theme is used.
     */
    public static int i(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        // Looks up the platform's alertDialogTheme attribute, where the library looks up
        // AppCompat's own.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}
