package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import antivirus.sdk.scan.model.DangerItem;
import vch.qqf.clean_lib.R;

/**
 * The virus result list (VitusSuccessActivity's rows): one row per flagged app, whose uninstall button
 * reports position and package. Hosted in a plain screen: VitusSuccessActivity itself cannot inflate
 * here (its FeedAdView crashes, see the report).
 */
@RunWith(RobolectricTestRunner.class)
public class VitusAdapterTest {

    @Test
    public void rowsNameTheFlaggedAppsAndUninstallReportsTheRow() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        // The listener records each click as "position:package".
        VitusAdapter adapter = new VitusAdapter(host, (position, pkg) -> asked.add(position + ":" + pkg));
        adapter.addItems(new ArrayList<>(Arrays.asList(new DangerItem("com.bad.one", "One"),
                new DangerItem("com.bad.two", "Two"))));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Without a measure and layout pass the RecyclerView binds no rows. measure(0, 0) uses
        // unspecified specs, and the fixed 1080×1920 layout fits both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        // Child 1 is the second item, "Two".
        assertEquals("Two", ((TextView) list.getChildAt(1).findViewById(R.id.tv_app_name)).getText().toString());
        list.getChildAt(1).findViewById(R.id.tv_uninstall).performClick();
        // The position is zero-based, so the second row reports 1.
        assertEquals("[1:com.bad.two]", asked.toString());
    }
}
