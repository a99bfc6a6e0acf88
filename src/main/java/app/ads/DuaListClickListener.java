/*
 * Second dispatch table for the dua category screen. onClick turns the stored type number into an
 * activity class, builds an explicit Intent with the value of the fragment's E() as Context, and
 * passes it to the fragment's J. Its numbers are independent of DuaActivityClickListener's, and
 * DuaCategoryFragment binds 0 to 12 here.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.DuaKunutActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_01Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_02Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_03Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_32Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_33Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_34Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_35Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_36Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_37Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.KunuteNazelaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.NamazerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.RabbanaDuaActivity;

/**
 * Types 0 and 1 map to Dua_32Activity and Dua_33Activity, and 2 maps to NamazerDuaActivity. 3 to 6
 * map to Dua_34Activity through Dua_37Activity, and 7 to 9 map to DuaKunutActivity,
 * KunuteNazelaActivity and RabbanaDuaActivity. 10 and 11 map to Dua_01Activity and Dua_02Activity.
 */
public final class DuaListClickListener implements View.OnClickListener {

	public final int type;

	public final DuaCategoryFragment fragment;

	public DuaListClickListener(DuaCategoryFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Each case returns at once, so one click passes exactly one Intent to J.
		switch (type) {
			case 0: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_32Activity.class));
				return;
			}
			case 1: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_33Activity.class));
				return;
			}
			case 2: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, NamazerDuaActivity.class));
				return;
			}
			// From 3 to 6 the class number is the type plus 31, so type 6 opens Dua_37Activity.
			// Type 2 sits in between because it maps to NamazerDuaActivity instead.
			case 3: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_34Activity.class));
				return;
			}
			case 4: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_35Activity.class));
				return;
			}
			case 5: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_36Activity.class));
				return;
			}
			case 6: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_37Activity.class));
				return;
			}
			case 7: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, DuaKunutActivity.class));
				return;
			}
			case 8: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, KunuteNazelaActivity.class));
				return;
			}
			case 9: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, RabbanaDuaActivity.class));
				return;
			}
			// Types 10 and 11 wrap back to the lowest class numbers: 10 gives Dua_01Activity and
			// 11 gives Dua_02Activity.
			case 10: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_01Activity.class));
				return;
			}
			case 11: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_02Activity.class));
				return;
			}

			// Any number outside 0 to 11 opens Dua_03Activity. The fragment relies on this for
			// type 12 (dua1), and an unknown number would open the same screen instead of failing.
			default:

		DuaCategoryFragment host = fragment;
		Context context = host.E();
		host.J(new Intent(context, Dua_03Activity.class));
	}
}
}
