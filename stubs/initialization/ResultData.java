// Stand-in for Google Mobile Ads InitializationStatus under the name initialization.ResultData, written for this app's build.
package initialization;

import java.util.Collections;
import java.util.Map;

import S1.b_2;

/** Another name for S1.b_2: no adapters, so the map is empty. */
public class ResultData extends b_2 {
    public Map<String, ResultItem> getStatusMap() {
        return Collections.emptyMap();
    }
}
