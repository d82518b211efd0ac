package app.charging.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.charging.box.feature.pile.model.ChargeRecord;

/**
 * The charge record store behind the record and log pages: records kept across a restart, and
 * this month's range that the log page consumes without touching the stored records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeRecordManagerTest {

    @Before
    public void setUp() {
        // The singleton and its stored key are reset so each test starts empty. A null instance
        // also forces the next getInstance to reload from MMKV.
        ChargeRecordManager.instance = null;
        MMKV.defaultMMKV().removeValueForKey("CHARGE_RECORD_LIST");
    }

    private static ChargeRecord record(long time) {
        ChargeRecord r = new ChargeRecord();
        r.chargeTime = time;
        return r;
    }

    @Test
    public void thisMonthsRangeIsACopyThatTheLogConsumesDayByDay() {
        ChargeRecordManager manager = ChargeRecordManager.getInstance();
        assertNull(manager.getRecordsInRange());

        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 1);
        // first is 01:00 on the 1st, so two hours earlier is 23:00 on the last day of the previous
        // month.
        long lastMonth = first.getTimeInMillis() - 2 * 3600_000L;
        // newest first, as the record page adds them: two on the 1st, then last month's
        manager.updateRecord(record(lastMonth), 0, true);
        manager.updateRecord(record(first.getTimeInMillis()), 0, true);
        manager.updateRecord(record(first.getTimeInMillis() + 60_000L), 0, true);

        // Dropping the singleton reloads from storage, as after a restart.
        ChargeRecordManager.instance = null;
        manager = ChargeRecordManager.getInstance();
        assertEquals(3, manager.getRecords().size());

        List<ChargeRecord> range = manager.getRecordsInRange();
        assertEquals(2, range.size());
        // The range holds 2 items, so index 2 is out of bounds and returns false. Two removals at
        // index 1 empty it. The stored records stay at 3.
        assertFalse(manager.removeRecord(range, 2));
        assertTrue(manager.removeRecord(range, 1));
        assertTrue(manager.removeRecord(range, 1));
        assertFalse(manager.removeRecord(range, 1));
        assertEquals(3, manager.getRecords().size());

        // Stored order is [1st + 1 min, 1st, last month]. Removing index 2 first keeps index 1
        // pointing at the same record, leaving only this month's newest.
        manager.updateRecord(null, 2, false);
        manager.updateRecord(null, 1, false);
        ChargeRecordManager.instance = null;
        assertEquals(1, ChargeRecordManager.getInstance().getRecords().size());
        assertEquals(1, ChargeRecordManager.getInstance().getRecordsInRange().size());
    }
}
