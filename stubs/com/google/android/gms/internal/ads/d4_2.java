// Stand-in for Volley DiskBasedCache (com.android.volley.toolbox.DiskBasedCache), written for this app's build.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.DiskBasedCache;

public final class d4_2 extends DiskBasedCache {
    public d4_2(DiskBasedCache.FileSupplier rootDirectorySupplier) {
        super(rootDirectorySupplier);
    }
}
