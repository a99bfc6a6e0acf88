// Stand-in for AndroidX RecyclerView.Adapter (androidx.recyclerview.widget.RecyclerView$Adapter) under the name recycler.ItemAdapter,
// with its members under their unshortened names, written for this app's build.
package recycler;

import android.view.ViewGroup;

import s0.U_2;

/** The adapter under another name, its members named getItemCount, onBindViewHolder, onCreateViewHolder. */
public abstract class ItemAdapter extends s0.w_2 {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final void d(U_2 holder, int position) {
        onBindViewHolder((ItemHolder) holder, position);
    }

    @Override
    public final U_2 e(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }
}
