// Stand-in for AndroidX StaggeredGridLayoutManager (androidx.recyclerview.widget.StaggeredGridLayoutManager), written for this app's build.
package androidx.recyclerview.widget;

/** Lays a RecyclerView's items out in a column. */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager() {
        super(RecyclerView.VERTICAL);
    }

    /** checkForGaps: items are laid out one after another, so there are no gaps to close. */
    public boolean D0() {
        return false;
    }
}
