/*
 * Two-argument fold step used to describe contexts and to combine them. One instance joins element
 * texts. The other adds an element to an accumulated context and keeps the ContextKey element at
 * the outer position.
 */
package coroutine;

import b4.c_2;
import b4.f_2;
import b4.g_2;
import b4.h;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFold extends Lambda implements Function2 {
    public final int mode;

    /**
     * Mode 0 builds a string: an acc of "" with element A gives "A", and then "A" with B gives "A,
     * B".
     */
    public static final ContextFold STRING_FOLD = new ContextFold(2, 0);
    public static final ContextFold CONTEXT_FOLD = new ContextFold(2, 1);

    public ContextFold(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Mode 0 joins the element descriptions; any other mode merges an element into a context.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String acc = (String) obj;
                g_2 element = (g_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                ContextNode acc2 = (ContextNode) obj;
                g_2 element2 = (g_2) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                // The element's own key is removed first, so a duplicate key is replaced, not kept
                // twice.
                ContextNode remaining = acc2.withoutKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining == emptyContext) {
                    return element2;
                }
                h key = ContextKey.INSTANCE;
                f_2 interceptor = (f_2) remaining.get(key);
                // With no element under ContextKey, the new element is simply paired with what
                // remains.
                if (interceptor == null) {
                    return new c_2(element2, remaining);
                }
                // The ContextKey element is lifted out and made the first part of the outer c_2,
                // so it stays in that place as more elements are added.
                ContextNode rest = remaining.withoutKey(key);
                if (rest == emptyContext) {
                    return new c_2(interceptor, element2);
                }
                return new c_2(interceptor, new c_2(element2, rest));
        }
    }
}
