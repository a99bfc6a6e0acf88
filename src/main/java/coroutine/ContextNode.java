/*
 * Operations a context offers: removing an element by key, folding over its elements, looking one
 * up by key, and combining with another context.
 */
package coroutine;

import b4.g_2;
import b4.h;

import kotlin.jvm.functions.Function2;

public interface ContextNode {
    ContextNode withoutKey(h p);

    Object fold(Object p, Function2 f);

    g_2 get(h p);

    ContextNode plus(ContextNode f);
}
