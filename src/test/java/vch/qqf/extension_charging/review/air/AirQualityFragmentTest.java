/*
 * Runs both air-quality fragments against a local HttpServer whose address is put into the
 * ServerUrls system property. The handler records the query of the forecast path and answers it
 * with reply, which is the JSON forecast unless a test replaces it; other paths get an object
 * holding an empty entry. Each test adds a fragment to a bare AppCompatActivity with commitNow,
 * then waitFor advances real time and the main looper together until the fragment holds its data
 * or has closed its loading dialog.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.annotation.Config;

import app.core.ServerUrls;

/**
 * The air-quality tab without location permission: it asks the server without coordinates and
 * shows the index, its grade and colour, the six pollutants and four health tips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirQualityFragmentTest {

    /**
     * The forecast sits under an empty key, and its index holds five entries, where wash_car has a
     * title instead of a desc; the tests expect four health tips and six pollutant rows from it.
     */
    private static final String FORECAST = "{\"\":{\"locationName\":\"南山区\",\"result\":{\"aqi\":\"80\",\"quality\":\"良好\","
            + "\"aqi_pm25\":\"40\",\"pm10\":\"60\",\"co\":\"1\",\"so2\":\"5\",\"no2\":\"20\",\"o3\":\"90\","
            + "\"index\":{\"aqi\":{\"desc\":\"空气一般\"},\"clothes\":{\"desc\":\"c\"},\"ac\":{\"desc\":\"a\"},"
            + "\"ag\":{\"desc\":\"g\"},\"cl\":{\"desc\":\"l\"},\"wash_car\":{\"title\":\"w\"}}}}}";

    private HttpServer server;
    /**
     * Both fields are volatile because the handler thread writes query and reads reply, while the
     * test thread does the opposite.
     */
    private volatile String query;
    private volatile String reply = FORECAST;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read out before answering, so the exchange is complete whatever
            // the method.
            exchange.getRequestBody().readAllBytes();
            boolean forecast = exchange.getRequestURI().getPath().endsWith("weather-forecast-contoller/index");
            if (forecast) {
                query = exchange.getRequestURI().getQuery();
            }
            // Only the forecast path gets the reply, and every other request gets an object with
            // an empty entry.
            byte[] out = (forecast ? reply : "{\"\":{}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set after start, once the port is known, and before any fragment makes its first
        // request.
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 5 s on nanoTime; each round sleeps 10 ms of real time so server threads
        // can answer, then advances the main looper 10 ms so posted results and delayed UI work
        // run.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void forecastWithoutLocationShowsIndexPollutantsAndTips() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AirQualityFragment fragment = new AirQualityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.weatherBean != null);

        // Without location permission, all three parameters are sent with empty values.
        assertEquals("addressInput.area=&gpsInput.lat=&gpsInput.lng=", query);
        assertEquals("南山区", fragment.locationNameView.getText().toString());
        assertEquals("80", fragment.qualityNumberView.getText().toString());
        assertEquals("良", fragment.qualityStatusView.getText().toString());
        assertEquals(Color.parseColor("#F29806"), fragment.qualityStatusView.getCurrentTextColor());
        assertEquals("空气一般", fragment.titleView.getText().toString());
        assertEquals(6, fragment.contaminatedAdapter.getItemCount());
        assertEquals(4, fragment.healthAdapter.getItemCount());
        assertEquals(false, fragment.swipeLayout.isRefreshing());
    }

    @Test
    public void secondLayoutShowsTheForecastWithItsOwnTips() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.weatherData != null);

        assertEquals("空气质量指数：良", fragment.qualityStatusText.getText().toString());
        assertEquals(6, fragment.contaminatedAdapter.getItemCount());
        assertEquals(4, fragment.healthAdapter.getItemCount());
    }

    @Test
    public void replyWithoutEntityStillEndsLoadingAndRefresh() throws Exception {
        reply = "{}";
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Refreshing is switched on by hand, so the check below shows that handling a reply with
        // no entry still turns it off.
        fragment.swipeLayout.setRefreshing(true);
        waitFor(() -> !fragment.loadingDialog.isShowing());
        assertEquals(false, fragment.swipeLayout.isRefreshing());
    }
}
