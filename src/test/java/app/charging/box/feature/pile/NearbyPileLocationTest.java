package app.charging.box.feature.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.util.ToastHelper;
import app.charging.box.feature.pile.adapter.LocationAdapter2;
import app.core.ServerUrls;
import app.junk.sensor.LocationHelper;
import dirty.cat.chargingbox.lessheart.R;

/**
 * The nearby piles page asks for the location: with permission granted the position is turned into
 * province, city and district by the geocoder (a local server at app.geocoder.url); refused for good,
 * the user is told and sent to the app's permission settings, and no position is looked up. A
 * province picked from the region popup filters the piles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyPileLocationTest {

    /**
     * Geocoder answer with status 0. Its province, city and county are what the granted test
     * expects in tv_province, tv_city and tv_area.
     */
    private static final String GEOCODE = "{\"status\":0,\"result\":{\"addressComponent\":"
            + "{\"nation\":\"中国\",\"province\":\"广东省\",\"city\":\"深圳市\",\"county\":\"南山区\"}}}";

    /**
     * Two provinces, so the popup lists two rows. Row 1 is 广东省, whose id 44 must reach the pile
     * query as provinceId=44.
     */
    private static final String PROVINCES = "{\"\":{\"provinceList\":"
            + "[{\"provinceId\":11,\"provinceName\":\"北京市\"},{\"provinceId\":44,\"provinceName\":\"广东省\"}]}}";

    private HttpServer server;
    /**
     * Both lists are synchronized because the server handler fills them on its own threads while
     * the test reads them on the test thread.
     */
    private final List<String> pileQueries = Collections.synchronizedList(new ArrayList<>());
    private final List<String> geocodeQueries = Collections.synchronizedList(new ArrayList<>());
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so runs do not collide on a fixed one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] out;
            if (path.endsWith("/api/charging-column/index")) {
                // The pile query is recorded before the response is chosen. String.valueOf turns a
                // request with no query into "null" rather than a null entry.
                pileQueries.add(String.valueOf(exchange.getRequestURI().getRawQuery()));
            }
            if (path.endsWith("/api/lucky-draw/province-list")) {
                out = PROVINCES.getBytes(StandardCharsets.UTF_8);
            } else if (path.endsWith("/geocoder")) {
                // The query is decoded so the test can look for the plain coordinates 113.93 and
                // 22.54.
                geocodeQueries.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8"));
                out = GEOCODE.getBytes(StandardCharsets.UTF_8);
            } else {
                // Any other path gets an empty JSON object.
                out = "{}".getBytes(StandardCharsets.UTF_8);
            }
            // The length is the byte count, not the character count, since the Chinese text takes
            // several bytes per character in UTF-8.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Both the geocoder and the app server point at this one local server. tearDown clears the
        // properties so they do not leak into other tests.
        System.setProperty(LocationHelper.GEOCODER_URL_PROPERTY, url);
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, url);
        ToastHelper.toast = null;

        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and a fix is simulated before the page opens, so a position is already
        // there when the page asks.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.93);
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

    private NearbyPileFragment open() {
        NearbyPileFragment fragment = new NearbyPileFragment();
        // commitNow makes the fragment's view exist by the time this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void grantedLocationShowsTheGeocodedRegion() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        NearbyPileFragment fragment = open();
        TextView province = fragment.getView().findViewById(R.id.tv_province);
        // The geocoder answer comes back off the main thread. The sleep lets it arrive and idleFor
        // runs what it posts, for at most 200 rounds.
        for (int i = 0; i < 200 && !"广东省".contentEquals(province.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("广东省", province.getText().toString());
        assertEquals("深圳市", ((TextView) fragment.getView().findViewById(R.id.tv_city)).getText().toString());
        assertEquals("南山区", ((TextView) fragment.getView().findViewById(R.id.tv_area)).getText().toString());
        // Exactly one geocoder request, carrying the simulated longitude and latitude.
        assertEquals(1, geocodeQueries.size());
        assertTrue(geocodeQueries.get(0), geocodeQueries.get(0).contains("113.93")
                && geocodeQueries.get(0).contains("22.54"));
    }

    @Test
    public void provincePickedFromThePopupFiltersThePiles() throws Exception {
        // No permission is granted here, so the only pile request is the page's own first refresh.
        NearbyPileFragment fragment = open();
        // the page's first refresh (no region yet) ends before the user picks one
        for (int i = 0; i < 200 && pileQueries.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // This extra wait lets any late refresh land, so the check below sees exactly one query,
        // pn=1.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[pn=1]", pileQueries.toString());
        fragment.getView().findViewById(R.id.ll_province).performClick();
        PopupWindow popup = null;
        for (int i = 0; i < 200 && popup == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertNotNull("the province list is shown", popup);
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        LocationAdapter2 adapter = (LocationAdapter2) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // A row is bound directly to check the item at position 1 and to have a view to click.
        LocationAdapter2.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("广东省", row.nameView.getText().toString());

        // Cleared so only the request caused by the pick is checked.
        pileQueries.clear();
        row.itemView.performClick();
        // The pick closes the popup and sets the province text at once, before any request
        // answers.
        assertFalse(popup.isShowing());
        assertEquals("广东省", ((TextView) fragment.getView().findViewById(R.id.tv_province)).getText().toString());
        for (int i = 0; i < 200 && pileQueries.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(pileQueries.toString(), pileQueries.get(0).contains("provinceId=44"));
    }

    @Test
    public void refusedLocationSendsTheUserToSettings() throws Exception {
        NearbyPileFragment fragment = open();
        fragment.getView().findViewById(R.id.btn_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The runtime request is hosted by a framework fragment under this tag.
        android.app.Fragment host = activity.getFragmentManager().findFragmentByTag("app.permission.request.PermissionRequest");
        assertNotNull("the runtime request is made", host);
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Answers as the system would, with both location permissions denied.
        host.onRequestPermissionsResult(1025, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // A short wait so a stray geocoder request would have reached the server before checking
        // that none came.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(geocodeQueries.isEmpty());
        assertFalse(LocationHelper.hasLocationPermission(activity));
    }
}
