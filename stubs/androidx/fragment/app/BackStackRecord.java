// Stand-in for AndroidX BackStackRecord (androidx.fragment.app.BackStackRecord), written for this app's build.
package androidx.fragment.app;

import java.util.ArrayList;

/** A fragment transaction: the fragments to show, carried out on commit. */
public class BackStackRecord {
    /**
     * The container the app's transactions put their fragment into; the app's code names no
     * container, so the one its main layout has is used.
     */
    private static final int CONTAINER_ID = com.pelroria.ahle_hadees_namaz_shikha_bangla.R.id.fragment_container;

    /** setReorderingAllowed: this transaction's operations may be reordered (nothing to reorder here). */
    public boolean q;
    private final FragmentManager manager;
    private final ArrayList<Class<? extends Fragment>> replacements = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** replace(container, fragmentClass, null). */
    public BackStackRecord g(Class<? extends Fragment> fragmentClass) {
        replacements.add(fragmentClass);
        return this;
    }

    /**
     * commit(allowStateLoss): carries out the transaction at once. Nothing goes on a back stack,
     * so the result is -1.
     */
    public int d(boolean allowStateLoss) {
        // Runs now rather than on a later pass, as AndroidX schedules commits, and allowStateLoss
        // is ignored, so no saved-state IllegalStateException.
        for (Class<? extends Fragment> fragmentClass : replacements) {
            manager.replace(CONTAINER_ID, fragmentClass);
        }
        return -1;
    }
}
