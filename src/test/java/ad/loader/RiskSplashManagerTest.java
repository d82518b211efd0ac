/*
 * Drives the risk splash's phone check against a local HTTP server that records each request body
 * and replies to every request with the same JSON. setUp points the server URL property at that
 * server. It then initialises the ad SDK manager with a config that turns on the phone check and
 * clears the persisted done flag. Each test starts the check through the task runner or
 * RiskSplashManager. It then polls until an expected body or the flag shows up, advancing the
 * paused main looper between polls. tearDown resets the test token, the config and the URL
 * property.
 */
package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.mediation.bidding.Services;
import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdConfigResponse;
import app.core.ServerUrls;
import app.util.JsonUtil;

/**
 * The phone check of the risk splash (Services.getTaskRunner().show): after the device-risk SDK
 * reports no result, the server's risk indicator asks for a phone sign-in; a refused sign-in is
 * reported to the server, a signed-in one is not; either way the check is marked done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskSplashManagerTest {

    /**
     * Every request gets this same reply, so each step of the check reads the same token and
     * scheme code.
     */
    private static final String ANSWER = "{\"token\":\"sdk-token\",\"schemeCode\":\"scheme-1\",\"\":{}}";
    /**
     * Text searched for in request bodies to tell that a refused sign-in was reported.
     */
    private static final String REFUSAL = "one-tap sign-in is not available";

    private HttpServer server;
    /**
     * Synchronized because the server's handler thread appends while the test thread reads;
     * bodyContains also holds the lock while iterating, as iteration over a synchronized list
     * requires.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                bodies.add(buf.toString(StandardCharsets.UTF_8.name()));
            }
            byte[] out = ANSWER.getBytes(StandardCharsets.UTF_8);
            // The length is the exact byte count, so the client reads one complete body.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set before the SDK is initialised and before any request, so every call in the check
        // goes to the local server.
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AdSdkManager sdk = AdSdkManager.getInstance();
        sdk.init(RuntimeEnvironment.getApplication(), "1", "", "");
        sdk.setAllowed(false);
        // Only the risk indicator's enablePhoneCheck is set, so the check runs with every other
        // config value left at its default.
        AdConfigResponse config = JsonUtil.fromJson(
                "{\"model\":{\"template\":{\"riskIndicator\":{\"enablePhoneCheck\":true}}}}", AdConfigResponse.class);
        sdk.setAdConfig(config.getModel());
        // MMKV's default store outlives a test: start each one with the check not yet done
        MMKV.defaultMMKV().removeValueForKey(RiskSplashManager.PHONE_CHECK_FLAG_KEY);
    }

    @After
    public void tearDown() {
        // The verify token is static SDK state; clearing it keeps the signed-in test's token from
        // reaching other tests.
        AlicomFusionBusiness.setTestVerifyToken(null);
        AdSdkManager.getInstance().setAdConfig(null);
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    private boolean bodyContains(String text) {
        synchronized (bodies) {
            for (String body : bodies) {
                if (body.contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean checkDone() {
        return MMKV.defaultMMKV().getBoolean(RiskSplashManager.PHONE_CHECK_FLAG_KEY, false);
    }

    /**
     * Up to 200 rounds of a 20 ms real sleep, giving the server thread time, plus 100 ms of
     * main-looper time. That is at most about 4 s of wall time and 20 s of looper time. On timeout
     * it returns quietly and the caller's assertion reports the failure.
     */
    private void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void destroyBeforeConfigStillReportsOnceConfigArrives() throws Exception {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // The config is taken away before the manager exists, so the first destroy runs with no
        // config.
        AdSdkManager.getInstance().setAdConfig(null);
        RiskSplashManager manager = new RiskSplashManager();
        manager.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        AdSdkManager.getInstance().setAdConfig(config);
        manager.destroy();
        // Three seconds of looper time lets delayed work posted after the config arrives run
        // before polling for a request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        runUntil(() -> !bodies.isEmpty());
        assertFalse("the risk info goes to the server", bodies.isEmpty());
    }

    @Test
    public void refusedPhoneCheckIsReportedToTheServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds only because setUp removed the flag from the persisted store.
        assertFalse(checkDone());
        Services.getTaskRunner().show(activity, "user-1", true);

        runUntil(() -> bodyContains(REFUSAL));
        assertTrue("the refusal is reported: " + bodies, bodyContains(REFUSAL));
        runUntil(this::checkDone);
        assertTrue(checkDone());
    }

    @Test
    public void signedInPhoneCheckIsMarkedDoneWithoutReport() throws Exception {
        // Set before the check starts, so the SDK hands back this token and the sign-in takes the
        // success path.
        AlicomFusionBusiness.setTestVerifyToken("verify-token-9");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Services.getTaskRunner().show(activity, "user-1", true);

        runUntil(this::checkDone);
        assertTrue(checkDone());
        assertTrue("the SDK's token goes to the server: " + bodies, bodyContains("verify-token-9"));
        // One more second of looper time gives a late refusal report a chance to arrive before
        // asserting there is none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(bodyContains(REFUSAL));
        // Two requests in all, one carrying the token and neither the refusal.
        assertEquals(2, bodies.size());
    }
}
