// Stand-in for AndroidX StaggeredGridLayoutManager (androidx.recyclerview.widget.StaggeredGridLayoutManager), written for this app's build.
package androidx.recyclerview.widget;

/** Lays a RecyclerView's items out in spanCount columns (vertical) or rows (horizontal). */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation, spanCount);
    }

    /** checkForGaps: each line starts after the longest item of the line before, so there are no gaps to close. */
    public boolean D0() {
        // Fixed false, unlike AndroidX checkForGaps, which can find gaps and request a relayout.
        return false;
    }
}
