package com.velmetia.kyshiwu;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.velmetia.feedbackserver.FeedbackServer;
import com.velmetia.kyshiwu.AD.TouTiao.TouTiaoSplashActivity;
import com.velmetia.kyshiwu.Activity.SuggestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {
    // HttpUtilNew reads the URL once, when it is first loaded: fix one port for this class's
    // servers before that; each test starts its own server there (or none).
    private static final int PORT;

    static {
        // Port 0 lets the system pick a free port. The socket is closed at once so FeedbackServer
        // can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            PORT = free.getLocalPort();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("kyshiwu.server.url", "http://127.0.0.1:" + PORT);
    }

    private FeedbackServer server;
    private SuggestionActivity form;

    /**
     * Each test gets a fresh server on the fixed port. Tests that need a different answer stop it
     * first.
     */
    @Before
    public void setUp() throws IOException {
        server = new FeedbackServer(PORT);
        server.start();
        form = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Presses 提交 with this text, then idles the main looper until toast number {@code toasts} shows or the time is up. */
    private void submit(String detail, int toasts, long timeoutMs) throws InterruptedException {
        ((EditText) form.findViewById(R.id.id_detail)).setText(detail);
        form.findViewById(R.id.id_bt_post).performClick();
        // With timeoutMs 0 the loop still runs once, which is enough for checks made without the
        // network.
        long end = System.nanoTime() + timeoutMs * 1_000_000;
        do {
            // Delivers HTTP answers that were posted to the main looper. The sleep gives the
            // network thread time to answer.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        } while (ShadowToast.shownToastCount() < toasts && System.nanoTime() < end);
    }

    @Test
    public void emptyTextIsNotSent() throws InterruptedException {
        submit("  ", 1, 0);
        assertEquals("您还没输入具体内容哦！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.suggestions().isEmpty());
    }

    @Test
    public void postedSuggestionSucceedsShowsAdThenCloses() throws InterruptedException {
        ((RadioButton) form.findViewById(R.id.id_bt_02)).setChecked(true);
        ((EditText) form.findViewById(R.id.id_phone)).setText("13800000000");
        // The surrounding spaces are trimmed before sending. Radio button id_bt_02 is sent as
        // sug_type "1".
        submit("  拍照后保存失败 ", 1, 5000);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        List<JsonObject> received = server.suggestions();
        assertEquals(1, received.size());
        assertEquals("1", received.get(0).get("sug_type").getAsString());
        assertEquals("拍照后保存失败", received.get(0).get("sug_detail").getAsString());
        assertEquals("13800000000", received.get(0).get("sug_user_phone").getAsString());

        // After a successful send the form starts the splash ad. It finishes only once that splash
        // has run and the looper is idled.
        Intent ad = shadowOf(form).getNextStartedActivity();
        assertEquals(TouTiaoSplashActivity.class.getName(), ad.getComponent().getClassName());
        assertFalse(form.isFinishing());
        Robolectric.buildActivity(TouTiaoSplashActivity.class, ad).setup();
        shadowOf(getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void anAnswerNotInTheServersShapeShowsError() throws Exception {
        server.stop();
        // Covers an HTML body and JSON missing the expected fields; both must end in the error
        // toast.
        for (String answer : new String[]{"<html>502</html>", "{}"}) {
            HttpServer other = HttpServer.create(new InetSocketAddress(PORT), 0);
            other.createContext(FeedbackServer.PATH, exchange -> {
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            other.start();
            try {
                // Toasts add up across iterations, so each pass waits for one more than are
                // already shown.
                submit("拍照后保存失败", ShadowToast.shownToastCount() + 1, 5000);
            } finally {
                // Frees the port even when submit throws, so the next answer can bind it.
                other.stop(0);
            }
            assertEquals("提交错误！", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(form.isFinishing());
    }

    @Test
    public void noServerShowsErrorAndStays() throws InterruptedException {
        server.stop();
        submit("拍照后保存失败", 1, 5000);
        assertEquals("提交错误！", ShadowToast.getTextOfLatestToast());
        // A failed send starts no splash and keeps the form open.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }
}
