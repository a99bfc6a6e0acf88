// Stand-in for Volley BasicNetwork (com.android.volley.toolbox.BasicNetwork) and, under the same name, the
// cache-directory supplier of Volley.newRequestQueue (the int picks the merged class's kind), written for this app's build.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Built with an HTTP stack it is the network; built with a context it supplies the cache folder. */
public final class Pj extends BasicNetwork implements DiskBasedCache.FileSupplier {
    private final Context context;

    public Pj(BaseHttpStack httpStack) {
        super(httpStack);
        this.context = null;
    }

    public Pj(Context context, int kind) {
        super((BaseHttpStack) null);
        this.context = context;
    }

    /** The "volley" folder in the app's cache folder. */
    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
