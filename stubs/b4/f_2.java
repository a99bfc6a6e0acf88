// Stand-in for Kotlin's ContinuationInterceptor (kotlin.coroutines.ContinuationInterceptor), written for this app's build.
package b4;

/**
 * The element stored under coroutine.ContextKey; a combined context keeps it outermost.
 */
public interface f_2 extends g_2 {
}
