// Stand-in for GMS common IOUtils (com.google.android.gms.common.util.IOUtils), written for this app's build.
package v2;

import java.io.Closeable;
import java.io.IOException;

public final class b_2 {
    // closeQuietly: a failure to close is ignored.
    public static void c(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
