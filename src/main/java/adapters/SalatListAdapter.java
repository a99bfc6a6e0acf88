/*
 * Filterable adapter that shows ListItem rows in NameViewHolder rows for a SalaterGuruttoActivity.
 * Each row shows a title, a subtitle and a note. One button in the row attaches a
 * DialogClickListener with code 3 and that item.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.SalaterGuruttoActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.DialogClickListener;
import filters.FilterFactory;
import filter.GuruttoFilter;

public final class SalatListAdapter
  extends RecyclerView.Adapter
  implements Filterable
{
  public SalaterGuruttoActivity activity;
  public ArrayList filteredItems;
  
  /**
   * Rows come from this list, and binding casts each element to ListItem.
   */
  public List items;
  public GuruttoFilter filter;
  
  @Override
  public final int getItemCount()
  {
    return items.size();
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    NameViewHolder viewHolder = (NameViewHolder)holder;
    final ListItem item = (ListItem)items.get(position);
    
    viewHolder.titleText.setText(item.title);
    viewHolder.subtitleText.setText(item.subtitle);
    // The detail view receives the item's note field.
    viewHolder.detailText.setText(item.note);
    
    // The listener is set on every bind, so a recycled row acts on its current item.
    viewHolder.itemView.findViewById(2131361812).setOnClickListener(new DialogClickListener(3, this, item));
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View view = LayoutInflater.from(parent.getContext()).inflate(2131558668, parent, false);
    NameViewHolder viewHolder = new NameViewHolder(view);
    viewHolder.titleText = ((TextView)view.findViewById(2131362734));
    viewHolder.subtitleText = ((TextView)view.findViewById(2131362730));
    viewHolder.detailText = ((TextView)view.findViewById(2131362735));
    
    return viewHolder;
  }
  
  @Override
  public final Filter getFilter()
  {
    // A new FilterFactory in mode 2 is made on each call, with this adapter passed in.
    return new FilterFactory(this, 2);
  }
}
