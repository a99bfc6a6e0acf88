/*
 * Drives MainActivity's Home tab under Robolectric and checks the notice block against a fake
 * spreadsheet answer, then the notice sheet and links it opens, then the ablution card's dialog.
 * The helpers share static state: online() switches the shadow network on or off and, once per
 * JVM, installs an https handler that answers the sheet host from sheetBody. gviz() builds that
 * body, and await() pumps the main looper until Volley has delivered. Each test calls online()
 * before home(), because what a launch shows depends on the network state at that moment. Saved
 * notice text persists in the "NoticeData" preferences between launches within a test.
 */
package com.pelroria.ahle_hadees_namaz_shikha_bangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.HomeFragment;
import app.ads.NoticeDialogListener;

/** The Home tab (MainActivity's default fragment): its notice block and the cards it leads from. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * What the notice sheet's address answers: its body, or null for a failed connection. Volley's
     * own classes fetch it; this in-process https handler stands in for the internet (other hosts
     * keep the JDK's handler).
     */
    static volatile String sheetBody;
    /**
     * Guards the stream handler factory, which the JDK lets a process set only once (a second call
     * throws an Error). It stays true across tests in the same JVM, so the handler installed first
     * keeps serving later tests.
     */
    static boolean handlerSet;

    /**
     * Online hands the shadow ConnectivityManager a connected Wi-Fi NetworkInfo, and offline hands
     * it null, which reads as no active network. Only the first online call installs the handler.
     */
    static void online(boolean on) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        if (on && !handlerSet) {
            handlerSet = true;
            // Built before the factory is installed, so this URL carries the JDK's own https
            // handler. new URL(jdk, spec) below reuses the context's handler when the spec has the
            // same protocol, which lets other hosts skip this factory instead of recursing into
            // it.
            URL jdk = new URL("https://localhost/");
            // Returning null for every protocol but https leaves those protocols on the JDK's
            // default handlers.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().equals("docs.google.com")) {
                        return new URL(jdk, url.toString()).openConnection();
                    }
                    // Read once into a local so that a later change to sheetBody cannot alter a
                    // response already being served. A null body makes the connection fail like an
                    // unreachable network.
                    String body = sheetBody;
                    if (body == null) {
                        throw new IOException("no network in tests");
                    }
                    // A minimal connection that always reports 200 and streams the body as UTF-8
                    // bytes, so the Bengali cells arrive intact.
                    return new HttpURLConnection(url) {
                        @Override public void connect() { }
                        @Override public void disconnect() { }
                        @Override public boolean usingProxy() { return false; }
                        @Override public int getResponseCode() { return 200; }
                        // The header names UTF-8 so that a charset-aware reader decodes the bytes
                        // with the same charset they were encoded in.
                        @Override public Map<String, List<String>> getHeaderFields() {
                            return Collections.singletonMap("Content-Type",
                                    Collections.singletonList("application/javascript; charset=utf-8"));
                        }
                        @Override public InputStream getInputStream() {
                            return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
                        }
                    };
                }
            });
        }
    }

    /** The main screen with the Home tab, as the launcher leaves it. */
    static Activity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return AppStartTest.launch(new Intent(app, MainActivity.class));
    }

    /** Taps the view with this id and starts the screen it opens. */
    static Activity open(Activity from, int id) throws Exception {
        // next() takes the intent the click queued and launch() builds that activity, so the
        // returned screen is the one the click opened.
        from.findViewById(id).performClick();
        return AppStartTest.launch(AppStartTest.next(from));
    }

    /**
     * Casts to TextView, so the id must name a TextView or the call throws ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Reaches the HomeFragment through the notice layout's click listener, which must be a
     * NoticeDialogListener; any other listener fails the cast.
     */
    static HomeFragment fragment(Activity main) {
        return ((NoticeDialogListener) shadowOf((View) main.findViewById(R.id.notice_layout)).getOnClickListener()).fragment;
    }

    /** Runs the main looper until Volley's answer has been delivered (or 5 s pass). */
    static void await(BooleanSupplier delivered) throws Exception {
        // Polls at most 100 times with 50 ms sleeps, about 5 s, and idles the main looper on each
        // pass so responses posted to it get delivered. It returns quietly on timeout and leaves
        // the assertions that follow to fail.
        for (int i = 0; i < 100 && !delivered.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Wraps the cells as the single row of a table in the sheet's response form. For example,
     * gviz("a", null, "null") gives the cells {"v":"a"},null,{"v":"null"}: a Java null becomes a
     * JSON null cell, while the string "null" becomes a cell whose value is the text null.
     */
    static String gviz(String... cells) {
        StringBuilder row = new StringBuilder();
        for (String cell : cells) {
            // A comma goes before every cell but the first, decided by whether the builder is
            // still empty when the cell is reached.
            row.append(row.length() == 0 ? "" : ",").append(cell == null ? "null" : "{\"v\":\"" + cell + "\"}");
        }
        return "/*O_o*/\ngoogle.visualization.Query.setResponse({\"version\":\"0.6\",\"status\":\"ok\",\"table\":"
                + "{\"cols\":[],\"rows\":[{\"c\":[" + row + "]}]}});";
    }

    @Test
    public void noticeComesFromTheSheetOnlineAndFromTheSavedCopyOtherwise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the same preferences file the notice code saves into, so the test can both wait on
        // the stored values and check them.
        SharedPreferences saved = app.getSharedPreferences("NoticeData", 0);

        // First start offline: nothing saved, so the block is hidden.
        online(false);
        Activity main = home();
        assertEquals(View.GONE, main.findViewById(R.id.notice_layout).getVisibility());

        // Online: Volley fetches the sheet; its first row's cells (a "null" cell reads as "") show and are saved.
        online(true);
        // Cells fill the title and then messages one to four. Cell three is the text null and cell
        // four a JSON null; the assertions below expect both to show and save as an empty string.
        sheetBody = gviz("জরুরি নোটিশ", "প্রথম লাইন", "null", null, "শেষ লাইন");
        main = home();
        // The saved title only appears once Volley has delivered and the response has been
        // handled, so it serves as the signal for the view checks below.
        await(() -> "জরুরি নোটিশ".equals(saved.getString("title", null)));
        assertEquals("জরুরি নোটিশ", text(main, R.id.notice_title));
        assertEquals(View.VISIBLE, main.findViewById(R.id.notice_layout).getVisibility());
        assertEquals("প্রথম লাইন", text(main, R.id.notice_message_1));
        assertEquals("", text(main, R.id.notice_message_2));
        assertEquals("", text(main, R.id.notice_message_3));
        assertEquals("শেষ লাইন", text(main, R.id.notice_message_4));
        assertEquals("জরুরি নোটিশ", saved.getString("title", null));
        // message3 holds the JSON-null cell; checking it confirms the cell is saved as an empty
        // string and not left out, in which case getString would return null.
        assertEquals("", saved.getString("message3", null));

        // The sheet cannot be reached: the saved notice shows.
        sheetBody = null;
        // A new variable because the lambda below may only capture an effectively final local, and
        // main is reassigned throughout this test.
        Activity failed = home();
        // With sheetBody null the fetch fails, so the title only appears once the failure path has
        // filled the views from the saved copy.
        await(() -> text(failed, R.id.notice_title).equals("জরুরি নোটিশ"));
        main = failed;
        assertEquals("শেষ লাইন", text(main, R.id.notice_message_4));
        assertEquals(View.VISIBLE, main.findViewById(R.id.notice_layout).getVisibility());

        // Offline: the saved notice shows.
        online(false);
        main = home();
        assertEquals("জরুরি নোটিশ", text(main, R.id.notice_title));
        assertEquals("প্রথম লাইন", text(main, R.id.notice_message_1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.notice_layout).getVisibility());

        // A sheet whose five cells are all empty hides the block, and so does its saved copy.
        online(true);
        // All five cells are empty or null; waiting on an empty saved title shows the blank notice
        // replaced the earlier one in storage.
        sheetBody = gviz("", null, "null", "", "");
        main = home();
        await(() -> "".equals(saved.getString("title", null)));
        assertEquals(View.GONE, main.findViewById(R.id.notice_layout).getVisibility());
        online(false);
        // This offline start comes after the blank save, so the saved copy is blank too and the
        // block stays hidden.
        assertEquals(View.GONE, home().findViewById(R.id.notice_layout).getVisibility());
        // Reset because sheetBody is static and shared, so anything that runs afterwards gets a
        // failing sheet unless it sets a body.
        sheetBody = null;

        // Each online view's fetch threads take the place of the last view's: one set runs.
        await(() -> networkDispatchers() == 4);
        assertEquals(4, networkDispatchers());
    }

    /**
     * Scans every thread in the JVM, so live dispatchers from any queue are counted.
     */
    static long networkDispatchers() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread instanceof dispatch.NetworkDispatcher && thread.isAlive()).count();
    }

    @Test
    public void tappingTheNoticeOpensASheetWithItsTextAndTheLinksOpenThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are in place before the activity reads
        // them. message2 and message3 are left unset.
        app.getSharedPreferences("NoticeData", 0).edit().putString("title", "নোটিশ").putString("message1", "এক")
                .putString("message4", "চার").commit();
        online(false);
        Activity main = home();
        // Offline, the block shows the saved notice, and tapping it opens the dialog checked
        // below.
        main.findViewById(R.id.notice_layout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View content = sheet.getWindow().getDecorView();
        assertEquals("নোটিশ", text(content, R.id.notice_title));
        assertEquals("এক", text(content, R.id.notice_mes_1));
        // message2 was never saved, and the dialog shows that as an empty string.
        assertEquals("", text(content, R.id.notice_mes_2));
        assertEquals("চার", text(content, R.id.notice_mes_4));
        content.findViewById(R.id.ok).performClick();
        assertFalse(sheet.isShowing());

        // Both views must start the same VIEW intent, whose data is the string resource the test
        // looks up by its number.
        for (int id : new int[] {R.id.close, R.id.notice_btn}) {
            main.findViewById(id).performClick();
            Intent link = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(main.getString(2132017395), link.getDataString());
        }
    }

    @Test
    public void ablutionCardOpensADialogLeadingToGosolOzurAndTayammum() throws Exception {
        // Offline, so this test does not depend on the sheet handler or sheetBody.
        online(false);
        Activity main = home();
        // Each row pairs a dialog button id with the activity class that button must start.
        Object[][] choices = {
            {R.id.gosol, GosolActivity.class}, {R.id.ozur, OzurNiyomActivity.class}, {R.id.tayammum, TayammumActivity.class},
        };
        // The dialog is reopened for every choice, because tapping a choice dismisses it.
        for (Object[] choice : choices) {
            main.findViewById(R.id.btn_gosol).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById((Integer) choice[0]).performClick();
            assertFalse(dialog.isShowing());
            Activity screen = AppStartTest.launch(AppStartTest.next(main));
            assertEquals(choice[1], screen.getClass());
            // Back on each opened screen must finish it.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
        // The close button dismisses the dialog without starting any screen, so the queue of
        // started activities stays empty.
        main.findViewById(R.id.btn_gosol).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_close_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(main.getApplication()).getNextStartedActivity());
    }
}
