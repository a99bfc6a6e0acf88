// Stand-in for AndroidX RecyclerView.Adapter (androidx.recyclerview.widget.RecyclerView$Adapter) under the name s0.w_2, written for this app's build.
package s0;

/** The adapter under another name; recycler.ClickOwner holds its behaviour. */
public abstract class w_2 extends recycler.ClickOwner {
}
