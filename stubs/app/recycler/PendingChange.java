// Stand-in for AndroidX DefaultItemAnimator.ChangeInfo (androidx.recyclerview.widget.DefaultItemAnimator$ChangeInfo), written for this app's build.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** An item whose view shows changed content (faded in). */
public class PendingChange {
    /**
     * One holder; AndroidX ChangeInfo keeps old and new.
     */
    public RecyclerView.ViewHolder holder;
}
