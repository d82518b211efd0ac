package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.charging.modules.ChargeCollectModule;
import app.core.ServerUrls;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * The charge-video list: videos from the server marked against the stored favourites, a like that
 * adds a favourite (listed by the favourites tab) and then removes it, "set" that stores the video
 * for charging, and the one tip when the battery stops charging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeShowVideoFragmentTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The real port is read back when the server URL
        // is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read in full before the reply is sent.
            exchange.getRequestBody().readAllBytes();
            // Only the charge-videos path gets the two videos. Every other request gets an empty
            // object under the same "" key.
            String answer = exchange.getRequestURI().getPath().endsWith("api/charge-station/charge-videos")
                    ? "{\"\":{\"list\":[{\"id\":1,\"video\":\"http://127.0.0.1/1.mp4\"},{\"id\":2,\"video\":\"http://127.0.0.1/2.mp4\"}]}}"
                    : "{\"\":{}}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so the Chinese-free
            // JSON and any later text agree with what is written.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set before any fragment is created, so every request in the test reaches this local
        // server.
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // One stored favourite with id 2, so video 2 starts liked and video 1 does not.
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":2,\"video\":\"http://127.0.0.1/2.mp4\"}]}");
        // Cleared so the later "set" check can only see what this test stores.
        MMKV.defaultMMKV().removeValueForKey("ListBean");
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    /**
     * Polls for up to 5 s (5_000_000_000 ns). Each round sleeps 10 ms of real time for the network
     * thread, then advances the main looper 10 ms so posted results run.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static ShowVideoBean favourites() {
        return QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
    }

    @Test
    public void likeAndSetAVideoFromTheList() throws Exception {
        CommonApplication.appContext = RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargeShowVideoFragment fragment = new ChargeShowVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list loads asynchronously, so the test waits until both server videos have arrived.
        waitFor(() -> fragment.videoUrls.size() == 2);
        assertFalse(fragment.videoList.get(0).isLike);
        assertTrue(fragment.videoList.get(1).isLike);

        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
                (RecyclerView.Adapter<RecyclerView.ViewHolder>) fragment.playerView.adapter;
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);

        // Liking video 1 appends it after the stored id 2, giving [2, 1].
        row.itemView.findViewById(R.id.iv_like).performClick();
        assertEquals(2, favourites().list.size());
        assertEquals(1, favourites().list.get(1).id);
        // Built through the module as the app would build it. It reads the same "collectBean"
        // storage.
        ChargeCollectFragment favouritesTab = (ChargeCollectFragment) new ChargeCollectModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favouritesTab).commitNow();
        assertEquals(2, favouritesTab.adapter.getItemCount()); // the favourites tab lists both hearted videos
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click guard
        // The second tap on the same row removes id 1 again, leaving [2].
        row.itemView.findViewById(R.id.iv_like).performClick();
        assertEquals(1, favourites().list.size());
        assertEquals(2, favourites().list.get(0).id);
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());

        // "Set" stores the bound video (id 1) under "ListBean" and opens the tip with type 1.
        row.itemView.findViewById(R.id.iv_setting).performClick();
        ShowVideoBean.ListBean chosen = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("ListBean"),
                ShowVideoBean.ListBean.class);
        assertEquals(1, chosen.id);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity consumes the intent, so the later null check only sees activities
        // started after this point.
        Intent tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tip.getComponent().getClassName());
        assertEquals(1, tip.getIntExtra("type", -1));

        // the battery stops charging (status 3): the tip opens once
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 50);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        RuntimeEnvironment.getApplication().sendBroadcast(battery);
        // Runs the broadcast delivery, which is queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tip.getComponent().getClassName());
        assertEquals(0, tip.getIntExtra("type", -1));
        // Still discharging, only the level changes. No second tip may open.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 49);
        RuntimeEnvironment.getApplication().sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
