/*
 * Opens one of three Ramadan activities from the main menu. It builds an explicit intent with the
 * result of the fragment's E() as context and hands that intent to J.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmolBtnActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMainTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanMasalaActivity;

public final class RamadanClickListener implements View.OnClickListener {
    public final int action;
    public final MainMenuFragment fragment;

    public RamadanClickListener(MainMenuFragment mainMenuFragment, int i) {
        this.action = i;
        this.fragment = mainMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        // MainMenuFragment passes 0, 1 and 2. Any value other than 0 or 1 falls to default, so 2
        // and, say, 7 both open RamadanAmolBtnActivity.
        switch (this.action) {
            case 0: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) RamadanMainTimeActivity.class));
                return;
            }
            case 1: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) RamadanMasalaActivity.class));
                return;
            }
            default: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) RamadanAmolBtnActivity.class));
                return;
            }
        }
    }
}
