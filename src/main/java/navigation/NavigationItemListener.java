/*
 * Acts on a drawer menu choice by the menu item's id. Three items open screens directly, and four
 * hand off to MainButtonListener with codes 0 to 3. Every choice, matched or not, closes the
 * drawer.
 */
package navigation;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.AppInfo;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.DeveloperInfo;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.PrivacyPolicy;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

import app.ads.MainButtonListener;

/**
 * The drawer menu (code 8): the privacy policy, app info and developer screens, and the store,
 * share, more-apps and contact actions of MainButtonListener. The drawer closes after a choice.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final int code;
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;

    public NavigationItemListener(int code, MainActivity activity, DrawerLayout drawerLayout) {
        this.code = code;
        this.activity = activity;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = this.activity;
        // Ids are compared in an if chain, so an id with no branch does nothing but close the
        // drawer.
        int id = item.getItemId();
        if (id == R.id.nav_privacy_policy) {
            mainActivity.startActivity(new Intent(mainActivity, PrivacyPolicy.class));
        } else if (id == R.id.nav_app_info) {
            mainActivity.startActivity(new Intent(mainActivity, AppInfo.class));
        } else if (id == R.id.nav_developer_info) {
            mainActivity.startActivity(new Intent(mainActivity, DeveloperInfo.class));
        } else if (id == R.id.nav_more_apps) {
            // A null view is passed because the menu gives no clicked View. The code picks the
            // action: 0 more apps, 1 rate, 2 share, 3 contact.
            new MainButtonListener(mainActivity, 0).onClick(null);
        } else if (id == R.id.nav_rate) {
            new MainButtonListener(mainActivity, 1).onClick(null);
        } else if (id == R.id.nav_share) {
            new MainButtonListener(mainActivity, 2).onClick(null);
        } else if (id == R.id.nav_contact) {
            new MainButtonListener(mainActivity, 3).onClick(null);
        }
        // Gravity.START closes the drawer on the start side, which is the left in a left-to-right
        // layout.
        this.drawerLayout.closeDrawer(Gravity.START);
        // Returning true marks the item as the selected one in the navigation view.
        return true;
    }
}
