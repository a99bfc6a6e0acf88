/*
 * Routes clicks on home screen tiles. Each listener holds the fragment and a fixed index, and
 * onClick either starts the matching page from that fragment or opens a dialog whose buttons are
 * ActionDialogListener objects. Indexes outside 0 to 9 take the ad path. The dialog buttons reach
 * back to the fragment through this listener's fragment field.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import filter.GuruttoFilter;
import ads.AdHelper;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.AdanActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.Allah99Names;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.KalimaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.NamazBTNActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.QiblaCompassActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SalaterGuruttoActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SalatSheSheAmolActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TasbishCounterActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZakatActivity;

public final class HomeMenuListener implements View.OnClickListener {
    public final HomeFragment fragment;
    /**
     * Values 0 to 9 pick a case below; any other value, which is 10 in HomeFragment, runs the
     * default branch.
     */
    public final int index;

    public HomeMenuListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                HomeFragment homeFragment = this.fragment;
                // Every start goes through the fragment, so a click while the fragment is not
                // attached to its host makes startActivity throw.
                homeFragment.startActivity(new Intent(homeFragment.E(), NamazBTNActivity.class));
                return;
            }
            case 1: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), SalatSheSheAmolActivity.class));
                return;
            }
            case 2: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), QiblaCompassActivity.class));
                return;
            }
            case 3: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), TasbishCounterActivity.class));
                return;
            }
            case 4: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), ZakatActivity.class));
                return;
            }
            case 5: {
                // Shows the dialog that leads to the gosol, ozur and tayammum pages
                Dialog dialog = new Dialog(this.fragment.E(), R.style.DialogStyle);
                // Clears the window's default background, so only the dialog_gusol layout is
                // drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_gusol);
                dialog.show();
                // Set after show, so back presses and touches outside do not close the dialog; the
                // four buttons below, which all dismiss it, are the only way out.
                dialog.setCancelable(false);
                // All four buttons share this dialog instance. Actions 0 to 2 open a page, and 3
                // on the close button only dismisses.
                dialog.findViewById(R.id.gosol).setOnClickListener(new ActionDialogListener(this, dialog, 0));
                dialog.findViewById(R.id.ozur).setOnClickListener(new ActionDialogListener(this, dialog, 1));
                dialog.findViewById(R.id.tayammum).setOnClickListener(new ActionDialogListener(this, dialog, 2));
                dialog.findViewById(R.id.dialog_close_btn).setOnClickListener(new ActionDialogListener(this, dialog, 3));
                return;
            }
            case 6: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), KalimaActivity.class));
                return;
            }
            case 7: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), Allah99Names.class));
                return;
            }
            case 8: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), SalaterGuruttoActivity.class));
                return;
            }
            case 9: {
                HomeFragment homeFragment = this.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), AdanActivity.class));
                return;
            }
            default: {
                // Builds a GuruttoFilter around this listener and wraps it in a new AdHelper, then
                // calls the static AdHelper.show with the fragment's D() value.
                GuruttoFilter guruttoFilter = new GuruttoFilter(this, 20);
                new AdHelper(guruttoFilter);
                AdHelper.show(this.fragment.D());
                return;
            }
        }
    }
}
