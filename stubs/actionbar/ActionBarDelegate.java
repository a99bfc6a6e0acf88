// Stand-in for AndroidX ActionBar (androidx.appcompat.app.ActionBar), in the members the drawer toggle uses, written for this app's build.
package actionbar;

import android.graphics.drawable.Drawable;

/**
 * The action bar as the drawer toggle sees it (appcompat.ActionBarHelper.actionBar). Every
 * action bar is an app.remote.f_2, which extends this class.
 */
public abstract class ActionBarDelegate {
    public abstract int getDisplayOptions();

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setHomeActionContentDescription(int resId);
}
