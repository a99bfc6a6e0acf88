// Stand-in for kotlinx.coroutines CancellableContinuationImpl (kotlinx.coroutines.CancellableContinuationImpl), written for this app's build.
package s4;

import coroutine.ContextNode;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Bridges a callback to a suspending call. k() gives the result if the callback has already
 * come, otherwise it answers COROUTINE_SUSPENDED and the later result resumes the delegate.
 */
public final class d_2 implements b4.d_2 {
    public final b4.d_2 delegate;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    public d_2(b4.d_2 delegate) {
        this.delegate = delegate;
    }

    // initCancellability: no job can cancel the call in this build, so there is nothing to attach.
    public void l() {
    }

    // getResult
    public synchronized Object k() {
        if (resumed) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        suspended = true;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public void resume(Object value) {
        synchronized (this) {
            if (!suspended) {
                result = value;
                resumed = true;
                return;
            }
        }
        delegate.resume(value);
    }

    @Override
    public ContextNode getContext() {
        return delegate.getContext();
    }
}
