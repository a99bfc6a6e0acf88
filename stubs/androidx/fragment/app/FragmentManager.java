// Stand-in for AndroidX FragmentManager (androidx.fragment.app.FragmentManager), written for this app's build.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import g.k_2;

/** Keeps the fragments an activity shows and puts their views into its containers. */
public class FragmentManager {
    private final k_2 activity;
    private final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManager(k_2 activity) {
        this.activity = activity;
    }

    /**
     * replace: a new fragment of that class takes the container's place, its view replacing the
     * view of the fragment shown there so far.
     */
    void replace(int containerId, Class<? extends Fragment> fragmentClass) {
        ViewGroup container = activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment " + fragmentClass.getSimpleName());
        }
        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + fragmentClass.getName(), e);
        }
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId) {
                if (old.view != null) {
                    container.removeView(old.view);
                }
                old.view = null;
                old.host = null;
                added.remove(old);
            }
        }
        fragment.host = activity;
        fragment.containerId = containerId;
        added.add(fragment);
        if (fragment.V == null) {
            fragment.V = fragment.x(null);
        }
        // Only the inflater and the view are asked for. AndroidX also runs the fragment's
        // lifecycle (onAttach, onCreate, onViewCreated, onStart, onResume), and the fragment
        // removed above gets no onDestroyView here.
        View view = fragment.u(fragment.V, container);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
    }
}
