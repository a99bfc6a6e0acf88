/*
 * Creates a banner ad view and starts loading it in the host activity's ad container each time the
 * callback method a receives a b_2 result. The constructor stores the host activity and an integer
 * screen selector. Method a switches on that selector and casts the stored activity to the
 * matching screen class. Every branch then runs the same steps: find the container with id
 * banner_ad_view_container, build an f_2 view with the activity as its context, set its unit id
 * from the admob_banner_ad string, add it to the container, set its size from
 * AdSizeUtil.getAdSize, and pass view and container to ScreenHelpers.loadBannerAndShow. Selector
 * values 0 to 28 each name one class, and any other value goes to Dua_16Activity.
 */
package app.ads;

import android.widget.FrameLayout;

import app.alarm.AdSizeUtil;
import app.model.CategoryInfo;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.AdanActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.Allah99Names;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.GosolActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.IkamatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.KalimaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.NamazBTNActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.OzurNiyomActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.QiblaCompassActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SalaterGuruttoActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SelectedSalaterGurutto;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.TayammumActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.AyatulKursiActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.DuaKunutActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_01Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_02Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_03Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_04Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_05Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_06Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_07Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_08Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_09Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_16Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;
import J0.k_2;
import N1.f_2;
import S1.a_2;
import S1.b_2;
import S1.c_2;

import java.util.Iterator;
import java.util.Map;

/**
 * Callback that adds a banner ad view to the container of the screen selected
 * by {@code screen} and loads it.
 */
public final class BannerAdCallback implements c_2 {

    /**
     * Read once per call by the switch in a: each of 0 to 28 picks one screen class, and any other
     * int picks the default branch. It is final, so one callback instance always runs the same
     * branch for its whole life.
     */
    public final int screen;
    /**
     * The host whose runtime class must match screen. It serves as the root for the container
     * lookup and as the Context of the new banner view, so every view this callback builds belongs
     * to this one activity.
     */
    public final g.k_2 activity;

    /**
     * Stores both arguments without checking them. A mismatched pair is not caught here; it fails
     * only when a runs and the cast throws. A null activity passes the cast, because casting null
     * succeeds, and then fails with NullPointerException at findViewById.
     */
    public BannerAdCallback(g.k_2 activity, int screen) {
        this.screen = screen;
        this.activity = activity;
    }

    /**
     * Each call builds a fresh banner view and adds it to the container; nothing from a previous
     * call is kept or reused. resultData must be non-null, because every branch calls b() on it
     * before the view is built.
     */
    @Override
    public void a(b_2 resultData) {
        // Each case block ends in return, and that return is what stops control from falling into
        // the next case; the braces only scope the local names. For example, screen 5 enters the
        // KalimaActivity block, adds its banner and leaves at that block's return.
        switch (screen) {
            case 0: {
                int i = AdanActivity.DEFAULT_INDEX;
                // Screen 0 needs an AdanActivity. A ClassCastException thrown here happens before
                // any view exists, so a wrong pairing leaves the container untouched.
                AdanActivity activity = (AdanActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                // findViewById searches the activity's current content view, so the layout must
                // already be set when this callback runs. If no view has this id it returns null,
                // and addView below throws NullPointerException. A view with this id that is not a
                // FrameLayout makes the cast throw ClassCastException.
                FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.banner_ad_view_container);
                // A new view is built on every call, with the activity as its context. No field
                // holds it, so this class never removes or replaces an earlier banner.
                f_2 bannerAdView = new f_2(activity);
                // The string is resolved from resources at call time. Every branch reads the same
                // admob_banner_ad resource, so all thirty screens use one unit id; changing the
                // resource changes them all at once.
                bannerAdView.setAdUnitId(activity.getString(R.string.admob_banner_ad));
                // addView appends a child and does not remove existing children, so a second call
                // on the same activity leaves two banner views in the container. The view was just
                // created and has no parent, so addView cannot fail on an already-parented child.
                frameLayout.addView(bannerAdView);
                // The size comes from AdSizeUtil with the host activity as its argument, and it is
                // set after the view is attached. All branches keep this order.
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(activity));
                // By the time ScreenHelpers.loadBannerAndShow receives the view, it already has its unit id, its size and its
                // parent container. Keep those steps ahead of this call when editing any branch.
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                // Without this return, control would run into case 1 and cast the AdanActivity to
                // Allah99Names. That cast would throw ClassCastException after this banner had
                // already been added and its load started.
                return;
            }
            case 1: {
                int i = Allah99Names.DEFAULT_INDEX;
                // Screen 1 needs an Allah99Names host. Any other class throws at this cast, before
                // any lookup or view creation.
                Allah99Names allah99Names = (Allah99Names) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                // Same container id as every other screen, so each of these layouts must define a
                // FrameLayout with id banner_ad_view_container for its branch to work.
                FrameLayout frameLayout = (FrameLayout) allah99Names.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(allah99Names);
                bannerAdView.setAdUnitId(allah99Names.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(allah99Names));
                // Every branch passes a newly constructed k_2(6) and the literal 0. Changing them
                // in one branch alone makes only that screen behave differently from the rest.
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 2: {
                CategoryInfo categoryInfo = DetailsActivity.currentCategory;
                // Screen 2 needs a DetailsActivity host. As in the other branches, the cast runs
                // before the container lookup, so a mismatch throws before the layout is touched.
                DetailsActivity detailsActivity = (DetailsActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) detailsActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(detailsActivity);
                bannerAdView.setAdUnitId(detailsActivity.getString(R.string.admob_banner_ad));
                // The view is added before its size is set, matching the order used in every other
                // branch.
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(detailsActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 3: {
                int i = GosolActivity.DEFAULT_INDEX;
                // Screen 3 needs a GosolActivity host; the selector and the activity class are
                // tied only by this case label.
                GosolActivity gosolActivity = (GosolActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) gosolActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(gosolActivity);
                bannerAdView.setAdUnitId(gosolActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(gosolActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                // Leaves a at once, so the IkamatActivity cast in case 4 is never reached from
                // screen 3.
                return;
            }
            case 4: {
                int i = IkamatActivity.DEFAULT_INDEX;
                // Screen 4 needs an IkamatActivity host. If screen and activity came from
                // different screens, the cast throws ClassCastException here.
                IkamatActivity ikamatActivity = (IkamatActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) ikamatActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(ikamatActivity);
                bannerAdView.setAdUnitId(ikamatActivity.getString(R.string.admob_banner_ad));
                // One more child is appended on each call; nothing here checks whether the
                // container already holds a banner.
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(ikamatActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 5: {
                int i = KalimaActivity.DEFAULT_INDEX;
                // Screen 5 needs a KalimaActivity host.
                KalimaActivity kalimaActivity = (KalimaActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                // A null result here, when the Kalima layout lacks the container id, surfaces as
                // NullPointerException at addView two lines later rather than at this line.
                FrameLayout frameLayout = (FrameLayout) kalimaActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(kalimaActivity);
                bannerAdView.setAdUnitId(kalimaActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(kalimaActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 6: {
                int i = NamazBTNActivity.DEFAULT_INDEX;
                // Screen 6 needs a NamazBTNActivity host.
                NamazBTNActivity namazBTNActivity = (NamazBTNActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) namazBTNActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(namazBTNActivity);
                bannerAdView.setAdUnitId(namazBTNActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(namazBTNActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 7: {
                int i = OzurNiyomActivity.DEFAULT_INDEX;
                // Screen 7 needs an OzurNiyomActivity host.
                OzurNiyomActivity ozurNiyomActivity = (OzurNiyomActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) ozurNiyomActivity.findViewById(R.id.banner_ad_view_container);
                // Built with the OzurNiyomActivity as context, so the view is tied to that
                // activity.
                f_2 bannerAdView = new f_2(ozurNiyomActivity);
                bannerAdView.setAdUnitId(ozurNiyomActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(ozurNiyomActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 8: {
                int i = QiblaCompassActivity.DEFAULT_INDEX;
                // Screen 8 needs a QiblaCompassActivity host.
                QiblaCompassActivity qiblaCompassActivity = (QiblaCompassActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) qiblaCompassActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(qiblaCompassActivity);
                // Same unit id resource as the other branches; this screen does not have a unit of
                // its own.
                bannerAdView.setAdUnitId(qiblaCompassActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(qiblaCompassActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 9: {
                int i = SalaterGuruttoActivity.DEFAULT_INDEX;
                // Screen 9 needs a SalaterGuruttoActivity host.
                SalaterGuruttoActivity salaterGuruttoActivity = (SalaterGuruttoActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) salaterGuruttoActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(salaterGuruttoActivity);
                bannerAdView.setAdUnitId(salaterGuruttoActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(salaterGuruttoActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 10: {
                int i = SelectedSalaterGurutto.DEFAULT_INDEX;
                // Screen 10 needs a SelectedSalaterGurutto host, which is a separate case from
                // screen 9.
                SelectedSalaterGurutto selectedSalaterGurutto = (SelectedSalaterGurutto) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) selectedSalaterGurutto.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(selectedSalaterGurutto);
                bannerAdView.setAdUnitId(selectedSalaterGurutto.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(selectedSalaterGurutto));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 11: {
                int i = TayammumActivity.DEFAULT_VALUE;
                // Screen 11 needs a TayammumActivity host.
                TayammumActivity tayammumActivity = (TayammumActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) tayammumActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(tayammumActivity);
                bannerAdView.setAdUnitId(tayammumActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(tayammumActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 12: {
                int i = AyatulKursiActivity.seekBarMaxSet;
                // Screen 12 needs an AyatulKursiActivity host; screens 12 and 13 use classes from
                // the dua package.
                AyatulKursiActivity ayatulKursiActivity = (AyatulKursiActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) ayatulKursiActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(ayatulKursiActivity);
                bannerAdView.setAdUnitId(ayatulKursiActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(ayatulKursiActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 13: {
                int i = DuaKunutActivity.seekBarMaxSet;
                // Screen 13 needs a DuaKunutActivity host.
                DuaKunutActivity duaKunutActivity = (DuaKunutActivity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) duaKunutActivity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(duaKunutActivity);
                bannerAdView.setAdUnitId(duaKunutActivity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(duaKunutActivity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 14: {
                int i = Dua_01Activity.DEFAULT_VALUE;
                // Screens 14 through 28 map in order to Dua_01Activity through Dua_15Activity:
                // screen 14 needs Dua_01Activity, and screen n needs Dua_(n minus 13)Activity, so
                // screen 20 needs Dua_07Activity.
                Dua_01Activity dua_01Activity = (Dua_01Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_01Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_01Activity);
                bannerAdView.setAdUnitId(dua_01Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_01Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 15: {
                int i = Dua_02Activity.DEFAULT_VALUE;
                // Screen 15 needs a Dua_02Activity host (15 minus 13 is 2).
                Dua_02Activity dua_02Activity = (Dua_02Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_02Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_02Activity);
                bannerAdView.setAdUnitId(dua_02Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_02Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 16: {
                int i = Dua_03Activity.DEFAULT_VALUE;
                // Screen 16 needs a Dua_03Activity host.
                Dua_03Activity dua_03Activity = (Dua_03Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_03Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_03Activity);
                bannerAdView.setAdUnitId(dua_03Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_03Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 17: {
                int i = Dua_04Activity.DEFAULT_VALUE;
                // Screen 17 needs a Dua_04Activity host.
                Dua_04Activity dua_04Activity = (Dua_04Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_04Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_04Activity);
                bannerAdView.setAdUnitId(dua_04Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_04Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 18: {
                int i = Dua_05Activity.INITIAL;
                // Screen 18 needs a Dua_05Activity host.
                Dua_05Activity dua_05Activity = (Dua_05Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_05Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_05Activity);
                bannerAdView.setAdUnitId(dua_05Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_05Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 19: {
                int i = Dua_06Activity.INITIAL;
                // Screen 19 needs a Dua_06Activity host.
                Dua_06Activity dua_06Activity = (Dua_06Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_06Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_06Activity);
                bannerAdView.setAdUnitId(dua_06Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_06Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 20: {
                int i = Dua_07Activity.INITIAL;
                // Screen 20 needs a Dua_07Activity host.
                Dua_07Activity dua_07Activity = (Dua_07Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_07Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_07Activity);
                bannerAdView.setAdUnitId(dua_07Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_07Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 21: {
                int i = Dua_08Activity.INITIAL;
                // Screen 21 needs a Dua_08Activity host.
                Dua_08Activity dua_08Activity = (Dua_08Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_08Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_08Activity);
                bannerAdView.setAdUnitId(dua_08Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_08Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 22: {
                int i = Dua_09Activity.INITIAL;
                // Screen 22 needs a Dua_09Activity host.
                Dua_09Activity dua_09Activity = (Dua_09Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_09Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_09Activity);
                bannerAdView.setAdUnitId(dua_09Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_09Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 23: {
                int i = Dua_10Activity.INITIAL;
                // Screen 23 needs a Dua_10Activity host.
                Dua_10Activity dua_10Activity = (Dua_10Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_10Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_10Activity);
                bannerAdView.setAdUnitId(dua_10Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_10Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 24: {
                int i = Dua_11Activity.INITIAL;
                // Screen 24 needs a Dua_11Activity host.
                Dua_11Activity dua_11Activity = (Dua_11Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_11Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_11Activity);
                bannerAdView.setAdUnitId(dua_11Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_11Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 25: {
                int i = Dua_12Activity.INITIAL;
                // Screen 25 needs a Dua_12Activity host.
                Dua_12Activity dua_12Activity = (Dua_12Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_12Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_12Activity);
                bannerAdView.setAdUnitId(dua_12Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_12Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 26: {
                int i = Dua_13Activity.INITIAL;
                // Screen 26 needs a Dua_13Activity host.
                Dua_13Activity dua_13Activity = (Dua_13Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_13Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_13Activity);
                bannerAdView.setAdUnitId(dua_13Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_13Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 27: {
                int i = Dua_14Activity.INITIAL;
                // Screen 27 needs a Dua_14Activity host.
                Dua_14Activity dua_14Activity = (Dua_14Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_14Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_14Activity);
                bannerAdView.setAdUnitId(dua_14Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_14Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            case 28: {
                int i = Dua_15Activity.INITIAL;
                // Screen 28 needs a Dua_15Activity host, the last screen with an explicit label.
                Dua_15Activity dua_15Activity = (Dua_15Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                for (String str : statusMap.keySet()) {
                    a_2 resultItem = statusMap.get(str);
                }
                FrameLayout frameLayout = (FrameLayout) dua_15Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_15Activity);
                bannerAdView.setAdUnitId(dua_15Activity.getString(R.string.admob_banner_ad));
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_15Activity));
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                return;
            }
            // Catches every selector without a case label, for example 29, 100 or -1, and handles
            // all of them as Dua_16Activity. A new screen therefore needs its own case label;
            // otherwise it lands here and the cast to Dua_16Activity throws.
            default: {
                int i = Dua_16Activity.INITIAL;
                // Any host that is not a Dua_16Activity throws ClassCastException here, including
                // activities passed with an out-of-range selector.
                Dua_16Activity dua_16Activity = (Dua_16Activity) this.activity;
                Map<String, a_2> statusMap = resultData.b();
                Iterator<String> it = statusMap.keySet().iterator();
                while (it.hasNext()) {
                    a_2 resultItem = statusMap.get(it.next());
                }
                FrameLayout frameLayout = (FrameLayout) dua_16Activity.findViewById(R.id.banner_ad_view_container);
                f_2 bannerAdView = new f_2(dua_16Activity);
                bannerAdView.setAdUnitId(dua_16Activity.getString(R.string.admob_banner_ad));
                // As in every branch, this appends a new banner alongside any existing children of
                // the container.
                frameLayout.addView(bannerAdView);
                bannerAdView.setAdSize(AdSizeUtil.getAdSize(dua_16Activity));
                // The last step of every path through a: once the view has its unit id, size and
                // parent, it is passed on with the same constant arguments as every other branch.
                ScreenHelpers.loadBannerAndShow(new k_2(6), bannerAdView, frameLayout, 0);
                // Not needed to stop fall-through in the default block, but it keeps this branch
                // the same shape as the others.
                return;
            }
        }
    }
}
