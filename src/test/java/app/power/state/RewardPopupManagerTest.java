package app.power.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ServerUrls;
import lanrilia.app.ui.reward.AutoRewardActivity;

/**
 * The automatic charging-reward popup with the app's own start (the popup opens over the top
 * screen): the configured countdown runs while the charging tab shows; when it ends with the tab
 * away the check waits until the tab shows again, and a granted reward opens the reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupManagerTest {

    private HttpServer server;
    /**
     * Synchronized because the server thread appends while the test reads.
     */
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is drained before answering, whatever the request.
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            String answer;
            // endsWith keeps the match independent of the base URL's path prefix.
            if (path.endsWith("api/recharge/is-can-auto-popup-hongbao")) {
                answer = "{\"\":{\"isCan\":true}}";
            } else if (path.endsWith("api/recharge/reward-charge")) {
                answer = "{\"\":{\"coin\":30}}";
            } else {
                // Any other request is taken as the config request; the test reads its interval as
                // the one-minute countdown.
                answer = "{\"\":{\"chargingRewardInterval\":\"1,5\"}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The manager is a process-wide singleton; clearing it gives each test a fresh countdown.
        RewardPopupManager.instance = null;
        // an earlier test's request may have left the shared config request loading or cached
        app.api.ConfigApi.getInstance().isLoading = false;
        app.api.ConfigApi.getInstance().pendingCallbacks.clear();
        app.api.ConfigApi.getInstance().cachedData = null;
        app.api.ConfigApi.getInstance().clearCache();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Five seconds of real time, measured with nanoTime so clock changes can't stretch it.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            // The sleep lets the server thread answer; idle() runs the callbacks it posted to the
            // main thread.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean asked(String path) {
        // Streaming a synchronized list still needs its lock held by hand.
        synchronized (paths) {
            return paths.stream().anyMatch(p -> p.endsWith(path));
        }
    }

    @Test
    public void countdownEndingWhileAwayWaitsForTheTabThenOpensTheReward() throws Exception {
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RewardPopupManager manager = RewardPopupManager.getInstance();
        manager.onScreenChanged(true);
        waitFor(() -> manager.handler.hasMessages(1)); // the configured one-minute countdown

        manager.onScreenChanged(false);
        // The countdown ends with the tab away: the popup is marked pending, but the server is not
        // asked yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(manager.popupShowing);
        assertFalse(asked("is-can-auto-popup-hongbao"));

        manager.onScreenChanged(true);
        // Showing the tab again triggers the deferred check; half a second is enough for it to
        // clear popupShowing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(manager.popupShowing);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(top).getNextStartedActivity()) != null);
        assertEquals(AutoRewardActivity.class.getName(), next[0].getComponent().getClassName());
        // 30 is the coin value from the reward-charge answer.
        assertEquals(30, next[0].getIntExtra("REWARD_COUNT", 0));
        assertTrue(manager.canPopup.get());

        // the charging tab's charge button takes over: the pending countdown is dropped
        manager.handler.sendEmptyMessageDelayed(1, 60_000);
        manager.dismiss(false);
        // dismiss removes the pending countdown message and starts no screen.
        assertFalse(manager.handler.hasMessages(1));
        assertNull(shadowOf(top).getNextStartedActivity());
    }
}
