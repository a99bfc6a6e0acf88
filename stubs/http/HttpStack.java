// Stand-in for Volley HurlStack (com.android.volley.toolbox.HurlStack), written for this app's build.
package http;

import com.android.volley.toolbox.HurlStack;

public final class HttpStack extends HurlStack {
}
