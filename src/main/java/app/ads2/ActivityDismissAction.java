package app.ads2;

import dialog.DismissListener;
import g.k_2;

/**
 * Finishes the target activity when a dialog closes, then applies a fade transition.
 */
public final class ActivityDismissAction implements DismissListener {
    public final int kind;
    public final k_2 target;

    public ActivityDismissAction(k_2 activity, int n) {
        this.kind = n;
        this.target = activity;
    }

    @Override
    public final void onDismiss() {
        k_2 activity = this.target;
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
