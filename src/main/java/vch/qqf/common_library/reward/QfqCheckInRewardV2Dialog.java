package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.WithdrawManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Dialog-style screen for the sign-in reward that has not been received yet
 * (WithdrawManager opens it when the sign award is still open). The reward is paid into the
 * wallet, so the button opens the wallet.
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        // The button label is also appended to the title as the source passed to
        // showWithdrawDialog.
        String withdraw = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_check_in_reward_title);
        coinView.setText(DecodeTextView.getDecodedString(this, R.string.cash_hongbao));
        contentView.setText(DecodeTextView.getDecodedString(this, R.string.check_in_reward_already_enter_account));
        actionView.setText(withdraw);
        actionView.setOnClickListener(v -> {
            // Open the wallet first, then close this screen.
            WithdrawManager.showWithdrawDialog(this, getString(R.string.qfq_check_in_reward_title) + withdraw);
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    /**
     * Closing without a transition covers both buttons, so the screen vanishes without animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
