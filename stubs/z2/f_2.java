// Stand-in for Kotlin's CoroutineContext.Element defaults (kotlin.coroutines.CoroutineContext$Element$DefaultImpls), written for this app's build.
package z2;

import b4.g_2;
import b4.h;

import coroutine.ContextFold;
import coroutine.ContextNode;
import coroutine.EmptyContext;

public final class f_2 {
    // plus: each element of the other context is merged in, replacing one under the same key.
    public static ContextNode D(ContextNode context, ContextNode other) {
        if (other == EmptyContext.INSTANCE) {
            return context;
        }
        return (ContextNode) other.fold(context, ContextFold.CONTEXT_FOLD);
    }

    // get: an element answers for its own key only.
    public static g_2 h(g_2 element, h key) {
        return element.getKey() == key ? element : null;
    }

    // minusKey: removing an element's own key leaves the empty context.
    public static ContextNode v(g_2 element, h key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
