/*
 * Opens one of several web addresses when a view is clicked, choosing it by the type number given
 * at construction. Types 0 to 4 hand an address to DeveloperInfo.openUri, while every other value
 * starts an ACTION_VIEW intent directly on the activity.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DeveloperInfo;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

public final class DeveloperLinkClickListener implements View.OnClickListener {

	public final int type;

	public final DeveloperInfo activity;

	public DeveloperLinkClickListener(DeveloperInfo activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Type 0 reads its address from a string resource and types 1 to 4 use fixed strings. Any
		// other number, negative ones included, falls to default.
		switch (type) {
			case 0:
				String facebook = activity.getString(R.string.lat_fie);
				DeveloperInfo.openUri(activity, facebook);
				return;
			case 1:
				DeveloperInfo.openUri(activity, "https://www.instagram.com/example.developer");
				return;
			case 2:
				DeveloperInfo.openUri(activity, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
				return;
			case 3:
				DeveloperInfo.openUri(activity, "https://twitter.com/example_developer");
				return;
			case 4:
				DeveloperInfo.openUri(activity, "https://www.linkedin.com/in/example-developer");
				return;
			default:
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.fit_pagec))));
				return;
		}
	}
}
