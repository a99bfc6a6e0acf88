// Stand-in for AndroidX AlertDialog.Builder (androidx.appcompat.app.AlertDialog$Builder), written for this app's build.
package N;

import android.content.Context;
import android.view.ContextThemeWrapper;

import appcompat.AppDialog;
import g.e;

/** Builds an alert dialog around a custom view. */
public class h {
    /** The parameters collected for the dialog. */
    public final e n;
    private final int theme;

    public h(Context context) {
        this.theme = g.h.i(context, 0);
        this.n = new e(new ContextThemeWrapper(context, theme));
    }

    /** create: a dialog with the collected view, not yet shown. */
    public AppDialog f() {
        AppDialog dialog = new AppDialog(n.context, theme);
        // Only the custom view is applied here; AlertDialog.Builder's create also applies title,
        // message, buttons, cancelable and listeners.
        if (n.m != null) {
            dialog.setView(n.m);
        }
        return dialog;
    }
}
