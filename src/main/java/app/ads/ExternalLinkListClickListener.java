/*
 * Works like the main menu's link handler but is held by SurahListFragment. The text from k for
 * one fixed id is parsed with Uri.parse and sent to J inside a VIEW intent.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ExternalLinkListClickListener implements View.OnClickListener {
    public final int action;
    public final SurahListFragment fragment;

    public ExternalLinkListClickListener(SurahListFragment surahListFragment, int i) {
        this.action = i;
        this.fragment = surahListFragment;
    }

    @Override
    public final void onClick(View view) {
        // The action value selects no different link, because case 0 and default build identical
        // intents.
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
