/*
 * Drives the main screen's second tab and the Details and Pager screens it leads to, under
 * Robolectric with native graphics so pictures decode into real bitmaps. secondTab() starts
 * MainActivity offline and taps over to the tab. open() follows a tap to the activity it started,
 * and pagerAt() chains two taps into the pager for a given picture. Several checks read static
 * state the app code leaves behind: PagerActivity.items holds the list the current grid or pager
 * shows, and DetailsActivity.currentCategory holds the tapped category. Favourite marks live in
 * the "IMAGE_DESIGN" preferences, keyed by category title plus picture key, and the grid, the
 * favourites list and the pager must agree on them.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ads.ImageFileNames;
import model.ImageItem;

/**
 * The picture galleries of the main screen's second tab: category tiles, the Details grid with its
 * favourites, and the full-screen pager with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGalleryTest {
    /**
     * View ids used as raw numbers; the assertions find each item view's title, picture and
     * favourite mark through them.
     */
    static final int TITLE = 2131362705, IMAGE = 2131362374, MARK = 2131362400;
    /**
     * Drawable resource ids that the mark's background is compared with, one for the marked state
     * and one for the unmarked state.
     */
    static final int MARKED = 2131230982, UNMARKED = 2131230981;
    /**
     * Ids of a pager page's buttons, always looked up inside the page view that owns them.
     */
    static final int COPY = 2131362593, WALLPAPER = 2131362761, FAVOURITE = 2131362620, NEXT = 2131362319, FLIP = 2131362234;
    static final String RAMADAN_2 = "রমাদান পোস্ট পর্ব- ২";

    static Activity secondTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the launch run offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity main = AppStartTest.launch(new Intent(app, MainActivity.class));
        // Taps the view the test uses to reach the second tab. Idling the main looper afterwards
        // lets the switch and its lists lay out before the caller inspects them.
        main.findViewById(2131362666).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a view and opens the screen it starts. */
    static Activity open(Activity from, View view) throws Exception {
        view.performClick();
        return AppStartTest.launch(AppStartTest.next(from));
    }

    static ViewGroup list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static int background(View view) {
        // Reads the resource id the background drawable was created from, which is how the tests
        // tell the mark's state apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Copies file names out of PagerActivity's static items, so the result reflects whichever
     * screen filled that list last.
     */
    static List<String> shownFiles() {
        List<String> files = new ArrayList<>();
        for (Object item : PagerActivity.items) {
            files.add(((ImageItem) item).fileName);
        }
        return files;
    }

    /** Tab 2, the Ramadan posts part 2 tile, picture `index` of its grid. */
    static Activity pagerAt(int index) throws Exception {
        Activity main = secondTab();
        // Child 1 of this list is the Ramadan part 2 tile, as the tile table in the first test
        // shows. The second open() then taps the grid item at index.
        Activity details = open(main, list(main, 2131362097).getChildAt(1));
        return open(details, list(details, R.id.recyclerView).getChildAt(index));
    }

    @Test
    public void secondTabListsShowCategoryTilesThatOpenTheirGallery() throws Exception {
        Activity main = secondTab();
        // Each row gives a list id, that list's tile titles in order, and the drawable resource
        // each tile's picture must be created from.
        Object[][] lists = {
                {2131361972, new String[] {"প্রোফাইল ছবি"}, new int[] {2131230850}},
                {2131361857, new String[] {"রমাদান কভার"}, new int[] {2131230894}},
                {2131362098, new String[] {"ও\u09dfালপেপার"}, new int[] {2131231117}},
                {2131362097, new String[] {"রমাদান পোস্ট পর্ব- ১", RAMADAN_2, "রমাদান পোস্ট পর্ব- ৩"},
                        new int[] {2131231074, 2131231075, 2131231076}},
                {2131362557, new String[] {"দাও\u09dfাহ পোস্ট পর্ব- ১", "দাও\u09dfাহ পোস্ট পর্ব- ২", "দাও\u09dfাহ পোস্ট পর্ব- ৩",
                        "দাও\u09dfাহ পোস্ট পর্ব- ৪"}, new int[] {2131230896, 2131230897, 2131230898, 2131230899}},
        };
        for (Object[] expected : lists) {
            ViewGroup list = list(main, (Integer) expected[0]);
            String[] titles = (String[]) expected[1];
            // The tile count must equal the title count, so a missing or extra tile fails before
            // the per-tile checks.
            assertEquals(titles.length, list.getChildCount());
            for (int i = 0; i < titles.length; i++) {
                View tile = list.getChildAt(i);
                assertEquals(titles[i], ((TextView) tile.findViewById(TITLE)).getText().toString());
                ImageView image = tile.findViewById(IMAGE);
                assertEquals(((int[]) expected[2])[i], shadowOf(image.getDrawable()).getCreatedFromResId());
                // The click only queues the Details intent. The test reads that intent and the
                // static current category without launching anything, so the loop stays on the
                // main screen.
                tile.performClick();
                assertEquals(DetailsActivity.class.getName(), AppStartTest.next(main).getComponent().getClassName());
                assertEquals(titles[i], DetailsActivity.currentCategory.title);
            }
        }
        AppStartTest.savePicture(main, "screen-gallery-tab");

        // Each tile's screen shows that category's own pictures.
        Activity wallpapers = open(main, list(main, 2131362098).getChildAt(0));
        // Compared as sets, so order and duplicates in the shown list are ignored. The grid view
        // itself must then hold 73 children.
        assertEquals(new HashSet<>(Arrays.asList(new ImageFileNames().wallpaperImages)), new HashSet<>(shownFiles()));
        assertEquals(73, list(wallpapers, R.id.recyclerView).getChildCount());
    }

    @Test
    public void detailsGridMarksFavouritesThatTheFavouritesListShows() throws Exception {
        Activity main = secondTab();
        // No favourites yet: the list from the main screen's bookmark item shows the empty view.
        Activity favourites = open(main, main.findViewById(2131361806));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.empty_view).getVisibility());
        assertEquals(0, list(favourites, R.id.recyclerView).getChildCount());

        Activity details = open(main, list(main, 2131362097).getChildAt(1));
        assertEquals(RAMADAN_2, ((Toolbar) details.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(View.GONE, details.findViewById(R.id.empty_view).getVisibility());
        ViewGroup grid = list(details, R.id.recyclerView);
        assertEquals(new HashSet<>(Arrays.asList(new ImageFileNames().ramadanPart2Images)), new HashSet<>(shownFiles()));
        // Thirty children, and the last one already holds a decoded bitmap, so every item was laid
        // out and loaded.
        assertEquals(30, grid.getChildCount());
        assertTrue(((ImageView) grid.getChildAt(29).findViewById(IMAGE)).getDrawable() instanceof BitmapDrawable);
        // Three pictures a row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
        AppStartTest.savePicture(details, "screen-details");

        // A title marks its picture under the category title + the picture's key, and unmarks it.
        SharedPreferences marks = details.getSharedPreferences("IMAGE_DESIGN", 0);
        ImageItem first = (ImageItem) PagerActivity.items.get(0);
        TextView mark = grid.getChildAt(0).findViewById(MARK);
        assertEquals(UNMARKED, background(mark));
        mark.performClick();
        assertEquals(first.fileName, marks.getString(RAMADAN_2 + first.key, null));
        assertEquals(MARKED, background(mark));
        mark.performClick();
        // Unmarking removes the entry instead of blanking it, so the whole file is empty again.
        assertTrue(marks.getAll().isEmpty());
        assertEquals(UNMARKED, background(mark));
        // Left marked so the favourites list opened below holds exactly this picture.
        mark.performClick(); // marked again for the favourites list below

        // The toolbar's back closes the grid.
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        // The navigation button has no id to look it up by, so the loop clicks every ImageButton
        // child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(details.isFinishing());

        favourites = open(main, main.findViewById(2131361806));
        grid = list(favourites, R.id.recyclerView);
        // The favourites list is rebuilt from the stored marks, so it holds only the one marked
        // file, and that file shows as marked.
        assertEquals(Arrays.asList(first.fileName), shownFiles());
        assertEquals(MARKED, background(grid.getChildAt(0).findViewById(MARK)));
        // Unmarking in the favourites list uses the stored key as it is.
        grid.getChildAt(0).findViewById(MARK).performClick();
        assertTrue(marks.getAll().isEmpty());
    }

    @Test
    public void pagerStartsAtTheTappedPictureAndItsButtonsWork() throws Exception {
        Activity pager = pagerAt(3);
        assertEquals(PagerActivity.class, pager.getClass());
        ViewGroup pages = list(pager, R.id.viewPager);
        assertEquals(30, pages.getChildCount());
        // The pager scrolls one width per page, so starting at picture 3 means a scroll offset of
        // three widths.
        assertEquals(3 * pages.getWidth(), pages.getScrollX());
        AppStartTest.savePicture(pager, "screen-pager");
        View page = pages.getChildAt(3);
        ImageItem item = (ImageItem) PagerActivity.items.get(3);
        assertTrue(((ImageView) page.findViewById(IMAGE)).getDrawable() instanceof BitmapDrawable);

        // Next turns to the following page.
        page.findViewById(NEXT).performClick();
        // Next starts an animated scroll; advancing the main looper by one second lets it settle
        // on page 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4 * pages.getWidth(), pages.getScrollX());
        // A swipe to the left shows the next picture, one to the right the previous one.
        AppStartTest.drag(pages, -pages.getWidth() / 3f, 0);
        assertEquals(5 * pages.getWidth(), pages.getScrollX());
        AppStartTest.drag(pages, pages.getWidth() / 3f, 0);
        AppStartTest.drag(pages, pages.getWidth() / 3f, 0);
        assertEquals(3 * pages.getWidth(), pages.getScrollX());

        // Favourite marks and unmarks the picture under the same key as the grid.
        SharedPreferences marks = pager.getSharedPreferences("IMAGE_DESIGN", 0);
        // Favourite on a pager page writes the same title-plus-key entry as the grid's mark, and
        // it also switches the page's mark background.
        page.findViewById(FAVOURITE).performClick();
        assertEquals(item.fileName, marks.getString(RAMADAN_2 + item.key, null));
        assertEquals(MARKED, background(page.findViewById(MARK)));
        page.findViewById(FAVOURITE).performClick();
        assertTrue(marks.getAll().isEmpty());
        assertEquals(UNMARKED, background(page.findViewById(MARK)));

        // Flip mirrors the picture and back; the state is one for all pages.
        ImageView image = page.findViewById(IMAGE);
        // Flip toggles one mirroring state shared by all pages. Page 3 goes to -1 and back to 1,
        // then is flipped to -1 again; flipping page 4 toggles the shared state back, so page 4's
        // image reads 1.
        page.findViewById(FLIP).performClick();
        assertEquals(-1f, image.getScaleX(), 0f);
        page.findViewById(FLIP).performClick();
        assertEquals(1f, image.getScaleX(), 0f);
        page.findViewById(FLIP).performClick();
        pages.getChildAt(4).findViewById(FLIP).performClick();
        assertEquals(1f, ((View) pages.getChildAt(4).findViewById(IMAGE)).getScaleX(), 0f);

        // Copy saves the picture's file to the device's pictures.
        Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(pager.getContentResolver()).registerOutputStream(saved, out);
        page.findViewById(COPY).performClick();
        // The inserted row's display name must be the picture's file name, and the captured bytes
        // must equal the asset img/<name> byte for byte.
        assertEquals(item.fileName, shadowOf(pager.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        try (InputStream in = pager.getAssets().open("img/" + item.fileName)) {
            assertArrayEquals(in.readAllBytes(), out.toByteArray());
        }
    }

    @Test
    public void wallpaperButtonAsksForThePermissionThenSetsThePicture() throws Exception {
        // The first picture of the Ramadan part 2 grid.
        Activity pager = pagerAt(0);
        View button = list(pager, R.id.viewPager).getChildAt(0).findViewById(WALLPAPER);
        WallpaperManager wallpapers = WallpaperManager.getInstance(pager);
        // Without the permission, the click only asks for it: a toast appears, a request with code
        // 101 goes out for SET_WALLPAPER, and no system wallpaper is set.
        button.performClick();
        assertEquals("Accept Permission first", ShadowToast.getTextOfLatestToast());
        assertEquals(101, shadowOf(pager).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {"android.permission.SET_WALLPAPER"}, shadowOf(pager).getLastRequestedPermission().requestedPermissions);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // Granting the permission through the application's shadow lets the next click's
        // permission check pass.
        shadowOf(pager.getApplication()).grantPermissions("android.permission.SET_WALLPAPER");
        button.performClick();
        assertEquals("Home Screen Wallpaper Changed", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The system wallpaper must match the page's decoded picture, as compared by
        // Bitmap.sameAs.
        Bitmap picture = ((BitmapDrawable) ((ImageView) list(pager, R.id.viewPager).getChildAt(0).findViewById(IMAGE)).getDrawable()).getBitmap();
        assertTrue(picture.sameAs(wallpaper));
    }
}
