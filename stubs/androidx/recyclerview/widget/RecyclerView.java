// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView), written for this app's build.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.ListItemAnimator;
import recycler.ClickOwner;
import s0.U_2;

/**
 * Shows every item of its adapter, each through a view holder the adapter makes and binds, one
 * after another in the layout manager's orientation (vertical when none is set). Along that
 * direction an item sized match_parent takes the list's whole size, like a page.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Places items in a RecyclerView: its orientation. */
    public abstract static class LayoutManager {
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }
    }

    /** The item animator. */
    public ListItemAnimator U = new ListItemAnimator();
    /** Whether a run of the item animator has been posted. */
    public boolean v0;
    private ClickOwner adapter;
    private int orientation = VERTICAL;
    private int pendingScrollPosition = -1;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ClickOwner adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        populate();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        orientation = layoutManager == null ? VERTICAL : layoutManager.orientation;
        scrollTo(0, 0);
        populate();
    }

    /** Scrolls so that the item at position starts at the list's start (at the next layout). */
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    // Makes a holder for each item afresh and binds it.
    private void populate() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            U_2 holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = orientation == HORIZONTAL;
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        int along = 0;
        int across = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginX = lp.leftMargin + lp.rightMargin;
            int marginY = lp.topMargin + lp.bottomMargin;
            int childWidthSpec = horizontal ? alongSpec(widthSpec, paddingX + marginX, lp.width)
                    : getChildMeasureSpec(widthSpec, paddingX + marginX, lp.width);
            int childHeightSpec = horizontal ? getChildMeasureSpec(heightSpec, paddingY + marginY, lp.height)
                    : alongSpec(heightSpec, paddingY + marginY, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            int width = child.getMeasuredWidth() + marginX;
            int height = child.getMeasuredHeight() + marginY;
            along += horizontal ? width : height;
            across = Math.max(across, horizontal ? height : width);
        }
        int width = (horizontal ? along : across) + paddingX;
        int height = (horizontal ? across : along) + paddingY;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    // Along the list: a fixed size as given, match_parent the list's size, wrap_content the item's own.
    private static int alongSpec(int parentSpec, int padding, int size) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = orientation == HORIZONTAL;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (horizontal) {
                x = left + child.getMeasuredWidth() + lp.rightMargin;
            } else {
                y = top + child.getMeasuredHeight() + lp.bottomMargin;
            }
        }
        if (pendingScrollPosition >= 0 && pendingScrollPosition < getChildCount()) {
            View target = getChildAt(pendingScrollPosition);
            MarginLayoutParams lp = (MarginLayoutParams) target.getLayoutParams();
            if (horizontal) {
                scrollTo(target.getLeft() - lp.leftMargin - getPaddingLeft(), 0);
            } else {
                scrollTo(0, target.getTop() - lp.topMargin - getPaddingTop());
            }
            pendingScrollPosition = -1;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
