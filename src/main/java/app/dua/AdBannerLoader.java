/*
 * Attaches a banner ad to one of thirty screens when a result is delivered through the
 * ResultCallback interface. The constructor fixes a host object and an index. When loadBanner is
 * later called, the index picks the activity class the host is cast to. Every branch then runs the
 * same steps: read the status map from the result, find the screen's adFrame container, build a
 * BannerAdView with the ad unit id from R.string.app_id, add it to the container, size it with
 * AdSizeUtil, and pass view and container to ScreenHelpers.loadBannerAndShow. The index and host
 * are the only state and both are final, so one instance always serves the same branch.
 */
package app.dua;

import android.widget.FrameLayout;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_17Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_18Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_19Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_20Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_21Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_22Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_23Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_24Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_25Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_26Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_27Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_28Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_29Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_30Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_31Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_32Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_33Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_34Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_35Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_36Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_37Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.KunuteNazelaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.MorningDayDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.NamazerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.RabbanaDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.BitorNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.EiderNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ForozNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.KajaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.MusafirerNamazActivity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import app.ads.BannerAdView;
import app.alarm.AdSizeUtil;
import app.init.ResultCallback;
import app.init.ResultData;
import app.init.ResultItem;
import app.listener.AdListenerImpl;
import app.ui.BaseActivity;

import java.util.Map;

/**
 * Each instance is tied at construction to a single branch of loadBanner. An index outside 0 to 28
 * always falls to the default branch, so a new screen would need its own case with its own cast.
 */
public final class AdBannerLoader implements ResultCallback {
    /**
     * Selects the branch in loadBanner. Values 0 to 20 map in order to Dua_17Activity through
     * Dua_37Activity (index plus 17, so 5 gives Dua_22Activity). Values 21 to 28 map to the named
     * dua and namaz screens, and every other value, including negatives, reaches the default
     * branch.
     */
    public final int index;
    /**
     * Object the banner is placed into. loadBanner casts it to the activity class chosen by index,
     * so the caller must pass an instance of exactly that class or the cast throws
     * ClassCastException.
     */
    public final g.k_2 host;

    /**
     * Stores both arguments without checking them, so a wrong or null host only shows up later,
     * when loadBanner runs.
     */
    public AdBannerLoader(g.k_2 host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Runs the branch picked by index against the result data. Each branch returns right after
     * starting the banner load. A null data argument throws NullPointerException at getStatusMap
     * before any view is touched.
     */
    @Override
    public final void loadBanner(ResultData data) {
        // Reads the field into a local once, so every branch casts the same reference.
        g.k_2 host = this.host;
        // The mapping from index to activity class is fixed by these case labels rather than
        // looked up. Reordering or renumbering cases changes which class each index expects.
        switch (index) {
            // Index 0 maps to Dua_17Activity. Each later Dua case raises both numbers by one, so
            // index 20 maps to Dua_37Activity.
            case 0: {
                int INITIAL = Dua_17Activity.INITIAL;
                // Throws ClassCastException when host is not a Dua_17Activity, so the index given
                // to the constructor must match the host's real class.
                Dua_17Activity activity = (Dua_17Activity) host;
                // Throws NullPointerException on a null host, so that failure happens here, before
                // the result data is read.
                activity.getClass();
                // A null data argument fails here. An empty map is fine, because nothing below
                // depends on the statuses and the banner is still added.
                Map<String, ResultItem> items = data.getStatusMap();
                // Each status is read but not used.
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                // findViewById returns null when the current layout has no adFrame, which makes
                // addView below throw. The activity must already have set a content view
                // containing a FrameLayout with that id; a different view type under that id fails
                // the FrameLayout cast.
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                // A new BannerAdView is built on every call with the activity as its context, so a
                // second call on the same screen adds a second banner to adFrame.
                BannerAdView rootView = new BannerAdView(activity);
                // Every branch reads this same string resource, so all thirty screens share one ad
                // unit id.
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                // Adding a child changes the view tree, which Android allows only on the main
                // thread, so this callback must be delivered there.
                adFrame.addView(rootView);
                // The size comes from AdSizeUtil given this activity rather than a fixed value,
                // and it is set only after the view has been placed in adFrame.
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                // Hands over both the new view and its container, with a fresh AdListenerImpl each
                // time. The arguments 6 and 0 are the same constants in every branch.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                // Every case ends in return, so no branch falls through into the next.
                return;
            }
            // Index 1 maps to Dua_18Activity. The steps below match case 0 line for line, so any
            // change to banner setup has to be repeated in all thirty branches.
            case 1: {
                int INITIAL = Dua_18Activity.INITIAL;
                Dua_18Activity activity = (Dua_18Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 2 maps to Dua_19Activity (2 + 17 = 19). A host of any other class throws
            // ClassCastException at the cast.
            case 2: {
                int INITIAL = Dua_19Activity.INITIAL;
                Dua_19Activity activity = (Dua_19Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 3 maps to Dua_20Activity. The status map is walked here as well, and an empty
            // map still leads to the banner being added.
            case 3: {
                int INITIAL = Dua_20Activity.INITIAL;
                Dua_20Activity activity = (Dua_20Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 4 maps to Dua_21Activity. As in every branch, adFrame must exist in this
            // activity's layout or addView fails.
            case 4: {
                int INITIAL = Dua_21Activity.INITIAL;
                Dua_21Activity activity = (Dua_21Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 5 maps to Dua_22Activity, following the index plus 17 rule that holds for
            // cases 0 through 20.
            case 5: {
                int INITIAL = Dua_22Activity.INITIAL;
                Dua_22Activity activity = (Dua_22Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 6 maps to Dua_23Activity. A null host stops at getClass before any view work.
            case 6: {
                int INITIAL = Dua_23Activity.INITIAL;
                Dua_23Activity activity = (Dua_23Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 7 maps to Dua_24Activity. Calling loadBanner twice on this instance adds a
            // second banner view to the same frame.
            case 7: {
                int INITIAL = Dua_24Activity.INITIAL;
                Dua_24Activity activity = (Dua_24Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 8 maps to Dua_25Activity. The ad unit id comes from R.string.app_id, the same
            // resource used by every branch.
            case 8: {
                int INITIAL = Dua_25Activity.INITIAL;
                Dua_25Activity activity = (Dua_25Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 9 maps to Dua_26Activity. The view is added to adFrame before its size is set,
            // the same order kept in all branches.
            case 9: {
                int INITIAL = Dua_26Activity.INITIAL;
                Dua_26Activity activity = (Dua_26Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 10 maps to Dua_27Activity (10 + 17 = 27).
            case 10: {
                int INITIAL = Dua_27Activity.INITIAL;
                Dua_27Activity activity = (Dua_27Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 11 maps to Dua_28Activity. The host must be that class at runtime, since the
            // compiler cannot check this cast.
            case 11: {
                int INITIAL = Dua_28Activity.INITIAL;
                Dua_28Activity activity = (Dua_28Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 12 maps to Dua_29Activity. A null data argument throws at getStatusMap, after
            // the host cast has already succeeded.
            case 12: {
                int INITIAL = Dua_29Activity.INITIAL;
                Dua_29Activity activity = (Dua_29Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 13 maps to Dua_30Activity. As in the other branches, the banner is added
            // whatever the status values are.
            case 13: {
                int INITIAL = Dua_30Activity.INITIAL;
                Dua_30Activity activity = (Dua_30Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 14 maps to Dua_31Activity. AdSizeUtil receives this activity, so the size can
            // depend on the screen being shown.
            case 14: {
                int INITIAL = Dua_31Activity.INITIAL;
                Dua_31Activity activity = (Dua_31Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 15 maps to Dua_32Activity. A new AdListenerImpl is created per call rather
            // than shared between screens.
            case 15: {
                int INITIAL = Dua_32Activity.INITIAL;
                Dua_32Activity activity = (Dua_32Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 16 maps to Dua_33Activity (16 + 17 = 33).
            case 16: {
                int INITIAL = Dua_33Activity.INITIAL;
                Dua_33Activity activity = (Dua_33Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 17 maps to Dua_34Activity. This branch must run on the main thread because it
            // adds a view to adFrame.
            case 17: {
                int INITIAL = Dua_34Activity.INITIAL;
                Dua_34Activity activity = (Dua_34Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 18 maps to Dua_35Activity. The cast to FrameLayout throws ClassCastException
            // if the view with id adFrame is some other kind of view.
            case 18: {
                int INITIAL = Dua_35Activity.INITIAL;
                Dua_35Activity activity = (Dua_35Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 19 maps to Dua_36Activity (19 + 17 = 36).
            case 19: {
                int INITIAL = Dua_36Activity.INITIAL;
                Dua_36Activity activity = (Dua_36Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 20 is the last numbered Dua case and maps to Dua_37Activity. From 21 on, the
            // classes no longer follow the plus 17 rule.
            case 20: {
                int INITIAL = Dua_37Activity.INITIAL;
                Dua_37Activity activity = (Dua_37Activity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 21 requires KunuteNazelaActivity. Its static field is named seekBarMaxSet rather
            // than INITIAL, but the banner steps are identical.
            case 21: {
                int seekBarMaxSet = KunuteNazelaActivity.seekBarMaxSet;
                // A host that is not a KunuteNazelaActivity throws ClassCastException here.
                KunuteNazelaActivity activity = (KunuteNazelaActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 22 maps to MorningDayDuaActivity. This and the next two dua screens expose
            // START_INDEX, which is read here the way INITIAL is read above.
            case 22: {
                int START_INDEX = MorningDayDuaActivity.START_INDEX;
                MorningDayDuaActivity activity = (MorningDayDuaActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 23 maps to NamazerDuaActivity. The banner steps are unchanged.
            case 23: {
                int START_INDEX = NamazerDuaActivity.START_INDEX;
                NamazerDuaActivity activity = (NamazerDuaActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 24 maps to RabbanaDuaActivity, the last screen taken from the dua package.
            case 24: {
                int START_INDEX = RabbanaDuaActivity.START_INDEX;
                RabbanaDuaActivity activity = (RabbanaDuaActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 25 maps to BitorNamazActivity, the first of the namaz package screens. Each of
            // these exposes a static baseValue that is read at the top of its branch.
            case 25: {
                int baseValue = BitorNamazActivity.baseValue;
                BitorNamazActivity activity = (BitorNamazActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 26 maps to EiderNamazActivity.
            case 26: {
                int baseValue = EiderNamazActivity.baseValue;
                EiderNamazActivity activity = (EiderNamazActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 27 maps to ForozNamazActivity.
            case 27: {
                int baseValue = ForozNamazActivity.baseValue;
                ForozNamazActivity activity = (ForozNamazActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Index 28 maps to KajaNamazActivity, the highest index with its own case.
            case 28: {
                int baseValue = KajaNamazActivity.baseValue;
                KajaNamazActivity activity = (KajaNamazActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                return;
            }
            // Any index not matched above, such as 29 or -1, lands here and casts the host to
            // MusafirerNamazActivity. A bad index paired with a different host therefore fails
            // with ClassCastException rather than being skipped.
            default: {
                int baseValue = MusafirerNamazActivity.baseValue;
                MusafirerNamazActivity activity = (MusafirerNamazActivity) host;
                activity.getClass();
                Map<String, ResultItem> items = data.getStatusMap();
                for (String key : items.keySet()) {
                    ResultItem item = items.get(key);
                }
                FrameLayout adFrame = (FrameLayout) activity.findViewById(R.id.adFrame);
                BannerAdView rootView = new BannerAdView(activity);
                rootView.setAdUnitId(activity.getString(R.string.app_id));
                adFrame.addView(rootView);
                rootView.setAdSize(AdSizeUtil.getAdSize(activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), rootView, adFrame, 0);
                // This return ends the method like every other branch, so no normal path leaves
                // the switch without adding a banner.
                return;
            }
        }
    }
}
