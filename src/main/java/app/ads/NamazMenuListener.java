/*
 * Routes menu buttons on NamazBTNActivity by a code fixed at construction. Codes 0 to 9 and 13 to
 * 17 each open one prayer-topic activity, and 10 goes back. Codes 11 and 12 show an ad with a
 * GuruttoFilter carrying code 18 or 19, and any other code opens TahajjudNamazActivity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.NamazBTNActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.BitorNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.EiderNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ForozNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.KajaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.MusafirerNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazeImamerVulHoleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazerNiatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazerRakatActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.OrdhoZamateShamilActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SahuSajdaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.SunnatNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TahajjudNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.TarabihNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZamateNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZanazaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ZumuaNamazActivity;

import ads.AdHelper;
import filter.GuruttoFilter;

public final class NamazMenuListener implements View.OnClickListener {
  /**
   * Set once in the constructor and mapped to one screen by the switch, so each button needs its
   * own instance.
   */
  public final int action;
  public final NamazBTNActivity activity;

  public NamazMenuListener(NamazBTNActivity namazBTNActivity, int i) {
    this.action = i;
    this.activity = namazBTNActivity;
  }

  @Override
  public final void onClick(View view) {
    // Every Intent is explicit and uses this activity as the launching context.
    NamazBTNActivity namazBTNActivity = this.activity;
    switch (this.action) {
      case 0:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, BitorNamazActivity.class));
        return;
      case 1:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, TarabihNamazActivity.class));
        return;
      case 2:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, ZumuaNamazActivity.class));
        return;
      case 3:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, EiderNamazActivity.class));
        return;
      case 4:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, ZanazaNamazActivity.class));
        return;
      case 5:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, SahuSajdaActivity.class));
        return;
      case 6:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, ZamateNamazActivity.class));
        return;
      case 7:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, NamazeImamerVulHoleActivity.class));
        return;
      case 8:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, OrdhoZamateShamilActivity.class));
        return;
      case 9:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, MusafirerNamazActivity.class));
        return;
      case 10:
        // Code 10 opens nothing and behaves like the back key on the menu activity.
        namazBTNActivity.onBackPressed();
        return;
      case 11:
        // The GuruttoFilter gets this listener and code 18 and is passed to a new AdHelper; the
        // static show call then takes only the activity.
        GuruttoFilter guruttoFilter = new GuruttoFilter(this, 18);
        new AdHelper(guruttoFilter);
        AdHelper.show(namazBTNActivity);
        return;
      case 12:
        // Same as code 11 but with code 19, so the two buttons differ only in the code handed to
        // the filter.
        GuruttoFilter nextFilter = new GuruttoFilter(this, 19);
        new AdHelper(nextFilter);
        AdHelper.show(namazBTNActivity);
        return;
      case 13:
        // Codes 13 to 17 return to the plain one-screen pattern after the two ad-backed codes.
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, NamazerRakatActivity.class));
        return;
      case 14:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, NamazerNiatActivity.class));
        return;
      case 15:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, ForozNamazActivity.class));
        return;
      case 16:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, SunnatNamazActivity.class));
        return;
      case 17:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, KajaNamazActivity.class));
        return;
      // The default branch catches 18 and any other unlisted value, negatives included, so an
      // unexpected code still opens TahajjudNamazActivity rather than doing nothing.
      default:
        namazBTNActivity.startActivity(new Intent(namazBTNActivity, TahajjudNamazActivity.class));
        return;
    }
  }
}
