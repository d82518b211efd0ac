package lanrilia.app.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.ServerUrls;

/**
 * The charging reward claimed from the charging-money tab while charging: a server that grants
 * coins opens the reward dialog, which (with no ad to predict from) shows the granted coins and can
 * be closed; a server that grants none marks today's reward as finished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoRewardActivityTest {

    private HttpServer server;
    /**
     * Each test sets this before its request, and the server thread reads it, hence volatile.
     */
    private volatile String rewardAnswer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the chosen port is read back when the
        // server url is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is consumed before replying, but its content is not checked.
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            // Only the reward endpoint answers with the test's reply, and every other path gets
            // the fixed no-data reply.
            byte[] out = (path.endsWith("api/recharge/reward-charge") ? rewardAnswer : "{\"\":{}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // While this property is set, the app's requests go to the local server.
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        // The property is cleared after each test so later tests do not send to a stopped server.
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    /**
     * Polls for up to 5 s (5_000_000_000 ns), advancing the main looper by 10 ms per round so
     * callbacks posted from network threads run. Otherwise it fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void grantedChargingRewardOpensTheDialogWithItsCoins() throws Exception {
        rewardAnswer = "{\"\":{\"coin\":120}}";
        ChargingMoneyFragment fragment = ChargingMoneyFragmentTest.open(55, BatteryManager.BATTERY_STATUS_CHARGING);
        fragment.chargingStatusImage.performClick();
        Intent[] next = new Intent[1];
        // The started intent is kept in an array because a lambda can only capture effectively
        // final locals.
        waitFor(() -> (next[0] = shadowOf(fragment.requireActivity()).getNextStartedActivity()) != null);
        assertEquals(AutoRewardActivity.class.getName(), next[0].getComponent().getClassName());
        // The 120 coins from the server reply reach the dialog in REWARD_COUNT.
        assertEquals(120, next[0].getIntExtra("REWARD_COUNT", 0));

        AutoRewardActivity dialog = Robolectric.buildActivity(AutoRewardActivity.class, next[0]).setup().get();
        // Waiting for the close button lets the dialog's posted work finish before its texts are
        // read.
        waitFor(() -> dialog.closeButton.getVisibility() == View.VISIBLE);
        assertEquals("120", dialog.videoRewardText.getText().toString());
        assertTrue(dialog.readRewardText.getText().toString().startsWith("+120"));

        // Back is ignored, so only the close button ends the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.closeButton.performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void chargingRewardWithoutCoinsFinishesTheDay() throws Exception {
        // A reply without a coin field counts as nothing granted.
        rewardAnswer = "{\"\":{}}";
        ChargingMoneyFragment fragment = ChargingMoneyFragmentTest.open(55, BatteryManager.BATTERY_STATUS_CHARGING);
        fragment.chargingStatusImage.performClick();
        waitFor(() -> fragment.rewardFinished);
        assertEquals("请明日再来", fragment.notChargingText.getText().toString());
        assertEquals(View.GONE, fragment.chargingTipLayout.getVisibility());
    }
}
