/*
 * Shows privacy_policy.html from the app assets in a WebView with JavaScript on; back simply
 * finishes the activity.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import android.os.Bundle;
import android.webkit.WebView;

import appcompat.BaseActivity;

public class PrivacyPolicy extends BaseActivity {

    public WebView webView;

    @Override
    public final void onBackPressed() {
        // Unlike the other screens, no fade transition is set here.
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558497);
        webView = (WebView) findViewById(2131362762);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
