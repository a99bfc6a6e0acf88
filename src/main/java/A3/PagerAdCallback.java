/*
 * Serves as the dismiss callback for the image pager's interstitial; it keeps the code it was
 * built with and does nothing afterwards.
 */
package A3;

import dialog.DismissListener;

/**
 * The image pager's interstitial callback (code 24): once the ad closes the user simply stays on
 * the page, so there is nothing to do.
 */
public final class PagerAdCallback implements DismissListener {
    public final int code;

    public PagerAdCallback(int code) {
        this.code = code;
    }

    @Override
    public final void onDismiss() {
    }
}
