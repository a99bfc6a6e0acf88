/*
 * Launches one dua screen per click. Each listener holds a fragment and a type number, and onClick
 * maps the number to an activity class, builds an explicit Intent with the value of the fragment's
 * E() as Context, and passes it to the fragment's J. The mapping lives only in this switch, so a
 * number means a screen only through this table, and DuaCategoryFragment assigns numbers 0 to 29
 * to its views. The fields are final, so one instance gives the same result on every click.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.AyatulKursiActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_04Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_05Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_06Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_07Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_08Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_09Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_17Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_18Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_19Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_20Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_21Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_22Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_23Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_24Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_25Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_26Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_27Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_28Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_29Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_30Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_31Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.MorningDayDuaActivity;

/**
 * Types 0 to 9 map in order to Dua_04Activity through Dua_13Activity, and then the run breaks. 10
 * is MorningDayDuaActivity, 11 to 20 are Dua_14Activity to Dua_23Activity, 21 is
 * AyatulKursiActivity and 22 to 28 are Dua_24Activity to Dua_30Activity.
 */
public final class DuaActivityClickListener implements View.OnClickListener {

	/**
	 * Selects the target screen in onClick and stays fixed for the listener's lifetime.
	 */
	public final int type;

	/**
	 * Host fragment whose E and J are used on every click.
	 */
	public final DuaCategoryFragment fragment;

	public DuaActivityClickListener(DuaCategoryFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Each case returns at once, so exactly one Intent is passed to J per click.
		switch (type) {
			case 0: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				// The Intent names its class directly and carries no extras, so the opened screen
				// learns nothing about which view was clicked beyond its own class.
				host.J(new Intent(context, Dua_04Activity.class));
				return;
			}
			case 1: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_05Activity.class));
				return;
			}
			case 2: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_06Activity.class));
				return;
			}
			case 3: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_07Activity.class));
				return;
			}
			case 4: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_08Activity.class));
				return;
			}
			case 5: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_09Activity.class));
				return;
			}
			case 6: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_10Activity.class));
				return;
			}
			case 7: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_11Activity.class));
				return;
			}
			case 8: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_12Activity.class));
				return;
			}
			case 9: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_13Activity.class));
				return;
			}
			// Type 10 breaks the numbered order, so from 11 to 20 the class index is the type plus
			// 3 rather than plus 4. For example, type 11 gives Dua_14Activity, not Dua_15Activity.
			case 10: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, MorningDayDuaActivity.class));
				return;
			}
			case 11: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_14Activity.class));
				return;
			}
			case 12: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_15Activity.class));
				return;
			}
			case 13: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_16Activity.class));
				return;
			}
			case 14: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_17Activity.class));
				return;
			}
			case 15: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_18Activity.class));
				return;
			}
			case 16: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_19Activity.class));
				return;
			}
			case 17: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_20Activity.class));
				return;
			}
			case 18: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_21Activity.class));
				return;
			}
			case 19: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_22Activity.class));
				return;
			}
			case 20: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_23Activity.class));
				return;
			}
			// Type 21 breaks the numbering again, so from 22 on the class index is the type plus
			// 2, and type 28 gives Dua_30Activity.
			case 21: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, AyatulKursiActivity.class));
				return;
			}
			case 22: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_24Activity.class));
				return;
			}
			case 23: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_25Activity.class));
				return;
			}
			case 24: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_26Activity.class));
				return;
			}
			case 25: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_27Activity.class));
				return;
			}
			case 26: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_28Activity.class));
				return;
			}
			case 27: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_29Activity.class));
				return;
			}
			case 28: {
				DuaCategoryFragment host = fragment;
				Context context = host.E();
				host.J(new Intent(context, Dua_30Activity.class));
				return;
			}

			// Every number outside 0 to 28 lands here. DuaCategoryFragment uses 29 (faith_dua) to
			// reach Dua_31Activity, and a negative or larger number would open the same screen
			// rather than fail. Because default is the last branch, no return is needed.
			default:

		DuaCategoryFragment host = fragment;
		Context context = host.E();
		host.J(new Intent(context, Dua_31Activity.class));
	}
}
}
