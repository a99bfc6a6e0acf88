// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation), written for this app's build.
package b4;

import coroutine.ContinuationCallback;

/**
 * One of the names of a continuation; coroutine.ContinuationCallback declares its members.
 */
public interface d_2 extends ContinuationCallback {
}
