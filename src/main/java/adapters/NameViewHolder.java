package adapters;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

public final class NameViewHolder
  extends ItemHolder
{
  public TextView titleText;
  public TextView subtitleText;
  public TextView detailText;
  
  /**
   * The fields start null; SalatListAdapter fills them after creating the holder.
   */
  public NameViewHolder(View itemView)
  {
    super(itemView);
  }
}
