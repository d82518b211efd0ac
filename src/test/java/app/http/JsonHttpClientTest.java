/*
 * Runs JsonHttpClient against a local HttpServer whose root context answers every request with
 * status 500 and a short text body. Each test sends a request and polls until a callback result,
 * or an idle pooled connection, appears. It then checks what was reported and, through the
 * client's OkHttp connection pool, whether the connection went back idle. One test adds a second
 * context that cuts a 200 reply short partway through the body.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.sdk.init.AdSdkManager;
import app.device.netinfo.ResultCallback;

/** Answers the server (on 127.0.0.1) gives with an error status: the caller gets the body, the connection is freed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonHttpClientTest {

    private HttpServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path under the root, including /api, gets this same 500 reply.
        server.createContext("/", exchange -> {
            byte[] out = "server down".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The port comes from the running server because it was bound to port 0.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), "1", "", "");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Up to 100 rounds of a 20 ms sleep plus idling the main looper, so callbacks posted there
     * run. That is about 2 s at most; it then returns and leaves any failure to the assertions.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anErrorAnswerGivesItsBodyAndFreesTheConnection() throws Exception {
        JsonHttpClient client = new JsonHttpClient();
        List<String> errors = new ArrayList<>();
        client.send(url, "{}", new ResultCallback() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(int code, String message, String detail) {
                // Records the code and the detail, which for this server should be 500 and the
                // body text.
                errors.add(code + " " + detail);
            }
        });
        waitFor(() -> !errors.isEmpty());
        assertEquals("[500 server down]", errors.toString());
        // One idle connection shows the response was closed after its body was read, so the
        // connection returned to the pool instead of staying held.
        assertEquals(1, client.client.connectionPool().idleConnectionCount());

        JsonHttpClient noCallback = new JsonHttpClient();
        // With a null callback there is nothing to wait on, so the wait below watches the pool
        // until the connection comes back.
        noCallback.send(url, "{}", null);
        waitFor(() -> noCallback.client.connectionPool().idleConnectionCount() > 0);
        assertEquals(1, noCallback.client.connectionPool().idleConnectionCount());
    }

    @Test
    public void anAnswerCutOffMidwayEndsInAnError() throws Exception {
        server.createContext("/cut", exchange -> {
            // Announces 100 bytes but writes only 5 before closing, so the client meets an early
            // end of the body.
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write("{\"a\":".getBytes(StandardCharsets.UTF_8));
            exchange.getResponseBody().flush();
            exchange.close();
        });
        List<String> results = new ArrayList<>();
        new JsonHttpClient().send(url.replace("/api", "/cut"), "{}", new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                results.add("success " + result);
            }

            @Override
            public void onError(int code, String message, String detail) {
                results.add("error " + code);
            }
        });
        waitFor(() -> !results.isEmpty());
        // The cut-off reply is reported with code -1, not the 200 status the server sent.
        assertEquals("[error -1]", results.toString());
    }
}
