/*
 * Receives a value through resume and exposes a ContextNode through getContext.
 */
package coroutine;

public interface ContinuationCallback {
    void resume(Object p1);

    ContextNode getContext();
}
