// Stand-in for AndroidX AlertController.AlertParams (androidx.appcompat.app.AlertController$AlertParams), written for this app's build.
package g;

import android.content.Context;
import android.view.View;

/** What an alert dialog builder (N.h) has been given so far. */
public class e {
    public final Context context;
    /** The custom content view. */
    public View m;

    public e(Context context) {
        this.context = context;
    }
}
