/*
 * Carries a Salat list row's item through the interstitial step and, once AdHelper runs it, starts
 * SelectedSalaterGurutto with that item. The activity is reached only through casts, so the owner
 * must be a DialogClickListener whose target is a SalatListAdapter.
 */
package actions;

import android.content.Intent;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.SalaterGuruttoActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.SelectedSalaterGurutto;

import adapters.ListItem;
import adapters.SalatListAdapter;
import app.ads.DialogClickListener;
import dialog.DismissListener;

/**
 * Runs after the interstitial that a Salat list row may show (code 9, owner the row's
 * DialogClickListener): it opens SelectedSalaterGurutto with the row's item as the "data" extra.
 */
public final class DeferredAction implements DismissListener {
    public final int code;
    public final Object owner;
    public final ListItem item;

    public DeferredAction(int code, Object owner, ListItem item) {
        this.code = code;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onDismiss() {
        // Both casts throw ClassCastException if the owner or its target has another type; the
        // adapter's activity serves as both the Intent's context and the one that starts it.
        SalaterGuruttoActivity activity = ((SalatListAdapter) ((DialogClickListener) this.owner).target).activity;
        activity.startActivity(new Intent(activity, SelectedSalaterGurutto.class).putExtra("data", this.item));
    }
}
