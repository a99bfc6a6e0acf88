// Stand-in for AndroidX ToolbarActionBar (androidx.appcompat.app.ToolbarActionBar), written for this app's build.
package g;

import android.app.ActionBar;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.remote.f_2;

/** An action bar shown by a Toolbar of the layout (setSupportActionBar). */
public class H_2 extends f_2 {
    /** The toolbar's menu, where the host's options menu is built. */
    public final Menu n;
    private final Toolbar toolbar;
    private int displayOptions;
    private Drawable upIndicator;

    public H_2(Toolbar toolbar, CharSequence title, A_2.WindowCallback callback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        this.n = toolbar.getMenu();
        // Toolbar menu items go to the host as options menu selections.
        toolbar.setOnMenuItemClickListener(item -> callback.target.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        displayOptions = ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME
                | (toolbar.getNavigationIcon() != null ? ActionBar.DISPLAY_HOME_AS_UP : 0);
    }

    @Override
    public void x() {
        toolbar.setOnMenuItemClickListener(null);
    }

    @Override
    public void O(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void H() {
        // Only the flag changes; nothing on the toolbar is updated.
        displayOptions |= ActionBar.DISPLAY_SHOW_HOME;
    }

    /** Shows or hides the up arrow as the toolbar's navigation icon. */
    @Override
    public void G(boolean enabled) {
        if (enabled) {
            displayOptions |= ActionBar.DISPLAY_HOME_AS_UP;
        } else {
            displayOptions &= ~ActionBar.DISPLAY_HOME_AS_UP;
        }
        updateNavigationIcon();
    }

    @Override
    public int getDisplayOptions() {
        return displayOptions;
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        upIndicator = indicator;
        updateNavigationIcon();
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        toolbar.setNavigationContentDescription(resId);
    }

    // Without an indicator of its own the bar shows the theme's up arrow.
    private void updateNavigationIcon() {
        if ((displayOptions & ActionBar.DISPLAY_HOME_AS_UP) == 0) {
            toolbar.setNavigationIcon(null);
            return;
        }
        Drawable icon = upIndicator;
        // Falls back to the theme's homeAsUpIndicator; the library falls back to the toolbar's own
        // first navigation icon.
        if (icon == null) {
            TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
            icon = a.getDrawable(0);
            a.recycle();
        }
        toolbar.setNavigationIcon(icon);
    }
}
