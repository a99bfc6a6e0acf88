/*
 * Filters a list adapter's rows by whether their text contains the typed text, ignoring case. The
 * two Filter halves share only the adapter. performFiltering builds a new list from the adapter's
 * filteredItems. publishResults then puts that list in the adapter's items and redraws.
 * filteredItems itself is never changed, so every search starts again from the whole list. As a
 * TextWatcher it calls filter on each text change, and Filter runs the two halves in that order.
 */
package filters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import adapters.DuaEntry;
import adapters.ListItem;
import adapters.NameListAdapter;
import adapters.SalatListAdapter;

/**
 * The search filter of the two list adapters: kind 1 is NameListAdapter (99 names, matched on the
 * name), kind 2 is SalatListAdapter (matched on the title). It keeps the items of the adapter's
 * full list (filteredItems) whose text contains the typed text, ignoring case, and shows them.
 * Added to a search box, it filters on every change of the box's text.
 */
public final class FilterFactory extends Filter implements TextWatcher {
    public final Object adapter;
    public final int kind;

    public FilterFactory(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        // Any kind other than 1 is taken as the SalatListAdapter. The adapter passed in must match
        // the kind, or this cast fails.
        List all = this.kind == 1 ? ((NameListAdapter) this.adapter).filteredItems : ((SalatListAdapter) this.adapter).filteredItems;
        // A null constraint becomes "". Every string contains "", so an empty box keeps every row.
        String typed = constraint == null ? "" : constraint.toString().toLowerCase();
        ArrayList matches = new ArrayList();
        for (Object item : all) {
            String text = this.kind == 1 ? ((DuaEntry) item).title : ((ListItem) item).title;
            // Both sides are lower-cased, so typing "AB" keeps a title such as "xaby".
            if (text.toLowerCase().contains(typed)) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        if (this.kind == 1) {
            NameListAdapter names = (NameListAdapter) this.adapter;
            names.items = (List) results.values;
            names.notifyDataSetChanged();
        } else {
            SalatListAdapter salat = (SalatListAdapter) this.adapter;
            salat.items = (List) results.values;
            salat.notifyDataSetChanged();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback does anything. Each keystroke starts a new filter pass on the box's
        // current text.
        filter(s);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
