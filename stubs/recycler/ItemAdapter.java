// Stand-in for AndroidX RecyclerView.Adapter (androidx.recyclerview.widget.RecyclerView$Adapter) under the name recycler.ItemAdapter,
// with its members under their unshortened names, written for this app's build.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter under another name, its members named getItemCount, onBindViewHolder, onCreateViewHolder. */
public abstract class ItemAdapter extends s0.w_2 {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final void d(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((RecyclerView.ViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder e(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
