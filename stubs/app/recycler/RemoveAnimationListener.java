// Stand-in for the remove-animation listener of AndroidX DefaultItemAnimator (androidx.recyclerview.widget.DefaultItemAnimator), written for this app's build.
package app.recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** When an item's fade-out ends: the view is made opaque again for reuse and the holder is done. */
public class RemoveAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    public RemoveAnimationListener(ListItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1);
        // Unlike DefaultItemAnimator, this does not dispatch remove-finished or check whether all
        // animations are done.
        animator.removeAnimations.remove(holder);
    }
}
