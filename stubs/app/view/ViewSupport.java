// Stand-in for AndroidX ViewCompat (androidx.core.view.ViewCompat), written for this app's build.
package app.view;

import java.util.WeakHashMap;

/** View helpers: the property animators made for views, keyed weakly by view. */
public class ViewSupport {
    public static final WeakHashMap weakViews = new WeakHashMap();
}
