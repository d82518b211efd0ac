package app.phoneauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ad.sdk.init.AdSdkManager;
import app.core.ServerUrls;

/**
 * Phone one-tap sign-in through PhoneAuthManager.startAuth: the app's server (a local server on
 * 127.0.0.1) hands out the SDK session; the stand-in SDK refuses it unless the test set a token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneAuthManagerTest {

    /** Session for the SDK, and (under "") the server's answer to the token check. */
    static final String ANSWER = "{\"token\":\"sdk-token\",\"schemeCode\":\"scheme-1\",\"\":{}}";

    private HttpServer server;
    /**
     * Synchronized because the server's handler thread appends while the test thread reads;
     * iterating still needs the lock taken below.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so parallel runs don't clash; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                // Every request body is kept so the sign-in test can look for the SDK's token in
                // whichever request carried it.
                bodies.add(buf.toString(StandardCharsets.UTF_8.name()));
            }
            // Every path gets the same answer, so the session request and the token check are both
            // served by ANSWER.
            byte[] out = ANSWER.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, which must match what is written below.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Points the app at this server; the port is only known after start().
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), "1", "", "");
    }

    @After
    public void tearDown() {
        // The verify token is static and outlives the test; clearing it keeps the refusal test
        // from signing in.
        AlicomFusionBusiness.setTestVerifyToken(null);
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    private void runUntilResult() throws InterruptedException {
        // At most 200 rounds: about 4 s of real time and 20 s of looper time. The sleep lets the
        // HTTP threads answer, and idleFor runs what they posted to the main thread.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void refusedSignInTellsTheCallerAndShowsTheError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneAuthManager.getInstance().startAuth(activity, results::add);
        // startAuth shows the loading dialog before anything asynchronous happens.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        runUntilResult();
        assertEquals(Collections.singletonList(false), results);
        assertEquals("one-tap sign-in is not available", ShadowToast.getTextOfLatestToast());
        // The dialog may outlive the result; two more looper seconds let its delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
    }

    @Test
    public void tokenFromTheSdkIsCheckedWithTheServerAndSignsIn() throws Exception {
        AlicomFusionBusiness.setTestVerifyToken("verify-token-7");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneAuthManager.getInstance().startAuth(activity, results::add);

        runUntilResult();
        assertEquals(Collections.singletonList(true), results);
        boolean tokenSent = false;
        synchronized (bodies) {
            for (String body : bodies) {
                tokenSent |= body.contains("verify-token-7");
            }
        }
        assertTrue("the SDK's token goes to the app's server: " + bodies, tokenSent);
    }
}
