/*
 * Builds the home screen: it inflates the layout, fills a notice panel and wires each tile to a
 * HomeMenuListener or NoticeDialogListener with a fixed index. When a network is connected, u
 * restarts the shared request queue's threads and queues one request for the notice sheet, with
 * FragmentHolder objects built on this fragment. When offline, it shows the notice last stored by
 * saveNotice. saveNotice and the offline branch share the NoticeData preferences file and its five
 * keys.
 */
package app.ads;

import queue.QueueBundle;
import net.NetworkStack;
import dispatch.CacheDispatcher;
import dispatch.NetworkDispatcher;
import request.StringRequest;
import http.HttpStack;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.google.android.gms.internal.ads.Pj;
import com.google.android.gms.internal.ads.d4_2;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

public class HomeFragment extends Fragment {
    public LinearLayout noticeLayout;
    public TextView message1View;
    public TextView message2View;
    public TextView message3View;
    public TextView message4View;
    /**
     * Address of the notice sheet, asking for its rows as JSON; it is the URL of the single
     * StringRequest built in u.
     */
    public final String sheetUrl = "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/gviz/tq?tqx=out:json";
    public TextView titleView;
    /**
     * The notice requests' one queue, shared by every Home view, so that a new view's dispatchers
     * replace the last view's.
     */
    public static QueueBundle queueBundle;

    /**
     * Reads cell i of the first row: row 0's c array, then entry i's v field. A cell stored as
     * JSON null comes back from getString as the text null and is turned into an empty string. A
     * missing row, cell or key throws and also gives an empty string, so callers never get null.
     * Example: with a first row of [{v:Title},{v:null}], i=0 gives Title, while i=1 and i=5 give
     * empty strings.
     */
    public static String readCell(JSONArray jSONArray, int i) {
        try {
            String string = jSONArray.getJSONObject(0).getJSONArray("c").getJSONObject(i).getString("v");
            return string.equals("null") ? "" : string;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Stores the five texts under the keys that the offline branch of u reads back; apply updates
     * the in-memory values at once and writes to disk in the background.
     */
    public final void saveNotice(String title, String message1, String message2, String message3, String message4) {
        SharedPreferences.Editor edit = D().getSharedPreferences("NoticeData", Context.MODE_PRIVATE).edit();
        edit.putString("title", title);
        edit.putString("message1", message1);
        edit.putString("message2", message2);
        edit.putString("message3", message3);
        edit.putString("message4", message4);
        edit.apply();
    }

    /**
     * Hides the panel only when all five texts are empty; a single non-empty field, such as
     * message3 alone, is enough to show it.
     */
    public final void updateNoticeVisibility(String title, String message1, String message2, String message3, String message4) {
        if (title.isEmpty() && message1.isEmpty() && message2.isEmpty() && message3.isEmpty() && message4.isEmpty()) {
            this.noticeLayout.setVisibility(View.GONE);
        } else {
            this.noticeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        this.noticeLayout = (LinearLayout) inflate.findViewById(R.id.notice_layout);
        this.titleView = (TextView) inflate.findViewById(R.id.notice_title);
        this.message1View = (TextView) inflate.findViewById(R.id.notice_message_1);
        this.message2View = (TextView) inflate.findViewById(R.id.notice_message_2);
        this.message3View = (TextView) inflate.findViewById(R.id.notice_message_3);
        this.message4View = (TextView) inflate.findViewById(R.id.notice_message_4);
        inflate.findViewById(R.id.notice_layout).setOnClickListener(new NoticeDialogListener(this, 0));
        ConnectivityManager connectivityManager = (ConnectivityManager) E().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        // Online: fetch the notice sheet; otherwise show the saved notice
        if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnected()) {
            Context context = E();
            Pj pj = new Pj(new HttpStack());
            Context applicationContext = context.getApplicationContext();
            Pj contextPj = new Pj(applicationContext, 28);
            // The queue is created once and kept in the static field, so later views reuse its
            // queues and cache.
            if (queueBundle == null) {
                queueBundle = new QueueBundle(new d4_2(contextPj), pj);
            }
            // Old threads are stopped before new ones start, so two sets of dispatchers do not
            // both take work from the same queues.
            CacheDispatcher cacheDispatcher = (CacheDispatcher) queueBundle.cacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.quit();
            }
            // Slots with no dispatcher are skipped. The others are flagged to quit and
            // interrupted, which wakes a thread that is blocked waiting.
            NetworkDispatcher[] networkDispatchers = (NetworkDispatcher[]) queueBundle.dispatchers;
            int length = networkDispatchers.length;
            int i = 0;
            for (int j = 0; j < length; j++) {
                NetworkDispatcher networkDispatcher = networkDispatchers[j];
                if (networkDispatcher != null) {
                    networkDispatcher.quit = true;
                    networkDispatcher.interrupt();
                }
            }
            // The fresh cache dispatcher is stored back in the bundle so the next view can stop
            // it.
            Thread newCacheDispatcher = new CacheDispatcher((PriorityBlockingQueue) queueBundle.cacheQueue, (PriorityBlockingQueue) queueBundle.networkQueue, (d4_2) queueBundle.cache, (NetworkStack) queueBundle.networkStack);
            queueBundle.cacheDispatcher = newCacheDispatcher;
            newCacheDispatcher.start();
            NetworkDispatcher[] newDispatchers = (NetworkDispatcher[]) queueBundle.dispatchers;
            // Fills every slot with a newly started thread, so the number of network dispatchers
            // equals the array's length; i was set to 0 before the stop loop and only counts up
            // here.
            while (i < newDispatchers.length) {
                NetworkDispatcher startedDispatcher = new NetworkDispatcher((PriorityBlockingQueue) queueBundle.networkQueue, (Pj) queueBundle.network, (d4_2) queueBundle.cache, (NetworkStack) queueBundle.networkStack);
                ((NetworkDispatcher[]) queueBundle.dispatchers)[i] = startedDispatcher;
                startedDispatcher.start();
                i++;
            }
            StringRequest stringRequest = new StringRequest(this.sheetUrl, new FragmentHolder(this), new FragmentHolder(this));
            stringRequest.requestQueue = queueBundle;
            // Adding under the set's own lock keeps this add from overlapping other code that
            // locks on the same set.
            synchronized (((HashSet) queueBundle.currentRequests)) {
                ((HashSet) queueBundle.currentRequests).add(stringRequest);
            }
            // Numbers come from one shared counter, so the first request gets 1 and the next gets
            // 2, counting across every view.
            stringRequest.sequence = ((AtomicInteger) queueBundle.sequenceGenerator).incrementAndGet();
            stringRequest.addMarker("add-to-queue");
            queueBundle.notifyRequestAdded();
            // A request that is not to be cached skips the cache dispatcher and goes straight to
            // the network queue; otherwise the cache dispatcher sees it first.
            if (!stringRequest.shouldCache) {
                ((PriorityBlockingQueue) queueBundle.networkQueue).add(stringRequest);
            } else {
                ((PriorityBlockingQueue) queueBundle.cacheQueue).add(stringRequest);
            }
        } else {
            // Missing keys read as empty strings, so before any saveNotice call all five texts are
            // empty and the panel is hidden.
            SharedPreferences sharedPreferences = D().getSharedPreferences("NoticeData", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("title", "");
            String string2 = sharedPreferences.getString("message1", "");
            String string3 = sharedPreferences.getString("message2", "");
            String string4 = sharedPreferences.getString("message3", "");
            String string5 = sharedPreferences.getString("message4", "");
            this.titleView.setText(string);
            this.message1View.setText(string2);
            this.message2View.setText(string3);
            this.message3View.setText(string4);
            this.message4View.setText(string5);
            updateNoticeVisibility(string, string2, string3, string4, string5);
        }
        ((LinearLayout) inflate.findViewById(R.id.btn_namaz)).setOnClickListener(new HomeMenuListener(this, 2));
        ((LinearLayout) inflate.findViewById(R.id.live_adan)).setOnClickListener(new HomeMenuListener(this, 3));
        ((LinearLayout) inflate.findViewById(R.id.live_quran)).setOnClickListener(new HomeMenuListener(this, 4));
        ((CardView) inflate.findViewById(R.id.btn_gosol)).setOnClickListener(new HomeMenuListener(this, 5));
        ((CardView) inflate.findViewById(R.id.btn_kalima)).setOnClickListener(new HomeMenuListener(this, 6));
        ((CardView) inflate.findViewById(R.id.btn_99names)).setOnClickListener(new HomeMenuListener(this, 7));
        ((CardView) inflate.findViewById(R.id.btn_salat_guruttopurno)).setOnClickListener(new HomeMenuListener(this, 8));
        ((CardView) inflate.findViewById(R.id.btn_adan)).setOnClickListener(new HomeMenuListener(this, 9));
        ((CardView) inflate.findViewById(R.id.btn_salat_sheshe_amol)).setOnClickListener(new HomeMenuListener(this, 10));
        // Indexes select HomeMenuListener branches, not layout order. Index 0 on this card opens
        // NamazBTNActivity and index 1 on the next opens SalatSheSheAmolActivity. The tiles above
        // use 2 to 10, where 5 opens the dialog and 10 falls to the default branch.
        CardView cardView = (CardView) inflate.findViewById(R.id.btn_salat_shesh_bithi);
        HomeMenuListener bithiListener = new HomeMenuListener(this, 0);
        cardView.setOnClickListener(bithiListener);
        CardView cardView2 = (CardView) inflate.findViewById(R.id.btn_namaj_shikha);
        HomeMenuListener shikhaListener = new HomeMenuListener(this, 1);
        cardView2.setOnClickListener(shikhaListener);
        ((CardView) inflate.findViewById(R.id.close)).setOnClickListener(new NoticeDialogListener(this, 1));
        ((TextView) inflate.findViewById(R.id.notice_btn)).setOnClickListener(new NoticeDialogListener(this, 2));
        // In the online case this method leaves the notice texts unset; only the offline branch
        // fills them here.
        return inflate;
    }
}
