package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Asks the user to watch a video before the withdrawal of {@link #EXTRA_COIN} coins. Confirm runs
 * the listener set through {@link #setOnConfirmListener} (which shows the video of
 * {@link #EXTRA_AD_POSITION}) once, then closes.
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {

    public static final String EXTRA_COIN = "withdrawCoin";
    public static final String EXTRA_AD_POSITION = "adPosition";

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Static because a listener cannot travel in the intent. Only one is held, so a later set
     * replaces an earlier one.
     */
    public static OnConfirmListener onConfirmListener;

    public static void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public static void start(Activity activity, int withdrawCoin, String adPosition) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra(EXTRA_COIN, withdrawCoin);
        intent.putExtra(EXTRA_AD_POSITION, adPosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        // Shows 0 coins when the extra is missing.
        int withdrawCoin = getIntent().getIntExtra(EXTRA_COIN, 0);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(DecodeTextView.getDecodedString(this, R.string.common_withdraw));
        coinView.setText(getString(R.string.qfq_reward_coin_format, withdrawCoin));
        contentView.setText(R.string.qfq_withdraw_video_tips);
        actionView.setText(R.string.qfq_withdraw_video_action);
        actionView.setOnClickListener(v -> {
            // Taken and cleared before it runs, so a double click runs it once. A listener set
            // from inside onConfirm is kept for the next page.
            OnConfirmListener listener = onConfirmListener;
            onConfirmListener = null;
            if (listener != null) {
                listener.onConfirm();
            }
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when the page really ends. A destroy for a configuration change keeps the
        // listener for the recreated page.
        if (isFinishing()) {
            onConfirmListener = null;
        }
    }
}
