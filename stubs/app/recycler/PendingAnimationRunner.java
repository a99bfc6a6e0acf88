// Stand-in for the batch runnables of AndroidX DefaultItemAnimator (androidx.recyclerview.widget.DefaultItemAnimator), written for this app's build.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Starts one batch of an item animator: kind 0 moves (views slide back to no offset), kind 1
 * changes and kind 2 additions (views fade in). The batch then leaves the animator's lists.
 */
public class PendingAnimationRunner implements Runnable {
    private final ListItemAnimator animator;
    private final ArrayList<?> batch;
    private final int kind;

    public PendingAnimationRunner(ListItemAnimator animator, ArrayList<?> batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : batch) {
            // Unlike DefaultItemAnimator, no listener reports start or finish, and a change fades
            // one view in rather than crossfading the old and new views.
            if (kind == 0) {
                View view = ((PendingMove) item).holder.itemView;
                view.animate().translationX(0).translationY(0).setDuration(animator.moveDuration).start();
            } else if (kind == 1) {
                View view = ((PendingChange) item).holder.itemView;
                view.animate().alpha(1).setDuration(animator.changeDuration).start();
            } else {
                View view = ((RecyclerView.ViewHolder) item).itemView;
                view.animate().alpha(1).setDuration(animator.addDuration).start();
            }
        }
        batch.clear();
        if (kind == 0) {
            animator.movesList.remove(batch);
        } else if (kind == 1) {
            animator.changesList.remove(batch);
        } else {
            animator.additionsList.remove(batch);
        }
    }
}
