/*
 * Builds the main-menu screen in u. It inflates the layout, points two controls at the external
 * link and three at the Ramadan screens, and fills five lists with ImageListAdapter instances.
 * These adapters differ only in their number argument, 0 to 4, and each is built with the result
 * of E().
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ImageListAdapter;

public class MainMenuFragment extends androidx.fragment.app.Fragment {
    public RecyclerView recyclerView;

    @Override
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558595, viewGroup, false);
        ((CardView) inflate.findViewById(2131361901)).setOnClickListener(new ExternalLinkClickListener(this, 0));
        ((TextView) inflate.findViewById(2131361902)).setOnClickListener(new ExternalLinkClickListener(this, 1));
        ((LinearLayout) inflate.findViewById(2131361795)).setOnClickListener(new RamadanClickListener(this, 0));
        ((LinearLayout) inflate.findViewById(2131362565)).setOnClickListener(new RamadanClickListener(this, 1));
        ((CardView) inflate.findViewById(2131361977)).setOnClickListener(new RamadanClickListener(this, 2));
        ((RecyclerView) inflate.findViewById(2131361972)).setAdapter(new ImageListAdapter(E(), 2));
        ((RecyclerView) inflate.findViewById(2131361857)).setAdapter(new ImageListAdapter(E(), 0));
        ((RecyclerView) inflate.findViewById(2131362098)).setAdapter(new ImageListAdapter(E(), 4));
        // This list is the only one kept in a field, and so the only one reachable after u
        // returns. It is also the only list given a layout manager in this method.
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131362097);
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(new ImageListAdapter(E(), 3));
        E();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(0));
        ((RecyclerView) inflate.findViewById(2131362557)).setAdapter(new ImageListAdapter(E(), 1));
        return inflate;
    }
}
