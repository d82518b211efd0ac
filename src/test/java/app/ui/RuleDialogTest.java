package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.ServerUrls;
import vch.qqf.common_library.R;

/** The rule dialog: the server's rule text filled in with the stored newcomer reward ratio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RuleDialogTest {

    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        MMKV.defaultMMKV().removeValueForKey("NEWCOMER_REWARD");
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    @Test
    public void ruleFromTheServerShowsTheStoredRatio() throws Exception {
        // Port 0 lets the system choose a free port. The real port is read back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/application/config", exchange -> {
            // The rule is a format string, and the stored ratio fills its %.2f.
            byte[] out = "{\"\":{\"rule\":\"新人奖励比例 %.2f\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Points the app's server base URL at the local server. tearDown clears the property so it
        // does not leak into other tests.
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The ratio is shown as 5000 / 10000 = 0.50.
        MMKV.defaultMMKV().encode("NEWCOMER_REWARD", 5000);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RuleDialog dialog = new RuleDialog(activity);
        dialog.show();
        TextView message = dialog.findViewById(R.id.tv_message);
        // The request runs off the main thread. This polls up to 200 times, about 4 s of real
        // sleep, and pumps the looper so the posted result reaches the view.
        for (int i = 0; i < 200 && message.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("新人奖励比例 0.50", message.getText().toString());
    }
}
