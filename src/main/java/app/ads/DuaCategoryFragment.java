/*
 * Builds the dua category screen: u inflates fragment_category_dua, attaches a click listener to
 * each tappable view and returns the inflated root. Three listener classes share the work, each
 * keyed by a type number. FragmentUriClickListener serves the two header views,
 * DuaActivityClickListener takes types 0 to 29 and DuaListClickListener takes types 0 to 12. Each
 * number in those ranges is bound to exactly one view, so adding a screen means adding a case in a
 * listener and a binding here with an unused number.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

public class DuaCategoryFragment extends androidx.fragment.app.Fragment {

	
	/**
	 * With attachToRoot false, adding the returned view to viewGroup is left to the caller. The
	 * casts on rated and toolbarn would throw ClassCastException if the layout gave those ids
	 * other view types.
	 */
	@Override
	public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {

		// Inflate the layout for this fragment
		View view = layoutInflater.inflate(R.layout.fragment_category_dua, viewGroup, false);

		((CardView) view.findViewById(R.id.rated)).setOnClickListener(new FragmentUriClickListener(this, 0));

		((TextView) view.findViewById(R.id.toolbarn)).setOnClickListener(new FragmentUriClickListener(this, 1));

		// Type numbers follow the listener's switch, not the layout order. day_dua takes 10 and
		// ayatul_kursi takes 21 because those cases open MorningDayDuaActivity and
		// AyatulKursiActivity.
		view.findViewById(R.id.day_dua).setOnClickListener(new DuaActivityClickListener(this, 10));

		view.findViewById(R.id.ayatul_kursi).setOnClickListener(new DuaActivityClickListener(this, 21));

		// DuaListClickListener numbers form a separate table, so type 2 here opens
		// NamazerDuaActivity while type 2 in DuaActivityClickListener opens Dua_06Activity.
		view.findViewById(R.id.kitab).setOnClickListener(new DuaListClickListener(this, 2));

		view.findViewById(R.id.dua7).setOnClickListener(new DuaListClickListener(this, 7));

		view.findViewById(R.id.kunute).setOnClickListener(new DuaListClickListener(this, 8));

		view.findViewById(R.id.rabbanadua).setOnClickListener(new DuaListClickListener(this, 9));

		view.findViewById(R.id.dua0).setOnClickListener(new DuaListClickListener(this, 10));

		view.findViewById(R.id.dua0_5).setOnClickListener(new DuaListClickListener(this, 11));

		view.findViewById(R.id.dua1).setOnClickListener(new DuaListClickListener(this, 12));

		// findViewById results are used without null checks, so each id must exist in
		// fragment_category_dua or u throws a NullPointerException.
		view.findViewById(R.id.dua_istiaza_1).setOnClickListener(new DuaActivityClickListener(this, 0));

		view.findViewById(R.id.dua_istiaza_2).setOnClickListener(new DuaActivityClickListener(this, 1));

		view.findViewById(R.id.dua2_1).setOnClickListener(new DuaActivityClickListener(this, 2));

		view.findViewById(R.id.dua2_2).setOnClickListener(new DuaActivityClickListener(this, 3));

		view.findViewById(R.id.dua2_3).setOnClickListener(new DuaActivityClickListener(this, 4));

		view.findViewById(R.id.dua2_4).setOnClickListener(new DuaActivityClickListener(this, 5));

		view.findViewById(R.id.dua3).setOnClickListener(new DuaActivityClickListener(this, 6));

		view.findViewById(R.id.dua4).setOnClickListener(new DuaActivityClickListener(this, 7));

		view.findViewById(R.id.dua5).setOnClickListener(new DuaActivityClickListener(this, 8));

		view.findViewById(R.id.dua6).setOnClickListener(new DuaActivityClickListener(this, 9));

		view.findViewById(R.id.dua8).setOnClickListener(new DuaActivityClickListener(this, 11));

		view.findViewById(R.id.dua9).setOnClickListener(new DuaActivityClickListener(this, 12));

		view.findViewById(R.id.dua10).setOnClickListener(new DuaActivityClickListener(this, 13));

		view.findViewById(R.id.dua11).setOnClickListener(new DuaActivityClickListener(this, 14));

		view.findViewById(R.id.dua12).setOnClickListener(new DuaActivityClickListener(this, 15));

		view.findViewById(R.id.dua13).setOnClickListener(new DuaActivityClickListener(this, 16));

		view.findViewById(R.id.dua14).setOnClickListener(new DuaActivityClickListener(this, 17));

		view.findViewById(R.id.dua15).setOnClickListener(new DuaActivityClickListener(this, 18));

		view.findViewById(R.id.dua16).setOnClickListener(new DuaActivityClickListener(this, 19));

		view.findViewById(R.id.dua17).setOnClickListener(new DuaActivityClickListener(this, 20));

		view.findViewById(R.id.sample_dua).setOnClickListener(new DuaActivityClickListener(this, 22));

		view.findViewById(R.id.sample_dua1).setOnClickListener(new DuaActivityClickListener(this, 23));

		view.findViewById(R.id.sampl_dua).setOnClickListener(new DuaActivityClickListener(this, 24));

		view.findViewById(R.id.eating_dua).setOnClickListener(new DuaActivityClickListener(this, 25));

		view.findViewById(R.id.sampl_dua_hadith).setOnClickListener(new DuaActivityClickListener(this, 26));

		view.findViewById(R.id.ramadan_dua).setOnClickListener(new DuaActivityClickListener(this, 27));

		view.findViewById(R.id.ramaadan_dua).setOnClickListener(new DuaActivityClickListener(this, 28));

		// Type 29 has no case of its own and reaches the default branch, which opens
		// Dua_31Activity.
		view.findViewById(R.id.faith_dua).setOnClickListener(new DuaActivityClickListener(this, 29));

		// In the list table, hadith's 0 opens Dua_32Activity. Numbers 0, 1 and 3 to 6 cover
		// Dua_32Activity to Dua_37Activity, with NamazerDuaActivity at 2.
		view.findViewById(R.id.hadith).setOnClickListener(new DuaListClickListener(this, 0));

		view.findViewById(R.id.shikhar_amol).setOnClickListener(new DuaListClickListener(this, 1));

		view.findViewById(R.id.noroz).setOnClickListener(new DuaListClickListener(this, 3));

		view.findViewById(R.id.market).setOnClickListener(new DuaListClickListener(this, 4));

		view.findViewById(R.id.shape_dua).setOnClickListener(new DuaListClickListener(this, 5));

		view.findViewById(R.id.anek_prhn).setOnClickListener(new DuaListClickListener(this, 6));
		return view;
	}
}
