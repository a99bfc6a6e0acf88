package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This holds a HomeFragment reference and is the notice request's listener: a response is the
 * sheet's gviz JSON, whose first row holds the title and four messages; an error shows the notice
 * saved in "NoticeData" instead.
 */
public final class FragmentHolder implements Response.Listener<String>, Response.ErrorListener {
  public final HomeFragment fragment;

  public FragmentHolder(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onResponse(String response) {
    JSONArray rows;
    try {
      // The body wraps the JSON object in a JavaScript call: setResponse({...});
      rows = new JSONObject(response.substring(response.indexOf('{'), response.lastIndexOf('}') + 1))
          .getJSONObject("table").getJSONArray("rows");
    } catch (Exception e) {
      rows = new JSONArray();
    }
    show(HomeFragment.readCell(rows, 0), HomeFragment.readCell(rows, 1), HomeFragment.readCell(rows, 2),
        HomeFragment.readCell(rows, 3), HomeFragment.readCell(rows, 4));
    fragment.saveNotice(HomeFragment.readCell(rows, 0), HomeFragment.readCell(rows, 1), HomeFragment.readCell(rows, 2),
        HomeFragment.readCell(rows, 3), HomeFragment.readCell(rows, 4));
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    SharedPreferences saved = fragment.D().getSharedPreferences("NoticeData", Context.MODE_PRIVATE);
    show(saved.getString("title", ""), saved.getString("message1", ""), saved.getString("message2", ""),
        saved.getString("message3", ""), saved.getString("message4", ""));
  }

  private void show(String title, String message1, String message2, String message3, String message4) {
    fragment.titleView.setText(title);
    fragment.message1View.setText(message1);
    fragment.message2View.setText(message2);
    fragment.message3View.setText(message3);
    fragment.message4View.setText(message4);
    fragment.updateNoticeVisibility(title, message1, message2, message3, message4);
  }
}
