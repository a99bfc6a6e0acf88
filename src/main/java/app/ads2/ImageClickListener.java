package app.ads2;

import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazeImamerVulHoleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazerNiatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazerRakatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.OrdhoZamateShamilActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SahuSajdaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SalatSheSheAmolActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SunnatNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TahajjudNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TarabihNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZamateNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZanazaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZumuaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.DrutoIftarActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.IfarerDuaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.NiotTimeActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_17Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_18Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_19Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_1Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_20Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_21Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_22Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.ramadan.RamadanAmol_23Activity;

import g.k_2;

/**
 * Back arrow of the prayer and Ramadan readers: calls onBackPressed of the screen the code names.
 * 0 to 8 are ImamerVulHole, Niat, Rakat, OrdhoZamat, SahuSajda, SalatSheSheAmol, Sunnat, Tahajjud
 * and Tarabih, 9 to 11 Zamate, Zanaza and Zumua, 12 to 14 DrutoIftar, IfarerDua and NiotTime, and
 * 15 to 29 RamadanAmol_10 to _19, _1 and _20 to _23 (the class names in alphabetical order).
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int code;
    public final k_2 activity;

    public ImageClickListener(k_2 activity, int code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                ((NamazeImamerVulHoleActivity) activity).onBackPressed();
                return;
            case 1:
                ((NamazerNiatActivity) activity).onBackPressed();
                return;
            case 2:
                ((NamazerRakatActivity) activity).onBackPressed();
                return;
            case 3:
                ((OrdhoZamateShamilActivity) activity).onBackPressed();
                return;
            case 4:
                ((SahuSajdaActivity) activity).onBackPressed();
                return;
            case 5:
                ((SalatSheSheAmolActivity) activity).onBackPressed();
                return;
            case 6:
                ((SunnatNamazActivity) activity).onBackPressed();
                return;
            case 7:
                ((TahajjudNamazActivity) activity).onBackPressed();
                return;
            case 8:
                ((TarabihNamazActivity) activity).onBackPressed();
                return;
            case 9:
                ((ZamateNamazActivity) activity).onBackPressed();
                return;
            case 10:
                ((ZanazaNamazActivity) activity).onBackPressed();
                return;
            case 11:
                ((ZumuaNamazActivity) activity).onBackPressed();
                return;
            case 12:
                ((DrutoIftarActivity) activity).onBackPressed();
                return;
            case 13:
                ((IfarerDuaActivity) activity).onBackPressed();
                return;
            case 14:
                ((NiotTimeActivity) activity).onBackPressed();
                return;
            case 15:
                ((RamadanAmol_10Activity) activity).onBackPressed();
                return;
            case 16:
                ((RamadanAmol_11Activity) activity).onBackPressed();
                return;
            case 17:
                ((RamadanAmol_12Activity) activity).onBackPressed();
                return;
            case 18:
                ((RamadanAmol_13Activity) activity).onBackPressed();
                return;
            case 19:
                ((RamadanAmol_14Activity) activity).onBackPressed();
                return;
            case 20:
                ((RamadanAmol_15Activity) activity).onBackPressed();
                return;
            case 21:
                ((RamadanAmol_16Activity) activity).onBackPressed();
                return;
            case 22:
                ((RamadanAmol_17Activity) activity).onBackPressed();
                return;
            case 23:
                ((RamadanAmol_18Activity) activity).onBackPressed();
                return;
            case 24:
                ((RamadanAmol_19Activity) activity).onBackPressed();
                return;
            case 25:
                ((RamadanAmol_1Activity) activity).onBackPressed();
                return;
            case 26:
                ((RamadanAmol_20Activity) activity).onBackPressed();
                return;
            case 27:
                ((RamadanAmol_21Activity) activity).onBackPressed();
                return;
            case 28:
                ((RamadanAmol_22Activity) activity).onBackPressed();
                return;
            default:
                ((RamadanAmol_23Activity) activity).onBackPressed();
                return;
        }
    }
}
