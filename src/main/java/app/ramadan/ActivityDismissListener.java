package app.ramadan;

import base.BaseActivity;
import dialog.DismissListener;

// Finishes the activity with a fade transition.
public final class ActivityDismissListener implements DismissListener {

    public final int index;
    public final BaseActivity activity;

    public ActivityDismissListener(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.finish();
        // overridePendingTransition only applies when called right after finish(), so keep
        // these two calls adjacent and in this order. fade_in animates the screen coming
        // back and fade_out the one closing.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
