// Stand-in for UMP ConsentRequestParameters (com.google.android.ump.ConsentRequestParameters; the int picks the merged class's kind), written for this app's build.
package params;

public final class ConsentParams {
    public ConsentParams(int kind) {
    }
}
