/*
 * Turns a surah card's action number into an explicit intent for one of sixteen surah activities.
 * The intent is built with the fragment's E() result as context and handed to the fragment's J.
 * The mapping is not in numeric order: actions 0 to 6 open Surah10 to Surah16, and actions 7 to 14
 * open Surah1 to Surah8. Every other value, including the 15 that SurahListFragment passes, opens
 * Surah9. Each case returns straight after J, so no branch falls through into the next.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah9Activity;

public final class SurahClickListener implements View.OnClickListener {
    /**
     * The action is fixed at construction, and SurahListFragment gives each card its own value
     * from 0 to 15.
     */
    public final int action;
    public final SurahListFragment fragment;

    public SurahClickListener(SurahListFragment surahListFragment, int i) {
        this.action = i;
        this.fragment = surahListFragment;
    }

    @Override
    public final void onClick(View view) {
        // A new surah needs a new case before default, because default absorbs every unmatched
        // value and already stands for Surah9.
        switch (this.action) {
            // Actions 0 to 6 add ten: for example, action 3 opens Surah13Activity.
            case 0: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                // The activity is named by class, so the intent goes straight to that screen in
                // this app rather than being resolved by an action string.
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah10Activity.class));
                return;
            }
            case 1: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah11Activity.class));
                return;
            }
            case 2: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah12Activity.class));
                return;
            }
            case 3: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah13Activity.class));
                return;
            }
            case 4: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah14Activity.class));
                return;
            }
            case 5: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah15Activity.class));
                return;
            }
            case 6: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah16Activity.class));
                return;
            }
            // Actions 7 to 14 subtract six: action 9 opens Surah3Activity and action 14 opens
            // Surah8Activity.
            case 7: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah1Activity.class));
                return;
            }
            case 8: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah2Activity.class));
                return;
            }
            case 9: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah3Activity.class));
                return;
            }
            case 10: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah4Activity.class));
                return;
            }
            case 11: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah5Activity.class));
                return;
            }
            case 12: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah6Activity.class));
                return;
            }
            case 13: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah7Activity.class));
                return;
            }
            case 14: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah8Activity.class));
                return;
            }
            // Every value above 14 lands here, and so does any negative value. Action 15 opens
            // Surah9Activity, which completes the set of sixteen.
            default: {
                androidx.fragment.app.Fragment fragment = this.fragment;
                fragment.J(new Intent(fragment.E(), (Class<?>) Surah9Activity.class));
                return;
            }
        }
    }
}
