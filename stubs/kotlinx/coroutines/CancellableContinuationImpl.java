// Stand-in for kotlinx.coroutines CancellableContinuationImpl (kotlinx.coroutines.CancellableContinuationImpl), written for this app's build.
package kotlinx.coroutines;

import coroutine.ContextNode;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Bridges a callback to a suspending call. getResult() gives the result if the callback has
 * already come, otherwise it answers COROUTINE_SUSPENDED and the later result resumes the delegate.
 */
public final class CancellableContinuationImpl implements b4.d_2 {
    public final b4.d_2 delegate;
    private boolean suspended;
    private boolean resumed;
    private Object result;

    public CancellableContinuationImpl(b4.d_2 delegate) {
        this.delegate = delegate;
    }

    // No job can cancel the call in this build, so there is nothing to attach.
    public void initCancellability() {
    }

    public synchronized Object getResult() {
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
        // Runs on the caller's thread, unlike the library, which dispatches; a repeated resume
        // also goes through here, where the library throws.
        delegate.resume(value);
    }

    @Override
    public ContextNode getContext() {
        return delegate.getContext();
    }
}
