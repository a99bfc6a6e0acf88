/*
 * Handles clicks inside the dialog that the home menu opens. Each button carries an action number,
 * and a click dismisses the dialog it was built with. For actions 0 to 2 it then starts a page
 * from the fragment held by the menu listener, so all four buttons of one dialog close the same
 * instance.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.GosolActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.OzurNiyomActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.TayammumActivity;

public final class ActionDialogListener implements View.OnClickListener {
    /**
     * Action 0 opens GosolActivity, 1 opens OzurNiyomActivity and 2 opens TayammumActivity; 3, and
     * any other value, only closes the dialog.
     */
    public final int action;
    public final Dialog dialog;
    public final HomeMenuListener menu;

    public ActionDialogListener(HomeMenuListener menuListener, Dialog dialog, int i) {
        this.action = i;
        this.menu = menuListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        HomeMenuListener menuListener = this.menu;
        switch (action) {
            case 0: {
                int counter = MainActivity.sharedState;
                // HomeMenuListener makes the dialog non-cancelable, so these dismiss calls are the
                // only way it closes; it is dismissed before the next page starts so it is not
                // left showing over the fragment.
                dialog.dismiss();
                HomeFragment homeFragment = menuListener.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), GosolActivity.class));
                return;
            }
            case 1: {
                int counter = MainActivity.sharedState;
                dialog.dismiss();
                HomeFragment homeFragment = menuListener.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), OzurNiyomActivity.class));
                return;
            }
            case 2: {
                int counter = MainActivity.sharedState;
                dialog.dismiss();
                HomeFragment homeFragment = menuListener.fragment;
                homeFragment.startActivity(new Intent(homeFragment.E(), TayammumActivity.class));
                return;
            }
            default: {
                int counter = MainActivity.sharedState;
                dialog.dismiss();
                return;
            }
        }
    }
}
