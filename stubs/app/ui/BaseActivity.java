// Stand-in for AndroidX AppCompatActivity (androidx.appcompat.app.AppCompatActivity) under the name app.ui.BaseActivity, written for this app's build.
package app.ui;

/** The activity base under another name; g.k_2 holds its behaviour. */
public class BaseActivity extends g.k_2 {
}
