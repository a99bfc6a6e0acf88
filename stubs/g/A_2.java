// Stand-in for AndroidX AppCompatDelegateImpl (androidx.appcompat.app.AppCompatDelegateImpl), written for this app's build.
package g;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.Window;

import app.remote.f_2;

/** The AppCompat delegate of an activity (g.k_2.j()) or a dialog (U2.i_2.f()). */
public class A_2 {
    /** The host: an Activity or a Dialog. */
    public final Object v;
    /** The action bar: a toolbar's (H_2), the window decor's (M_2) or none. */
    public f_2 A;
    /** The cached menu inflater. */
    public MenuInflater B;
    /** The title, for hosts that are not activities. */
    public CharSequence C;
    /** The host window's callback, with the menu its options menu goes to. */
    public final WindowCallback y;
    private final Window window;

    public A_2(Object host, Window window) {
        this.v = host;
        this.window = window;
        this.y = new WindowCallback(window.getCallback());
    }

    /** ensureSubDecor: makes sure the host window has its decor installed. */
    public final void C() {
        // Only forces the platform decor; the library also builds its own subdecor with action bar
        // and content parent.
        window.getDecorView();
    }

    /**
     * invalidateOptionsMenu: with a toolbar action bar the options menu is built again into the
     * toolbar's menu; otherwise the host activity rebuilds its own.
     */
    public final void b() {
        Menu menu = y.n;
        if (menu != null) {
            menu.clear();
            if (y.target.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
                y.target.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
            }
        } else if (v instanceof Activity) {
            ((Activity) v).invalidateOptionsMenu();
        }
    }

    /** requestWindowFeature on the host window; must come before its content is set. */
    public final boolean h(int featureId) {
        return window.requestFeature(featureId);
    }

    /** The host window's callback and the action bar menu its options menu is built into. */
    public static final class WindowCallback {
        final Window.Callback target;
        public Menu n;

        WindowCallback(Window.Callback target) {
            this.target = target;
        }
    }
}
