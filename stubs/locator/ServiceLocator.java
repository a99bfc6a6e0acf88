// Stand-in for two library holders under the one name locator.ServiceLocator: the drawer toggle's
// delegate holder (AndroidX ActionBarDrawerToggle) and Play Core's in-app update component holder, written for this app's build.
package locator;

import app.ads.AppPreferences;
import appupdatecore.UpdateComponent;

/** target is the toggle's ActionBarHelper, or the in-app update component. */
public final class ServiceLocator {
    public final Object target;

    /** The drawer toggle's delegate holder. */
    public ServiceLocator(Object target) {
        this.target = target;
    }

    /** The in-app update component for the app's context. */
    public ServiceLocator(AppPreferences preferences) {
        this.target = new UpdateComponent(preferences.context);
    }
}
