// Stand-in for UMP OnConsentInfoUpdateFailureListener (the int picks the merged class's kind), written for this app's build.
package callback;

/** Never called: the consent request does not fail. */
public final class TimeoutCallback {
    public TimeoutCallback(int kind) {
    }
}
