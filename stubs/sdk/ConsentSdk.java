// Stand-in for the Google Mobile Ads SDK initializer singleton under the name sdk.ConsentSdk, written for this app's build.
package sdk;

import android.content.Context;

import S1.c_2;
import U1.F0_2;

/** Another name for U1.F0_2: initialize(ctx, listener) is F0_2.k. */
public final class ConsentSdk extends F0_2 {
    private static ConsentSdk instance;

    public static synchronized ConsentSdk getInstance() {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }

    public void initialize(Context context, c_2 listener) {
        k(context, listener);
    }
}
