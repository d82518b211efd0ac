package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.WithdrawManager;
import app.withdraw.WithdrawParams;
import cylevex.vftusrb2.fbb7.uld3.TaskRecord;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Native wallet: lists the withdraw amounts of the withdraw list (Withdraw/WithdrawList2). A tap
 * binds the channel the amount supports (app.withdraw.WithdrawManager.withdraw) and, once bound,
 * submits the withdrawal with the "STATISTICS" extra as its source.
 */
public class QfqWalletDialog extends AppCompatActivity {

    public String statistics;
    public LinearLayout recordsLayout;
    public TextView emptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet);
        statistics = getIntent().getStringExtra("STATISTICS");
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(DecodeTextView.getDecodedString(this, R.string.common_withdraw));
        recordsLayout = findViewById(R.id.ll_records);
        emptyView = findViewById(R.id.tv_empty);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // Draw the cached list at once, then refresh. Both go through showRecords, which rebuilds
        // the rows each time.
        showRecords(WithdrawManager.getWithdrawData().getValue());
        WithdrawManager.loadWithdrawList(this::showRecords);
    }

    public void showRecords(UserSummary summary) {
        // Late replies after the screen closed are ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Clearing first keeps the second call from doubling the rows.
        recordsLayout.removeAllViews();
        // A null or empty list shows the empty text.
        boolean empty = summary == null || summary.list == null || summary.list.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        for (TaskRecord record : summary.list) {
            // Null entries are skipped.
            if (record == null) {
                continue;
            }
            View item = LayoutInflater.from(this).inflate(R.layout.qfq_item_wallet_record, recordsLayout, false);
            TextView coinView = item.findViewById(R.id.tv_coin);
            TextView remainView = item.findViewById(R.id.tv_remain);
            coinView.setText(getString(R.string.qfq_wallet_record_coin, record.coin));
            remainView.setText(getString(R.string.qfq_wallet_record_remain, record.remain));
            // a record without a channel cannot be withdrawn
            item.setEnabled(record.withdrawPlatform != null);
            // Disabled rows swallow taps without calling withdraw.
            item.setOnClickListener(v -> withdraw(record));
            recordsLayout.addView(item);
        }
    }

    public void withdraw(TaskRecord record) {
        app.withdraw.WithdrawManager manager = app.withdraw.WithdrawManager.getInstance();
        manager.withdraw(this, record, bound -> {
            // false: the binding was started and its result comes later; the user taps again
            if (!Boolean.TRUE.equals(bound)) {
                return;
            }
            // statistics is null when the extra was not given.
            WithdrawParams params = new WithdrawParams(statistics, record.coin, manager.getStatus(), null);
            manager.submitWithdraw(this, params, result -> {
                // Closes only on a non-null result; otherwise the wallet stays open.
                if (result != null) {
                    finish();
                }
            });
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
