/*
 * Base for a context element that acts as a one-element context: it holds its key, answers fold
 * itself, and hands plus, withoutKey and get to z2.f_2 helpers.
 */
package coroutine;

import b4.g_2;
import b4.h;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements g_2 {
    public final h key;

    public AbstractContextElement(h key) {
        this.key = key;
    }

    @Override
    public final ContextNode plus(ContextNode context) {
        return z2.f_2.D(this, context);
    }

    @Override
    public final h getKey() {
        return this.key;
    }

    @Override
    public ContextNode withoutKey(h key) {
        return z2.f_2.v(this, key);
    }

    @Override
    public g_2 get(h key) {
        return z2.f_2.h(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With a single element, operation runs exactly once, on initial and this.
        return operation.invoke(initial, this);
    }
}
