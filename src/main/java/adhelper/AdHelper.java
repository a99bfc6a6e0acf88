package adhelper;

import dialog.DismissListener;

/**
 * The same interstitial helper as ads.AdHelper, under the name this package's callers import.
 */
public class AdHelper extends ads.AdHelper {
    public AdHelper(DismissListener listener) {
        super(listener);
    }
}
