package app.dua;

import android.view.View;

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
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_32Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_33Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_34Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_35Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_36Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.Dua_37Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.NamazerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.BitorNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.EiderNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ForozNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.KajaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.MusafirerNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazFemaleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazMaleActivity;

import g.k_2;

/**
 * Back arrow of the dua and prayer readers: calls onBackPressed of the screen the code names. 0 to
 * 21 are Dua_16 to Dua_37, 22 NamazerDua, 23 to 27 Bitor, Eider, Foroz, Kaja and Musafirer, 28
 * NamazFemale and 29 NamazMale.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int code;
    public final k_2 activity;

    public ButtonClickListener(k_2 activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                ((Dua_16Activity) activity).onBackPressed();
                return;
            case 1:
                ((Dua_17Activity) activity).onBackPressed();
                return;
            case 2:
                ((Dua_18Activity) activity).onBackPressed();
                return;
            case 3:
                ((Dua_19Activity) activity).onBackPressed();
                return;
            case 4:
                ((Dua_20Activity) activity).onBackPressed();
                return;
            case 5:
                ((Dua_21Activity) activity).onBackPressed();
                return;
            case 6:
                ((Dua_22Activity) activity).onBackPressed();
                return;
            case 7:
                ((Dua_23Activity) activity).onBackPressed();
                return;
            case 8:
                ((Dua_24Activity) activity).onBackPressed();
                return;
            case 9:
                ((Dua_25Activity) activity).onBackPressed();
                return;
            case 10:
                ((Dua_26Activity) activity).onBackPressed();
                return;
            case 11:
                ((Dua_27Activity) activity).onBackPressed();
                return;
            case 12:
                ((Dua_28Activity) activity).onBackPressed();
                return;
            case 13:
                ((Dua_29Activity) activity).onBackPressed();
                return;
            case 14:
                ((Dua_30Activity) activity).onBackPressed();
                return;
            case 15:
                ((Dua_31Activity) activity).onBackPressed();
                return;
            case 16:
                ((Dua_32Activity) activity).onBackPressed();
                return;
            case 17:
                ((Dua_33Activity) activity).onBackPressed();
                return;
            case 18:
                ((Dua_34Activity) activity).onBackPressed();
                return;
            case 19:
                ((Dua_35Activity) activity).onBackPressed();
                return;
            case 20:
                ((Dua_36Activity) activity).onBackPressed();
                return;
            case 21:
                ((Dua_37Activity) activity).onBackPressed();
                return;
            case 22:
                ((NamazerDuaActivity) activity).onBackPressed();
                return;
            case 23:
                ((BitorNamazActivity) activity).onBackPressed();
                return;
            case 24:
                ((EiderNamazActivity) activity).onBackPressed();
                return;
            case 25:
                ((ForozNamazActivity) activity).onBackPressed();
                return;
            case 26:
                ((KajaNamazActivity) activity).onBackPressed();
                return;
            case 27:
                ((MusafirerNamazActivity) activity).onBackPressed();
                return;
            case 28:
                ((NamazFemaleActivity) activity).onBackPressed();
                return;
            default:
                ((NamazMaleActivity) activity).onBackPressed();
                return;
        }
    }
}
