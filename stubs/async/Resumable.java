// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation), written for this app's build.
package async;

/**
 * One of the names of a continuation; coroutine.ContinuationCallback declares its members.
 */
public interface Resumable extends b4.d_2 {
}
