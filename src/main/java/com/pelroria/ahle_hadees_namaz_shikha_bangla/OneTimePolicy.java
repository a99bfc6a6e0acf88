/*
 * Terms screen that shows terms_of_use.html from the app assets. The accept image starts disabled
 * and half transparent; the checkbox's CheckedChangeListener (code 1) is wired to it, and a click
 * on it goes to ScreenClickListener code 4. Back does nothing here.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import checkbox.CheckedChangeListener;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;

import appcompat.BaseActivity;

public class OneTimePolicy extends BaseActivity {

    public static final int DEFAULT = 0;
    public WebView webView;
    public ImageView acceptButton;
    public CheckBox agreeCheckBox;

    @Override
    public final void onBackPressed() {
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558493);
        acceptButton = (ImageView) findViewById(2131362209);
        agreeCheckBox = (CheckBox) findViewById(2131362235);
        // Accept stays disabled and at 50% opacity until the checkbox listener acts.
        acceptButton.setEnabled(false);
        acceptButton.setAlpha(0.5f);
        agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        acceptButton.setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 4));

        webView = (WebView) findViewById(2131362762);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/terms_of_use.html");
    }
}
