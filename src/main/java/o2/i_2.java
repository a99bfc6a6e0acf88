package o2;

import android.app.Activity;

import ads.AdHelper;
import dialog.DismissListener;

/**
 * The interstitial helper (ads.AdHelper) under the name the image pager uses; s(activity) is show.
 */
public class i_2 extends AdHelper {
    public i_2(DismissListener listener) {
        super(listener);
    }

    public static void s(Activity activity) {
        show(activity);
    }
}
