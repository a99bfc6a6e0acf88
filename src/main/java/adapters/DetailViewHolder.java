/*
 * Row view holder whose five text fields start unset; the creating adapter assigns them after
 * inflating the row, as NameListAdapter does.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder
{
  public TextView titleText;
  public TextView subtitleText;
  public TextView detailText;
  public TextView footerText;
  public TextView noteText;
  
  public DetailViewHolder(View itemView)
  {
    super(itemView);
  }
}
