/*
 * Single shared key object that ContextFold uses to find the f_2 element of a context and move it.
 */
package coroutine;

import b4.h;

public final class ContextKey implements h {
    public static final ContextKey INSTANCE = new ContextKey();
}
