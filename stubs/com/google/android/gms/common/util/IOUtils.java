// Stand-in for GMS common IOUtils (com.google.android.gms.common.util.IOUtils), written for this app's build.
package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    // A failure to close is ignored.
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
