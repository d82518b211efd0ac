package app.charging.box.feature.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.charging.box.feature.pile.model.ChargeLog;
import app.charging.box.feature.pile.model.ChargeRecord;
import app.charging.ui.record.ChargeRecordManager;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;

/**
 * The charge log page (a v2 charging-pile tab): this month's calendar with a flash on every day
 * that has a stored charge record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeLogFragmentTest {

    @Before
    public void setUp() {
        // Clears the cached manager and the stored list so each test sees only the records it
        // stores.
        ChargeRecordManager.instance = null;
        MMKV.defaultMMKV().removeValueForKey("CHARGE_RECORD_LIST");
    }

    /**
     * Polls up to 5 s, 10 ms apart, idling the main looper each round so a load posted from
     * another thread reaches the adapter. It fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The duration is fixed at 600 s, so only the time decides which day is marked.
     */
    private static ChargeRecord record(long time) {
        ChargeRecord r = new ChargeRecord();
        r.chargeTime = time;
        r.duration = 600;
        return r;
    }

    @Test
    public void calendarMarksTheDaysOfThisMonthThatHaveRecords() throws Exception {
        Calendar now = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        // The 1st at 00:05, so one hour earlier falls at 23:05 on the last day of the month
        // before.
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 5);
        long lastMonth = first.getTimeInMillis() - 60 * 60 * 1000L; // last evening of the month before
        List<ChargeRecord> stored = new ArrayList<>();
        stored.add(record(now.getTimeInMillis()));
        // If now is before 00:05 on the 1st, min keeps this record from lying in the future. It
        // still falls on day 1.
        stored.add(record(Math.min(now.getTimeInMillis(), first.getTimeInMillis())));
        // This record is in the month before and must not be marked.
        stored.add(record(lastMonth));
        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(stored));

        ChargeLogFragment fragment = new ChargeLogFragment();
        Bundle args = new Bundle();
        // Switches the page to the v2 layout.
        args.putBoolean("charging_pile_v2", true);
        fragment.setArguments(args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.v2Layout);
        // The first 7 items are the week-name row, so more than 7 means the month has loaded.
        waitFor(() -> fragment.logAdapter.getItemCount() > 7);

        assertEquals(String.format("%d年%d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1),
                ((TextView) fragment.rootView.findViewById(R.id.tv_month)).getText().toString());
        // Blank cells before day 1, with Sunday first: a month starting on a Wednesday gives 4 - 1
        // = 3.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A 30-day month starting on a Wednesday gives 7 + 3 + 30 = 40 items.
        assertEquals(7 + blanks + days, fragment.logAdapter.getItemCount());

        Set<Integer> marked = new TreeSet<>();
        for (int i = 7 + blanks; i < fragment.logAdapter.getItemCount(); i++) {
            ChargeLog log = fragment.logAdapter.getItem(i);
            // Item 7 + blanks is day 1, so the day is i - 6 - blanks.
            assertEquals(i - 6 - blanks, log.day);
            if (log.isCharging) {
                marked.add(log.day);
            }
        }
        // Only day 1 and today are marked; the set merges them when today is the 1st.
        assertEquals(new TreeSet<>(Arrays.asList(1, now.get(Calendar.DAY_OF_MONTH))), marked);

        // the cells as the grid shows them: a week name, a blank, a plain day, a charged day
        FrameLayout parent = new FrameLayout(activity);
        BaseViewHolder week = bind(fragment, parent, 0);
        // The week row starts with Sunday and shows no day number.
        assertEquals("日", ((TextView) week.getView(R.id.tv_week)).getText().toString());
        assertEquals(View.GONE, week.getView(R.id.tv_day).getVisibility());
        // A blank cell exists only when the month does not start on a Sunday.
        if (blanks > 0) {
            assertEquals(View.INVISIBLE, bind(fragment, parent, 7).getView(R.id.tv_day).getVisibility());
        }
        BaseViewHolder dayOne = bind(fragment, parent, 7 + blanks);
        // A charged day shows the flash in place of its number.
        assertEquals(View.VISIBLE, dayOne.getView(R.id.iv_charging).getVisibility());
        assertEquals(View.GONE, dayOne.getView(R.id.tv_day).getVisibility());
        // Checks the first unmarked day, which shows its number and no flash.
        for (int i = 7 + blanks; i < fragment.logAdapter.getItemCount(); i++) {
            if (!fragment.logAdapter.getItem(i).isCharging) {
                BaseViewHolder plain = bind(fragment, parent, i);
                assertEquals(View.GONE, plain.getView(R.id.iv_charging).getVisibility());
                assertEquals(String.valueOf(i - 6 - blanks), ((TextView) plain.getView(R.id.tv_day)).getText().toString());
                break;
            }
        }
    }

    private static BaseViewHolder bind(ChargeLogFragment fragment, FrameLayout parent, int position) {
        BaseViewHolder holder = fragment.logAdapter.onCreateViewHolder(parent,
                fragment.logAdapter.getItemViewType(position));
        fragment.logAdapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * No arguments gives the default layout. setUp removed the stored list, so no day may be
     * marked.
     */
    @Test
    public void noRecordsGiveAnUnmarkedMonth() throws Exception {
        ChargeLogFragment fragment = new ChargeLogFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.logAdapter.getItemCount() > 7);
        for (int i = 0; i < fragment.logAdapter.getItemCount(); i++) {
            assertTrue(!fragment.logAdapter.getItem(i).isCharging);
        }
    }
}
