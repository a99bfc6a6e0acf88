/*
 * Tests the screens the Home tab's cards lead to, each reached through HomeTabTest.open from a
 * main screen built offline before every test. Each test clicks views on a screen and checks the
 * results: text read through HomeTabTest.text, started intents, dialogs, toasts, the clipboard,
 * media players and the vibrator, all through Robolectric shadows. Most tests end by tapping a
 * back control and asserting that the screen is finishing. Lists that filter on search are polled
 * against the main looper until one row remains.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static com.pelroria.ahle_hadees_namaz_shikha_bangla.HomeTabTest.home;
import static com.pelroria.ahle_hadees_namaz_shikha_bangla.HomeTabTest.online;
import static com.pelroria.ahle_hadees_namaz_shikha_bangla.HomeTabTest.open;
import static com.pelroria.ahle_hadees_namaz_shikha_bangla.HomeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.BitorNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.EiderNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.ForozNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.KajaNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.MusafirerNamazActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazFemaleActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.namaz.NamazMaleActivity;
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

/** The screens the Home cards lead to: prayer menu and topics, kalima/adan, tasbih, zakat, qibla, 99 names, salat. */
@RunWith(RobolectricTestRunner.class)
public class PrayerToolsTest {
    /**
     * The main screen built by homeOffline, the starting point each test opens its card from.
     */
    Activity main;

    @Before
    public void homeOffline() throws Exception {
        // The offline setting is applied before home() builds the screen.
        online(false);
        main = home();
    }

    /**
     * Sets an EditText's text; the cast fails if the id names another view type.
     */
    static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Newest dialog shown, or null if none has been shown since ShadowDialog was last reset.
     */
    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void prayerMenuCardsOpenTheirTopicsWhoseBackButtonAndBackClose() throws Exception {
        // The first card opens SalatSheSheAmolActivity, and clicking its view 2131361802 finishes
        // it.
        Activity deeds = open(main, R.id.btn_namaj_shikha);
        assertEquals(SalatSheSheAmolActivity.class, deeds.getClass());
        deeds.findViewById(2131361802).performClick();
        assertTrue(deeds.isFinishing());
        Activity menu = open(main, R.id.btn_salat_shesh_bithi);
        // Each pair is a card id on the namaz menu and the topic activity that card must start.
        Object[][] cards = {
            {2131361938, NamazMaleActivity.class}, {2131362100, NamazFemaleActivity.class},
            {2131361942, NamazerRakatActivity.class}, {2131361943, NamazerNiatActivity.class},
            {2131361950, ForozNamazActivity.class}, {2131361951, SunnatNamazActivity.class},
            {2131361952, KajaNamazActivity.class}, {2131361953, TahajjudNamazActivity.class},
            {2131361954, BitorNamazActivity.class}, {2131361955, TarabihNamazActivity.class},
            {2131361956, ZumuaNamazActivity.class}, {2131361957, EiderNamazActivity.class},
            {2131361944, ZanazaNamazActivity.class}, {2131361945, SahuSajdaActivity.class},
            {2131361946, ZamateNamazActivity.class}, {2131361947, NamazeImamerVulHoleActivity.class},
            {2131361948, OrdhoZamateShamilActivity.class}, {2131361949, MusafirerNamazActivity.class},
        };
        for (Object[] card : cards) {
            menu.findViewById((Integer) card[0]).performClick();
            // The intent is kept so the same topic can be launched a second time below.
            Intent intent = AppStartTest.next(menu);
            Activity topic = AppStartTest.launch(intent);
            assertEquals(card[1], topic.getClass());
            // Topics that have view 2131361802 are closed through it, and the rest through
            // backbtn.
            View back = topic.findViewById(2131361802);
            (back != null ? back : topic.findViewById(R.id.backbtn)).performClick();
            assertTrue(topic.getClass().getSimpleName(), topic.isFinishing());
            // A fresh launch of the same intent checks that system back also finishes the topic.
            Activity again = AppStartTest.launch(intent);
            again.onBackPressed();
            assertTrue(again.isFinishing());
        }
        menu.findViewById(2131361802).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void kalimaAdanAndIkamatButtonsShowTheirTextsAndGoBack() throws Exception {
        Activity kalima = open(main, R.id.btn_kalima);
        // Each triple is the button that shows a text, the button that hides it and the layout
        // holding it; every layout starts hidden.
        int[][] pairs = {
            {R.id.buttononhan_adan, R.id.buttontext_adanonhan, R.id.adanonhan_layout},
            {R.id.buttonon_kalima_shahada, R.id.buttontext_kalima_shahada, R.id.kalima_shahada_layout},
            {R.id.buttonon_kalima_tayyeba, R.id.buttontext_kalima_tayyeba, R.id.kalima_tayyeba_layout},
            {R.id.buttonon_kalima_shorif, R.id.buttontext_kalima_shorif, R.id.kalima_shorif_layout},
            {R.id.buttonon_burdah_shorif, R.id.buttontext_burdah_shorif, R.id.burdah_shorif_layout},
        };
        for (int[] pair : pairs) {
            View text = kalima.findViewById(pair[2]);
            assertEquals(View.GONE, text.getVisibility());
            kalima.findViewById(pair[0]).performClick();
            assertEquals(View.VISIBLE, text.getVisibility());
            kalima.findViewById(pair[1]).performClick();
            assertEquals(View.GONE, text.getVisibility());
        }
        kalima.findViewById(R.id.buttonback).performClick();
        assertTrue(kalima.isFinishing());

        // On the adan screen the roles swap: buttontext_adanonhan shows the text and
        // buttononhan_adan hides it.
        Activity adan = open(main, R.id.btn_adan);
        View adanText = adan.findViewById(R.id.adanonhan_layout);
        adan.findViewById(R.id.buttontext_adanonhan).performClick();
        assertEquals(View.VISIBLE, adanText.getVisibility());
        adan.findViewById(R.id.buttononhan_adan).performClick();
        assertEquals(View.GONE, adanText.getVisibility());
        adan.findViewById(R.id.buttonback).performClick();
        assertTrue(adan.isFinishing());

        // For the btn_salat_sheshe_amol card only the back button is checked.
        Activity ikamat = open(main, R.id.btn_salat_sheshe_amol);
        ikamat.findViewById(R.id.buttonback).performClick();
        assertTrue(ikamat.isFinishing());
    }

    @Test
    public void tasbihCountsResetsKeepsItsSwitchesAndAsksBeforeLeaving() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the tap sound's raw resource URI with ShadowMediaPlayer as 100 ms long with no
        // preparation delay, so a player made from it can be prepared and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://"
                + app.getPackageName() + "/" + R.raw.tabsound)), new ShadowMediaPlayer.MediaInfo(100, 0));
        List<MediaPlayer> sounds = new ArrayList<>();
        // Every MediaPlayer created from here on is collected, so the test can count sounds and
        // read their state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        Activity tasbih = open(main, R.id.live_adan);
        View area = tasbih.findViewById(R.id.clickArea);
        // Three taps with both switches off: the count reads 3, but no player is created and the
        // vibrator stays idle.
        area.performClick();
        area.performClick();
        area.performClick();
        assertEquals("3", text(tasbih, R.id.tasbihCountNumberTextView));
        assertTrue(sounds.isEmpty());
        assertFalse(shadowOf(vibrator).isVibrating());
        // Both reset and tasbihResetTextView set the count back to 0.
        tasbih.findViewById(R.id.reset).performClick();
        assertEquals("0", text(tasbih, R.id.tasbihCountNumberTextView));
        area.performClick();
        tasbih.findViewById(R.id.tasbihResetTextView).performClick();
        assertEquals("0", text(tasbih, R.id.tasbihCountNumberTextView));

        // Both switches on: kept in their preferences, and a tap plays the sound and vibrates.
        ((CompoundButton) tasbih.findViewById(R.id.tabSound)).setChecked(true);
        ((CompoundButton) tasbih.findViewById(R.id.vibrateSwitch)).setChecked(true);
        // With the switches on, one tap creates one player and starts vibration.
        area.performClick();
        assertEquals(1, sounds.size());
        assertTrue(shadowOf(vibrator).isVibrating());
        // 200 ms is past the 100 ms sound, so playback completes and the player is released, which
        // ShadowMediaPlayer reports as END.
        MainScreenTest.idle(200);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sounds.get(0)).getState());
        // A second launch of the same activity reads back the saved switch states.
        Activity again = AppStartTest.launch(new Intent(app, tasbih.getClass()));
        assertTrue(((CompoundButton) again.findViewById(R.id.tabSound)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.vibrateSwitch)).isChecked());

        // Back asks first: "no" stays with the banner shown again, "yes" leaves.
        tasbih.findViewById(R.id.backbtn).performClick();
        Dialog ask = latestDialog();
        assertTrue(ask.isShowing());
        // The ad container is hidden while the confirm dialog shows, and "no" brings it back.
        assertEquals(View.GONE, tasbih.findViewById(R.id.adContainer).getVisibility());
        ask.findViewById(R.id.no).performClick();
        assertFalse(ask.isShowing());
        assertFalse(tasbih.isFinishing());
        assertEquals(View.VISIBLE, tasbih.findViewById(R.id.adContainer).getVisibility());
        // System back opens the same dialog, and "yes" finishes the screen.
        tasbih.onBackPressed();
        latestDialog().findViewById(R.id.yes).performClick();
        assertTrue(tasbih.isFinishing());
    }

    @Test
    public void zakatIsTwoAndAHalfPercentOfAssetsLessDebtHeldALunarYear() throws Exception {
        Activity zakat = open(main, R.id.live_quran);
        // Assets of 100000 + 20000 + 50000 + 40000, less 10000 debt, give 200000; 2.5 % of that is
        // 5000, shown with two decimals.
        type(zakat, R.id.savingsInput, "100000");
        type(zakat, R.id.cashInput, "20000");
        type(zakat, R.id.goldInput, "50000");
        type(zakat, R.id.tradeGoodsInput, "40000");
        type(zakat, R.id.debtInput, "10000");
        // Twelve months is the holding period at which zakat becomes due.
        type(zakat, R.id.durationInMonthInput, "12");
        // On this screen the view with id tasbihResetTextView runs the calculation.
        zakat.findViewById(R.id.tasbihResetTextView).performClick();
        assertEquals("200000.00", text(zakat, R.id.totalLabel));
        assertEquals("5000.00", text(zakat, R.id.resultLabel));
        // Each calculation also shows a result dialog with the amount and hides view 2131362162
        // until the dialog is closed.
        Dialog result = latestDialog();
        assertTrue(result.isShowing());
        assertTrue(text(result.getWindow().getDecorView(), R.id.zakatResultText).contains("5000.00"));
        assertEquals(View.GONE, zakat.findViewById(2131362162).getVisibility());
        result.findViewById(R.id.zakatCloseButton).performClick();
        assertFalse(result.isShowing());
        assertEquals(View.VISIBLE, zakat.findViewById(2131362162).getVisibility());

        // Held less than a lunar year, or debts above the assets: nothing is due.
        type(zakat, R.id.durationInMonthInput, "11");
        zakat.findViewById(R.id.tasbihResetTextView).performClick();
        // Eleven months gives 0.00, whatever the total.
        assertEquals("0.00", text(zakat, R.id.resultLabel));
        type(zakat, R.id.durationInMonthInput, "12");
        type(zakat, R.id.debtInput, "300000");
        zakat.findViewById(R.id.tasbihResetTextView).performClick();
        // With 300000 debt the total is 210000 - 300000 = -90000 and is shown as such, but the
        // amount due stays at 0.00.
        assertEquals("-90000.00", text(zakat, R.id.totalLabel));
        assertEquals("0.00", text(zakat, R.id.resultLabel));
        // Each calculation opens a dialog, and this one is dismissed before the next run.
        latestDialog().dismiss();
        // A lone "." (which the decimal field accepts) counts as an empty amount.
        type(zakat, R.id.debtInput, ".");
        zakat.findViewById(R.id.tasbihResetTextView).performClick();
        // With the debt read as empty, the total is 210000 and 2.5 % of it is 5250.
        assertEquals("5250.00", text(zakat, R.id.resultLabel));
        latestDialog().dismiss();

        zakat.findViewById(R.id.backbtn).performClick();
        assertTrue(zakat.isFinishing());
    }

    @Test
    public void qiblaCompassTurnsWithThePhoneAndHasInfoRotateBackAndBanner() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // A rotation-vector sensor is registered so the compass screen finds one to listen to.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        QiblaCompassActivity qibla = (QiblaCompassActivity) open(main, R.id.btn_namaz);
        View compass = qibla.findViewById(R.id.compassView);
        // Before any sensor event the needle sits at QIBLA_BEARING, within 0.01 degrees.
        assertEquals(QiblaCompassActivity.QIBLA_BEARING, compass.getRotation(), 0.01f);
        // The banner container must already hold a child once the screen is up.
        assertTrue(((ViewGroup) qibla.findViewById(R.id.banner_ad_view_container)).getChildCount() > 0);

        // The phone turned 90 degrees anticlockwise (its top to the west): the needle turns 90 degrees clockwise.
        float half = (float) Math.sin(Math.PI / 4);
        // The values are the rotation quaternion's x, y and z parts, its scalar part and an
        // accuracy value. Setting z and the scalar both to sin(π/4) = cos(π/4) encodes a 90-degree
        // turn about the axis out of the screen, so the needle must read QIBLA_BEARING + 90,
        // within 0.5 degrees.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[] {0, 0, half, half, 0}).setTimestamp(1).build());
        assertEquals(QiblaCompassActivity.QIBLA_BEARING + 90, compass.getRotation(), 0.5f);

        // The info dialog hides view 2131362162 until closed, as the zakat result dialog does.
        qibla.findViewById(R.id.qibla_info).performClick();
        Dialog info = latestDialog();
        assertTrue(info.isShowing());
        assertEquals(View.GONE, qibla.findViewById(2131362162).getVisibility());
        info.findViewById(2131362505).performClick();
        assertFalse(info.isShowing());
        assertEquals(View.VISIBLE, qibla.findViewById(2131362162).getVisibility());

        qibla.findViewById(R.id.qibla_rotate).performClick();
        // qibla_rotate sets the rotation to exactly 180, not an offset from the bearing.
        assertEquals(180f, compass.getRotation(), 0f);
        qibla.findViewById(2131361802).performClick();
        assertTrue(qibla.isFinishing());
    }

    @Test
    public void ninetyNineNamesListSearchCopyAndShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity names = open(main, R.id.btn_99names);
        ViewGroup list = names.findViewById(R.id.recyclerView);
        // All 99 rows are children at once, so every name has a view before any scrolling.
        assertEquals(99, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("আর-রহমান", text(first, 2131362733));
        assertEquals("الرحمن", text(first, 2131362732));
        // A finger drag scrolls the list up to the last name, and no further.
        View last = list.getChildAt(98);
        // The last row starts below the visible height, so reaching it needs scrolling.
        assertTrue(last.getTop() > list.getHeight());
        int before;
        // Drags a full height upward until the scroll position stops growing, which is the end of
        // the list.
        do {
            before = list.getScrollY();
            AppStartTest.drag(list, 0, -list.getHeight());
        } while (list.getScrollY() > before);
        assertEquals("৯৯", text(last, 2131362734));
        // At the end, the last row's bottom lines up with the list's bottom edge.
        assertEquals(list.getHeight(), last.getBottom() - list.getScrollY());

        type(names, R.id.search_box, "কুদ্দুস");
        // Polls up to 50 times, sleeping 20 ms of real time and then running the main looper,
        // until the filter leaves one row; the assertion after it fails if it never does.
        for (int i = 0; i < 50 && list.getChildCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("আল-কুদ্দুস", text(row, 2131362733));

        // Clicking this view puts the row's number, pronunciation, Arabic name and meaning on the
        // clipboard as one formatted string and shows a toast.
        row.findViewById(2131361904).performClick();
        String copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertEquals("৪. উচ্চারনঃ- আল-কুদ্দুস। আরবিঃ- القدوس\n\nপবিত্র\n\nফজিলত ও আমলঃ- ", copied);
        assertEquals("\u0995\u09aa\u09bf \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7", ShadowToast.getTextOfLatestToast());

        // The other view shares that same string inside a chooser.
        row.findViewById(2131361804).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));

        names.findViewById(R.id.buttonback).performClick();
        assertTrue(names.isFinishing());
    }

    @Test
    public void importanceOfSalatListSearchAndRowOpenTheItem() throws Exception {
        Activity salat = open(main, R.id.btn_salat_guruttopurno);
        ViewGroup list = salat.findViewById(R.id.recyclerView);
        // Three rows before any search.
        assertEquals(3, list.getChildCount());
        // Filtered the same way as the names list, by polling until one row is left.
        type(salat, R.id.search_box, "সময়ে");
        for (int i = 0; i < 50 && list.getChildCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        // The row's three texts are kept to compare with the screen the row opens.
        String title = text(row, 2131362734);
        String subtitle = text(row, 2131362730);
        String note = text(row, 2131362735);
        assertEquals("নির্ধারিত সময়ে সালাত", title);

        // The row opens the item either at once or after the (never ready) interstitial: both ways the same screen.
        for (int i = 0; i < 6; i++) {
            // The item screen shows the title in the same view as the row, while the row's other
            // two texts appear swapped between views 2131362730 and 2131362735.
            Activity item = open(salat, 2131361812);
            assertEquals(SelectedSalaterGurutto.class, item.getClass());
            assertEquals(title, text(item, 2131362734));
            assertEquals(note, text(item, 2131362730));
            assertEquals(subtitle, text(item, 2131362735));
            item.findViewById(2131361802).performClick();
            assertTrue(item.isFinishing());
        }
        salat.onBackPressed();
        assertTrue(salat.isFinishing());
    }
}
