/*
 * Handles Kalima screen clicks by mapping each action code to one text view id and toggling that
 * view between VISIBLE and GONE; only code 2 leaves the screen instead. An entry's icon and label
 * share a case, so both toggle the same text.
 */
package app.ads;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.KalimaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.R;

/**
 * Kalima screen buttons. 2 is back. Each entry has an icon and a label that both show or hide its
 * text: 3/4 the adan's, 5/6 kalima shahada, 7/8 kalima tayyeba, 9/10 kalima shorif and 0/1 burdah
 * shorif.
 */
public final class KalimaClickListener implements View.OnClickListener {
    public final int action;
    public final KalimaActivity activity;

    public KalimaClickListener(KalimaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int textId;
        switch (action) {
            case 2:
                activity.onBackPressed();
                return;
            case 3:
            case 4:
                textId = R.id.adanonhan_layout;
                break;
            case 5:
            case 6:
                textId = R.id.kalima_shahada_layout;
                break;
            case 7:
            case 8:
                textId = R.id.kalima_tayyeba_layout;
                break;
            case 9:
            case 10:
                textId = R.id.kalima_shorif_layout;
                break;
            // Codes 0 and 1, and any code not listed above, land here and toggle
            // burdah_shorif_layout.
            default:
                textId = R.id.burdah_shorif_layout;
                break;
        }
        // The view is looked up on every click, so the listener needs no view fields; a view that
        // is INVISIBLE becomes VISIBLE.
        View text = activity.findViewById(textId);
        text.setVisibility(text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
