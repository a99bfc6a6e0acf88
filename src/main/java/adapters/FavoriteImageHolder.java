/*
 * Row view holder that finds its title text and image view once, at construction, so each bind
 * reuses them without searching the row again.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteImageHolder
  extends RecyclerView.ViewHolder
{
  public final ImageView imageView;
  public final TextView titleView;
  
  public FavoriteImageHolder(View itemView)
  {
    super(itemView);
    titleView = ((TextView)itemView.findViewById(2131362400));
    imageView = ((ImageView)itemView.findViewById(2131362374));
  }
}
