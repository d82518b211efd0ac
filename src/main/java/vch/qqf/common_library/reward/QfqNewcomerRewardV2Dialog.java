package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.WithdrawManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Dialog-style screen for the newcomer red packet, opened by WithdrawManager.checkRewardState with
 * the extras "hasSignAward", "isSupportSign" (Boolean, null when the server did not say) and
 * "forceNewcomerReward". The button opens the wallet; closing it opens the sign-in reward that
 * checkRewardState skipped when sign-in is supported and its award is still open.
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {

    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public boolean forceNewcomerReward;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        Intent intent = getIntent();
        // Kept as Boolean so a missing extra stays null, meaning the server did not say;
        // forceNewcomerReward defaults to false instead.
        hasSignAward = (Boolean) intent.getSerializableExtra("hasSignAward");
        isSupportSign = (Boolean) intent.getSerializableExtra("isSupportSign");
        forceNewcomerReward = intent.getBooleanExtra("forceNewcomerReward", false);

        String withdraw = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_newcomer_reward_title);
        // The count comes from WithdrawManager, not from the extras.
        coinView.setText(getString(R.string.qfq_newcomer_reward_count, WithdrawManager.getFirstAwardCount()));
        contentView.setText(DecodeTextView.getDecodedString(this, R.string.newcomer_reward_already_enter_account));
        actionView.setText(withdraw);
        actionView.setOnClickListener(v -> {
            // The wallet path never opens the check-in reward.
            WithdrawManager.showWithdrawWallet(this, getString(R.string.qfq_newcomer_reward_title) + withdraw, forceNewcomerReward);
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            // Only when sign-in is supported and its award is explicitly false; a null on either
            // side skips it.
            if (Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward)) {
                WithdrawManager.startActivitySafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
            }
            finish();
        });
    }

    /**
     * Back is ignored, so only the buttons close the screen.
     */
    @Override
    public void onBackPressed() {
        // closes only through its buttons
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
