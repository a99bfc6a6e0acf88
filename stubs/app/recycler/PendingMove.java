// Stand-in for AndroidX DefaultItemAnimator.MoveInfo (androidx.recyclerview.widget.DefaultItemAnimator$MoveInfo), written for this app's build.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** An item whose view moves to its new place (it is offset by translation until then). */
public class PendingMove {
    /**
     * No from/to coordinates, unlike AndroidX MoveInfo.
     */
    public RecyclerView.ViewHolder holder;
}
