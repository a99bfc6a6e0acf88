// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl), written for this app's build.
package asyncstate;

import async.Resumable;
import coroutine.ContextNode;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The saved state of a suspended call. Resuming it runs resumeFrame; unless that suspends again,
 * its result (or its failure) goes on to the caller's continuation.
 */
public abstract class ResumableFrame implements Resumable {
    public final Resumable completion;

    public ResumableFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object resumeFrame(Object result);

    @Override
    public void resume(Object result) {
        Object outcome;
        try {
            outcome = resumeFrame(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // Kotlin walks frame chains in a loop; here each frame calls the next, so long chains
        // deepen the stack.
        completion.resume(outcome);
    }

    @Override
    public ContextNode getContext() {
        return completion.getContext();
    }
}
