// Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines.CoroutineContext$Element), written for this app's build.
package b4;

import coroutine.ContextNode;

/**
 * A context element is itself a context holding only itself.
 */
public interface g_2 extends ContextNode {
    h getKey();
}
