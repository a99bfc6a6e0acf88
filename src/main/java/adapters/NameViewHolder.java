/*
 * Row holder with three text views that SalatListAdapter looks up and assigns right after
 * inflating the row layout.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NameViewHolder
  extends RecyclerView.ViewHolder
{
  public TextView titleText;
  public TextView subtitleText;
  public TextView detailText;
  
  public NameViewHolder(View itemView)
  {
    super(itemView);
  }
}
