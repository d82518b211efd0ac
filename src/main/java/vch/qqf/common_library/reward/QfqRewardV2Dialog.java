package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.reward.WithdrawManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * Newcomer reward dialog: shows the coins received. The button opens the wallet when
 * {@link #showWithdraw} is set; on close the check-in reward dialog follows when
 * {@link #needOpenSignInDialog} is set.
 */
public class QfqRewardV2Dialog extends Dialog {

    public final Activity activity;
    public final int rewardCoin;
    /** The statistics source of this reward, e.g. "np_award_feed". */
    public final String source;
    public final boolean needOpenSignInDialog;
    public final boolean showWithdraw;
    /**
     * Stays false when the close icon or anything else dismisses the dialog.
     */
    private boolean walletOpened;

    public QfqRewardV2Dialog(@NonNull Activity activity, int rewardCoin, String source, boolean needOpenSignInDialog, boolean showWithdraw) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.rewardCoin = rewardCoin;
        this.source = source;
        this.needOpenSignInDialog = needOpenSignInDialog;
        this.showWithdraw = showWithdraw;
    }

    public static void show(Activity activity, int rewardCoin, String source, boolean needOpenSignInDialog, boolean showWithdraw) {
        // A finishing or destroyed activity cannot host the dialog window, so the call does
        // nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new QfqRewardV2Dialog(activity, rewardCoin, source, needOpenSignInDialog, showWithdraw).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        // Back and outside touches do not close the dialog; only the action button and the close
        // icon do.
        setCancelable(false);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_newcomer_reward_title);
        coinView.setText(getContext().getString(R.string.qfq_reward_coin_format, rewardCoin));
        contentView.setText(DecodeTextView.getDecodedString(getContext(), R.string.newcomer_reward_already_enter_account));
        actionView.setText(showWithdraw ? DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw) : getContext().getString(R.string.qfq_reward_ok));
        actionView.setOnClickListener(v -> {
            // Set before dismiss so the dismiss listener sees whether the wallet is being opened.
            walletOpened = showWithdraw;
            dismiss();
            if (showWithdraw) {
                // The wallet opens after the dialog is dismissed, carrying source along.
                WithdrawManager.showWithdrawDialog(activity, source);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> {
            // the check-in reward follows only when the wallet was not opened instead
            if (needOpenSignInDialog && !walletOpened) {
                WithdrawManager.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
            }
        });
    }
}
