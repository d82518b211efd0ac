package main.core.module.charging.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.charging.ui.permission.LocationPermissionDialog;
import app.core.ServerUrls;
import app.junk.sensor.LocationHelper;
import dirty.cat.chargingbox.lessheart.R;

/**
 * The charging piles module page: its location prompt's request button leads to the runtime
 * request and, once granted, to the geocoded province (a local geocoder at app.geocoder.url).
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileLocationTest {

    private HttpServer server;

    @After
    public void tearDown() {
        // Both properties are cleared and the server is stopped so later tests do not send
        // requests here.
        System.clearProperty(LocationHelper.GEOCODER_URL_PROPERTY);
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    @Test
    public void promptLeadsToTheRequestAndTheGeocodedProvince() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only a path ending in /geocoder gets the address, and every other request gets an
            // empty object.
            byte[] out = (exchange.getRequestURI().getPath().endsWith("/geocoder")
                    ? "{\"status\":0,\"result\":{\"addressComponent\":{\"province\":\"四川省\",\"city\":\"成都市\",\"county\":\"武侯区\"}}}"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The geocoder and the app server both point at this local server.
        System.setProperty(LocationHelper.GEOCODER_URL_PROPERTY, url);
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, url);
        // Removing this stored key lets the fragment show its location prompt on open, which the
        // dialog check below relies on.
        MMKV.defaultMMKV().removeValueForKey("isShowPermission");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and given a fix stamped with the current time, so the location read after
        // the grant finds a position.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.64);
        here.setLongitude(104.04);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingPileFragment fragment = new ChargingPileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof LocationPermissionDialog && prompt.isShowing());
        // Clicking the prompt's tv_result button must close the prompt and make the runtime
        // request.
        prompt.findViewById(R.id.tv_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isShowing());

        // The runtime request is made through a platform fragment found under this tag.
        android.app.Fragment host = activity.getFragmentManager().findFragmentByTag("app.permission.request.PermissionRequest");
        assertNotNull("the runtime request is made", host);
        // Permissions are granted in the shadow first, so checks made while handling the result
        // see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result is fed to the request fragment directly, with request code 1025 and both
        // permissions granted.
        host.onRequestPermissionsResult(1025,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        TextView province = fragment.provinceText;
        // Polls for up to 200 rounds of a 20 ms sleep plus 50 ms of looper time, waiting for the
        // geocoder reply to set the province.
        for (int i = 0; i < 200 && !"四川省".contentEquals(province.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("四川省", province.getText().toString());
    }
}
