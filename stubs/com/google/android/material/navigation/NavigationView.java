// Stand-in for Material NavigationView (com.google.android.material.navigation.NavigationView), written for this app's build.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * The drawer's navigation panel: the menu named by its app:menu attribute, one row an item; a
 * tapped row goes to the listener.
 */
public class NavigationView extends LinearLayout {
    /** Told which menu item was selected; returns whether to show it as selected. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) {
            new android.view.MenuInflater(context).inflate(menuRes, menu);
        }
        // Invisible items get rows too; the library hides them.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The returned flag is ignored here, unlike the library, which shows the item
                    // as checked when it is true.
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
