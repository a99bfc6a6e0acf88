// Stand-in for several small library helpers kept under the one name app.alarm.AdSizeUtil: the adaptive
// banner size (Google Mobile Ads), kotlin.io closeFinally, kotlin.coroutines intercepted, Tasks.forException
// and the Play Core component singleton, written for this app's build.
package app.alarm;

import android.app.Activity;
import android.database.Cursor;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import install.ErrorResult;
import locator.ServiceLocator;

public final class AdSizeUtil {
    /** The Play Core component holder, made once by MainActivity.requestAppUpdate. */
    public static ServiceLocator instance;

    /** An anchored adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /** Closes the cursor; a failure while closing is added to the error already on its way. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The continuation to resume: no context in this app carries an interceptor, so it is the completion itself. */
    public static b4.d_2 w(b4.d_2 completion) {
        return completion;
    }

    /** A task that has already failed with the given error. */
    public static Task failedTask(ErrorResult error) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(error);
        return source.task;
    }
}
