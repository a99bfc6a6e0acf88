/*
 * Looks up a page's image, title and five button containers once, when the holder is made. Binding
 * then reuses these references instead of searching the view tree again.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView titleView;
    public final LinearLayout copyButton;
    public final LinearLayout shareButton;
    public final LinearLayout bookmarkButton;
    public final LinearLayout nextButton;
    public final LinearLayout flipButton;

    public ImageViewHolder(View view) {
        super(view);
        // Each cast assumes the layout's view type: a mismatch throws ClassCastException here, and
        // an id missing from the layout leaves the field null.
        this.titleView = (TextView) view.findViewById(2131362400);
        this.imageView = (ImageView) view.findViewById(2131362374);
        this.copyButton = (LinearLayout) view.findViewById(2131362593);
        this.shareButton = (LinearLayout) view.findViewById(2131362761);
        this.bookmarkButton = (LinearLayout) view.findViewById(2131362620);
        this.nextButton = (LinearLayout) view.findViewById(2131362319);
        this.flipButton = (LinearLayout) view.findViewById(2131362234);
    }
}
