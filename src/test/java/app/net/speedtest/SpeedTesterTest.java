package app.net.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The speed test, measuring a download from a local server (app.speedtest.url and .host on 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeedTesterTest {

    /**
     * The body size, 300 KiB, is the upper bound for the per-sample average.
     */
    private static final int SIZE = 300 * 1024;
    private HttpServer server;
    private SpeedTester tester;
    /**
     * Each onSample call is recorded as "down/up".
     */
    private final List<String> finals = new ArrayList<>();

    @After
    public void tearDown() {
        // Clears the properties so later tests see no local address.
        System.clearProperty(SpeedTester.URL_PROPERTY);
        System.clearProperty(SpeedTester.HOST_PROPERTY);
        if (tester != null) {
            tester.release();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    private SpeedTester start(String url) {
        System.setProperty(SpeedTester.URL_PROPERTY, url);
        System.setProperty(SpeedTester.HOST_PROPERTY, "127.0.0.1");
        tester = new SpeedTester.Builder().setListener(new SpeedListener() {
            @Override
            public void onResult(boolean isOk, double min, double avg, double max, double mdev) {
            }

            @Override
            public void onSpeed(long downSpeed, long upSpeed) {
            }

            @Override
            public void onSample(long downSpeed, long upSpeed) {
                finals.add(downSpeed + "/" + upSpeed);
            }
        }).build2();
        tester.start();
        return tester;
    }

    @Test
    public void measuresTheDownloadAndTheTimeoutDoesNotOverwriteIt() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/speedtest/download.apk", exchange -> {
            // A fixed content length lets the client know where the body ends.
            exchange.sendResponseHeaders(200, SIZE);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[SIZE]);
            }
        });
        server.start();
        start("http://127.0.0.1:" + server.getAddress().getPort() + "/speedtest/download.apk");
        // At most 200 × 50 ms = 10 s of wall time. The download runs on real threads while the
        // listener is called through the main looper, so the looper is run every round.
        for (int i = 0; i < 200 && finals.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, finals.size());
        String[] speeds = finals.get(0).split("/");
        long down = Long.parseLong(speeds[0]);
        assertTrue("average of cumulative bytes per sample: " + down, down > 0 && down <= SIZE);
        // Upload is reported as a quarter of download, by integer division: a down of 1000 gives
        // an up of 250.
        assertEquals(down / 4, Long.parseLong(speeds[1]));

        // Twelve seconds of looper time passes the timeout. It must not report a second sample
        // after a finished measurement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(1, finals.size());
    }

    @Test
    public void unreachableServerReportsZeroAfterTheTimeout() throws Exception {
        int port;
        // Binding port 0 finds a free port. The socket is closed at once, so nothing listens there
        // and the connection is refused.
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        start("http://127.0.0.1:" + port + "/speedtest/download.apk");
        // Half a second of wall time lets the connection fail. No sample is reported before the
        // timeout.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(finals.isEmpty());
        // The timeout falls within these 11 s of looper time and then reports a single 0/0 sample.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("[0/0]", finals.toString());
    }
}
