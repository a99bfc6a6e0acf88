/*
 * Click handler for two MainMenuFragment controls: it parses the string that the fragment's k
 * returns for one fixed id into a URI, wraps it in a VIEW intent and hands that intent to the
 * fragment's J.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ExternalLinkClickListener implements View.OnClickListener {
    public final int action;
    public final MainMenuFragment fragment;

    public ExternalLinkClickListener(MainMenuFragment mainMenuFragment, int i) {
        this.action = i;
        this.fragment = mainMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        // The 0 branch and the default branch run the same steps, so actions 0 and 1 behave alike.
        switch (this.action) {
            case 0: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                Uri uri = Uri.parse(fragment.k(2132017395));
                fragment.J(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            default: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                Uri uri = Uri.parse(fragment.k(2132017395));
                fragment.J(new Intent("android.intent.action.VIEW", uri));
                return;
            }
        }
    }
}
