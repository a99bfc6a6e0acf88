// Stand-in for AndroidX FastScroller (androidx.recyclerview.widget.FastScroller), written for this app's build.
package app.recycler;

import android.animation.ValueAnimator;

/**
 * A RecyclerView's fast-scroll indicator, in its show/hide animation: animationState is 0 hidden,
 * 1 showing, 2 shown, 3 hiding; fadeAnimator runs the visibility from 0 to 1 or back.
 */
public class ScrollIndicator {
    public int animationState;
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
}
