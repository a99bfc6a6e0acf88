// Stand-in for Volley StringRequest (com.android.volley.toolbox.StringRequest) with the queue's bookkeeping fields open, written for this app's build.
package request;

import com.android.volley.RequestQueue;
import com.android.volley.Response;

/** A GET whose body, as a string, goes to the listener on the main thread (errors to the error listener). */
public final class StringRequest extends com.android.volley.toolbox.StringRequest {
    public RequestQueue requestQueue;
    public int sequence;
    /**
     * These shadow Volley Request's own private fields; the queue never reads them.
     */
    public boolean shouldCache = true;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
