/*
 * Checks HttpRequest's direct mode against a local com.sun HttpServer that answers every path with
 * status 400 and a fixed body. Before each test, setUp starts the server on a free port and
 * initialises AdSdkManager with the application; afterwards, tearDown stops the server. The test
 * runs the request, polls the main looper until the error callback has reported, and then looks at
 * the direct client's connection pool.
 */
package sdk.core.base.http;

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

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.sdk.init.AdSdkManager;

/** A direct request the server (on 127.0.0.1) refuses: the caller gets the error body, the connection is freed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRequestTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = "bad request".getBytes(StandardCharsets.UTF_8);
            // The body length is sent up front, so the client knows where the response ends and
            // can keep the connection open instead of closing it.
            exchange.sendResponseHeaders(400, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), "1", "", "");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void aRefusedDirectRequestGivesTheErrorBodyAndFreesTheConnection() throws Exception {
        HttpRequest request = HttpRequest.newGetWithUrl("http://127.0.0.1:" + server.getAddress().getPort(), "/api").enableDirect();
        List<String> errors = new ArrayList<>();
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String body) {
                super.onError(code, message, body);
                errors.add(code + " " + body);
            }
        });
        // Waits at most 100 rounds of 20 ms, about 2 s, idling the main looper each round so a
        // callback posted there can run.
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[400 bad request]", errors.toString());
        // One idle connection shows that the error body was read to its end and the connection
        // went back to the pool.
        assertEquals(1, request.directClient.connectionPool().idleConnectionCount());
    }
}
