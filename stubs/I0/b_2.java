// Stand-in for UMP FormError (com.google.android.ump.FormError, obfuscated I0.b_2), written for this app's build.
package I0;

public final class b_2 {
    public int a;
    public String b;
}
