package adapters;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

public final class DetailViewHolder extends ItemHolder
{
  public TextView titleText;
  public TextView subtitleText;
  public TextView detailText;
  public TextView footerText;
  public TextView noteText;
  
  /**
   * The text fields stay null here; onCreateViewHolder fills them right after construction.
   */
  public DetailViewHolder(View itemView)
  {
    super(itemView);
  }
}
