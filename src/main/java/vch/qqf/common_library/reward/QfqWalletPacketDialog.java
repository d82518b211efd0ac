package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.reward.WithdrawManager;
import cylevex.vftusrb2.fbb7.uld3.TaskRecord;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Wallet red packet: shows how many of the needed views of the current withdraw task are done
 * (from the last withdraw list); the button opens the wallet.
 */
public class QfqWalletPacketDialog extends Dialog {

    public final Activity activity;
    /** Opened from the home page rather than a web page. */
    public final boolean fromHome;

    public QfqWalletPacketDialog(@NonNull Activity activity, boolean fromHome) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.fromHome = fromHome;
    }

    /**
     * Does nothing for a null, finishing or destroyed activity, since a dialog cannot be shown on
     * a window that is going away.
     */
    public static void show(Activity activity, boolean fromHome) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new QfqWalletPacketDialog(activity, fromHome).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        String withdraw = DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(DecodeTextView.getDecodedString(getContext(), R.string.cash_hongbao));
        TaskRecord task = currentTask();
        // Both counts fall back to 0 when there is no task or it has no additional data, so the
        // dialog still shows before the withdraw list is loaded.
        int viewCount = task == null || task.additional == null ? 0 : task.additional.viewCount;
        int needViewCount = task == null || task.additional == null ? 0 : task.additional.needViewCount;
        coinView.setText(getContext().getString(R.string.qfq_reward_coin_format, task == null ? 0 : task.coin));
        contentView.setText(getContext().getString(R.string.qfq_wallet_packet_progress, viewCount, needViewCount));
        actionView.setText(withdraw);
        // Dismissed before the wallet opens so the two dialogs never stack. The source label is
        // the withdraw text with a home or web prefix.
        actionView.setOnClickListener(v -> {
            dismiss();
            WithdrawManager.showWithdrawDialog(activity, (fromHome ? "首页" : "网页") + withdraw);
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /** The first withdraw record that carries a view task, or null before the list is loaded. */
    public static TaskRecord currentTask() {
        // Reads only the last cached value of the withdraw data and loads nothing. Null records in
        // the list are skipped.
        UserSummary summary = WithdrawManager.getWithdrawData().getValue();
        if (summary == null || summary.list == null) {
            return null;
        }
        for (TaskRecord record : summary.list) {
            if (record != null && record.additional != null) {
                return record;
            }
        }
        return null;
    }
}
