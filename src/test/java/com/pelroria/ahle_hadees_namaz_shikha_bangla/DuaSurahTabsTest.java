/*
 * Checks the Dua and Surah tabs end to end under Robolectric, with fake audio. setUp gives every
 * raw track a distinct fake length and keeps the most recently created MediaPlayer in created, so
 * a test can reach a screen's player right after building it. Each test opens the main screen
 * offline on a tab and clicks cards through click. click also advances time, so the started intent
 * can be read and the screen it names launched. walkPlayer is the shared script for every player.
 * It is fed one of the id tables below, so the same steps work across different layouts.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.*;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.*;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The Dua tab (tab 4) and the Surah tab (tab 3) of the main screen and every screen they open. */
@RunWith(RobolectricTestRunner.class)
public class DuaSurahTabsTest {
    /**
     * The application that every system service and shadow here comes from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the create listener, and read once right after a player screen is built.
     */
    private MediaPlayer created;

    /** The raw tracks; the k-th lasts k+1 min k+1 s, so the duration shown names the track. */
    private static final int[] RAWS = {R.raw.ayatulkursi, R.raw.dua_kunut, R.raw.kunutenazela, R.raw.surah1audio,
            R.raw.surah2audio, R.raw.surah3audio, 2131951644, 2131951636, 2131951639, 2131951632, 2131951633, 2131951635,
            R.raw.surah_akhlas, R.raw.surah_falak, R.raw.surah_yusuf, R.raw.surah_rad, R.raw.surah14audio,
            R.raw.surah15audio, R.raw.surah16audio};

    // Player controls in listener-code order: back, copy, share, info, play, pause, +5 s, -5 s;
    // then current time, total time, seek bar, player panel.
    private static final int[] AYAT = {R.id.backBtn, R.id.play_btn, R.id.pause_btn, R.id.stop_btn, R.id.ib_forward,
            R.id.ib_next, R.id.ib_prev, R.id.ib_rewind, R.id.text_view_start_time, R.id.text_view_end_time, R.id.seekBar,
            R.id.snackbar_frame_layout};
    /**
     * AYAT serves AyatulKursi and DuaKunut, and this table serves KunuteNazela, in the same order.
     */
    private static final int[] NAZELA = {R.id.backButton, R.id.imageButtonAudioDua1, R.id.textViewAvodanaComment1,
            R.id.imageViewAvodanaShare1, R.id.previousAvodanaButton, R.id.nextAvodanaButton, R.id.forwardAvodanaButton,
            R.id.rewindAvodanaButton, R.id.currentAvodanaTime, R.id.totalAvodaandaTime, R.id.seekAvodanaBar,
            R.id.controlsAvodanaLayout1};
    /**
     * Used by Surah1 to Surah3 and Surah14 to Surah16.
     */
    private static final int[] S1 = {2131361802, 2131361815, 2131362023, 2131361967, R.id.play, R.id.pause, R.id.next,
            R.id.prev, R.id.txt_time, R.id.txt_duration, R.id.seek_bar, R.id.overallcont};
    /**
     * Used by Surah4 to Surah9.
     */
    private static final int[] S4 = {2131361802, 2131361815, 2131362023, 2131361967, 2131362214, 2131362213,
            2131362212, 2131362210, 2131362740, 2131362739, 2131362592, 2131362391};
    /**
     * Used by Surah10 to Surah13.
     */
    private static final int[] S10 = {R.id.back_btn, R.id.bookmark, R.id.surah_i, R.id.note, R.id.playButton,
            R.id.pauseBtn, R.id.forward, R.id.backward, R.id.title, R.id.subtitle, R.id.seekBar, R.id.music_layout};

    @Before
    public void setUp() {
        // Each track gets (k + 1) times 61000 ms, registered under the android.resource URI of its
        // raw id. For example, index 3, surah1audio, lasts 244000 ms, shown as "4 min, 4 sec".
        for (int k = 0; k < RAWS.length; k++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                    Uri.parse("android.resource://" + app.getPackageName() + "/" + RAWS[k])),
                    new ShadowMediaPlayer.MediaInfo(61_000 * (k + 1), 0));
        }
        // Each new player overwrites created, so it always holds the last one made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created = player);
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private MainActivity mainOnTab(int tabId) throws Exception {
        // Offline before launch, as in AppStartTest, so the Home tab does not fetch.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity main = (MainActivity) AppStartTest.launch(new Intent(app, MainActivity.class));
        main.findViewById(tabId).performClick();
        return main;
    }

    private Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // Advances 4 s and returns the next started intent, or null if the click started nothing.
        return AppStartTest.next(activity);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String clipboard() {
        // Reads the clipboard's primary text. It throws if nothing was copied.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    /** The text a share chooser started from activity offers. */
    private String shared(Activity activity) {
        Intent chooser = AppStartTest.next(activity);
        // Shares go through a chooser that wraps the ACTION_SEND intent. Both layers are checked
        // before the text is read.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void duaTabCardsOpenTheirScreensAndTheirBackButtonAndBackCloseThem() throws Exception {
        MainActivity main = mainOnTab(2131362668);
        // Both links must open the same page string.
        for (int link : new int[]{R.id.rated, R.id.toolbarn}) {
            Intent page = click(main, link);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(main.getString(R.string.fit_pagec), page.getDataString());
        }
        // Each row pairs a card id with the screen that card must start.
        Object[][] cards = {{R.id.day_dua, MorningDayDuaActivity.class}, {R.id.ayatul_kursi, AyatulKursiActivity.class},
                {R.id.kitab, NamazerDuaActivity.class}, {R.id.dua7, DuaKunutActivity.class},
                {R.id.kunute, KunuteNazelaActivity.class}, {R.id.rabbanadua, RabbanaDuaActivity.class},
                {R.id.dua0, Dua_01Activity.class}, {R.id.dua0_5, Dua_02Activity.class}, {R.id.dua1, Dua_03Activity.class},
                {R.id.dua_istiaza_1, Dua_04Activity.class}, {R.id.dua_istiaza_2, Dua_05Activity.class},
                {R.id.dua2_1, Dua_06Activity.class}, {R.id.dua2_2, Dua_07Activity.class}, {R.id.dua2_3, Dua_08Activity.class},
                {R.id.dua2_4, Dua_09Activity.class}, {R.id.dua3, Dua_10Activity.class}, {R.id.dua4, Dua_11Activity.class},
                {R.id.dua5, Dua_12Activity.class}, {R.id.dua6, Dua_13Activity.class}, {R.id.dua8, Dua_14Activity.class},
                {R.id.dua9, Dua_15Activity.class}, {R.id.dua10, Dua_16Activity.class}, {R.id.dua11, Dua_17Activity.class},
                {R.id.dua12, Dua_18Activity.class}, {R.id.dua13, Dua_19Activity.class}, {R.id.dua14, Dua_20Activity.class},
                {R.id.dua15, Dua_21Activity.class}, {R.id.dua16, Dua_22Activity.class}, {R.id.dua17, Dua_23Activity.class},
                {R.id.sample_dua, Dua_24Activity.class}, {R.id.sample_dua1, Dua_25Activity.class},
                {R.id.sampl_dua, Dua_26Activity.class}, {R.id.eating_dua, Dua_27Activity.class},
                {R.id.sampl_dua_hadith, Dua_28Activity.class}, {R.id.ramadan_dua, Dua_29Activity.class},
                {R.id.ramaadan_dua, Dua_30Activity.class}, {R.id.faith_dua, Dua_31Activity.class},
                {R.id.hadith, Dua_32Activity.class}, {R.id.shikhar_amol, Dua_33Activity.class},
                {R.id.noroz, Dua_34Activity.class}, {R.id.market, Dua_35Activity.class},
                {R.id.shape_dua, Dua_36Activity.class}, {R.id.anek_prhn, Dua_37Activity.class}};
        for (Object[] card : cards) {
            Intent intent = click(main, (Integer) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
            Activity screen = AppStartTest.launch(intent);
            View back = null;
            // Screens name their back button differently. The first of these ids found is used; if
            // none exists, back stays null and the click below fails.
            for (int id : new int[]{R.id.backBtn, R.id.prevButton, R.id.back, R.id.backButton}) {
                back = back != null ? back : screen.findViewById(id);
            }
            back.performClick();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
            // A fresh launch checks system Back separately, since the first screen is already
            // finishing.
            Activity again = AppStartTest.launch(intent);
            again.onBackPressed();
            assertTrue(again.getClass().getSimpleName(), again.isFinishing());
        }
    }

    @Test
    public void morningAndRabbanaDuaRowsToggleAndTheirPairsCopyAndShareTheirDua() throws Exception {
        MainActivity main = mainOnTab(2131362668);
        MorningDayDuaActivity day = (MorningDayDuaActivity) AppStartTest.launch(click(main, R.id.day_dua));
        int[] icons = {R.id.quranicDayDuaIcon1, R.id.quranicDayDuaIcon2, R.id.quranicDayDuaIcon3, R.id.quranicDayDuaIcon4,
                R.id.quranicDayDuaIcon5, R.id.quranicDayDuaIcon6, R.id.quranicDayDuaIcon7, R.id.quranicDayDuaIcon8,
                R.id.quranicDayDuaIcon9};
        int[] rows = {R.id.dayDuaRow1, R.id.dayDuaRow2, R.id.dayDuaRow3, R.id.dayDuaRow4, R.id.dayDuaRow5,
                R.id.dayDuaRow6, R.id.dayDuaRow7, R.id.dayDuaRow8, R.id.dayDuaRow9};
        int[] pairs = {R.id.imageButtonAudioDua1, R.id.textViewAvodanaComment1, R.id.imageButtonAudioDua2,
                R.id.textViewAvodanaComment2, R.id.imageButtonAudioDua3, R.id.textViewAvodanaComment3,
                R.id.imageButtonAudioDua4, R.id.textViewAvodanaComment4, R.id.quranicRuqayat_shareIcon1,
                R.id.quranicRuqayat_shareText1, R.id.quranicRuqayat_shareIcon2, R.id.quranicRuqayat_shareText2,
                R.id.quranicRuqayat_shareIcon3, R.id.quranicRuqayat_shareText3, R.id.quranicRuqayat_shareIcon4,
                R.id.quranicRuqayat_shareText4, R.id.quranicRuqayat_shareIcon5, R.id.quranicRuqayat_shareText5};
        // There are nine rows. Each has an icon that toggles it, and a copy and share pair at 2i
        // and 2i + 1 in pairs.
        for (int i = 0; i < 9; i++) {
            View row = day.findViewById(rows[i]);
            int shown = row.getVisibility();
            day.findViewById(icons[i]).performClick();
            // The first click flips the row from its starting visibility and the second restores
            // it, whichever way it began.
            assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, row.getVisibility());
            day.findViewById(icons[i]).performClick();
            assertEquals(shown, row.getVisibility());
            // The dua text is the row's first child. It is compared with what copy and share give.
            String dua = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
            day.findViewById(pairs[2 * i]).performClick();
            assertEquals(dua, clipboard());
            assertEquals(day.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
            day.findViewById(pairs[2 * i + 1]).performClick();
            assertEquals(dua, shared(day));
        }

        RabbanaDuaActivity rabbana = (RabbanaDuaActivity) AppStartTest.launch(click(main, R.id.rabbanadua));
        int checked = 0;
        // Rabbana ids are looked up by name for numbers 1 to 37. A name with no id gives 0 and is
        // skipped, as is an id that is not in this layout.
        for (int n = 1; n <= 37; n++) {
            for (String[] pair : new String[][]{{"imageButtonAudioDua", "textViewAvodanaComment"},
                    {"quranicRuqayat_shareIcon", "quranicRuqayat_shareText"}}) {
                int icon = app.getResources().getIdentifier(pair[0] + n, "id", app.getPackageName());
                View iconView = icon == 0 ? null : rabbana.findViewById(icon);
                if (iconView == null) {
                    continue;
                }
                // The text is the first child of the icon's parent. It must not be empty, or the
                // clipboard check would prove nothing.
                String dua = ((TextView) ((ViewGroup) iconView.getParent()).getChildAt(0)).getText().toString();
                assertFalse(dua.isEmpty());
                iconView.performClick();
                assertEquals(pair[0] + n, dua, clipboard());
                rabbana.findViewById(app.getResources().getIdentifier(pair[1] + n, "id", app.getPackageName()))
                        .performClick();
                assertEquals(pair[1] + n, dua, shared(rabbana));
                checked++;
            }
        }
        // 40 pairs must be found in all. A renamed or removed id lowers the count and fails here.
        assertEquals(35 + 5, checked);
        rabbana.findViewById(R.id.backButton).performClick();
        assertTrue(rabbana.isFinishing());
    }

    /**
     * Walks one player: play shows the panel, the total time and the seek bar's length, and the
     * time ticks; pause stops it; the seek buttons move 5 s; copy, share and info; the back button
     * pauses and closes the screen.
     */
    private void walkPlayer(Intent intent, int[] v, int track) throws Exception {
        ActivityController<? extends Activity> screen = AppStartTest.start(intent);
        Activity player = screen.get();
        // The player made while the screen was built, kept for the release check at the end.
        MediaPlayer audio = created;
        String name = player.getClass().getSimpleName();
        TextView time = player.findViewById(v[8]);
        SeekBar seek = player.findViewById(v[10]);
        View panel = player.findViewById(v[11]);
        // Before play, pause is disabled.
        assertFalse(name, player.findViewById(v[5]).isEnabled());
        player.findViewById(v[4]).performClick();
        assertEquals(name, View.VISIBLE, panel.getVisibility());
        // Track k shows k + 1 for both parts, so track 2 shows "3 min, 3 sec".
        assertEquals(name, String.format("%d min, %d sec", track + 1, track + 1),
                ((TextView) player.findViewById(v[9])).getText().toString());
        // The seek bar counts in milliseconds, so its max is the track length, 183000 for track 2.
        assertEquals(name, 61_000 * (track + 1), seek.getMax());
        // 2050 ms rather than 2000 leaves room for the time to reach 2 s. The progress may be up
        // to 100 ms off.
        idle(2050);
        assertEquals(name, "0 min, 2 sec", time.getText().toString());
        assertEquals(name, 2000, seek.getProgress(), 100);
        assertTrue(name, player.findViewById(v[5]).isEnabled() && !player.findViewById(v[4]).isEnabled());
        player.findViewById(v[5]).performClick();
        assertEquals(name, View.GONE, panel.getVisibility());
        assertTrue(name, player.findViewById(v[4]).isEnabled() && !player.findViewById(v[5]).isEnabled());
        // While paused, 3 s pass and the shown time stays at 2 s.
        idle(3000);
        assertEquals(name, "0 min, 2 sec", time.getText().toString());
        // +5 s from 2 s gives 7 s, and -5 s then returns to 2 s.
        player.findViewById(v[6]).performClick();
        idle(200);
        assertEquals(name, "0 min, 7 sec", time.getText().toString());
        player.findViewById(v[7]).performClick();
        idle(200);
        assertEquals(name, "0 min, 2 sec", time.getText().toString());
        player.findViewById(v[7]).performClick(); // 2 s - 5 s is refused
        // A refused jump shows this toast and leaves the time as it was.
        assertEquals(name, "Cannot jump backward 5 seconds", ShadowToast.getTextOfLatestToast());
        idle(200);
        assertEquals(name, "0 min, 2 sec", time.getText().toString());

        // Copy must put non-empty text on the clipboard, and share must offer exactly the same
        // text.
        player.findViewById(v[1]).performClick();
        String text = clipboard();
        assertFalse(name, text.isEmpty());
        assertTrue(name, ShadowToast.getTextOfLatestToast().contains("\u0995\u09aa\u09bf")); // "copy"
        player.findViewById(v[2]).performClick();
        assertEquals(name, text, shared(player));
        player.findViewById(v[3]).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(name, info.isShowing());
        // The info dialog closes through its own button.
        info.findViewById(2131362505).performClick();
        assertFalse(name, info.isShowing());

        // Playing again from 2 s, one more second brings the time to 3 s before back is pressed.
        player.findViewById(v[4]).performClick();
        idle(1000);
        player.findViewById(v[0]).performClick();
        assertTrue(name, player.isFinishing());
        idle(2000);
        // The time is still 3 s after 2 more seconds, so back paused playback before the screen
        // finished.
        assertEquals(name, "0 min, 3 sec", time.getText().toString());

        // Gone for good: its player is released and its time updates stop (a released player's
        // position cannot be read, as on a phone).
        shadowOf(audio).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Destroying the screen must release the player to END. With ASSERT set, any later call on
        // it by a leftover update fails the test during the idle below.
        screen.pause().stop().destroy();
        assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(audio).getState());
        idle(1000);
    }

    @Test
    public void audioDuasPlayTheirTrackWithTimeSeekCopyShareInfoAndBack() throws Exception {
        MainActivity main = mainOnTab(2131362668);
        // Tracks 0 to 2 are ayatulkursi, dua_kunut and kunutenazela in RAWS.
        walkPlayer(click(main, R.id.ayatul_kursi), AYAT, 0);
        walkPlayer(click(main, R.id.dua7), AYAT, 1);
        walkPlayer(click(main, R.id.kunute), NAZELA, 2);
    }

    @Test
    public void surahTabCardsOpenTheirPlayersWhichPlayTheirTrack() throws Exception {
        MainActivity main = mainOnTab(2131362667);
        // The two header links must open the same page.
        Intent page = click(main, 2131361901);
        assertEquals(main.getString(2132017395), page.getDataString());
        assertEquals(page.getData(), click(main, 2131361902).getData());
        // Each row holds a card id, the screen class, its id table, and the RAWS index of the
        // track it must play.
        Object[][] cards = {{2131362066, Surah1Activity.class, S1, 3}, {2131362074, Surah2Activity.class, S1, 4},
                {2131362075, Surah3Activity.class, S1, 5}, {2131362076, Surah4Activity.class, S4, 6},
                {2131362077, Surah5Activity.class, S4, 7}, {2131362078, Surah6Activity.class, S4, 8},
                {2131362079, Surah7Activity.class, S4, 9}, {2131362080, Surah8Activity.class, S4, 10},
                {2131362081, Surah9Activity.class, S4, 11}, {2131362067, Surah10Activity.class, S10, 12},
                {2131362068, Surah11Activity.class, S10, 13}, {2131362069, Surah12Activity.class, S10, 14},
                {2131362070, Surah13Activity.class, S10, 15}, {2131362071, Surah14Activity.class, S1, 16},
                {2131362072, Surah15Activity.class, S1, 17}, {2131362073, Surah16Activity.class, S1, 18}};
        for (Object[] card : cards) {
            Intent intent = click(main, (Integer) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
            walkPlayer(intent, (int[]) card[2], (Integer) card[3]);
        }
    }

    @Test
    public void connectivityReceiverWarnsWhenOfflineOnlyWhileAPlayerIsStarted() throws Exception {
        MainActivity main = mainOnTab(2131362667);
        Intent intent = click(main, 2131362066);
        // Built directly, so the controller can pause and stop it below.
        ActivityController<Surah1Activity> controller = Robolectric.buildActivity(Surah1Activity.class, intent).setup();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // While the screen is started, it has a receiver registered for connectivity changes.
        assertTrue(shadowOf(app).hasReceiverForIntent(change));

        // Clears earlier toasts, so the null check below reflects only this broadcast.
        ShadowToast.reset();
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(change);
        // Lets the broadcast be delivered before the check.
        idle(100);
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity()).setActiveNetworkInfo(null);
        app.sendBroadcast(change);
        idle(100);
        // When offline, the receiver shows this toast.
        assertEquals("\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987",
                ShadowToast.getTextOfLatestToast());

        controller.pause().stop();
        // After stop the receiver is gone, so later changes show no warning.
        assertFalse(shadowOf(app).hasReceiverForIntent(change));
    }
}
