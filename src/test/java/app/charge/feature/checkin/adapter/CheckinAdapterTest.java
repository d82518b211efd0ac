package app.charge.feature.checkin.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.charge.feature.checkin.model.CheckinInfo;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;

/**
 * The check-in days as the check-in dialog lists them: past days taken or missed, today waiting
 * to be withdrawn, later days locked, and the last day in its own wide cell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinAdapterTest {

    @Test
    public void daysShowTheirStateAroundToday() {
        Application app = RuntimeEnvironment.getApplication();
        List<CheckinInfo.CheckinListBean> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CheckinInfo.CheckinListBean day = new CheckinInfo.CheckinListBean();
            // Only the first day was checked in.
            day.ischeckin = i == 0;
            days.add(day);
        }
        // Today is the third day (index 2): earlier days count as past, later days as locked.
        CheckinAdapter adapter = new CheckinAdapter(2, app, days);
        assertEquals(7, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(app);
        String[] status = new String[7];
        for (int i = 0; i < 7; i++) {
            BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // Day labels count from 1, so position 0 shows "第1天".
            assertEquals("第" + (i + 1) + "天", ((TextView) holder.getView(R.id.tv_day)).getText().toString());
            status[i] = ((TextView) holder.getView(R.id.tv_status)).getText().toString();
        }
        assertEquals("已领取", status[0]);
        // A past day that was not checked in reads as missed.
        assertEquals("已失效", status[1]);
        // Today's text starts with "待" but differs from the locked text.
        assertTrue(status[2], status[2].startsWith("待") && !status[2].equals("待解锁"));
        for (int i = 3; i < 7; i++) {
            assertEquals("待解锁", status[i]);
        }
        // Only the last of the seven days, position 6, uses the wide cell type 1.
        assertEquals(0, adapter.getItemViewType(5));
        assertEquals(1, adapter.getItemViewType(6));
    }
}
