package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.ServerUrls;
import app.junk.sensor.LocationHelper;
import app.location.dialogs.LocationPermissionDialog;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * The charging piles page without location permission: its permission prompt (the app's
 * Application names the app in it) either leads to the runtime request and, once granted, to the
 * geocoded region (a local geocoder at app.geocoder.url), or is declined and not shown again. A
 * province picked from the region popup is shown, and the server's piles are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileLocationTest {

    /**
     * A status of 0 with an address component. Its province and city are what the page should show
     * after the grant.
     */
    static final String GEOCODE = "{\"status\":0,\"result\":{\"addressComponent\":"
            + "{\"nation\":\"中国\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"county\":\"西湖区\"}}}";

    private HttpServer server;
    /**
     * Counts geocoder calls. The declined test expects none.
     */
    private final AtomicInteger geocodes = new AtomicInteger();
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = "{}".getBytes(StandardCharsets.UTF_8);
            // Paths are checked in turn on one server. Any other path gets "{}".
            if (exchange.getRequestURI().getPath().endsWith("/api/lucky-draw/province-list")) {
                out = ("{\"\":{\"provinceList\":[{\"provinceId\":33,\"provinceName\":\"浙江省\"},"
                        + "{\"provinceId\":32,\"provinceName\":\"江苏省\"}]}}").getBytes(StandardCharsets.UTF_8);
            }
            if (exchange.getRequestURI().getPath().endsWith("/api/charging-column/index")) {
                out = "{\"\":{\"data\":[{\"id\":9,\"content\":\"北京路充电站\"}]}}".getBytes(StandardCharsets.UTF_8);
            }
            if (exchange.getRequestURI().getPath().endsWith("/geocoder")) {
                geocodes.incrementAndGet();
                out = GEOCODE.getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The geocoder and the app server share this local server and are told apart by path.
        System.setProperty(LocationHelper.GEOCODER_URL_PROPERTY, url);
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, url);
        // These keys persist between tests. Clearing them makes each test start with the prompt
        // shown.
        MMKV.defaultMMKV().removeValueForKey("isShowPermission");
        MMKV.defaultMMKV().removeValueForKey("permissionTime");

        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // An enabled GPS provider with a fix at 30.26, 120.13 gives a location once permission is
        // granted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.26);
        here.setLongitude(120.13);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationHelper.GEOCODER_URL_PROPERTY);
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    private ChargingPileFragment open() {
        ChargingPileFragment fragment = new ChargingPileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets the fragment's posted work show the prompt before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void grantedThroughThePromptShowsTheGeocodedRegion() throws Exception {
        ChargingPileFragment fragment = open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof LocationPermissionDialog && prompt.isShowing());
        // tv_result accepts the prompt and tv_cancel declines it.
        prompt.findViewById(R.id.tv_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());

        // The runtime request goes through a platform Fragment with this tag. Finding it shows the
        // request was made.
        android.app.Fragment host = activity.getFragmentManager().findFragmentByTag("app.permission.request.PermissionRequest");
        assertNotNull("the runtime request is made", host);
        // Granted in the shadow application before the result is delivered, so permission checks
        // after the callback see the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result is delivered by hand with request code 1025 and both permissions granted.
        host.onRequestPermissionsResult(1025,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        TextView province = fragment.getView().findViewById(R.id.tv_province);
        // Up to 200 rounds of 20 ms real sleep and 50 ms of looper time while the location and
        // geocoder replies come in.
        for (int i = 0; i < 200 && !"浙江省".contentEquals(province.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("浙江省", province.getText().toString());
        assertEquals("杭州市", ((TextView) fragment.getView().findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void provincePickedFromThePopupIsShown() throws Exception {
        ChargingPileFragment fragment = open();
        // The prompt is dismissed first, since only the region popup is under test.
        ShadowDialog.getLatestDialog().dismiss();
        fragment.getView().findViewById(R.id.ll_province).performClick();
        for (int i = 0; i < 200 && fragment.popup.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        PopupWindow window = fragment.popup.popup.getPopupWindow();
        assertTrue(window.isShowing());
        LocationAdapter.ViewHolder row = fragment.popup.adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Position 1 is the second province in the server's list, 江苏省.
        fragment.popup.adapter.onBindViewHolder(row, 1);
        assertEquals("江苏省", row.nameView.getText().toString());
        row.itemView.performClick();

        // A pick closes the popup.
        assertFalse(window.isShowing());
        assertEquals("江苏省", ((TextView) fragment.getView().findViewById(R.id.tv_province)).getText().toString());
        for (int i = 0; i < 200 && fragment.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1, fragment.adapter.getItemCount()); // the server's piles are listed
    }

    @Test
    public void declinedPromptAsksNothingAndIsNotShownAgain() throws Exception {
        open();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prompt.isShowing());
        assertNull(activity.getFragmentManager().findFragmentByTag("app.permission.request.PermissionRequest"));
        // Declining stores a positive permissionTime.
        assertTrue(MMKV.defaultMMKV().decodeLong("permissionTime") > 0);

        // Clears earlier dialogs so the next getLatestDialog reflects only the second open.
        ShadowDialog.reset();
        open();
        assertNull("the prompt is shown once", ShadowDialog.getLatestDialog());
        // Gives any location work time to run before checking that no geocoder request was made.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, geocodes.get());
    }
}
