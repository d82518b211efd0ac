package merged.resource.ids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.ConfigApi;
import app.core.ServerUrls;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * The home screen's launcher shortcuts: feedback, the page the server's config names, and
 * cleaning, each opening the home screen with its id.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityShortcutsTest {

    /**
     * Local HTTP server that answers the config request. It is created per test and stopped in
     * tearDown.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        // Clears the server address and the shared config cache so later tests do not read this
        // test's response.
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        ConfigApi.getInstance().cachedData = null;
        ConfigApi.getInstance().clearCache();
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void shortcutsAreCreatedWithTheConfiguredPage() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every path gets this same body; its shortcutId becomes the middle shortcut in the
            // expected id list.
            byte[] out = "{\"\":{\"shortcutId\":\"coin_page\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Must be set before requestShortcuts sends its config request. Port 0 above lets the
        // system pick a free port.
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ConfigApi.getInstance().cachedData = null;
        ConfigApi.getInstance().clearCache();
        // an earlier test's request may have left the shared config request loading
        ConfigApi.getInstance().isLoading = false;
        ConfigApi.getInstance().pendingCallbacks.clear();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.requestShortcuts();
        ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
        // Up to 200 rounds of 20 ms sleep plus 50 ms of looper time; the loop stops once any
        // shortcut exists.
        for (int i = 0; i < 200 && manager.getDynamicShortcuts().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : manager.getDynamicShortcuts()) {
            ids.add(info.getId());
            assertEquals(MainActivity.class.getName(), info.getIntent().getComponent().getClassName());
            assertEquals(info.getId(), info.getIntent().getStringExtra(CommonBaseMainActivity.EXTRA_SHORTCUT_ID));
        }
        // Order counts: ids are compared in the order getDynamicShortcuts returns them.
        assertEquals("[feedback, coin_page, clean_memory]", ids.toString());
    }
}
