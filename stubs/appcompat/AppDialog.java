// Stand-in for AndroidX AlertDialog (androidx.appcompat.app.AlertDialog) under the name appcompat.AppDialog, written for this app's build.
package appcompat;

import android.content.Context;

/** The alert dialog N.h.f() creates; g.h holds its behaviour. */
public class AppDialog extends g.h {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
