/*
 * Shows the app's version label and a bundled HTML info page in a WebView; back closes the screen.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import g.k_2;

public class AppInfo extends k_2 {
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558430);
        ((TextView) findViewById(R.id.distributed_by)).setText("21.0.0");
        WebView webView = (WebView) findViewById(R.id._terms_of_use);
        this.webView = webView;
        // JavaScript is turned on before loadUrl so scripts in the asset page run on its first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl("file:///android_asset/app_info.html");
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
