// Stand-in for AndroidX AppCompatActivity (androidx.appcompat.app.AppCompatActivity), written for this app's build.
package g;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.remote.f_2;

/**
 * The activity base of every screen (also named base.BaseActivity, appcompat.BaseActivity and
 * app.ui.BaseActivity, which extend this class).
 */
public class k_2 extends Activity {
    private A_2 delegate;
    private FragmentManager fragmentManager;

    /** getDelegate: the AppCompat delegate of this activity, made on first use. */
    public A_2 j() {
        if (delegate == null) {
            delegate = new A_2(this, getWindow());
        }
        return delegate;
    }

    /**
     * getSupportActionBar: the action bar the delegate holds. When none is installed and the
     * window decor has an action bar (the theme asks for one), that bar is wrapped first.
     */
    public f_2 k() {
        A_2 delegate = j();
        // The library makes its bar from the AppCompat windowActionBar attribute; this checks the
        // platform's own action bar instead.
        if (delegate.A == null && getActionBar() != null) {
            delegate.A = new M_2(this);
        }
        return delegate.A;
    }

    /** getSupportFragmentManager: the fragment manager of this activity, made on first use. */
    public FragmentManager l() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }
}
