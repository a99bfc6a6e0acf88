// Stand-in for Google Mobile Ads AdRequest.Builder under the name app.listener.AdListenerImpl, written for this app's build.
package app.listener;

import J0.k_2;

public final class AdListenerImpl extends k_2 {
    public AdListenerImpl(int kind) {
        super(kind);
    }
}
