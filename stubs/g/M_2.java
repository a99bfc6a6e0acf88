// Stand-in for AndroidX WindowDecorActionBar (androidx.appcompat.app.WindowDecorActionBar), written for this app's build.
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

import app.remote.f_2;

/** The action bar of an activity whose theme gives its window decor one: drives that bar. */
public class M_2 extends f_2 {
    private final ActionBar bar;

    public M_2(Activity activity) {
        // Drives the platform's action bar; the library's version runs AppCompat's own action bar
        // view in the subdecor.
        this.bar = activity.getActionBar();
    }

    @Override
    public void x() {
    }

    @Override
    public void O(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public void H() {
        bar.setDisplayShowHomeEnabled(true);
    }

    @Override
    public void G(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public int getDisplayOptions() {
        return bar.getDisplayOptions();
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    @Override
    public void setHomeActionContentDescription(int resId) {
        bar.setHomeActionContentDescription(resId);
    }
}
