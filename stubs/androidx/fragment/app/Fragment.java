// Stand-in for AndroidX Fragment (androidx.fragment.app.Fragment), written for this app's build.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g.k_2;

/**
 * A part of an activity's screen. A FragmentManager shows it in a container of its activity.
 */
public class Fragment {
    /** The layout inflater of this fragment, cached once made. */
    public LayoutInflater V;
    k_2 host;
    int containerId;
    View view;

    /** onCreateView: the view this fragment shows, or null for none. */
    public View u(LayoutInflater inflater, ViewGroup container) {
        // Always null here; AndroidX inflates the layout given to the Fragment constructor, which
        // this class does not take.
        return null;
    }

    /** requireContext. */
    public final Context E() {
        return D();
    }

    /** requireActivity. */
    public final k_2 D() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public void startActivity(Intent intent) {
        D().startActivity(intent);
    }

    /** startActivity. */
    public final void J(Intent intent) {
        startActivity(intent);
    }

    /** getString. */
    public final String k(int resId) {
        return E().getResources().getString(resId);
    }

    /** onGetLayoutInflater: the activity's inflater, bound to the activity. */
    public LayoutInflater x(Bundle savedInstanceState) {
        k_2 activity = D();
        return activity.getLayoutInflater().cloneInContext(activity);
    }
}
