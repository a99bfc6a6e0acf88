/*
 * Shows developer actions as five buttons and a footer text. Each is wired to a
 * DeveloperLinkClickListener, told apart by an index from 0 to 5, and openUri is the shared step
 * that opens a link.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.ads.DeveloperLinkClickListener;

import g.k_2;

public class DeveloperInfo extends k_2 {
    public Button contactButton;
    public TextView footerText;
    public Button moreAppsButton;
    public Button feedbackButton;
    public Button rateButton;
    public Button shareButton;

    /**
     * Public and static with the activity as a parameter, so the listeners can open a link through
     * it. startActivity throws ActivityNotFoundException if no installed app handles the
     * ACTION_VIEW intent.
     */
    public static void openUri(DeveloperInfo info, String str) {
        Uri uri = Uri.parse(str);
        info.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558434);
        this.moreAppsButton = (Button) findViewById(R.id.moreAppsButton);
        this.feedbackButton = (Button) findViewById(R.id.feedbackButton);
        this.rateButton = (Button) findViewById(R.id.rateButton);
        this.shareButton = (Button) findViewById(R.id.shareButton);
        this.contactButton = (Button) findViewById(R.id.contactButton);
        this.footerText = (TextView) findViewById(R.id.footerText);
        // Indices: more apps 0, feedback 1, rate 2, share 3, contact 4, footer 5.
        this.moreAppsButton.setOnClickListener(new DeveloperLinkClickListener(this, 0));
        this.feedbackButton.setOnClickListener(new DeveloperLinkClickListener(this, 1));
        this.rateButton.setOnClickListener(new DeveloperLinkClickListener(this, 2));
        this.shareButton.setOnClickListener(new DeveloperLinkClickListener(this, 3));
        this.contactButton.setOnClickListener(new DeveloperLinkClickListener(this, 4));
        this.footerText.setOnClickListener(new DeveloperLinkClickListener(this, 5));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
