package app.charging.box.feature.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ads.util.ToastHelper;
import app.charging.box.feature.pile.adapter.ChargeRecordAdapter;
import app.charging.box.feature.pile.model.ChargeRecord;
import app.charging.ui.record.ChargeRecordManager;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The charge record page: stored records with their totals, a charge timed with start/stop that
 * becomes the newest record, and a record deleted from its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeRecordFragmentTest {

    private ChargeRecord older;
    private ChargeRecord oldest;

    @Before
    public void setUp() {
        // Cleared so each test reads the records seeded below, not a manager or toast left by an
        // earlier test.
        ChargeRecordManager.instance = null;
        ToastHelper.toast = null;
        older = new ChargeRecord();
        // older is one day before now and oldest two days; the list is stored newest first.
        older.chargeTime = System.currentTimeMillis() - 86_400_000L;
        older.duration = 60;
        older.chargeMoney = 0.02f;
        oldest = new ChargeRecord();
        oldest.chargeTime = System.currentTimeMillis() - 2 * 86_400_000L;
        oldest.duration = 30;
        oldest.chargeMoney = 0.01f;
        // Seeded totals are 60 + 30 = 90 s, shown as 1.5 minutes, with 2 charges and 0.03 in
        // money.
        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(Arrays.asList(older, oldest)));
    }

    private static List<ChargeRecord> stored() {
        List<ChargeRecord> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST"),
                new TypeToken<List<ChargeRecord>>() {
                }.getType());
        // Nothing stored reads as an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static ChargeRecordFragment open() throws Exception {
        ChargeRecordFragment fragment = new ChargeRecordFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Records load asynchronously. 3 items means the header plus the two seeded records.
        ChargeLogFragmentTest.waitFor(() -> fragment.recordAdapter.getItemCount() == 3);
        return fragment;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void timedChargeBecomesNewestRecordAndDeletedRowLeavesTheStore() throws Exception {
        ChargeRecordFragment fragment = open();
        assertEquals("已充电　　：1.5分钟", text(fragment.totalTimeView));
        assertEquals("充电次数　：2", text(fragment.totalCountView));
        assertTrue(text(fragment.totalPayView), text(fragment.totalPayView).startsWith("预计总电费：0.03"));
        assertEquals("快充", text(fragment.currentModeView));
        assertEquals("00:00:00", text(fragment.timingView));

        fragment.headerView.findViewById(R.id.tv_timing_start).performClick();
        assertTrue(fragment.charging);
        // Both wall-clock time and looper time advance, so the count reaches 2 s whichever one the
        // timer follows.
        Thread.sleep(1600);
        idleFor(1000);
        assertTrue(fragment.elapsedSeconds >= 2);
        fragment.headerView.findViewById(R.id.tv_timing_end).performClick();
        idleFor(10);
        assertFalse(fragment.charging);

        ChargeRecord made = fragment.recordAdapter.getItem(1);
        assertTrue(made.isFastMode);
        assertEquals(fragment.elapsedSeconds, made.duration);
        // Fast mode costs 1.2 per hour. For example, 2 s gives 2 / 3600 × 1.2 ≈ 0.000667.
        assertEquals(made.duration / 3600f * 1.2f, made.chargeMoney, 1e-6);
        assertEquals("充电次数　：3", text(fragment.totalCountView));
        List<ChargeRecord> saved = stored();
        assertEquals(3, saved.size());
        // The new record is stored first, ahead of the seeded ones.
        assertEquals(made.id, saved.get(0).id);
        assertEquals(older.id, saved.get(1).id);

        // the delete button of the last row (header at 0, then made, older, oldest)
        ChargeRecordAdapter adapter = fragment.recordAdapter;
        // A detached holder is created and bound by hand to position 3, the last row.
        ChargeRecordAdapter.ChargeRecordHolder row = adapter.onCreateViewHolder(new FrameLayout(fragment.getContext()), 0);
        adapter.onBindViewHolder(row, 3);
        assertEquals("累计时长：0.5分钟", text(row.chargeDurationView));
        assertEquals("充电模式：普通", text(row.chargeModeView));
        row.itemView.findViewById(R.id.tv_delete).performClick();

        // Still 3: the header plus the two records left.
        assertEquals(3, adapter.getItemCount());
        assertEquals(older.id, adapter.getItem(2).id);
        assertEquals("充电次数　：2", text(fragment.totalCountView));
        saved = stored();
        assertEquals(2, saved.size());
        assertEquals(made.id, saved.get(0).id);
        assertEquals(older.id, saved.get(1).id);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void rowShiftedByANewRecordDeletesItsOwnRecord() throws Exception {
        ChargeRecordFragment fragment = open();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_record);
        idleFor(100);
        fragment.headerView.findViewById(R.id.tv_timing_start).performClick();
        fragment.headerView.findViewById(R.id.tv_timing_end).performClick();
        idleFor(100);

        // the oldest row, bound at position 2 before the new record went in above it
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_delete).performClick();
        assertEquals(3, fragment.recordAdapter.getItemCount());
        assertEquals(older.id, fragment.recordAdapter.getItem(2).id);
    }

    @Test
    public void modeIsLockedAndStartIsRefusedWhileTiming() throws Exception {
        ChargeRecordFragment fragment = open();
        fragment.headerView.findViewById(R.id.tv_timing_start).performClick();

        // While timing, a mode change is refused with a toast and fast mode stays.
        fragment.otherModeView.performClick();
        assertEquals("计时中不可修改", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.fastMode);
        assertEquals("快充", text(fragment.currentModeView));

        // Time passes before the second start, which must also be refused with a toast.
        idleFor(600);
        fragment.headerView.findViewById(R.id.tv_timing_start).performClick();
        assertEquals("充电计时中", ShadowToast.getTextOfLatestToast());

        fragment.headerView.findViewById(R.id.tv_timing_end).performClick();
        idleFor(600);
        fragment.otherModeView.performClick();
        assertFalse(fragment.fastMode);
        assertEquals("普通", text(fragment.currentModeView));
        assertFalse(stored().get(0).id.equals(older.id)); // the stopped charge was stored first
    }
}
