// Stand-in for AndroidX Fragment (androidx.fragment.app.Fragment) under the name androidx.fragment.app.q_2, written for this app's build.
package androidx.fragment.app;

/** The fragment under another name; Fragment holds its behaviour. */
public class q_2 extends Fragment {
}
