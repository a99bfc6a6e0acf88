// Stand-in for AndroidX LinearLayoutManager (androidx.recyclerview.widget.LinearLayoutManager), written for this app's build.
package androidx.recyclerview.widget;

/** Lays a RecyclerView's items out in one row (0, horizontal) or column (1, vertical). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        super(orientation, 1);
    }
}
