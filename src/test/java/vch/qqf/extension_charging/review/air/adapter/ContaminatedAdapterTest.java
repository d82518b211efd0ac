/*
 * Binds ContaminatedAdapter rows to real view holders and checks each row's title, reading and
 * status colour. Every ContaminatedBean carries a name, a reading string and the list of band
 * upper bounds. The tests load rows with updateItems and bind them into holders created on a plain
 * FrameLayout.
 */
package vch.qqf.extension_charging.review.air.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * The pollutant rows of the air quality page: each reading coloured by the band of its
 * thresholds (the PM2.5 bands the page uses), upper bounds inclusive, unreadable values last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContaminatedAdapterTest {

    @Test
    public void readingsAreColouredByTheirBand() {
        // With bounds 35, 75, 115, 150 and 250 and inclusive tops, 35 falls in the first band,
        // 35.5 and 75 in the second, 115 in the third, 150 in the fourth and 250 in the fifth,
        // while 251, 0 and "--" all get the last colour.
        List<Integer> pm25 = Arrays.asList(35, 75, 115, 150, 250);
        String[] readings = {"35", "35.5", "75", "115", "150", "250", "251", "0", "--"};
        String[] colours = {"#1DDBA7", "#FFC200", "#FFC200", "#FE9902", "#EC5A57", "#CC5061", "#942D26",
                "#942D26", "#942D26"};
        List<ContaminatedBean> rows = new ArrayList<>();
        for (String reading : readings) {
            rows.add(new ContaminatedBean("PM2.5", reading, pm25));
        }
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        adapter.updateItems(0, rows);
        assertEquals(readings.length, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < readings.length; i++) {
            // A new holder for each row keeps an earlier bind from carrying over into the next
            // check.
            ContaminatedAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals("PM2.5", holder.titleView.getText().toString());
            assertEquals(readings[i], holder.numberView.getText().toString());
            assertEquals(View.VISIBLE, holder.statusView.getVisibility());
            // The reading is the assertion message, so a failing row names itself.
            assertEquals(readings[i], Color.parseColor(colours[i]),
                    ((ColorDrawable) holder.statusView.getBackground()).getColor());
        }
    }

    @Test
    public void emptyReadingInARecycledRowShowsNoOldReading() {
        List<Integer> pm25 = Arrays.asList(35, 75, 115, 150, 250);
        ContaminatedAdapter adapter = new ContaminatedAdapter();
        adapter.updateItems(0, Arrays.asList(new ContaminatedBean("PM2.5", "35", pm25),
                new ContaminatedBean("PM10", "", pm25)));
        // One holder is bound to row 0 and then to row 1, as a RecyclerView reuses holders; row
        // 1's empty reading must replace "35" rather than leave it showing.
        ContaminatedAdapter.ViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("PM10", holder.titleView.getText().toString());
        assertEquals("", holder.numberView.getText().toString());
    }
}
