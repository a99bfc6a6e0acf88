// Stand-in for UMP FormError (com.google.android.ump.FormError, obfuscated I0.b_2), written for this app's build.
package I0;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
