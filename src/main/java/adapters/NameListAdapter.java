/*
 * Binds DuaEntry rows into DetailViewHolder rows for a filterable list on an Allah99Names screen.
 * onCreateViewHolder inflates the row and looks up its five text views once. onBindViewHolder
 * copies the entry's five strings into them and attaches two button listeners that carry the
 * entry. The count and binding read items. getFilter hands this adapter to a FilterFactory in mode
 * 1, which can reach items and filteredItems through the public fields.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.Allah99Names;

import java.util.ArrayList;
import java.util.List;

import listeners.ViewClickListener;
import app.ads.DialogClickListener;
import filters.FilterFactory;

public final class NameListAdapter
  extends RecyclerView.Adapter
  implements Filterable
{
  public Allah99Names context;
  /**
   * The list the rows show; binding casts each element to DuaEntry.
   */
  public List items;
  public ArrayList filteredItems;
  
  @Override
  public final int getItemCount()
  {
    return this.items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    DetailViewHolder detailHolder = (DetailViewHolder)holder;
    final DuaEntry entry = (DuaEntry)this.items.get(position);
    
    detailHolder.subtitleText.setText(entry.subtitle);
    detailHolder.titleText.setText(entry.title);
    detailHolder.detailText.setText(entry.detail);
    detailHolder.noteText.setText(entry.note);
    detailHolder.footerText.setText(entry.footer);
    
    // One button gets a ViewClickListener with code 14 and the entry. The other gets a
    // DialogClickListener with code 2, this adapter and the entry. Listeners are replaced on every
    // bind, so a recycled row never acts on its old entry.
    detailHolder.itemView.findViewById(2131361804).setOnClickListener(new ViewClickListener(entry, 14));
    detailHolder.itemView.findViewById(2131361904).setOnClickListener(new DialogClickListener(2, this, entry));
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // The five text views are found here once per row, so binding only sets text.
    View view = LayoutInflater.from(parent.getContext()).inflate(2131558566, parent, false);
    DetailViewHolder holder = new DetailViewHolder(view);
    
    holder.subtitleText = ((TextView)view.findViewById(2131362734));
    holder.titleText = ((TextView)view.findViewById(2131362733));
    holder.detailText = ((TextView)view.findViewById(2131362732));
    holder.noteText = ((TextView)view.findViewById(2131362727));
    holder.footerText = ((TextView)view.findViewById(2131362728));
    
    return holder;
  }
  
  @Override
  public final Filter getFilter()
  {
    return new FilterFactory(this, 1);
  }
}
