// Stand-in for Google Mobile Ads OnInitializationCompleteListener under the name initialization.ResultCallback, written for this app's build.
package initialization;

import S1.b_2;
import S1.c_2;

/** Another name for S1.c_2: the completion is handed on as this name's ResultData. */
public interface ResultCallback extends c_2 {
    void showBanner(ResultData resultData);

    @Override
    default void a(b_2 status) {
        // Drops status; passes a fresh empty one.
        showBanner(new ResultData());
    }
}
