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
        switch (this.kind) {
            default: {
                activity.finish();
                break;
            }
            case 28: {
                activity.finish();
                break;
            }
            case 27: {
                activity.finish();
                break;
            }
            case 26: {
                activity.finish();
                break;
            }
            case 25: {
                activity.finish();
                break;
            }
            case 24: {
                activity.finish();
                break;
            }
            case 23: {
                activity.finish();
                break;
            }
            case 22: {
                activity.finish();
                break;
            }
            case 21: {
                activity.finish();
                break;
            }
            case 20: {
                activity.finish();
                break;
            }
            case 19: {
                activity.finish();
                break;
            }
            case 18: {
                activity.finish();
                break;
            }
            case 17: {
                activity.finish();
                break;
            }
            case 16: {
                activity.finish();
                break;
            }
            case 15: {
                activity.finish();
                break;
            }
            case 14: {
                activity.finish();
                break;
            }
            case 13: {
                activity.finish();
                break;
            }
            case 12: {
                activity.finish();
                break;
            }
            case 11: {
                activity.finish();
                break;
            }
            case 10: {
                activity.finish();
                break;
            }
            case 9: {
                activity.finish();
                break;
            }
            case 8: {
                activity.finish();
                break;
            }
            case 7: {
                activity.finish();
                break;
            }
            case 6: {
                activity.finish();
                break;
            }
            case 5: {
                activity.finish();
                break;
            }
            case 4: {
                activity.finish();
                break;
            }
            case 3: {
                activity.finish();
                break;
            }
            case 2: {
                activity.finish();
                break;
            }
            case 1: {
                activity.finish();
                break;
            }
            case 0: {
                activity.finish();
                break;
            }
        }
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
