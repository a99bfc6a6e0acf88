/*
 * Row view holder that stores the title and image views found once in the row; ImageListAdapter
 * fills kind 0 tiles through them and sets their click listener.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PrayerImageHolder
  extends RecyclerView.ViewHolder
{
  public final TextView titleView;
  public final ImageView imageView;
  
  public PrayerImageHolder(View itemView)
  {
    super(itemView);
    titleView = ((TextView)itemView.findViewById(2131362705));
    imageView = ((ImageView)itemView.findViewById(2131362374));
  }
}
