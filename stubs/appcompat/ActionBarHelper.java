// Stand-in for the action bar side of AndroidX AppCompatDelegateImpl (androidx.appcompat.app.AppCompatDelegateImpl),
// as the drawer toggle reaches it, written for this app's build.
package appcompat;

import actionbar.ActionBarDelegate;
import g.k_2;

/** Gives the drawer toggle the action bar of its activity. */
public class ActionBarHelper {
    /** The activity's action bar as of the last initActionBar(), or null when it has none. */
    public ActionBarDelegate actionBar;
    private final k_2 activity;

    public ActionBarHelper(k_2 activity) {
        this.activity = activity;
    }

    /** initWindowDecorActionBar: reads the activity's current action bar into actionBar. */
    public void initActionBar() {
        actionBar = activity.k();
    }
}
