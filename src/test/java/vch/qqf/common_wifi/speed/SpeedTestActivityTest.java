package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.net.speedtest.SpeedTester;

/** The speed test screen against a local download server (app.speedtest.url and .host on 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTestActivityTest {

    private HttpServer server;
    private ActivityController<SpeedTestActivity> controller;

    @After
    public void tearDown() {
        // The screen is destroyed first, so its test stops before the server it downloads from
        // goes away.
        if (controller != null) {
            controller.destroy();
        }
        // System properties outlive the test, so they are cleared, or a later test would aim at a
        // server that is gone.
        System.clearProperty(SpeedTester.URL_PROPERTY);
        System.clearProperty(SpeedTester.HOST_PROPERTY);
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void showsTheMeasuredSpeedAndOffersARerun() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest/download.apk", exchange -> {
            // The length is declared up front, so the client reads a fixed body of 200 × 1024 =
            // 204800 bytes.
            exchange.sendResponseHeaders(200, 200 * 1024);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[200 * 1024]);
            }
        });
        server.start();
        // Both properties are set before the activity is built, because the test starts as soon as
        // the screen opens.
        System.setProperty(SpeedTester.URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/download.apk");
        System.setProperty(SpeedTester.HOST_PROPERTY, "127.0.0.1");

        controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestActivity activity = controller.get();

        // The download runs on another thread, so real time passes between idles; the action is
        // enabled again when measuring ends, within 200 × 50 ms = 10 s.
        for (int i = 0; i < 200 && !activity.actionView.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("测速完成", activity.statusView.getText().toString());
        assertEquals("重新测速", activity.actionView.getText().toString());
        // Any nonzero rate in KB/s or MB/s passes, since the local speed varies from run to run.
        assertTrue(activity.downloadView.getText().toString(),
                activity.downloadView.getText().toString().matches("[0-9.]+(KB|MB)/s")
                        && !activity.downloadView.getText().toString().equals("0.0KB/s"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        activity.actionView.performClick();
        // A rerun starts at once: the status resets and the action stays disabled until it ends.
        assertEquals("正在测速...", activity.statusView.getText().toString());
        assertFalse(activity.actionView.isEnabled());
    }
}
