package app.charging.box.feature.pile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.charging.box.feature.pile.adapter.ChargeLogAdapter;
import app.charging.box.feature.pile.model.ChargeLog;
import app.charging.box.feature.pile.model.ChargeRecord;
import app.charging.ui.record.ChargeRecordManager;
import dirty.cat.chargingbox.lessheart.R;
import toolkit.android.common.util.task.async.loader.DataLoader;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 充电日志：本月日历，有充电记录的日子显示充电图标
 */
public class ChargeLogFragment extends BaseFragment {

    /**
     * Sunday comes first, to match the blank count in buildMonth; the length also sets the grid's
     * column count.
     */
    public static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public TextView monthView;
    public RecyclerView logView;
    public ChargeLogAdapter logAdapter;
    public boolean v2Layout;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // Same flag as the other pile pages: ChargingPileFragmentModule's v2 pages pass it.
        if (bundle == null || !bundle.getBoolean("charging_pile_v2")) {
            return R.layout.fragment_charge_log;
        }
        // initView reads this flag for the adapter, so it must be set before initView runs.
        v2Layout = true;
        return R.layout.fragment_charge_log_v2;
    }

    @Override
    public void initView() {
        monthView = findViewById(R.id.tv_month);
        logView = findViewById(R.id.rv_log);
        logView.setLayoutManager(new GridLayoutManager(getContext(), WEEK_NAMES.length));
        logAdapter = new ChargeLogAdapter(getContext(), v2Layout, new ArrayList<>());
        logView.setAdapter(logAdapter);
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the + 1.
        monthView.setText(QfqStringUtil.format("%d年%d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        // buildMonth produces the list and showMonth receives it.
        DataLoader.load(this::buildMonth, this::showMonth);
    }

    /**
     * One row of week names, blank cells up to the weekday of the 1st, then every day of this
     * month, marked when a charge record of this month falls on it.
     */
    public final List<ChargeLog> buildMonth() {
        List<ChargeLog> logs = new ArrayList<>();
        for (String week : WEEK_NAMES) {
            logs.add(new ChargeLog(week));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The offset of the 1st from Sunday: a 1st on a Wednesday gives 4 - 1 = 3 blank cells.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            logs.add(new ChargeLog(0));
        }
        ChargeRecordManager manager = ChargeRecordManager.getInstance();
        // A copy of this month's records; each matched record is taken out of it.
        List<ChargeRecord> records = manager.getRecordsInRange();
        // The real length of this month, e.g. 28 or 29 for February.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            ChargeLog log = new ChargeLog(day);
            log.isCharging = manager.removeRecord(records, day);
            logs.add(log);
        }
        return logs;
    }

    public final void showMonth(List<ChargeLog> logs) {
        // This is skipped when the load yields nothing or initView has not built the adapter.
        if (logs == null || logAdapter == null) {
            return;
        }
        logAdapter.setData(logs, true);
    }
}
