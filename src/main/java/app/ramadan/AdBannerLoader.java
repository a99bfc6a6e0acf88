/*
 * Attaches a footer banner ad to whichever of thirty Ramadan or Surah activities is hosting it,
 * once a result callback fires. An AdBannerLoader is built with the host BaseActivity and an
 * integer id. onResultReceived switches on that id and casts the host to one concrete activity
 * class. Each branch then runs the same view steps: find the host's adContainer FrameLayout,
 * create a BannerAdView, give it the shared ad unit id, attach it, size it through AdSizeUtil, and
 * pass it to ScreenHelpers.loadBannerAndShow with a fresh listener. The id and host are the only
 * state, both fixed at construction, and the caller must pair them so the cast in the chosen
 * branch succeeds.
 */
package app.ramadan;

import android.widget.FrameLayout;

import app.alarm.AdSizeUtil;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_20Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_21Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_22Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_23Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_24Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_25Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_26Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_27Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_28Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_29Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_30Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_31Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_9Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMasalaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanNiyatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah16Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import base.BaseActivity;

import java.util.Map;
import java.util.Set;

/**
 * Adds a footer banner ad to the host activity's ad container once a result arrives.
 * The result id selects which activity type the host is.
 */
public final class AdBannerLoader implements result.ResultCallback {
    /**
     * Chooses the switch branch in onResultReceived, and so the concrete class the host is cast
     * to. Ids 0 to 28 have their own case, and every other value, negative ones included, falls to
     * the Surah16Activity branch. It is final, so one loader always targets the same activity
     * class.
     */
    public final int resultId;
    /**
     * Activity whose adContainer receives the banner. Its context also creates the banner view,
     * resolves the ad unit string and feeds the ad size. The loader keeps this reference in a
     * final field for as long as the loader itself lives.
     */
    public final BaseActivity host;

    /**
     * Stores the host and id without checking them. A mismatch between the two only shows up when
     * onResultReceived casts the host, which then throws ClassCastException. A null host passes
     * the cast and then fails with NullPointerException at findViewById.
     */
    public AdBannerLoader(BaseActivity baseActivity, int i) {
        this.resultId = i;
        this.host = baseActivity;
    }

    /**
     * Runs the one branch chosen by resultId and returns, without falling into the next case. Each
     * call creates and attaches a new BannerAdView, so a second call on the same loader adds a
     * second child to the container rather than replacing the first. resultData must be non-null
     * and its getItemMap must return a non-null map, because every branch iterates that map's key
     * set before any view work starts.
     */
    @Override
    public final void onResultReceived(result.ResultData resultData) {
        // Read once into a local so every branch casts the same reference.
        BaseActivity baseActivity = this.host;
        // Ids map to hosts by a fixed table, not in the order of the class-name numbers. Ids 0 to
        // 9 are RamadanAmol_20 to RamadanAmol_29, 10 is RamadanAmol_2, and 11 and 12 are
        // RamadanAmol_30 and RamadanAmol_31. Ids 13 to 19 are RamadanAmol_3 to RamadanAmol_9, 20
        // to 22 are the MainTime, Masala and Niyat activities, and 23 onward are the Surah
        // activities.
        switch (this.resultId) {
            // Id 0: the host must be a RamadanAmol_20Activity.
            case 0:
                int i = RamadanAmol_20Activity.START_VALUE;
                // This cast is the only check that the host matches the id. A host of any other
                // class throws ClassCastException here, before any view is touched.
                RamadanAmol_20Activity ramadanAmol_20Activity = (RamadanAmol_20Activity) baseActivity;
                Map itemMap = resultData.getItemMap();
                for (String str : (Set<String>) itemMap.keySet()) {
                    result.ResultItem resultItem = (result.ResultItem) itemMap.get(str);
                }
                // Looks up the container in the host's current content view. The layout must give
                // adContainer to a FrameLayout, or the cast throws. If the id is absent,
                // findViewById returns null and addView then throws NullPointerException, so the
                // host's content view must be set before this callback runs.
                FrameLayout frameLayout = (FrameLayout) ramadanAmol_20Activity.findViewById(R.id.adContainer);
                // A new banner view on each call, created with the host as its context.
                banner.BannerAdView bannerAdView = new banner.BannerAdView(ramadanAmol_20Activity);
                // Every branch reads the same banner_home_foooter string, so all thirty hosts
                // request one ad unit.
                bannerAdView.setAdUnitId(ramadanAmol_20Activity.getString(R.string.banner_home_foooter));
                // The ad unit id is set before the view is attached and the size after. ScreenHelpers.loadBannerAndShow
                // receives the banner only once both are set, and every case keeps this order.
                frameLayout.addView(bannerAdView);
                // The size is computed from this host each time rather than reused from an earlier
                // call or another host.
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_20Activity));
                // Hands over the listener, the banner and its container. The listener is
                // constructed with 6 in every branch. The last argument is 0 in every branch
                // except the Niyat one.
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView, frameLayout, 0);
                return;
            // Id 1 casts to RamadanAmol_21Activity. From here on, each branch repeats case 0's
            // view steps with only the host class changed, so a change to the banner setup has to
            // be made in every branch to keep them alike.
            case 1:
                int i2 = RamadanAmol_21Activity.START_VALUE;
                RamadanAmol_21Activity ramadanAmol_21Activity = (RamadanAmol_21Activity) baseActivity;
                Map itemMap2 = resultData.getItemMap();
                for (String str2 : (Set<String>) itemMap2.keySet()) {
                    result.ResultItem resultItem2 = (result.ResultItem) itemMap2.get(str2);
                }
                FrameLayout frameLayout2 = (FrameLayout) ramadanAmol_21Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView2 = new banner.BannerAdView(ramadanAmol_21Activity);
                bannerAdView2.setAdUnitId(ramadanAmol_21Activity.getString(R.string.banner_home_foooter));
                frameLayout2.addView(bannerAdView2);
                bannerAdView2.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_21Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView2, frameLayout2, 0);
                return;
            // Id 2 casts to RamadanAmol_22Activity. For ids 0 to 9, the id equals the number in
            // the class name minus 20: here 22 − 20 = 2.
            case 2:
                int i3 = RamadanAmol_22Activity.START_VALUE;
                RamadanAmol_22Activity ramadanAmol_22Activity = (RamadanAmol_22Activity) baseActivity;
                Map itemMap3 = resultData.getItemMap();
                for (String str3 : (Set<String>) itemMap3.keySet()) {
                    result.ResultItem resultItem3 = (result.ResultItem) itemMap3.get(str3);
                }
                // Each branch looks up adContainer on its own host, so loaders on two different
                // hosts never share a container.
                FrameLayout frameLayout3 = (FrameLayout) ramadanAmol_22Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView3 = new banner.BannerAdView(ramadanAmol_22Activity);
                bannerAdView3.setAdUnitId(ramadanAmol_22Activity.getString(R.string.banner_home_foooter));
                frameLayout3.addView(bannerAdView3);
                bannerAdView3.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_22Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView3, frameLayout3, 0);
                return;
            // Id 3 casts to RamadanAmol_23Activity. Its layout must give adContainer to a
            // FrameLayout, since the lookup result is cast and then used without a null check.
            case 3:
                int i4 = RamadanAmol_23Activity.START_VALUE;
                RamadanAmol_23Activity ramadanAmol_23Activity = (RamadanAmol_23Activity) baseActivity;
                Map itemMap4 = resultData.getItemMap();
                for (String str4 : (Set<String>) itemMap4.keySet()) {
                    result.ResultItem resultItem4 = (result.ResultItem) itemMap4.get(str4);
                }
                FrameLayout frameLayout4 = (FrameLayout) ramadanAmol_23Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView4 = new banner.BannerAdView(ramadanAmol_23Activity);
                bannerAdView4.setAdUnitId(ramadanAmol_23Activity.getString(R.string.banner_home_foooter));
                frameLayout4.addView(bannerAdView4);
                bannerAdView4.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_23Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView4, frameLayout4, 0);
                return;
            // Id 4 casts to RamadanAmol_24Activity (24 − 20 = 4). The banner is built against this
            // host and joins this activity's view tree once added.
            case 4:
                int i5 = RamadanAmol_24Activity.START_VALUE;
                RamadanAmol_24Activity ramadanAmol_24Activity = (RamadanAmol_24Activity) baseActivity;
                Map itemMap5 = resultData.getItemMap();
                for (String str5 : (Set<String>) itemMap5.keySet()) {
                    result.ResultItem resultItem5 = (result.ResultItem) itemMap5.get(str5);
                }
                FrameLayout frameLayout5 = (FrameLayout) ramadanAmol_24Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView5 = new banner.BannerAdView(ramadanAmol_24Activity);
                bannerAdView5.setAdUnitId(ramadanAmol_24Activity.getString(R.string.banner_home_foooter));
                frameLayout5.addView(bannerAdView5);
                bannerAdView5.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_24Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView5, frameLayout5, 0);
                return;
            // Id 5 casts to RamadanAmol_25Activity. A loader built with id 5 for any other host
            // class throws ClassCastException at the cast, before getItemMap is called.
            case 5:
                int i6 = RamadanAmol_25Activity.START_VALUE;
                RamadanAmol_25Activity ramadanAmol_25Activity = (RamadanAmol_25Activity) baseActivity;
                Map itemMap6 = resultData.getItemMap();
                for (String str6 : (Set<String>) itemMap6.keySet()) {
                    result.ResultItem resultItem6 = (result.ResultItem) itemMap6.get(str6);
                }
                FrameLayout frameLayout6 = (FrameLayout) ramadanAmol_25Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView6 = new banner.BannerAdView(ramadanAmol_25Activity);
                bannerAdView6.setAdUnitId(ramadanAmol_25Activity.getString(R.string.banner_home_foooter));
                frameLayout6.addView(bannerAdView6);
                bannerAdView6.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_25Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView6, frameLayout6, 0);
                return;
            // Id 6 casts to RamadanAmol_26Activity, the last host whose branch reads START_VALUE.
            // Ids 7 to 19 read initialCode from their RamadanAmol class instead, with identical
            // banner steps.
            case 6:
                int i7 = RamadanAmol_26Activity.START_VALUE;
                RamadanAmol_26Activity ramadanAmol_26Activity = (RamadanAmol_26Activity) baseActivity;
                Map itemMap7 = resultData.getItemMap();
                for (String str7 : (Set<String>) itemMap7.keySet()) {
                    result.ResultItem resultItem7 = (result.ResultItem) itemMap7.get(str7);
                }
                FrameLayout frameLayout7 = (FrameLayout) ramadanAmol_26Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView7 = new banner.BannerAdView(ramadanAmol_26Activity);
                bannerAdView7.setAdUnitId(ramadanAmol_26Activity.getString(R.string.banner_home_foooter));
                frameLayout7.addView(bannerAdView7);
                bannerAdView7.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_26Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView7, frameLayout7, 0);
                return;
            // Id 7 casts to RamadanAmol_27Activity (27 − 20 = 7).
            case 7:
                int i8 = RamadanAmol_27Activity.initialCode;
                RamadanAmol_27Activity ramadanAmol_27Activity = (RamadanAmol_27Activity) baseActivity;
                Map itemMap8 = resultData.getItemMap();
                for (String str8 : (Set<String>) itemMap8.keySet()) {
                    result.ResultItem resultItem8 = (result.ResultItem) itemMap8.get(str8);
                }
                FrameLayout frameLayout8 = (FrameLayout) ramadanAmol_27Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView8 = new banner.BannerAdView(ramadanAmol_27Activity);
                bannerAdView8.setAdUnitId(ramadanAmol_27Activity.getString(R.string.banner_home_foooter));
                frameLayout8.addView(bannerAdView8);
                bannerAdView8.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_27Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView8, frameLayout8, 0);
                return;
            // Id 8 casts to RamadanAmol_28Activity. Calling onResultReceived twice on a loader
            // with this id attaches a second banner to the same container, since this code never
            // clears the container's children.
            case 8:
                int i9 = RamadanAmol_28Activity.initialCode;
                RamadanAmol_28Activity ramadanAmol_28Activity = (RamadanAmol_28Activity) baseActivity;
                Map itemMap9 = resultData.getItemMap();
                for (String str9 : (Set<String>) itemMap9.keySet()) {
                    result.ResultItem resultItem9 = (result.ResultItem) itemMap9.get(str9);
                }
                FrameLayout frameLayout9 = (FrameLayout) ramadanAmol_28Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView9 = new banner.BannerAdView(ramadanAmol_28Activity);
                bannerAdView9.setAdUnitId(ramadanAmol_28Activity.getString(R.string.banner_home_foooter));
                frameLayout9.addView(bannerAdView9);
                bannerAdView9.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_28Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView9, frameLayout9, 0);
                return;
            // Id 9 casts to RamadanAmol_29Activity, the last id that follows the minus-20 rule.
            // The next id does not continue that numbering.
            case 9:
                int i10 = RamadanAmol_29Activity.initialCode;
                RamadanAmol_29Activity ramadanAmol_29Activity = (RamadanAmol_29Activity) baseActivity;
                Map itemMap10 = resultData.getItemMap();
                for (String str10 : (Set<String>) itemMap10.keySet()) {
                    result.ResultItem resultItem10 = (result.ResultItem) itemMap10.get(str10);
                }
                FrameLayout frameLayout10 = (FrameLayout) ramadanAmol_29Activity.findViewById(R.id.adContainer);
                // The banner is constructed with the cast host, so its context is
                // RamadanAmol_29Activity.
                banner.BannerAdView bannerAdView10 = new banner.BannerAdView(ramadanAmol_29Activity);
                bannerAdView10.setAdUnitId(ramadanAmol_29Activity.getString(R.string.banner_home_foooter));
                frameLayout10.addView(bannerAdView10);
                bannerAdView10.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_29Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView10, frameLayout10, 0);
                return;
            // Id 10 casts to RamadanAmol_2Activity, which sits between RamadanAmol_29 (id 9) and
            // RamadanAmol_30 (id 11). A caller that passes 2 for this screen reaches case 2 and
            // fails the cast against RamadanAmol_22Activity. Passing 20 reaches the
            // RamadanMainTimeActivity branch instead.
            case 10:
                int i11 = RamadanAmol_2Activity.initialCode;
                RamadanAmol_2Activity ramadanAmol_2Activity = (RamadanAmol_2Activity) baseActivity;
                Map itemMap11 = resultData.getItemMap();
                for (String str11 : (Set<String>) itemMap11.keySet()) {
                    result.ResultItem resultItem11 = (result.ResultItem) itemMap11.get(str11);
                }
                FrameLayout frameLayout11 = (FrameLayout) ramadanAmol_2Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView11 = new banner.BannerAdView(ramadanAmol_2Activity);
                bannerAdView11.setAdUnitId(ramadanAmol_2Activity.getString(R.string.banner_home_foooter));
                frameLayout11.addView(bannerAdView11);
                bannerAdView11.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_2Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView11, frameLayout11, 0);
                return;
            // Id 11 casts to RamadanAmol_30Activity. Here the id is the class number minus 19 (30
            // − 19 = 11), not minus 20.
            case 11:
                int i12 = RamadanAmol_30Activity.initialCode;
                RamadanAmol_30Activity ramadanAmol_30Activity = (RamadanAmol_30Activity) baseActivity;
                Map itemMap12 = resultData.getItemMap();
                for (String str12 : (Set<String>) itemMap12.keySet()) {
                    result.ResultItem resultItem12 = (result.ResultItem) itemMap12.get(str12);
                }
                FrameLayout frameLayout12 = (FrameLayout) ramadanAmol_30Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView12 = new banner.BannerAdView(ramadanAmol_30Activity);
                bannerAdView12.setAdUnitId(ramadanAmol_30Activity.getString(R.string.banner_home_foooter));
                frameLayout12.addView(bannerAdView12);
                bannerAdView12.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_30Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView12, frameLayout12, 0);
                return;
            // Id 12 casts to RamadanAmol_31Activity (31 − 19 = 12).
            case 12:
                int i13 = RamadanAmol_31Activity.initialCode;
                RamadanAmol_31Activity ramadanAmol_31Activity = (RamadanAmol_31Activity) baseActivity;
                Map itemMap13 = resultData.getItemMap();
                for (String str13 : (Set<String>) itemMap13.keySet()) {
                    result.ResultItem resultItem13 = (result.ResultItem) itemMap13.get(str13);
                }
                FrameLayout frameLayout13 = (FrameLayout) ramadanAmol_31Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView13 = new banner.BannerAdView(ramadanAmol_31Activity);
                bannerAdView13.setAdUnitId(ramadanAmol_31Activity.getString(R.string.banner_home_foooter));
                frameLayout13.addView(bannerAdView13);
                bannerAdView13.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_31Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView13, frameLayout13, 0);
                return;
            // Ids 13 to 19 map to RamadanAmol_3 through RamadanAmol_9 in order, so the id is the
            // class number plus 10. This branch is 3 + 10 = 13.
            case 13:
                int i14 = RamadanAmol_3Activity.initialCode;
                RamadanAmol_3Activity ramadanAmol_3Activity = (RamadanAmol_3Activity) baseActivity;
                Map itemMap14 = resultData.getItemMap();
                for (String str14 : (Set<String>) itemMap14.keySet()) {
                    result.ResultItem resultItem14 = (result.ResultItem) itemMap14.get(str14);
                }
                FrameLayout frameLayout14 = (FrameLayout) ramadanAmol_3Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView14 = new banner.BannerAdView(ramadanAmol_3Activity);
                bannerAdView14.setAdUnitId(ramadanAmol_3Activity.getString(R.string.banner_home_foooter));
                frameLayout14.addView(bannerAdView14);
                bannerAdView14.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_3Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView14, frameLayout14, 0);
                return;
            // Id 14 casts to RamadanAmol_4Activity (4 + 10 = 14).
            case 14:
                int i15 = RamadanAmol_4Activity.initialCode;
                RamadanAmol_4Activity ramadanAmol_4Activity = (RamadanAmol_4Activity) baseActivity;
                Map itemMap15 = resultData.getItemMap();
                for (String str15 : (Set<String>) itemMap15.keySet()) {
                    result.ResultItem resultItem15 = (result.ResultItem) itemMap15.get(str15);
                }
                FrameLayout frameLayout15 = (FrameLayout) ramadanAmol_4Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView15 = new banner.BannerAdView(ramadanAmol_4Activity);
                bannerAdView15.setAdUnitId(ramadanAmol_4Activity.getString(R.string.banner_home_foooter));
                frameLayout15.addView(bannerAdView15);
                bannerAdView15.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_4Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView15, frameLayout15, 0);
                return;
            // Id 15 casts to RamadanAmol_5Activity (5 + 10 = 15). As in every branch, the ad size
            // comes from this host rather than from a size computed in an earlier call.
            case 15:
                int i16 = RamadanAmol_5Activity.initialCode;
                RamadanAmol_5Activity ramadanAmol_5Activity = (RamadanAmol_5Activity) baseActivity;
                Map itemMap16 = resultData.getItemMap();
                for (String str16 : (Set<String>) itemMap16.keySet()) {
                    result.ResultItem resultItem16 = (result.ResultItem) itemMap16.get(str16);
                }
                FrameLayout frameLayout16 = (FrameLayout) ramadanAmol_5Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView16 = new banner.BannerAdView(ramadanAmol_5Activity);
                bannerAdView16.setAdUnitId(ramadanAmol_5Activity.getString(R.string.banner_home_foooter));
                frameLayout16.addView(bannerAdView16);
                bannerAdView16.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_5Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView16, frameLayout16, 0);
                return;
            // Id 16 casts to RamadanAmol_6Activity (6 + 10 = 16).
            case 16:
                int i17 = RamadanAmol_6Activity.initialCode;
                RamadanAmol_6Activity ramadanAmol_6Activity = (RamadanAmol_6Activity) baseActivity;
                Map itemMap17 = resultData.getItemMap();
                for (String str17 : (Set<String>) itemMap17.keySet()) {
                    result.ResultItem resultItem17 = (result.ResultItem) itemMap17.get(str17);
                }
                FrameLayout frameLayout17 = (FrameLayout) ramadanAmol_6Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView17 = new banner.BannerAdView(ramadanAmol_6Activity);
                bannerAdView17.setAdUnitId(ramadanAmol_6Activity.getString(R.string.banner_home_foooter));
                frameLayout17.addView(bannerAdView17);
                bannerAdView17.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_6Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView17, frameLayout17, 0);
                return;
            // Id 17 casts to RamadanAmol_7Activity (7 + 10 = 17).
            case 17:
                int i18 = RamadanAmol_7Activity.initialCode;
                RamadanAmol_7Activity ramadanAmol_7Activity = (RamadanAmol_7Activity) baseActivity;
                Map itemMap18 = resultData.getItemMap();
                for (String str18 : (Set<String>) itemMap18.keySet()) {
                    result.ResultItem resultItem18 = (result.ResultItem) itemMap18.get(str18);
                }
                FrameLayout frameLayout18 = (FrameLayout) ramadanAmol_7Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView18 = new banner.BannerAdView(ramadanAmol_7Activity);
                bannerAdView18.setAdUnitId(ramadanAmol_7Activity.getString(R.string.banner_home_foooter));
                frameLayout18.addView(bannerAdView18);
                bannerAdView18.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_7Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView18, frameLayout18, 0);
                return;
            // Id 18 casts to RamadanAmol_8Activity (8 + 10 = 18).
            case 18:
                int i19 = RamadanAmol_8Activity.initialCode;
                RamadanAmol_8Activity ramadanAmol_8Activity = (RamadanAmol_8Activity) baseActivity;
                Map itemMap19 = resultData.getItemMap();
                for (String str19 : (Set<String>) itemMap19.keySet()) {
                    result.ResultItem resultItem19 = (result.ResultItem) itemMap19.get(str19);
                }
                FrameLayout frameLayout19 = (FrameLayout) ramadanAmol_8Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView19 = new banner.BannerAdView(ramadanAmol_8Activity);
                bannerAdView19.setAdUnitId(ramadanAmol_8Activity.getString(R.string.banner_home_foooter));
                frameLayout19.addView(bannerAdView19);
                bannerAdView19.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_8Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView19, frameLayout19, 0);
                return;
            // Id 19 casts to RamadanAmol_9Activity (9 + 10 = 19), the last RamadanAmol host. Ids
            // 20 to 22 move on to hosts with other names.
            case 19:
                int i20 = RamadanAmol_9Activity.initialCode;
                RamadanAmol_9Activity ramadanAmol_9Activity = (RamadanAmol_9Activity) baseActivity;
                Map itemMap20 = resultData.getItemMap();
                for (String str20 : (Set<String>) itemMap20.keySet()) {
                    result.ResultItem resultItem20 = (result.ResultItem) itemMap20.get(str20);
                }
                FrameLayout frameLayout20 = (FrameLayout) ramadanAmol_9Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView20 = new banner.BannerAdView(ramadanAmol_9Activity);
                bannerAdView20.setAdUnitId(ramadanAmol_9Activity.getString(R.string.banner_home_foooter));
                frameLayout20.addView(bannerAdView20);
                bannerAdView20.setAdSize(AdSizeUtil.getAdSize(ramadanAmol_9Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView20, frameLayout20, 0);
                return;
            // Id 20 casts to RamadanMainTimeActivity, the first of three hosts whose branch reads
            // NO_FLAG. Its banner steps, final argument included, match the RamadanAmol branches.
            case 20:
                int i21 = RamadanMainTimeActivity.NO_FLAG;
                RamadanMainTimeActivity ramadanMainTimeActivity = (RamadanMainTimeActivity) baseActivity;
                Map itemMap21 = resultData.getItemMap();
                for (String str21 : (Set<String>) itemMap21.keySet()) {
                    result.ResultItem resultItem21 = (result.ResultItem) itemMap21.get(str21);
                }
                // RamadanMainTimeActivity must already have set a layout containing adContainer,
                // because findViewById searches only this host's views.
                FrameLayout frameLayout21 = (FrameLayout) ramadanMainTimeActivity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView21 = new banner.BannerAdView(ramadanMainTimeActivity);
                bannerAdView21.setAdUnitId(ramadanMainTimeActivity.getString(R.string.banner_home_foooter));
                frameLayout21.addView(bannerAdView21);
                bannerAdView21.setAdSize(AdSizeUtil.getAdSize(ramadanMainTimeActivity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView21, frameLayout21, 0);
                return;
            // Id 21 casts to RamadanMasalaActivity. Apart from the host class, it runs exactly the
            // steps of id 20.
            case 21:
                int i22 = RamadanMasalaActivity.NO_FLAG;
                RamadanMasalaActivity ramadanMasalaActivity = (RamadanMasalaActivity) baseActivity;
                Map itemMap22 = resultData.getItemMap();
                for (String str22 : (Set<String>) itemMap22.keySet()) {
                    result.ResultItem resultItem22 = (result.ResultItem) itemMap22.get(str22);
                }
                FrameLayout frameLayout22 = (FrameLayout) ramadanMasalaActivity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView22 = new banner.BannerAdView(ramadanMasalaActivity);
                bannerAdView22.setAdUnitId(ramadanMasalaActivity.getString(R.string.banner_home_foooter));
                frameLayout22.addView(bannerAdView22);
                bannerAdView22.setAdSize(AdSizeUtil.getAdSize(ramadanMasalaActivity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView22, frameLayout22, 0);
                return;
            // Id 22 casts to RamadanNiyatActivity. Its view steps match the other branches, but
            // its call to loadBannerAndShow differs in one argument.
            case 22:
                int i23 = RamadanNiyatActivity.NO_FLAG;
                RamadanNiyatActivity ramadanNiyatActivity = (RamadanNiyatActivity) baseActivity;
                Map itemMap23 = resultData.getItemMap();
                for (String str23 : (Set<String>) itemMap23.keySet()) {
                    result.ResultItem resultItem23 = (result.ResultItem) itemMap23.get(str23);
                }
                FrameLayout frameLayout23 = (FrameLayout) ramadanNiyatActivity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView23 = new banner.BannerAdView(ramadanNiyatActivity);
                bannerAdView23.setAdUnitId(ramadanNiyatActivity.getString(R.string.banner_home_foooter));
                frameLayout23.addView(bannerAdView23);
                bannerAdView23.setAdSize(AdSizeUtil.getAdSize(ramadanNiyatActivity));
                // Only this branch passes 8 as the last argument of loadBannerAndShow; every other
                // branch passes 0. Editing this value changes the Niyat host alone, and editing
                // the others leaves it as it is.
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView23, frameLayout23, 8);
                return;
            // Ids 23..26 map to Surah10..13Activity in order and read seekBarMaxSet.
            case 23:
                // Id 23 reaches Surah10Activity. Like every Surah branch, it uses the same
                // adContainer id and ad unit string as the Ramadan branches, so each Surah layout
                // must define that container too.
                int i24 = Surah10Activity.seekBarMaxSet;
                Surah10Activity surah10Activity = (Surah10Activity) baseActivity;
                Map itemMap24 = resultData.getItemMap();
                for (String str24 : (Set<String>) itemMap24.keySet()) {
                    result.ResultItem resultItem24 = (result.ResultItem) itemMap24.get(str24);
                }
                FrameLayout frameLayout24 = (FrameLayout) surah10Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView24 = new banner.BannerAdView(surah10Activity);
                bannerAdView24.setAdUnitId(surah10Activity.getString(R.string.banner_home_foooter));
                frameLayout24.addView(bannerAdView24);
                bannerAdView24.setAdSize(AdSizeUtil.getAdSize(surah10Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView24, frameLayout24, 0);
                return;
            // Id 24 casts to Surah11Activity. For the Surah hosts, the id is the class number plus
            // 13 (11 + 13 = 24).
            case 24:
                int i25 = Surah11Activity.seekBarMaxSet;
                Surah11Activity surah11Activity = (Surah11Activity) baseActivity;
                Map itemMap25 = resultData.getItemMap();
                for (String str25 : (Set<String>) itemMap25.keySet()) {
                    result.ResultItem resultItem25 = (result.ResultItem) itemMap25.get(str25);
                }
                FrameLayout frameLayout25 = (FrameLayout) surah11Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView25 = new banner.BannerAdView(surah11Activity);
                bannerAdView25.setAdUnitId(surah11Activity.getString(R.string.banner_home_foooter));
                frameLayout25.addView(bannerAdView25);
                bannerAdView25.setAdSize(AdSizeUtil.getAdSize(surah11Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView25, frameLayout25, 0);
                return;
            // Id 25 casts to Surah12Activity (12 + 13 = 25).
            case 25:
                int i26 = Surah12Activity.seekBarMaxSet;
                Surah12Activity surah12Activity = (Surah12Activity) baseActivity;
                Map itemMap26 = resultData.getItemMap();
                for (String str26 : (Set<String>) itemMap26.keySet()) {
                    result.ResultItem resultItem26 = (result.ResultItem) itemMap26.get(str26);
                }
                FrameLayout frameLayout26 = (FrameLayout) surah12Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView26 = new banner.BannerAdView(surah12Activity);
                bannerAdView26.setAdUnitId(surah12Activity.getString(R.string.banner_home_foooter));
                frameLayout26.addView(bannerAdView26);
                bannerAdView26.setAdSize(AdSizeUtil.getAdSize(surah12Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView26, frameLayout26, 0);
                return;
            // Id 26 casts to Surah13Activity (13 + 13 = 26).
            case 26:
                int i27 = Surah13Activity.seekBarMaxSet;
                Surah13Activity surah13Activity = (Surah13Activity) baseActivity;
                Map itemMap27 = resultData.getItemMap();
                for (String str27 : (Set<String>) itemMap27.keySet()) {
                    result.ResultItem resultItem27 = (result.ResultItem) itemMap27.get(str27);
                }
                FrameLayout frameLayout27 = (FrameLayout) surah13Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView27 = new banner.BannerAdView(surah13Activity);
                bannerAdView27.setAdUnitId(surah13Activity.getString(R.string.banner_home_foooter));
                frameLayout27.addView(bannerAdView27);
                bannerAdView27.setAdSize(AdSizeUtil.getAdSize(surah13Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView27, frameLayout27, 0);
                return;
            // Ids 27 and 28 map to Surah14 and Surah15Activity. The banner steps are unchanged.
            case 27:
                // Id 27 casts to Surah14Activity (14 + 13 = 27).
                int i28 = Surah14Activity.seekBarMaxSet;
                Surah14Activity surah14Activity = (Surah14Activity) baseActivity;
                Map itemMap28 = resultData.getItemMap();
                for (String str28 : (Set<String>) itemMap28.keySet()) {
                    result.ResultItem resultItem28 = (result.ResultItem) itemMap28.get(str28);
                }
                FrameLayout frameLayout28 = (FrameLayout) surah14Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView28 = new banner.BannerAdView(surah14Activity);
                // The unit id is read through this host's getString, so it resolves against
                // Surah14Activity's resources.
                bannerAdView28.setAdUnitId(surah14Activity.getString(R.string.banner_home_foooter));
                frameLayout28.addView(bannerAdView28);
                bannerAdView28.setAdSize(AdSizeUtil.getAdSize(surah14Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView28, frameLayout28, 0);
                return;
            // Id 28 is the highest id with its own case and casts to Surah15Activity (15 + 13 =
            // 28).
            case 28:
                int i29 = Surah15Activity.seekBarMaxSet;
                Surah15Activity surah15Activity = (Surah15Activity) baseActivity;
                Map itemMap29 = resultData.getItemMap();
                for (String str29 : (Set<String>) itemMap29.keySet()) {
                    result.ResultItem resultItem29 = (result.ResultItem) itemMap29.get(str29);
                }
                FrameLayout frameLayout29 = (FrameLayout) surah15Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView29 = new banner.BannerAdView(surah15Activity);
                bannerAdView29.setAdUnitId(surah15Activity.getString(R.string.banner_home_foooter));
                frameLayout29.addView(bannerAdView29);
                bannerAdView29.setAdSize(AdSizeUtil.getAdSize(surah15Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView29, frameLayout29, 0);
                return;
            // Every id not matched by a case, such as 29, 40 or −1, lands here. An id outside 0 to
            // 28 therefore throws ClassCastException at the cast unless the host really is a
            // Surah16Activity.
            default:
                int i30 = Surah16Activity.seekBarMaxSet;
                // By the plus-13 rule, Surah16Activity lines up with id 29 (16 + 13 = 29). Since
                // this branch takes every unmatched id, a Surah16Activity host works with any id
                // outside 0 to 28.
                Surah16Activity surah16Activity = (Surah16Activity) baseActivity;
                Map itemMap30 = resultData.getItemMap();
                for (String str30 : (Set<String>) itemMap30.keySet()) {
                    result.ResultItem resultItem30 = (result.ResultItem) itemMap30.get(str30);
                }
                // As in every branch, the container must already be in the host's content view
                // when the callback arrives, or addView fails on a null container.
                FrameLayout frameLayout30 = (FrameLayout) surah16Activity.findViewById(R.id.adContainer);
                banner.BannerAdView bannerAdView30 = new banner.BannerAdView(surah16Activity);
                bannerAdView30.setAdUnitId(surah16Activity.getString(R.string.banner_home_foooter));
                frameLayout30.addView(bannerAdView30);
                bannerAdView30.setAdSize(AdSizeUtil.getAdSize(surah16Activity));
                ScreenHelpers.loadBannerAndShow(new listener.AdListenerImpl(6), bannerAdView30, frameLayout30, 0);
                // With no statements after the switch, each call ends right after the banner is
                // handed to ScreenHelpers.
                return;
        }
    }
}
