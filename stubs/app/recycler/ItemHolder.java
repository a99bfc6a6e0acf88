// Stand-in for AndroidX RecyclerView.ViewHolder (androidx.recyclerview.widget.RecyclerView$ViewHolder) under the name app.recycler.ItemHolder, written for this app's build.
package app.recycler;

import android.view.View;

/** The view holder under another name; s0.U_2 holds its behaviour. */
public class ItemHolder extends s0.U_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
