/*
 * Feeds a RecyclerView with one of several list kinds fixed at construction. Kinds 0 to 4 show
 * category tiles, each a title and a drawable resource. Kind 5 shows asset images for one
 * category, or the saved favorites. The int constructor fills the fixed CategoryInfo tiles. The
 * DetailsActivity constructor picks a file-name array by title, builds ImageItem entries, shuffles
 * them and hands the list to PagerActivity.items. onCreateViewHolder and onBindViewHolder switch
 * on the same kind, so the holder class each kind creates must match the cast used when binding.
 * Kind 5 reads the IMAGE_DESIGN preferences both to list favorites and to mark each row as saved
 * or not.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.PagerActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.ads.ImageFileNames;
import app.ads.ItemClickHandler;
import app.ads.ItemClickListener;

import app.model.CategoryInfo;
import model.ImageItem;

public final class ImageListAdapter
      extends RecyclerView.Adapter {
   /**
    * Chooses the layout, the holder class and the click action code. Any value other than 0 to 4
    * takes the default branch of every switch.
    */
   public final int kind;
   public final Context context;
   /**
    * Holds CategoryInfo tiles for kinds 0 to 4 and ImageItem rows for kind 5. The DetailsActivity
    * constructor gives this same list object to PagerActivity.items.
    */
   public final ArrayList entries;

   @Override
   public final int getItemCount() {
      // Every branch returns the entry count, so the kind never changes the size.
      switch (this.kind) {
         case 0:
            return this.entries.size();
         case 1:
            return this.entries.size();
         case 2:
            return this.entries.size();
         case 3:
            return this.entries.size();
         case 4:
            return this.entries.size();
         default:
            return this.entries.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch (this.kind) {
         // Kinds 0 to 4 bind the same way. The entry's title and drawable resource go to the tile,
         // and a click goes to ItemClickListener with the position and an action code. The codes
         // are 1, 2, 4, 5 and 6 for kinds 0 to 4.
         case 0: {
            ((PrayerImageHolder) holder).titleView.setText(((CategoryInfo) this.entries.get(position)).title);
            int imageResId = ((CategoryInfo) this.entries.get(position)).imageResId;
            ((PrayerImageHolder) holder).imageView.setImageResource(imageResId);
            ((PrayerImageHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, position, 1));
            return;
         }
         case 1: {
            ((HadithImageHolder) holder).titleView.setText(((CategoryInfo) this.entries.get(position)).title);
            int imageResId = ((CategoryInfo) this.entries.get(position)).imageResId;
            ((HadithImageHolder) holder).imageView.setImageResource(imageResId);
            ((HadithImageHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, position, 2));
            return;
         }
         case 2: {
            ((ImageNameHolder) holder).titleView.setText(((CategoryInfo) this.entries.get(position)).title);
            int imageResId = ((CategoryInfo) this.entries.get(position)).imageResId;
            ((ImageNameHolder) holder).imageView.setImageResource(imageResId);
            ((ImageNameHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, position, 4));
            return;
         }
         case 3: {
            ((ImageTitleHolder) holder).titleView.setText(((CategoryInfo) this.entries.get(position)).title);
            int imageResId = ((CategoryInfo) this.entries.get(position)).imageResId;
            ((ImageTitleHolder) holder).imageView.setImageResource(imageResId);
            ((ImageTitleHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, position, 5));
            return;
         }
         case 4: {
            ((ImageLabelHolder) holder).titleView.setText(((CategoryInfo) this.entries.get(position)).title);
            int imageResId = ((CategoryInfo) this.entries.get(position)).imageResId;
            ((ImageLabelHolder) holder).imageView.setImageResource(imageResId);
            ((ImageLabelHolder) holder).itemView.setOnClickListener(new ItemClickListener(this, position, 6));
            return;
         }
         // Kind 5 loads the row's image from the img/ asset folder using the entry's file name,
         // then decodes it to a Drawable. The cast requires the adapter's context to be a
         // DetailsActivity.
         default:
            DetailsActivity detailsActivity = (DetailsActivity) this.context;
            ArrayList entries = this.entries;
            FavoriteImageHolder favoriteHolder = (FavoriteImageHolder) holder;

            InputStream inputStream = null;
            // If opening or decoding throws, the stack trace is printed and the image view keeps
            // the drawable it already had.
            try {
               inputStream = detailsActivity.getAssets().open("img/" + ((ImageItem) entries.get(position)).fileName);
               Drawable imageDrawable = Drawable.createFromStream(inputStream, null);
               favoriteHolder.imageView.setImageDrawable(imageDrawable);
               inputStream.close();
            } catch (IOException ex) {
               ex.printStackTrace();
            }

            // Favorites are stored under their own key, other images under category title + key.
            final String prefKey;
            // The title test is case-insensitive and reads the static
            // DetailsActivity.currentCategory, which must be set before rows bind. Favorites
            // entries take their key straight from the IMAGE_DESIGN preference names, so they need
            // no prefix. For example, in a category titled T the entry with key 3 is looked up as
            // T3.
            if (DetailsActivity.currentCategory.title.equalsIgnoreCase("Your favorites list")) {
               prefKey = ((ImageItem) entries.get(position)).key;
            } else {
               prefKey = DetailsActivity.currentCategory.title + ((ImageItem) entries.get(position)).key;
            }

            // Both branches set a background, so a recycled holder never keeps the previous row's
            // saved or unsaved look.
            if (detailsActivity.getSharedPreferences("IMAGE_DESIGN", Context.MODE_PRIVATE).contains(prefKey)) {
               favoriteHolder.titleView.setBackgroundResource(2131230982);
            }
            else {
               favoriteHolder.titleView.setBackgroundResource(2131230981);
            }
            // A tap on the title goes to ItemClickHandler, which receives the holder as well as
            // the position. A tap elsewhere on the row goes to ItemClickListener with action code
            // 3.
            favoriteHolder.titleView.setOnClickListener(new ItemClickHandler(this, position, favoriteHolder, 3));

            favoriteHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.kind) {
         case 0:
            return new PrayerImageHolder(LayoutInflater.from(this.context).inflate(2131558569, parent, false));
         case 1:
            return new HadithImageHolder(LayoutInflater.from(this.context).inflate(2131558570, parent, false));
         case 2:
            return new ImageNameHolder(LayoutInflater.from(this.context).inflate(2131558571, parent, false));
         case 3:
            return new ImageTitleHolder(LayoutInflater.from(this.context).inflate(2131558572, parent, false));
         case 4:
            return new ImageLabelHolder(LayoutInflater.from(this.context).inflate(2131558573, parent, false));
         default:
            // Casts the context to DetailsActivity, so kind 5 and any other default kind need that
            // activity as context.
            return new FavoriteImageHolder(LayoutInflater.from((DetailsActivity) this.context).inflate(2131558599, parent, false));
      }
   }

   /**
    * Builds the fixed tile list for one kind. selItem 1 gives four entries and 3 gives three; 2
    * and 4 give one each. 0 or any other value takes the default branch, which adds one entry.
    * Each title here equals one of the titles the DetailsActivity constructor tests for.
    */
   public ImageListAdapter(Context context, int selItem) {
      this.kind = selItem;
      switch (selItem) {
         case 1:
            // Each branch assigns both final fields before returning, as Java requires on every
            // path.
            this.context = context;

            this.entries = new ArrayList();
            this.entries.add(new CategoryInfo("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e7", 2131230896));
            this.entries.add(new CategoryInfo("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e8", 2131230897));
            this.entries.add(new CategoryInfo("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e9", 2131230898));
            this.entries.add(new CategoryInfo("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09ea", 2131230899));
            return;

         case 2:
            this.context = context;

            this.entries = new ArrayList();
            this.entries.add(new CategoryInfo("\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u099b\u09ac\u09bf", 2131230850));
            return;

         case 3:
            this.context = context;

            this.entries = new ArrayList();
            this.entries.add(new CategoryInfo("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e7", 2131231074));
            this.entries.add(new CategoryInfo("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e8", 2131231075));
            this.entries.add(new CategoryInfo("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e9", 2131231076));
            return;

         case 4:
            this.context = context;

            this.entries = new ArrayList();
            this.entries.add(new CategoryInfo("\u0993\u09df\u09be\u09b2\u09aa\u09c7\u09aa\u09be\u09b0", 2131231117));
            return;

         default:
            this.context = context;

            this.entries = new ArrayList();
            this.entries.add(new CategoryInfo("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u0995\u09ad\u09be\u09b0", 2131230894));
            return;
      }
   }

   /**
    * Builds kind 5 for one category title. The title, compared case-insensitively, picks one
    * file-name array from ImageFileNames. Each file name becomes an ImageItem keyed by its index
    * as a string.
    */
   public ImageListAdapter(DetailsActivity context, String title) {
      this.kind = 5;
      this.context = context;
      this.entries = new ArrayList();

      // Starting with an empty array lets an unmatched title fall through to the favorites branch
      // below.
      String[] fileNames = new String[0];
      if (title.equalsIgnoreCase("\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u099b\u09ac\u09bf")) {
         fileNames = new ImageFileNames().profileImages;
      }
      if (title.equalsIgnoreCase("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u0995\u09ad\u09be\u09b0")) {
         fileNames = new ImageFileNames().coverImages;
      }
      if (title.equalsIgnoreCase("\u0993\u09df\u09be\u09b2\u09aa\u09c7\u09aa\u09be\u09b0")) {
         fileNames = new ImageFileNames().wallpaperImages;
      }
      if (title.equalsIgnoreCase("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e7")) {
         fileNames = new ImageFileNames().ramadanPart1Images;
      }
      else if (title.equalsIgnoreCase("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e8")) {
         fileNames = new ImageFileNames().ramadanPart2Images;
      }
      else if (title.equalsIgnoreCase("\u09b0\u09ae\u09be\u09a6\u09be\u09a8 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e9")) {
         fileNames = new ImageFileNames().ramadanPart3Images;
      }
      if (title.equalsIgnoreCase("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e7")) {
         fileNames = new ImageFileNames().dawahPart1Images;
      }
      else if (title.equalsIgnoreCase("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e8")) {
         fileNames = new ImageFileNames().dawahPart2Images;
      }
      else if (title.equalsIgnoreCase("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09e9")) {
         fileNames = new ImageFileNames().dawahPart3Images;
      }
      else if (title.equalsIgnoreCase("\u09a6\u09be\u0993\u09df\u09be\u09b9 \u09aa\u09cb\u09b8\u09cd\u099f \u09aa\u09b0\u09cd\u09ac- \u09ea")) {
         fileNames = new ImageFileNames().dawahPart4Images;
      }

      // An unknown title shows the saved favorites instead of a built-in image set.
      if (fileNames.length != 0) {
         // Example: an array of three names gives entries with keys 0, 1 and 2, in array order
         // before the shuffle.
         for (int i = 0; i < fileNames.length; i++) {
            this.entries.add(new ImageItem(String.valueOf(i), fileNames[i]));
         }
      } else {
         // Each IMAGE_DESIGN preference becomes one entry, with the preference name as key and its
         // value, as a string, as file name. An empty preference file gives an empty list.
         Map<String, ?> allPrefs = context.getSharedPreferences("IMAGE_DESIGN", Context.MODE_PRIVATE).getAll();
         for (Map.Entry entry : allPrefs.entrySet()) {
            this.entries.add(new ImageItem((String) entry.getKey(), entry.getValue().toString()));
         }
      }

      // The shuffle comes after the keys are set, so keys keep their array index while the display
      // order changes on every construction. PagerActivity.items then holds the same shuffled
      // list, so positions here match positions there.
      Collections.shuffle(this.entries);
      PagerActivity.items = this.entries;
   }
}
