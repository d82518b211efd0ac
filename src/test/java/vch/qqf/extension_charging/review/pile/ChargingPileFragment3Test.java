package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.core.ServerUrls;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * The nearby charging-pile list as the pile module opens it: the first page comes from the server,
 * and a province, city and county picked from the drop-down lists narrow the next query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingPileFragment3Test {

    private HttpServer server;
    /**
     * Synchronized because the handler thread appends while the test thread reads.
     */
    private final List<String> queries = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String answer;
            if (path.endsWith("charging-column/index")) {
                queries.add(exchange.getRequestURI().getQuery());
                // A single pile, so an item count of 1 marks the first page as loaded.
                answer = "{\"\":{\"data\":[{\"id\":9,\"content\":\"pile\"}]}}";
            } else if (path.endsWith("lucky-draw/province-list")) {
                // Each region list has exactly one row, and the ids chain 44, 4403, 440305.
                answer = "{\"\":{\"provinceList\":[{\"provinceName\":\"广东省\",\"provinceId\":44}]}}";
            } else if (path.endsWith("lucky-draw/city-list")) {
                answer = "{\"\":{\"cityList\":[{\"cityName\":\"深圳市\",\"cityId\":4403,\"provinceId\":44}]}}";
            } else if (path.endsWith("lucky-draw/county-list")) {
                answer = "{\"\":{\"countyList\":[{\"countyName\":\"南山区\",\"countyId\":440305,\"cityId\":4403}]}}";
            } else {
                answer = "{\"\":{}}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        server.stop(0);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Picks the first row of the drop-down list once the server's list has filled it. */
    private static void pickFirst(ChargingPileFragment3 fragment, int level) throws Exception {
        LocationAdapter adapter = fragment.locationPopup.adapter;
        // the list's earlier refresh has settled, as it has before a user picks
        waitFor(() -> fragment.refreshLayout.getState() == RefreshState.None);
        // Every level's list has one row, so the count alone cannot tell a stale list from the new
        // one. The level must match too.
        waitFor(() -> adapter.level == level && adapter.getItemCount() == 1);
        LocationAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(fragment.requireContext()), 0);
        adapter.onBindViewHolder(row, 0);
        row.itemView.performClick();
    }

    @Test
    public void regionPickedFromTheListsNarrowsThePileQuery() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingPileFragment3 fragment = new ChargingPileFragment3();
        Bundle args = new Bundle();
        // The argument is keyed by the fragment's simple class name and selects the type
        // QFQ_CHARGE_PILE_3.
        args.putString(ChargingPileFragment3.class.getSimpleName(), "QFQ_CHARGE_PILE_3");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.chargePileAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        // The first query carries only the page parameter, pn=2, and no region.
        assertEquals("pn=2", queries.get(0));

        fragment.llProvince.performClick();
        pickFirst(fragment, 1);
        assertEquals("广东省", fragment.provinceText.getText().toString());
        // Picking a province sends a new query with provinceId before pn.
        waitFor(() -> queries.get(queries.size() - 1).equals("provinceId=44&pn=2"));
        fragment.llCity.performClick();
        pickFirst(fragment, 2);
        assertEquals("深圳市", fragment.cityText.getText().toString());
        fragment.llCounty.performClick();
        pickFirst(fragment, 3);
        assertEquals("南山区", fragment.areaText.getText().toString());

        // Earlier region queries may still arrive. Waiting for countyId gives the final one, whose
        // ids keep province, city, county order.
        waitFor(() -> queries.get(queries.size() - 1).contains("countyId"));
        assertEquals("provinceId=44&cityId=4403&countyId=440305&pn=2", queries.get(queries.size() - 1));
    }
}
