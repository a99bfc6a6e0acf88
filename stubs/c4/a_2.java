// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics.CoroutineSingletons), written for this app's build.
package c4;

/**
 * COROUTINE_SUSPENDED is what a suspending call returns when its result comes later.
 */
public enum a_2 {
    COROUTINE_SUSPENDED
}
