// Stand-in for Play services base Preconditions (com.google.android.gms.common.internal.Preconditions, obfuscated r2.v_2), written for this app's build.
package r2;

public final class v_2 {
    /** checkNotNull */
    public static Object g(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
