// Stand-in for GMA's internal service registry (com.google.android.gms.ads.internal), written for this app's build.
package T1;

import android.os.Looper;

import java.time.Clock;

/**
 * A is the registry; j is its clock and r gives the looper ad clients run on.
 */
public final class m_2 {
    public static final m_2 A = new m_2();

    public final Clock j = Clock.systemUTC();
    public final Loopers r = new Loopers();

    public static final class Loopers {
        public Looper d() {
            return Looper.getMainLooper();
        }
    }
}
