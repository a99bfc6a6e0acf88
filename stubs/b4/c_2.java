// Stand-in for Kotlin's CombinedContext (kotlin.coroutines.CombinedContext), written for this app's build.
package b4;

import coroutine.ContextFold;
import coroutine.ContextNode;
import coroutine.EmptyContext;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: element added on top of the context left.
 */
public final class c_2 implements ContextNode {
    public final g_2 element;
    public final ContextNode left;

    public c_2(g_2 element, ContextNode left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public g_2 get(h key) {
        c_2 context = this;
        while (true) {
            g_2 found = context.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(context.left instanceof c_2)) {
                return context.left.get(key);
            }
            context = (c_2) context.left;
        }
    }

    // Folds the left part first, so elements are visited in the order they were added.
    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextNode withoutKey(h key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextNode rest = left.withoutKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new c_2(element, rest);
    }

    @Override
    public ContextNode plus(ContextNode context) {
        return z2.f_2.D(this, context);
    }

    /**
     * Kotlin's CombinedContext also compares contexts by their contents in equals and hashCode;
     * this class keeps Object's reference equality.
     */
    @Override
    public String toString() {
        return "[" + fold("", ContextFold.STRING_FOLD) + "]";
    }
}
