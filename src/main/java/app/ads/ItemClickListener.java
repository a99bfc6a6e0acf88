/*
 * Handles item clicks for two kinds of adapter. The listener stores the owning adapter, the item
 * position and an action number, and onClick casts the owner to the adapter type that action
 * expects. Action 0 treats it as an ImagePagerAdapter and sets a wallpaper from an asset image.
 * Action 3 records the position and opens PagerActivity, and every other action stores the clicked
 * category in a static field and opens DetailsActivity. Data reaches the next page through those
 * static fields, not through the Intent.
 */
package app.ads;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.PagerActivity;
import com.google.android.gms.internal.ads.WallpaperSetter;

import java.io.IOException;
import java.io.InputStream;

import adapters.ImageListAdapter;
import app.PermissionRequester;
import app.model.CategoryInfo;
import model.ImageItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Its real type must match the action: ImagePagerAdapter for 0 and ImageListAdapter for all
     * others, or the cast in onClick throws ClassCastException.
     */
    public final RecyclerView.Adapter owner;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter clickOwner, int position, int action) {
        this.action = action;
        this.owner = clickOwner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Sets the selected image as the home screen wallpaper
                ImagePagerAdapter pagerAdapter = (ImagePagerAdapter) this.owner;
                int i = this.position;
                PagerActivity pagerActivity = pagerAdapter.activity;
                // 0 is PackageManager.PERMISSION_GRANTED; without the grant, the wallpaper is not
                // set on this click.
                if (ContextCompat.checkSelfPermission(pagerActivity, "android.permission.SET_WALLPAPER") == 0) {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(pagerActivity);
                    // The asset path comes from the item at this position in the static
                    // PagerActivity.items list; an item named x.jpg opens img/x.jpg.
                    // Try-with-resources closes the stream on every path.
                    try (InputStream image = pagerActivity.getAssets().open("img/" + ((ImageItem) PagerActivity.items.get(i)).fileName)) {
                        Drawable drawable = Drawable.createFromStream(image, (String) null);
                        // API 24 and above go through WallpaperSetter.setHomeScreenWallpaper, while older versions call setBitmap.
                        // Both paths assume the asset decodes to a BitmapDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            WallpaperSetter.setHomeScreenWallpaper(wallpaperManager, ((BitmapDrawable) drawable).getBitmap());
                        } else {
                            wallpaperManager.setBitmap(((BitmapDrawable) drawable).getBitmap());
                        }
                        Toast.makeText(pagerActivity, "Home Screen Wallpaper Changed", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        // An IOException from opening the asset or setting the wallpaper is shown
                        // as its message, and the success toast is skipped.
                        Toast.makeText(pagerActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(pagerActivity, "Accept Permission first", Toast.LENGTH_SHORT).show();
                    // Asks for the permission with request code 101. This click does not retry, so
                    // the user must tap again after granting.
                    PermissionRequester.requestPermissions(pagerActivity, new String[]{"android.permission.SET_WALLPAPER"}, 101);
                }
                // Runs on every path of this case, including the permission and error paths.
                pagerActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            }
            case 1: {
                ImageListAdapter adapter = (ImageListAdapter) this.owner;
                // The category is handed over through a static field, so it must be set before
                // startActivity.
                DetailsActivity.currentCategory = (CategoryInfo) adapter.entries.get(this.position);
                Context context = adapter.context;
                context.startActivity(new Intent(context, DetailsActivity.class));
                return;
            }
            // Same as case 1; actions 1, 2, 4 and 5, and any value other than 0 and 3, all behave
            // alike.
            case 2: {
                ImageListAdapter adapter = (ImageListAdapter) this.owner;
                DetailsActivity.currentCategory = (CategoryInfo) adapter.entries.get(this.position);
                Context context = adapter.context;
                context.startActivity(new Intent(context, DetailsActivity.class));
                return;
            }
            case 3: {
                ImageListAdapter adapter = (ImageListAdapter) this.owner;
                // Only the position is handed over, through PagerActivity.startPosition. The
                // adapter's context is cast to DetailsActivity, so this action needs an adapter
                // built with one.
                PagerActivity.startPosition = this.position;
                Context context = (DetailsActivity) adapter.context;
                context.startActivity(new Intent(context, PagerActivity.class));
                return;
            }
            case 4: {
                ImageListAdapter adapter = (ImageListAdapter) this.owner;
                DetailsActivity.currentCategory = (CategoryInfo) adapter.entries.get(this.position);
                Context context = adapter.context;
                context.startActivity(new Intent(context, DetailsActivity.class));
                return;
            }
            case 5: {
                ImageListAdapter adapter = (ImageListAdapter) this.owner;
                DetailsActivity.currentCategory = (CategoryInfo) adapter.entries.get(this.position);
                Context context = adapter.context;
                context.startActivity(new Intent(context, DetailsActivity.class));
                return;
            }
            default: {
                ImageListAdapter adapter = (ImageListAdapter) this.owner;
                DetailsActivity.currentCategory = (CategoryInfo) adapter.entries.get(this.position);
                Context context = adapter.context;
                context.startActivity(new Intent(context, DetailsActivity.class));
                return;
            }
        }
    }
}
