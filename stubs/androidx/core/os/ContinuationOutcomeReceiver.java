// Stand-in for AndroidX core's ContinuationOutcomeReceiver (androidx.core.os.ContinuationOutcomeReceiver), written for this app's build.
package androidx.core.os;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

/**
 * Resumes the waiting continuation with the platform's answer, or with its error as a failure.
 */
public final class ContinuationOutcomeReceiver implements OutcomeReceiver {
    public final b4.d_2 continuation;

    public ContinuationOutcomeReceiver(b4.d_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * Nothing guards against a second call; AndroidX resumes only on the first.
     */
    @Override
    public void onResult(Object result) {
        continuation.resume(result);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resume(ResultKt.createFailure(error));
    }
}
