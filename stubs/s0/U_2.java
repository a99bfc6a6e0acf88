// Stand-in for AndroidX RecyclerView.ViewHolder (androidx.recyclerview.widget.RecyclerView$ViewHolder), written for this app's build.
package s0;

import android.view.View;

/**
 * Holds one item view of a RecyclerView (also named recycler.ItemHolder and
 * app.recycler.ItemHolder, which extend this class).
 */
public class U_2 {
    public final View itemView;

    public U_2(View itemView) {
        this.itemView = itemView;
    }
}
