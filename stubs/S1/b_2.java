// Stand-in for Google Mobile Ads InitializationStatus (com.google.android.gms.ads.initialization.InitializationStatus), written for this app's build.
package S1;

import java.util.Collections;
import java.util.Map;

/** The status after initialization: no adapters, so the map of adapter statuses is empty. */
public class b_2 {
    public Map<String, a_2> b() {
        return Collections.emptyMap();
    }
}
