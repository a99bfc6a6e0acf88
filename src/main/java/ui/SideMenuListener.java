/*
 * Opens the screen a main-screen shortcut stands for, chosen by the code given at construction.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.DetailsActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.NamazBTNActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;

import app.ads.MainButtonListener;
import app.model.CategoryInfo;

/**
 * The main screen's shortcut items: 0 bookmark (the favourite pictures), 1 Surah Fatiha,
 * 2 the namaz menu, 3 share the app.
 */
public final class SideMenuListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int code;

    public SideMenuListener(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.code) {
            case 0:
                // DetailsActivity shows the saved favourites for this title.
                DetailsActivity.currentCategory = new CategoryInfo("Your favorites list", 0);
                mainActivity.startActivity(new Intent(mainActivity, DetailsActivity.class));
                return;
            case 1:
                mainActivity.startActivity(new Intent(mainActivity, Surah1Activity.class));
                return;
            case 2:
                mainActivity.startActivity(new Intent(mainActivity, NamazBTNActivity.class));
                return;
            default:
                // Code 3 and any unknown code share the app through MainButtonListener code 2, the
                // same action as the drawer's share item. The clicked view is passed on.
                new MainButtonListener(mainActivity, 2).onClick(view);
        }
    }
}
