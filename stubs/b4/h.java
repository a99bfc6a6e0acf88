// Stand-in for Kotlin's CoroutineContext.Key (kotlin.coroutines.CoroutineContext$Key), written for this app's build.
package b4;

/**
 * The key a context element is stored under; keys are compared by reference.
 */
public interface h {
}
