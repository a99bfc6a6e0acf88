// Stand-in for AndroidX DrawerLayout (androidx.drawerlayout.widget.DrawerLayout), written for this app's build.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A layout whose children with a left/right (start/end) layout_gravity are drawers: hidden until
 * opened, then shown over the content.
 */
public class DrawerLayout extends FrameLayout {
    /** Told when a drawer has opened or closed. */
    public interface DrawerListener {
        /**
         * Only opened and closed here; AndroidX's listener also has onDrawerSlide and
         * onDrawerStateChanged.
         */
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addDrawerListener. */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** findDrawerWithGravity: the drawer child on that side, or null. */
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && (childSide(child) == side)) {
                return child;
            }
        }
        return null;
    }

    /** isDrawerOpen(View): whether that drawer is open. */
    public static boolean m(View drawer) {
        // Open means visible here, while AndroidX keeps the open state in the layout params and
        // throws for a view that is not a drawer.
        return drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer on that side (Gravity.START, LEFT, ...). */
    public void openDrawer(int gravity) {
        View drawer = drawer(gravity);
        if (!m(drawer)) {
            // It is shown at once, with no slide or scrim, and the listeners are called now rather
            // than after an animation.
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** Closes the drawer on that side. */
    public void closeDrawer(int gravity) {
        View drawer = drawer(gravity);
        if (m(drawer)) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    // Drawers start closed.
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    private View drawer(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity 0x" + Integer.toHexString(gravity));
        }
        return drawer;
    }

    private boolean isDrawer(View child) {
        int side = childSide(child);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private int childSide(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return Gravity.NO_GRAVITY;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
