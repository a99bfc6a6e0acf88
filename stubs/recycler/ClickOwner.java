// Stand-in for AndroidX RecyclerView.Adapter (androidx.recyclerview.widget.RecyclerView$Adapter), written for this app's build.
package recycler;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the item views of a RecyclerView (also named s0.w_2 and recycler.ItemAdapter,
 * which extend this class).
 */
public abstract class ClickOwner {
    private final DataSetObservable observers = new DataSetObservable();

    /** getItemCount. */
    public abstract int a();

    /** onBindViewHolder: shows item position in the holder. */
    public abstract void d(RecyclerView.ViewHolder holder, int position);

    /** onCreateViewHolder: a new holder with its item view. */
    public abstract RecyclerView.ViewHolder e(ViewGroup parent, int viewType);

    /** Tells the RecyclerViews showing this adapter that its items changed. */
    public final void notifyDataSetChanged() {
        observers.notifyChanged();
    }

    public final void registerAdapterDataObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }

    public final void unregisterAdapterDataObserver(DataSetObserver observer) {
        observers.unregisterObserver(observer);
    }
}
