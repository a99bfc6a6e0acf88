/*
 * Row view holder that keeps the title and image views found in the inflated row; ImageListAdapter
 * binds the kind 4 tiles through these two fields.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageLabelHolder
  extends RecyclerView.ViewHolder
{
  public final TextView titleView;
  public final ImageView imageView;
  
  public ImageLabelHolder(View itemView)
  {
    super(itemView);
    titleView = ((TextView)itemView.findViewById(2131362705));
    imageView = ((ImageView)itemView.findViewById(2131362374));
  }
}
