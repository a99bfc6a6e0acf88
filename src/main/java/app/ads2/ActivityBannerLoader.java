/*
 * Attaches a banner ad view to one screen's ad container when a result callback fires, choosing
 * the screen's concrete activity class from an integer given at construction. The constructor
 * stores the activity reference and the index. showBanner casts that reference according to the
 * index, then uses the typed activity to find the container, create a BannerAdView, set its unit
 * id and size, add it, and start the load. Twenty-nine of the thirty branches hand the load to
 * ScreenHelpers.loadBannerAndShow. Index 11 instead stores the container on the activity, calls
 * loadAd directly and makes the container visible. The two final fields are the only state, and
 * nothing else is kept between calls.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import app.alarm.AdSizeUtil;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazFemaleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazMaleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazeImamerVulHoleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazerNiatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazerRakatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.OrdhoZamateShamilActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SahuSajdaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SalatSheSheAmolActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SunnatNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TahajjudNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TarabihNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TasbishCounterActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZakatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZamateNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZanazaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZumuaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.DrutoIftarActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.IfarerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.NiotTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_17Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_18Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_19Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_1Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import listener.AdListenerImpl;

import banner.AdListenerAdapter;
import banner.BannerAdView;
import banner.BaseBannerView;

import initialization.ResultCallback;
import initialization.ResultData;
import initialization.ResultItem;

import java.util.Map;

/**
 * This class is a ResultCallback that puts one banner ad into one activity's adContainer once the
 * result arrives. Which activity it targets is fixed when the object is created.
 */
public final class ActivityBannerLoader implements ResultCallback {
    /**
     * This is final and set once, so the branch taken never changes for the life of this callback.
     */
    public final int screenIndex;
    /**
     * Kept exactly as passed in and never replaced. Every branch of showBanner narrows it to the
     * class its index names, so the object passed here must be an instance of that class. The
     * callback holds a strong reference to it for as long as the callback itself stays reachable.
     */
    public final g.k_2 activity;

    /**
     * Neither argument is checked here. A mismatch between screenIndex and the activity's actual
     * class only shows up when showBanner runs, as a ClassCastException.
     */
    public ActivityBannerLoader(g.k_2 baseActivity, int screenIndex) {
        // The two assignments are independent of each other, and neither field is read until
        // showBanner runs, so their order here does not matter.
        this.screenIndex = screenIndex;
        this.activity = baseActivity;
    }

    // The index selects which activity's ad container receives the banner.
    @Override
    public final void showBanner(ResultData resultData) {
        // Declared before the switch so the shared-path branches can reuse one pair of locals.
        // Each such branch assigns both before reading them, which satisfies Java's
        // definite-assignment check. Case 11 works with its own locals and leaves these two unset.
        FrameLayout frameLayout;
        BannerAdView bannerAdView;
        // The activity field is read once, and every branch casts this same reference.
        g.k_2 baseActivity = activity;
        // The index alone picks the cast: 0 to 15 are the namaz screens from NamazFemaleActivity
        // to ZumuaNamazActivity. 16 is DrutoIftarActivity, 17 is IfarerDuaActivity and 18 is
        // NiotTimeActivity. 19 to 28 map to RamadanAmol_(index - 9)Activity, so 19 gives
        // RamadanAmol_10Activity, 21 gives RamadanAmol_12Activity and 28 gives
        // RamadanAmol_19Activity. Adding a screen means adding a case here and passing that number
        // from the activity.
        switch (screenIndex) {
            // Index 0 expects a NamazFemaleActivity. As in every branch, the activity must already
            // have set its content view, because findViewById below searches only the inflated
            // layout and returns null before that.
            case 0:
                int i = NamazFemaleActivity.baseValue;
                // If the activity passed to the constructor is not this type, the cast throws
                // ClassCastException before any view is looked up or added. The layout is then
                // left untouched.
                NamazFemaleActivity activity2 = (NamazFemaleActivity) baseActivity;
                // Calling getClass on a null activity throws NullPointerException at this point,
                // before any resource or view access. The cast on the line above lets null
                // through.
                activity2.getClass();
                // A null resultData throws NullPointerException here, after the cast has passed
                // but before the container is looked up, so nothing is added to the layout. A null
                // map from getStatusMap fails one step later, on keySet, with the same result.
                Map<String, ResultItem> statusMap = resultData.getStatusMap();
                // The banner steps below read nothing from this loop. An empty map skips it, and
                // the same banner is still built and loaded whatever entries the map holds.
                for (String key : statusMap.keySet()) {
                    ResultItem status = statusMap.get(key);
                }
                // Every activity reached by this switch needs a FrameLayout with id adContainer in
                // its current layout. If it is missing, findViewById returns null and addView
                // below throws. If the view is another type, the assignment throws
                // ClassCastException.
                frameLayout = activity2.findViewById(R.id.adContainer);
                // A new banner view is built on every call, and addView does not remove earlier
                // children. Calling showBanner twice for the same activity leaves two banners in
                // the container.
                bannerAdView = new BannerAdView(activity2);
                // All screens use the same banner_id_homepage unit. Giving one screen its own unit
                // means editing only that branch.
                bannerAdView.setAdUnitId(activity2.getString(R.string.banner_id_homepage));
                // Each branch keeps the same order: create the view, set the unit id, attach it,
                // set the size, then start the load last. Both the unit id and the size are set
                // before the load call.
                frameLayout.addView(bannerAdView);
                // The size comes from the activity this branch casts to, so it follows that
                // activity's own display.
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity2));
                // A fresh AdListenerImpl is built for each banner, and it is not shared between
                // screens or between repeated calls.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                // Without this break, control would fall into case 1 and cast the same activity to
                // NamazMaleActivity. That cast throws ClassCastException after the first banner
                // has already been added and its load started.
                break;
            // This follows the same steps as case 0 with only the cast type changed. The same
            // holds for every case except 11, so an edit to one of them usually needs repeating in
            // the rest.
            case 1:
                int i2 = NamazMaleActivity.baseValue;
                // Index 1 expects a NamazMaleActivity. This cast is the only place that checks
                // whether the constructor received a matching pair of activity and index.
                NamazMaleActivity activity3 = (NamazMaleActivity) baseActivity;
                activity3.getClass();
                Map<String, ResultItem> statusMap2 = resultData.getStatusMap();
                for (String key : statusMap2.keySet()) {
                    ResultItem status = statusMap2.get(key);
                }
                // findViewById searches the activity's whole view tree and returns the first view
                // carrying the id. A layout with two views sharing adContainer therefore gets the
                // banner in whichever one the search reaches first.
                frameLayout = activity3.findViewById(R.id.adContainer);
                // The banner view is newly created and has no parent yet. addView below therefore
                // does not reject it with IllegalStateException for already belonging to another
                // ViewGroup.
                bannerAdView = new BannerAdView(activity3);
                // getString resolves banner_id_homepage against the activity's current
                // configuration. A resource qualifier could supply a different unit id per
                // configuration without any change to this code.
                bannerAdView.setAdUnitId(activity3.getString(R.string.banner_id_homepage));
                // addView is called without layout parameters, so the container generates default
                // ones for the banner and places it at the FrameLayout's default position.
                frameLayout.addView(bannerAdView);
                // The size is computed anew on every call and is never cached in this class, so
                // each showBanner measures the activity as it is at that moment.
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity3));
                // The 6 given to AdListenerImpl and the trailing 0 are identical in every
                // shared-path branch. Changing either for one screen means editing only that
                // branch's call.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                // Falling through from here would reach case 2 and fail its
                // NamazeImamerVulHoleActivity cast after this screen's banner had already been set
                // up.
                break;
            // Index 2 expects NamazeImamerVulHoleActivity.
            case 2:
                int i3 = NamazeImamerVulHoleActivity.baseValue;
                NamazeImamerVulHoleActivity activity4 = (NamazeImamerVulHoleActivity) baseActivity;
                activity4.getClass();
                Map<String, ResultItem> statusMap3 = resultData.getStatusMap();
                for (String key : statusMap3.keySet()) {
                    ResultItem status = statusMap3.get(key);
                }
                // Looking up and adding views touches the view hierarchy, which Android allows
                // only on the thread that created it. showBanner therefore has to be invoked on
                // the main thread, and the same holds in every branch.
                frameLayout = activity4.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity4);
                bannerAdView.setAdUnitId(activity4.getString(R.string.banner_id_homepage));
                // The whole sequence runs in one call on the main thread, so no layout pass runs
                // between addView and setAdSize. The banner's brief unsized state is never drawn.
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity4));
                // The shared-path branches never change the container's visibility themselves.
                // They pass the container to the helper along with the banner, unlike index 11,
                // which sets visibility directly.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 3 expects NamazerNiatActivity.
            case 3:
                int i4 = NamazerNiatActivity.baseValue;
                NamazerNiatActivity activity5 = (NamazerNiatActivity) baseActivity;
                activity5.getClass();
                Map<String, ResultItem> statusMap4 = resultData.getStatusMap();
                for (String key : statusMap4.keySet()) {
                    ResultItem status = statusMap4.get(key);
                }
                // The container found here is held only in a local. These branches keep no
                // reference to it after returning, unlike index 11, which stores it on the
                // activity.
                frameLayout = activity5.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity5);
                bannerAdView.setAdUnitId(activity5.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity5));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 4 expects NamazerRakatActivity. Indexes are positional and not derived from
            // the class, so reordering these cases means updating the numbers passed at every call
            // site.
            case 4:
                int i5 = NamazerRakatActivity.baseValue;
                NamazerRakatActivity activity6 = (NamazerRakatActivity) baseActivity;
                activity6.getClass();
                Map<String, ResultItem> statusMap5 = resultData.getStatusMap();
                for (String key : statusMap5.keySet()) {
                    ResultItem status = statusMap5.get(key);
                }
                frameLayout = activity6.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity6);
                bannerAdView.setAdUnitId(activity6.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity6));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 5 expects OrdhoZamateShamilActivity.
            case 5:
                int i6 = OrdhoZamateShamilActivity.baseValue;
                OrdhoZamateShamilActivity activity7 = (OrdhoZamateShamilActivity) baseActivity;
                activity7.getClass();
                // Nothing in this method catches exceptions. A failed cast, a null map or a
                // missing container propagates to whatever code delivered the result.
                Map<String, ResultItem> statusMap6 = resultData.getStatusMap();
                for (String key : statusMap6.keySet()) {
                    ResultItem status = statusMap6.get(key);
                }
                frameLayout = activity7.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity7);
                bannerAdView.setAdUnitId(activity7.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity7));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 6 expects SahuSajdaActivity. The 6 passed to AdListenerImpl in each branch is
            // a separate literal and does not follow the screen index.
            case 6:
                int i7 = SahuSajdaActivity.baseValue;
                SahuSajdaActivity activity8 = (SahuSajdaActivity) baseActivity;
                activity8.getClass();
                Map<String, ResultItem> statusMap7 = resultData.getStatusMap();
                for (String key : statusMap7.keySet()) {
                    ResultItem status = statusMap7.get(key);
                }
                frameLayout = activity8.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity8);
                bannerAdView.setAdUnitId(activity8.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity8));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 7 expects SalatSheSheAmolActivity.
            case 7:
                int i8 = SalatSheSheAmolActivity.baseValue;
                SalatSheSheAmolActivity activity9 = (SalatSheSheAmolActivity) baseActivity;
                activity9.getClass();
                Map<String, ResultItem> statusMap8 = resultData.getStatusMap();
                for (String key : statusMap8.keySet()) {
                    ResultItem status = statusMap8.get(key);
                }
                frameLayout = activity9.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity9);
                bannerAdView.setAdUnitId(activity9.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity9));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 8 expects SunnatNamazActivity.
            case 8:
                int i9 = SunnatNamazActivity.baseValue;
                SunnatNamazActivity activity10 = (SunnatNamazActivity) baseActivity;
                activity10.getClass();
                Map<String, ResultItem> statusMap9 = resultData.getStatusMap();
                for (String key : statusMap9.keySet()) {
                    ResultItem status = statusMap9.get(key);
                }
                frameLayout = activity10.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity10);
                bannerAdView.setAdUnitId(activity10.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity10));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 9 expects TahajjudNamazActivity.
            case 9:
                int i10 = TahajjudNamazActivity.baseValue;
                TahajjudNamazActivity activity11 = (TahajjudNamazActivity) baseActivity;
                activity11.getClass();
                Map<String, ResultItem> statusMap10 = resultData.getStatusMap();
                for (String key : statusMap10.keySet()) {
                    ResultItem status = statusMap10.get(key);
                }
                frameLayout = activity11.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity11);
                bannerAdView.setAdUnitId(activity11.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity11));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 10 expects TarabihNamazActivity, the last screen before the differently
            // handled index 11.
            case 10:
                int i11 = TarabihNamazActivity.baseValue;
                TarabihNamazActivity activity12 = (TarabihNamazActivity) baseActivity;
                activity12.getClass();
                Map<String, ResultItem> statusMap11 = resultData.getStatusMap();
                for (String key : statusMap11.keySet()) {
                    ResultItem status = statusMap11.get(key);
                }
                frameLayout = activity12.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity12);
                bannerAdView.setAdUnitId(activity12.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity12));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                // Without this break, the TasbishCounterActivity cast of index 11 would run on
                // this activity and throw before that branch touches any view.
                break;
            // Index 11 expects TasbishCounterActivity. That class must expose adContainer as a
            // public FrameLayout field, since this class sits in another package and writes the
            // field directly.
            case 11:
                // This branch takes a different path from all the others. The container goes
                // through the activity's own field, and the load uses loadAd with an
                // AdListenerAdapter instead of ScreenHelpers.loadBannerAndShow. Changes made to the shared path do not reach
                // this screen.
                int i12 = TasbishCounterActivity.DEFAULT_VALUE;
                // If this cast or the null check below fails, the activity's adContainer field
                // keeps its previous value, because the field is written only later.
                TasbishCounterActivity activity13 = (TasbishCounterActivity) baseActivity;
                activity13.getClass();
                // resultData is read just as in the other branches. A null value stops the method
                // here, again before the activity's field is written.
                Map<String, ResultItem> statusMap12 = resultData.getStatusMap();
                for (String key : statusMap12.keySet()) {
                    ResultItem status2 = statusMap12.get(key);
                }
                // The container is stored on the activity, and the addView and setVisibility steps
                // below read it back from that field. This assignment must stay ahead of them, or
                // they work on whatever the field held before.
                activity13.adContainer = activity13.findViewById(R.id.adContainer);
                // Typed as the parent BaseBannerView, so only methods declared on that type are
                // reachable through adView. setAdUnitId, setAdSize and loadAd all resolve there.
                BaseBannerView adView = new BannerAdView(activity13);
                adView.setAdUnitId(activity13.getString(R.string.banner_id_homepage));
                // Read back from the field right after it was set. This local and the one taken
                // before setVisibility refer to the same container unless something changes the
                // field in between.
                FrameLayout frameLayout3 = activity13.adContainer;
                // Added before setAdSize, matching the order the shared-path branches use.
                frameLayout3.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(activity13));
                // Created with the same 6 as elsewhere, but it reaches the banner only through the
                // AdListenerAdapter wrapper below.
                AdListenerImpl adListenerImpl2 = new AdListenerImpl(6);
                // The listener is wrapped in AdListenerAdapter here, while every other branch
                // passes the bare AdListenerImpl to ScreenHelpers.loadBannerAndShow.
                adView.loadAd(new AdListenerAdapter(adListenerImpl2));
                // The field is read a second time instead of reusing frameLayout3. Both hold the
                // same object here, since nothing in this method reassigns the field between the
                // two reads.
                FrameLayout frameLayout4 = activity13.adContainer;
                // Visibility is set as soon as loadAd returns, not from a listener callback. The
                // container shows whether or not an ad has arrived yet.
                frameLayout4.setVisibility(View.VISIBLE);
                // Without this break, index 11 would fall into case 12 and fail the ZakatActivity
                // cast after its banner was already loading and its container shown.
                break;
            // From here on the branches go back to the ScreenHelpers.loadBannerAndShow path used before case 11.
            case 12:
                // Index 12 expects ZakatActivity, and this branch returns to the shared path.
                int i13 = ZakatActivity.DEFAULT_VALUE;
                ZakatActivity activity14 = (ZakatActivity) baseActivity;
                activity14.getClass();
                Map<String, ResultItem> statusMap13 = resultData.getStatusMap();
                for (String key : statusMap13.keySet()) {
                    ResultItem status = statusMap13.get(key);
                }
                frameLayout = activity14.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity14);
                bannerAdView.setAdUnitId(activity14.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity14));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 13 expects ZamateNamazActivity.
            case 13:
                int i14 = ZamateNamazActivity.DEFAULT_VALUE;
                ZamateNamazActivity activity15 = (ZamateNamazActivity) baseActivity;
                activity15.getClass();
                Map<String, ResultItem> statusMap14 = resultData.getStatusMap();
                for (String key : statusMap14.keySet()) {
                    ResultItem status = statusMap14.get(key);
                }
                frameLayout = activity15.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity15);
                bannerAdView.setAdUnitId(activity15.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity15));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 14 expects ZanazaNamazActivity.
            case 14:
                int i15 = ZanazaNamazActivity.DEFAULT_VALUE;
                ZanazaNamazActivity activity16 = (ZanazaNamazActivity) baseActivity;
                activity16.getClass();
                Map<String, ResultItem> statusMap15 = resultData.getStatusMap();
                for (String key : statusMap15.keySet()) {
                    ResultItem status = statusMap15.get(key);
                }
                frameLayout = activity16.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity16);
                bannerAdView.setAdUnitId(activity16.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity16));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 15 expects ZumuaNamazActivity, the last of the cases from 0 to 15.
            case 15:
                int i16 = ZumuaNamazActivity.DEFAULT_VALUE;
                ZumuaNamazActivity activity17 = (ZumuaNamazActivity) baseActivity;
                activity17.getClass();
                Map<String, ResultItem> statusMap16 = resultData.getStatusMap();
                for (String key : statusMap16.keySet()) {
                    ResultItem status = statusMap16.get(key);
                }
                frameLayout = activity17.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity17);
                bannerAdView.setAdUnitId(activity17.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity17));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 16 expects DrutoIftarActivity. The following screens still load the
            // banner_id_homepage unit, as the earlier ones do.
            case 16:
                int i17 = DrutoIftarActivity.DEFAULT_VALUE;
                DrutoIftarActivity activity18 = (DrutoIftarActivity) baseActivity;
                activity18.getClass();
                Map<String, ResultItem> statusMap17 = resultData.getStatusMap();
                for (String key : statusMap17.keySet()) {
                    ResultItem status = statusMap17.get(key);
                }
                frameLayout = activity18.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity18);
                bannerAdView.setAdUnitId(activity18.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity18));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 17 expects IfarerDuaActivity.
            case 17:
                int i18 = IfarerDuaActivity.DEFAULT_VALUE;
                IfarerDuaActivity activity19 = (IfarerDuaActivity) baseActivity;
                activity19.getClass();
                Map<String, ResultItem> statusMap18 = resultData.getStatusMap();
                for (String key : statusMap18.keySet()) {
                    ResultItem status = statusMap18.get(key);
                }
                frameLayout = activity19.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity19);
                bannerAdView.setAdUnitId(activity19.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity19));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 18 expects NiotTimeActivity, the last index before the numbered RamadanAmol
            // screens begin.
            case 18:
                int i19 = NiotTimeActivity.DEFAULT_VALUE;
                NiotTimeActivity activity20 = (NiotTimeActivity) baseActivity;
                activity20.getClass();
                Map<String, ResultItem> statusMap19 = resultData.getStatusMap();
                for (String key : statusMap19.keySet()) {
                    ResultItem status = statusMap19.get(key);
                }
                frameLayout = activity20.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity20);
                bannerAdView.setAdUnitId(activity20.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity20));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 19 expects RamadanAmol_10Activity, following the index minus 9 rule: 19 - 9 =
            // 10.
            case 19:
                int i20 = RamadanAmol_10Activity.DEFAULT_VALUE;
                RamadanAmol_10Activity activity21 = (RamadanAmol_10Activity) baseActivity;
                activity21.getClass();
                Map<String, ResultItem> statusMap20 = resultData.getStatusMap();
                for (String key : statusMap20.keySet()) {
                    ResultItem status = statusMap20.get(key);
                }
                frameLayout = activity21.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity21);
                bannerAdView.setAdUnitId(activity21.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity21));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 20 expects RamadanAmol_11Activity, since 20 - 9 = 11.
            case 20:
                int i21 = RamadanAmol_11Activity.DEFAULT_VALUE;
                RamadanAmol_11Activity activity22 = (RamadanAmol_11Activity) baseActivity;
                activity22.getClass();
                Map<String, ResultItem> statusMap21 = resultData.getStatusMap();
                for (String key : statusMap21.keySet()) {
                    ResultItem status = statusMap21.get(key);
                }
                frameLayout = activity22.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity22);
                bannerAdView.setAdUnitId(activity22.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity22));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 21 expects RamadanAmol_12Activity, since 21 - 9 = 12. The banner steps are the
            // same as for indexes 19 and 20.
            case 21:
                int i22 = RamadanAmol_12Activity.START_VALUE;
                RamadanAmol_12Activity activity23 = (RamadanAmol_12Activity) baseActivity;
                activity23.getClass();
                Map<String, ResultItem> statusMap22 = resultData.getStatusMap();
                for (String key : statusMap22.keySet()) {
                    ResultItem status = statusMap22.get(key);
                }
                frameLayout = activity23.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity23);
                bannerAdView.setAdUnitId(activity23.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity23));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 22 expects RamadanAmol_13Activity, since 22 - 9 = 13.
            case 22:
                int i23 = RamadanAmol_13Activity.START_VALUE;
                RamadanAmol_13Activity activity24 = (RamadanAmol_13Activity) baseActivity;
                activity24.getClass();
                Map<String, ResultItem> statusMap23 = resultData.getStatusMap();
                for (String key : statusMap23.keySet()) {
                    ResultItem status = statusMap23.get(key);
                }
                frameLayout = activity24.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity24);
                bannerAdView.setAdUnitId(activity24.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity24));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 23 expects RamadanAmol_14Activity, since 23 - 9 = 14.
            case 23:
                int i24 = RamadanAmol_14Activity.START_VALUE;
                RamadanAmol_14Activity activity25 = (RamadanAmol_14Activity) baseActivity;
                activity25.getClass();
                Map<String, ResultItem> statusMap24 = resultData.getStatusMap();
                for (String key : statusMap24.keySet()) {
                    ResultItem status = statusMap24.get(key);
                }
                frameLayout = activity25.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity25);
                bannerAdView.setAdUnitId(activity25.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity25));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 24 expects RamadanAmol_15Activity, since 24 - 9 = 15.
            case 24:
                int i25 = RamadanAmol_15Activity.START_VALUE;
                RamadanAmol_15Activity activity26 = (RamadanAmol_15Activity) baseActivity;
                activity26.getClass();
                Map<String, ResultItem> statusMap25 = resultData.getStatusMap();
                for (String key : statusMap25.keySet()) {
                    ResultItem status = statusMap25.get(key);
                }
                frameLayout = activity26.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity26);
                bannerAdView.setAdUnitId(activity26.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity26));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 25 expects RamadanAmol_16Activity, since 25 - 9 = 16.
            case 25:
                int i26 = RamadanAmol_16Activity.START_VALUE;
                RamadanAmol_16Activity activity27 = (RamadanAmol_16Activity) baseActivity;
                activity27.getClass();
                Map<String, ResultItem> statusMap26 = resultData.getStatusMap();
                for (String key : statusMap26.keySet()) {
                    ResultItem status = statusMap26.get(key);
                }
                frameLayout = activity27.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity27);
                bannerAdView.setAdUnitId(activity27.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity27));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 26 expects RamadanAmol_17Activity, since 26 - 9 = 17.
            case 26:
                int i27 = RamadanAmol_17Activity.START_VALUE;
                RamadanAmol_17Activity activity28 = (RamadanAmol_17Activity) baseActivity;
                activity28.getClass();
                Map<String, ResultItem> statusMap27 = resultData.getStatusMap();
                for (String key : statusMap27.keySet()) {
                    ResultItem status = statusMap27.get(key);
                }
                frameLayout = activity28.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity28);
                bannerAdView.setAdUnitId(activity28.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity28));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 27 expects RamadanAmol_18Activity, since 27 - 9 = 18.
            case 27:
                int i28 = RamadanAmol_18Activity.START_VALUE;
                RamadanAmol_18Activity activity29 = (RamadanAmol_18Activity) baseActivity;
                activity29.getClass();
                Map<String, ResultItem> statusMap28 = resultData.getStatusMap();
                for (String key : statusMap28.keySet()) {
                    ResultItem status = statusMap28.get(key);
                }
                frameLayout = activity29.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity29);
                bannerAdView.setAdUnitId(activity29.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity29));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                break;
            // Index 28 expects RamadanAmol_19Activity, since 28 - 9 = 19. It is the highest index
            // with its own case.
            case 28:
                int i29 = RamadanAmol_19Activity.START_VALUE;
                RamadanAmol_19Activity activity30 = (RamadanAmol_19Activity) baseActivity;
                activity30.getClass();
                Map<String, ResultItem> statusMap29 = resultData.getStatusMap();
                for (String key : statusMap29.keySet()) {
                    ResultItem status = statusMap29.get(key);
                }
                frameLayout = activity30.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity30);
                bannerAdView.setAdUnitId(activity30.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity30));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                // Without this break, index 28 would fall into the default branch and cast the
                // same activity to RamadanAmol_1Activity, throwing after one banner had already
                // been added.
                break;
            // Any index not listed above lands here, including negative values and anything from
            // 29 up, and is treated as RamadanAmol_1Activity. A wrong index therefore throws on
            // the cast rather than skipping the banner.
            default:
                // RamadanAmol_1Activity has no reserved index of its own, so 29, 100 and -1 all
                // show its banner. Giving a new screen any such value without adding a case routes
                // it here, where its cast fails.
                int i30 = RamadanAmol_1Activity.START_VALUE;
                // The cast has the same rule as in the numbered cases, so a null activity or one
                // of another type fails here before adContainer is looked up.
                RamadanAmol_1Activity activity31 = (RamadanAmol_1Activity) baseActivity;
                activity31.getClass();
                Map<String, ResultItem> statusMap30 = resultData.getStatusMap();
                for (String key : statusMap30.keySet()) {
                    ResultItem status = statusMap30.get(key);
                }
                // The same container rule applies here: the layout of RamadanAmol_1Activity must
                // carry a FrameLayout with id adContainer.
                frameLayout = activity31.findViewById(R.id.adContainer);
                bannerAdView = new BannerAdView(activity31);
                bannerAdView.setAdUnitId(activity31.getString(R.string.banner_id_homepage));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity31));
                // Even this catch-all screen loads through the shared helper, not through the
                // loadAd path of index 11.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), bannerAdView, frameLayout, 0);
                // This is the last statement of the switch, so removing it changes nothing now.
                // Keeping it stops a case added below from being entered by fall-through.
                break;
        }
    }
}
