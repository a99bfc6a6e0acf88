/*
 * Opens the address held in R.string.fit_pagec by turning the text from the fragment's k into a
 * Uri and passing an ACTION_VIEW intent to the fragment's J. Both switch branches do the same
 * thing, so the type number given by DuaCategoryFragment, 0 or 1, makes no difference.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

public final class FragmentUriClickListener implements View.OnClickListener {

	public final int type;

	public final DuaCategoryFragment fragment;

	public FragmentUriClickListener(DuaCategoryFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				DuaCategoryFragment host = fragment;
				Uri uri = Uri.parse(host.k(R.string.fit_pagec));
				host.J(new Intent(Intent.ACTION_VIEW, uri));
				return;
			default:
				DuaCategoryFragment host2 = fragment;
				Uri uric = Uri.parse(host2.k(R.string.fit_pagec));
				host2.J(new Intent(Intent.ACTION_VIEW, uric));
				return;
		}
	}
}
