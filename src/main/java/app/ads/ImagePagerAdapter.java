/*
 * Turns PagerActivity's static items list into pages. Each bind may show an interstitial and loads
 * the item's image from the assets folder img. It also colours the title by whether the item's key
 * is in the IMAGE_DESIGN preferences, and attaches fresh bookmark, share, copy, next and flip
 * listeners. The listeners receive this adapter and reach the activity and its shared flipped flag
 * through it.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.PagerActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import ads.AdHelper;
import model.ImageItem;

public final class ImagePagerAdapter extends RecyclerView.Adapter {
    public final PagerActivity activity;

    public ImagePagerAdapter(PagerActivity pagerActivity) {
        super();
        this.activity = pagerActivity;
    }

    @Override
    public final int getItemCount() {
        // The count reads the static list on every call, so it reports the list's size at the
        // moment RecyclerView asks.
        return PagerActivity.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        d((ImageViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated with attachToRoot false because RecyclerView attaches the item view
        // itself.
        return new ImageViewHolder(LayoutInflater.from(this.activity).inflate(2131558663, viewGroup, false));
    }

    public final void d(ImageViewHolder holder, int i) {
        // nextInt(10)+1 yields 1 to 10. Only 4 and 8 are divisible by 4, so about one bind in five
        // reaches the interstitial.
        if ((new Random().nextInt(10) + 1) % 4 == 0) {
            new AdHelper(new A3.PagerAdCallback(24));
            AdHelper.show(this.activity);
        }
        try {
            // For example, imageName "a.png" opens "img/a.png". If opening or decoding throws
            // IOException, the trace is printed and binding still goes on to the title and the
            // listeners.
            InputStream inputStream = this.activity.getAssets().open("img/" + ((ImageItem) PagerActivity.items.get(i)).imageName);
            holder.imageView.setImageDrawable(Drawable.createFromStream(inputStream, null));
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        PagerActivity pagerActivity = this.activity;
        // Favourites are stored under the bare item title; other categories prefix it with the category title.
        String key = DetailsActivity.currentCategory.title.equalsIgnoreCase("Your favorites list") ? ((ImageItem) PagerActivity.items.get(i)).title : DetailsActivity.currentCategory.title + ((ImageItem) PagerActivity.items.get(i)).title;
        // Only the key's presence matters here; the stored value is never read.
        if (pagerActivity.getSharedPreferences("IMAGE_DESIGN", Context.MODE_PRIVATE).contains(key)) {
            holder.titleView.setBackgroundResource(2131230982);
        } else {
            holder.titleView.setBackgroundResource(2131230981);
        }
        // The listeners are rebuilt on every bind so that each captures the position this recycled
        // holder now shows. The trailing number selects the action inside the handler.
        holder.bookmarkButton.setOnClickListener(new ItemClickHandler(this, holder, i, 0));
        holder.shareButton.setOnClickListener(new ItemClickListener(this, i, 0));
        holder.copyButton.setOnClickListener(new ItemClickHandler(this, holder, i, 1));
        holder.nextButton.setOnClickListener(new ItemClickHandler(this, i, holder, 2));
        FlipClickListener flipClickListener = new FlipClickListener(this, holder);
        holder.flipButton.setOnClickListener(flipClickListener);
    }
}
