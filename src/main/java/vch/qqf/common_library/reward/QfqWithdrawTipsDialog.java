package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.reward.WithdrawManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Tells how many coins can be withdrawn; the button opens the wallet.
 */
public class QfqWithdrawTipsDialog extends Dialog {

    public final Activity activity;
    public final int withdrawCoin;

    public QfqWithdrawTipsDialog(@NonNull Activity activity, int withdrawCoin) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.withdrawCoin = withdrawCoin;
    }

    /**
     * Skips a null, finishing or destroyed activity, because a dialog cannot be shown on a window
     * that is going away.
     */
    public static void show(Activity activity, int withdrawCoin) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new QfqWithdrawTipsDialog(activity, withdrawCoin).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        // Read once and used for the title, the button and the source label passed to the wallet.
        String withdraw = DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(withdraw);
        coinView.setText(getContext().getString(R.string.qfq_reward_coin_format, withdrawCoin));
        contentView.setText(DecodeTextView.getDecodedString(getContext(), R.string.balance_already_enter_account));
        actionView.setText(withdraw);
        // Dismissed before the wallet opens so the two dialogs do not stack.
        actionView.setOnClickListener(v -> {
            dismiss();
            WithdrawManager.showWithdrawDialog(activity, withdraw);
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
