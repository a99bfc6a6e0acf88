/*
 * Dispatches picture button clicks by the action code fixed at construction. The adapter and
 * holder are cast to the types each action expects: pager codes 0 to 2 need an ImagePagerAdapter
 * and ImageViewHolder, and any other code needs an ImageListAdapter and FavoriteImageHolder. Both
 * favourite paths share toggleFavourite, which keys the IMAGE_DESIGN preferences by the category
 * that DetailsActivity.currentCategory shows.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.PagerActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import adapters.FavoriteImageHolder;
import adapters.ImageListAdapter;
import model.ImageItem;

/**
 * Picture buttons. On a pager page: 0 marks or unmarks the picture as a favourite, 1 saves a copy
 * of it to the device's pictures, 2 turns to the next page. In the DetailsActivity grid, 3 marks or
 * unmarks the tile. Favourites live in the IMAGE_DESIGN preferences (key to file name), and the
 * title background shows the state.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    /**
     * Typed Object because it is an ImageViewHolder for the pager codes and a FavoriteImageHolder
     * otherwise; a mismatch fails with ClassCastException on click.
     */
    public final Object holder;
    public final int position;

    public ItemClickHandler(RecyclerView.Adapter adapter, Object holder, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /** The same handler for the callers that pass the position before the holder. */
    public ItemClickHandler(RecyclerView.Adapter adapter, int position, Object holder, int action) {
        this(adapter, holder, position, action);
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PagerActivity activity = ((ImagePagerAdapter) adapter).activity;
                // The pager takes its item from PagerActivity's static items list at the stored
                // position, not from the adapter.
                toggleFavourite(activity, (ImageItem) PagerActivity.items.get(position), ((ImageViewHolder) holder).titleView);
                return;
            }
            case 1: {
                PagerActivity activity = ((ImagePagerAdapter) adapter).activity;
                ImageItem item = (ImageItem) PagerActivity.items.get(position);
                // The new MediaStore entry is named after the asset's file name and typed as WebP.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, item.fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/webp");
                Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The source is read from the img folder of the app's assets. Try-with-resources
                // closes both streams, and an IOException, whether from opening or from copying,
                // ends in a toast of its message instead of the success toast.
                try (InputStream in = activity.getAssets().open("img/" + item.fileName);
                     OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream; a
                    // 10,000-byte file takes two writes, 8,192 and then 1,808 bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    Toast.makeText(activity, "Image saved", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2:
                ((ImagePagerAdapter) adapter).activity.viewPager.scrollToPosition(position + 1);
                return;
            default: {
                // Grid tiles take the item from the adapter's own entries list and use the
                // adapter's context for the preferences.
                ImageListAdapter listAdapter = (ImageListAdapter) adapter;
                toggleFavourite(listAdapter.context, (ImageItem) listAdapter.entries.get(position), ((FavoriteImageHolder) holder).titleView);
            }
        }
    }

    /**
     * Uses the key the adapters look up: the item's own key in the favourites list, otherwise the
     * category title followed by the key.
     */
    public static void toggleFavourite(Context context, ImageItem item, TextView titleView) {
        String title = DetailsActivity.currentCategory.title;
        // Example: in a category titled "Flowers", an item with key "12" is stored under
        // "Flowers12"; while the favourites list is shown (title matched ignoring case), the key
        // is just "12".
        String key = title.equalsIgnoreCase("Your favorites list") ? item.key : title + item.key;
        SharedPreferences preferences = context.getSharedPreferences("IMAGE_DESIGN", Context.MODE_PRIVATE);
        // The key's presence decides the direction: if present it is removed, if absent it is
        // added with the file name as its value. Each branch gives the title a different
        // background drawable so it shows the new state, and apply() writes in the background.
        if (preferences.contains(key)) {
            preferences.edit().remove(key).apply();
            titleView.setBackgroundResource(2131230981);
        } else {
            preferences.edit().putString(key, item.fileName).apply();
            titleView.setBackgroundResource(2131230982);
        }
    }
}
