// Stand-in for AndroidX DefaultItemAnimator (androidx.recyclerview.widget.DefaultItemAnimator), written for this app's build.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Animates a RecyclerView's item changes: the holders waiting to be animated and the batches
 * being animated (app.task.SwitchRunnable kind 8 starts them).
 */
public class ListItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<PendingMove> pendingMoves = new ArrayList<>();
    public final ArrayList<PendingChange> pendingChanges = new ArrayList<>();
    public final ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsList = new ArrayList<>();
    public final ArrayList<ArrayList<PendingMove>> movesList = new ArrayList<>();
    public final ArrayList<ArrayList<PendingChange>> changesList = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public long addDuration = 120;
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
}
