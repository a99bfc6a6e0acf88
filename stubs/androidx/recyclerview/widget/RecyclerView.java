// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget.RecyclerView), written for this app's build.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.recycler.ListItemAnimator;

/**
 * Shows every item of its adapter, each through a view holder the adapter makes and binds, one
 * after another in the layout manager's orientation (vertical when none is set), spanCount side by
 * side. Along that direction an item sized match_parent takes the list's whole size, like a page.
 * A finger drag scrolls it along that direction within its content; when every item fills the
 * list, as pages do, it settles on one item when the finger lifts.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    /** Places items in a RecyclerView: its orientation and how many items go side by side. */
    public abstract static class LayoutManager {
        final int orientation;
        final int spanCount;

        LayoutManager(int orientation, int spanCount) {
            this.orientation = orientation;
            this.spanCount = spanCount;
        }
    }

    /** Makes and fills the item views of a RecyclerView. */
    public abstract static class Adapter {
        private final DataSetObservable observers = new DataSetObservable();

        public abstract int getItemCount();

        /** Shows item position in the holder. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** A new holder with its item view. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /** Tells the RecyclerViews showing this adapter that its items changed. */
        public final void notifyDataSetChanged() {
            // Only this whole-list notice exists here; AndroidX also has ranged ones such as
            // notifyItemInserted and notifyItemChanged.
            observers.notifyChanged();
        }

        public final void registerAdapterDataObserver(DataSetObserver observer) {
            observers.registerObserver(observer);
        }

        public final void unregisterAdapterDataObserver(DataSetObserver observer) {
            observers.unregisterObserver(observer);
        }
    }

    /** Holds one item view of a RecyclerView. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The item animator. */
    public ListItemAnimator U = new ListItemAnimator();
    /** Whether a run of the item animator has been posted. */
    public boolean v0;
    private Adapter adapter;
    private int orientation = VERTICAL;
    private int spanCount = 1;
    private int pendingScrollPosition = -1;
    /** The size of the items along the list, padding included, from the last measure. */
    private int contentAlong;
    private final int touchSlop;
    private float downAt;
    private int downScroll;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    /**
     * A layout may name the layout manager (app:layoutManager, LinearLayoutManager or
     * StaggeredGridLayoutManager) with android:orientation and app:spanCount.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        String layoutManager = attrs.getAttributeValue(APP, "layoutManager");
        if (layoutManager != null) {
            int orientation = attrs.getAttributeIntValue(ANDROID, "orientation", VERTICAL);
            // Any other layoutManager name, GridLayoutManager or an app class included, gives a
            // one-span LinearLayoutManager here; AndroidX instantiates the named class by
            // reflection.
            setLayoutManager(layoutManager.endsWith("StaggeredGridLayoutManager")
                    ? new StaggeredGridLayoutManager(attrs.getAttributeIntValue(APP, "spanCount", 1), orientation)
                    : new LinearLayoutManager(orientation));
        }
    }

    public void setAdapter(Adapter adapter) {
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
        // With no layout manager this still lays items out vertically, while AndroidX lays out
        // nothing and logs an error until one is set.
        orientation = layoutManager == null ? VERTICAL : layoutManager.orientation;
        spanCount = layoutManager == null ? 1 : layoutManager.spanCount;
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
        // Every item gets a new holder and view on each change, all kept as children, and the view
        // type is always 0. AndroidX recycles holders, asks getItemViewType and makes views only
        // for items on screen.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = orientation == HORIZONTAL;
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        // With several spans, items go in lines of spanCount, each item an equal share across.
        int acrossSpec = shareSpec(horizontal ? heightSpec : widthSpec, horizontal ? paddingY : paddingX);
        int along = 0;
        int across = 0;
        int lineAlong = 0;
        int lineAcross = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginX = lp.leftMargin + lp.rightMargin;
            int marginY = lp.topMargin + lp.bottomMargin;
            int childWidthSpec = horizontal ? alongSpec(widthSpec, paddingX + marginX, lp.width)
                    : getChildMeasureSpec(acrossSpec, marginX, lp.width);
            int childHeightSpec = horizontal ? getChildMeasureSpec(acrossSpec, marginY, lp.height)
                    : alongSpec(heightSpec, paddingY + marginY, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            int width = child.getMeasuredWidth() + marginX;
            int height = child.getMeasuredHeight() + marginY;
            lineAlong = Math.max(lineAlong, horizontal ? width : height);
            lineAcross += horizontal ? height : width;
            // Items fill lines strictly in order, each line as long as its longest item, whereas
            // AndroidX's staggered grid puts each item in whichever span ends first.
            if (++shown % spanCount == 0) {
                along += lineAlong;
                across = Math.max(across, lineAcross);
                lineAlong = 0;
                lineAcross = 0;
            }
        }
        along += lineAlong;
        across = Math.max(across, lineAcross);
        contentAlong = along + (horizontal ? paddingX : paddingY);
        int width = (horizontal ? along : across) + paddingX;
        int height = (horizontal ? across : along) + paddingY;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    // One span's share of the list's size across, padding taken off.
    private int shareSpec(int parentSpec, int padding) {
        int size = Math.max(0, MeasureSpec.getSize(parentSpec) - padding);
        if (spanCount > 1 && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
            size /= spanCount;
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.getMode(parentSpec));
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
        int share = horizontal ? (b - t - getPaddingTop() - getPaddingBottom()) / spanCount
                : (r - l - getPaddingLeft() - getPaddingRight()) / spanCount;
        int lineStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int lineAlong = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int span = shown % spanCount;
            int left = (horizontal ? lineStart : getPaddingLeft() + span * share) + lp.leftMargin;
            int top = (horizontal ? getPaddingTop() + span * share : lineStart) + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            lineAlong = Math.max(lineAlong, horizontal ? child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++shown % spanCount == 0) {
                lineStart += lineAlong;
                lineAlong = 0;
            }
        }
        // The offset is kept within the content, also when the content has shrunk since.
        int offset = scrollAlong();
        if (pendingScrollPosition >= 0 && pendingScrollPosition < getChildCount()) {
            View target = getChildAt(pendingScrollPosition);
            MarginLayoutParams lp = (MarginLayoutParams) target.getLayoutParams();
            offset = horizontal ? target.getLeft() - lp.leftMargin - getPaddingLeft()
                    : target.getTop() - lp.topMargin - getPaddingTop();
            pendingScrollPosition = -1;
        }
        scrollAlong(offset);
    }

    private boolean horizontal() {
        return orientation == HORIZONTAL;
    }

    private int sizeAlong() {
        return horizontal() ? getWidth() : getHeight();
    }

    private int scrollAlong() {
        return horizontal() ? getScrollX() : getScrollY();
    }

    private float along(MotionEvent event) {
        return horizontal() ? event.getX() : event.getY();
    }

    // Scrolls to the given offset along the list, kept within its content.
    private void scrollAlong(int offset) {
        offset = Math.max(0, Math.min(offset, contentAlong - sizeAlong()));
        scrollTo(horizontal() ? offset : 0, horizontal() ? 0 : offset);
    }

    // Whether every shown item takes the list's whole size along it, as pages do.
    private boolean paged() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && (horizontal() ? child.getWidth() : child.getHeight()) != sizeAlong()) {
                return false;
            }
        }
        return getChildCount() > 0;
    }

    // A drag past the touch slop is taken from the item under the finger and scrolls the list.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downAt = along(event);
            downScroll = scrollAlong();
            return false;
        }
        boolean drag = event.getActionMasked() == MotionEvent.ACTION_MOVE && contentAlong > sizeAlong()
                && Math.abs(along(event) - downAt) > touchSlop;
        if (drag) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return drag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentAlong <= sizeAlong()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollAlong(downScroll + Math.round(downAt - along(event)));
                return true;
            // The list stops where the finger lifts, with no fling; AndroidX flings by the lift
            // velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snapping to a page happens by itself here; AndroidX snaps only when a SnapHelper
                // such as PagerSnapHelper is attached.
                if (paged()) {
                    // A drag past the slop turns one page in its direction; a shorter one settles back.
                    int moved = scrollAlong() - downScroll;
                    int page = downScroll / sizeAlong() + (moved > touchSlop ? 1 : moved < -touchSlop ? -1 : 0);
                    scrollAlong(page * sizeAlong());
                }
                return true;
            default:
                return true;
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
