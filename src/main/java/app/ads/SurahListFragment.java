/*
 * Builds the surah list screen in u: it inflates the layout, wires two controls to the external
 * link and sixteen cards to SurahClickListener, and returns the view.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class SurahListFragment extends androidx.fragment.app.Fragment {
    @Override
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558596, viewGroup, false);
        ((CardView) inflate.findViewById(2131361901)).setOnClickListener(new ExternalLinkListClickListener(this, 0));
        ((TextView) inflate.findViewById(2131361902)).setOnClickListener(new ExternalLinkListClickListener(this, 1));
        ((CardView) inflate.findViewById(2131362066)).setOnClickListener(new SurahClickListener(this, 7));
        ((CardView) inflate.findViewById(2131362074)).setOnClickListener(new SurahClickListener(this, 8));
        ((CardView) inflate.findViewById(2131362075)).setOnClickListener(new SurahClickListener(this, 9));
        ((CardView) inflate.findViewById(2131362076)).setOnClickListener(new SurahClickListener(this, 10));
        ((CardView) inflate.findViewById(2131362077)).setOnClickListener(new SurahClickListener(this, 11));
        ((CardView) inflate.findViewById(2131362078)).setOnClickListener(new SurahClickListener(this, 12));
        ((CardView) inflate.findViewById(2131362079)).setOnClickListener(new SurahClickListener(this, 13));
        ((CardView) inflate.findViewById(2131362080)).setOnClickListener(new SurahClickListener(this, 14));
        ((CardView) inflate.findViewById(2131362081)).setOnClickListener(new SurahClickListener(this, 15));
        ((CardView) inflate.findViewById(2131362067)).setOnClickListener(new SurahClickListener(this, 0));
        ((CardView) inflate.findViewById(2131362068)).setOnClickListener(new SurahClickListener(this, 1));
        ((CardView) inflate.findViewById(2131362069)).setOnClickListener(new SurahClickListener(this, 2));
        ((CardView) inflate.findViewById(2131362070)).setOnClickListener(new SurahClickListener(this, 3));
        ((CardView) inflate.findViewById(2131362071)).setOnClickListener(new SurahClickListener(this, 4));
        ((CardView) inflate.findViewById(2131362072)).setOnClickListener(new SurahClickListener(this, 5));
        ((CardView) inflate.findViewById(2131362073)).setOnClickListener(new SurahClickListener(this, 6));
        return inflate;
    }
}
