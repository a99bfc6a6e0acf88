/*
 * Context with no elements. It is the identity for plus, and ContextFold tests against it by
 * reference when a removal leaves nothing.
 */
package coroutine;

import b4.g_2;
import b4.h;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements ContextNode, Serializable {
    /**
     * ContextFold compares against this instance with ==, so an empty result must be this object.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextNode plus(ContextNode context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final ContextNode withoutKey(h key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final g_2 get(h key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // There are no elements, so operation is never called and initial comes back unchanged.
        return initial;
    }

    @Override
    public final int hashCode() {
        // Every empty context hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
