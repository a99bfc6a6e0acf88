// Stand-in for GMA's client singletons (com.google.android.gms.ads.internal.client), written for this app's build.
package U1;

import com.google.android.gms.internal.ads.U7;

/**
 * d.c reads flags; with no server configuration every flag has its default value.
 */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(U7 flag) {
            return flag.a;
        }
    }
}
