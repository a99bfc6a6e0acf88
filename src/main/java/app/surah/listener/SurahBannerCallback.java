/*
 * Builds one banner view inside the activity that created the callback once a completion result
 * arrives. The constructor fixes an activity and an index. A later call to a uses the index to
 * pick a switch branch, which casts the stored activity to the matching surah activity class. The
 * branch then finds the activity's ad_view container, creates the view, sets its unit id from the
 * surah_banner string, adds it to the container, sets its size from AdSizeUtil and passes view and
 * container to ScreenHelpers.loadBannerAndShow. All nine branches run the same steps and differ
 * only in the activity class they cast to.
 */
package app.surah.listener;

import android.widget.FrameLayout;

import app.ads.AdListenerImpl;
import app.alarm.AdSizeUtil;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah9Activity;
import com.google.android.gms.internal.ads.ScreenHelpers;

import java.util.Map;

/**
 * Instances hold no mutable state: both fields are final and set once in the constructor, so one
 * callback serves exactly one activity.
 */
public final class SurahBannerCallback implements S1.c_2
{
    // Selects which surah activity the callback belongs to (0..7, anything else is the ninth)
    public final int surahIndex;

    /**
     * Held under the g.k_2 type and cast to a concrete surah activity inside a; its runtime class
     * must match the one chosen by surahIndex, or the cast throws ClassCastException.
     */
    public final g.k_2 activity;

    /**
     * Callers must pair the activity with its own index, for example a Surah3Activity with 2,
     * because the index alone decides the later cast.
     */
    public SurahBannerCallback(g.k_2 activity, int surahIndex)
    {
        this.surahIndex = surahIndex;
        this.activity = activity;
    }

    // Once initialization completes, a banner view is created and attached to the activity's ad container
    @Override
    public final void a(S1.b_2 resultData)
    {
        // The index maps to a class by adding one: 0 goes to Surah1Activity and so on up to 7 for
        // Surah8Activity, and every other value falls to default.
        switch (surahIndex)
        {
            case 0:
                int i = Surah1Activity.seekBarMaxSet;
                // The cast runs before any view work, so a mismatched index fails here and leaves
                // the container untouched.
                Surah1Activity surah1Activity = (Surah1Activity) activity;
                Map<String, S1.a_2> resultItems = resultData.b();
                // The per-entry statuses are read but not used
                for (String key : resultItems.keySet())
                {
                    S1.a_2 item = resultItems.get(key);
                }

                // The activity's current layout must contain a FrameLayout with id ad_view; if
                // findViewById returns null, addView below throws NullPointerException.
                FrameLayout ad_view = surah1Activity.findViewById(R.id.ad_view);
                N1.f_2 adView = new N1.f_2(surah1Activity);
                // Every branch reads the same surah_banner string resource, so all nine screens
                // share one unit id.
                adView.setAdUnitId(surah1Activity.getString(R.string.surah_banner));
                // The view is attached to the container before its size is set, and both are then
                // handed to loadBannerAndShow.
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah1Activity));
                // Nothing removes earlier children, so each further call to a adds one more view
                // to the same container.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                // Without this break, control would fall into case 1 and cast the activity to
                // Surah2Activity, which throws for a Surah1Activity.
                break;

            // Same sequence as case 0 with Surah2Activity; a change to one branch has to be
            // repeated in all nine to keep the screens alike.
            case 1:
                int j = Surah2Activity.seekBarMaxSet;
                Surah2Activity surah2Activity = (Surah2Activity) activity;

                resultItems = resultData.b();
                for (String key2 : resultItems.keySet())
                {
                    S1.a_2 item2 = resultItems.get(key2);
                }

                ad_view = surah2Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah2Activity);
                adView.setAdUnitId(surah2Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah2Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            case 2:
                int k = Surah3Activity.seekBarMaxSet;
                Surah3Activity surah3Activity = (Surah3Activity) activity;
                resultItems = resultData.b();
                for (String key3 : resultItems.keySet())
                {
                    S1.a_2 item3 = resultItems.get(key3);
                }

                ad_view = surah3Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah3Activity);
                adView.setAdUnitId(surah3Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah3Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            case 3:
                int l = Surah4Activity.seekBarMaxSet;
                Surah4Activity surah4Activity = (Surah4Activity) activity;
                resultItems = resultData.b();
                for (String key4 : resultItems.keySet())
                {
                    S1.a_2 item4 = resultItems.get(key4);
                }

                ad_view = surah4Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah4Activity);
                adView.setAdUnitId(surah4Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah4Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            case 4:
                int m = Surah5Activity.seekBarMaxSet;
                Surah5Activity surah5Activity = (Surah5Activity) activity;
                resultItems = resultData.b();
                for (String key5 : resultItems.keySet())
                {
                    S1.a_2 item5 = resultItems.get(key5);
                }

                ad_view = surah5Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah5Activity);
                adView.setAdUnitId(surah5Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah5Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            case 5:
                int n = Surah6Activity.seekBarMaxSet;
                Surah6Activity surah6Activity = (Surah6Activity) activity;
                resultItems = resultData.b();
                for (String key6 : resultItems.keySet())
                {
                    S1.a_2 item6 = resultItems.get(key6);
                }

                ad_view = surah6Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah6Activity);
                adView.setAdUnitId(surah6Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah6Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            case 6:
                int i2 = Surah7Activity.seekBarMaxSet;
                Surah7Activity surah7Activity = (Surah7Activity) activity;
                resultItems = resultData.b();
                for (String key7 : resultItems.keySet())
                {
                    S1.a_2 item7 = resultItems.get(key7);
                }

                ad_view = surah7Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah7Activity);
                adView.setAdUnitId(surah7Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah7Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            case 7:
                int i3 = Surah8Activity.seekBarMaxSet;
                Surah8Activity surah8Activity = (Surah8Activity) activity;
                resultItems = resultData.b();
                for (String key8 : resultItems.keySet())
                {
                    S1.a_2 item8 = resultItems.get(key8);
                }

                ad_view = surah8Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah8Activity);
                adView.setAdUnitId(surah8Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah8Activity));
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;

            // Reached for 8 and for any value outside 0..7, so a surahIndex of -1 or 12 still
            // casts to Surah9Activity.
            default:
                int i4 = Surah9Activity.seekBarMaxSet;
                Surah9Activity surah9Activity = (Surah9Activity) activity;
                resultItems = resultData.b();
                for (String key9 : resultItems.keySet())
                {
                    S1.a_2 item9 = resultItems.get(key9);
                }

                // The lookup uses the same R.id.ad_view id as the other branches, so
                // Surah9Activity's layout needs that container too.
                ad_view = surah9Activity.findViewById(R.id.ad_view);
                adView = new N1.f_2(surah9Activity);
                adView.setAdUnitId(surah9Activity.getString(R.string.surah_banner));
                ad_view.addView(adView);
                adView.setAdSize(AdSizeUtil.getAdSize(surah9Activity));
                // Called last, after the view has its unit id, its parent and its size.
                ScreenHelpers.loadBannerAndShow(new AdListenerImpl(6), adView, ad_view, 0);
                break;
        }
    }
}
