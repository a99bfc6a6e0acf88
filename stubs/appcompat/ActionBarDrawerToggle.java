// Stand-in for AndroidX ActionBarDrawerToggle (androidx.appcompat.app.ActionBarDrawerToggle), written for this app's build.
package appcompat;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import drawable.DrawerArrowDrawable;
import g.k_2;
import locator.ServiceLocator;

/** Ties a drawer to the action bar's home indicator, a hamburger that turns into an arrow. */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    /** Reaches the activity's action bar; its target is an ActionBarHelper. */
    public final ServiceLocator delegate;
    public final DrawerArrowDrawable slider;
    public boolean warnedDisplayHomeAsUp;
    /** Content descriptions of the indicator; the app gives none, so 0 (no description). */
    public final int openDescriptionRes = 0;
    public final int closeDescriptionRes = 0;

    public ActionBarDrawerToggle(k_2 activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ServiceLocator(new ActionBarHelper(activity));
        this.slider = new DrawerArrowDrawable(activity);
    }

    /** 0 shows the hamburger, 1 the arrow. */
    public void setPosition(float position) {
        // AndroidX also sets the drawable's vertical mirror at 0 and 1; here only the progress
        // moves.
        slider.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // No content description is set here, unlike AndroidX.
        setPosition(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
    }
}
