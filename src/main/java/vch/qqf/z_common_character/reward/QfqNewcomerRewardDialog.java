package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.reward.WithdrawManager;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * Newcomer red packet inside the word game: the amount of the first award; the button opens the
 * wallet.
 */
public class QfqNewcomerRewardDialog extends BaseRewardDialog {

    public QfqNewcomerRewardDialog(@NonNull Activity activity) {
        super(activity);
    }

    public static void showDialog(Activity activity) {
        if (canShow(activity)) {
            new QfqNewcomerRewardDialog(activity).show();
        }
    }

    @Override
    public void bindContent() {
        // Decoded once and used for both the button text and the wallet title.
        String withdraw = DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw);
        titleView.setText(R.string.qfq_game_newcomer_title);
        // The amount comes from WithdrawManager.getFirstAwardCount, not from the page.
        setText(coinView, getContext().getString(R.string.qfq_game_coin_format, WithdrawManager.getFirstAwardCount()));
        setText(contentView, DecodeTextView.getDecodedString(getContext(), R.string.newcomer_reward_already_enter_account));
        actionView.setText(withdraw);
        actionView.setOnClickListener(v -> {
            // The wallet title is the newcomer title followed by the withdraw text. The wallet
            // opens before the dialog goes away, and the callbacks get a null result.
            WithdrawManager.showWithdrawWallet(getContext(), getContext().getString(R.string.qfq_game_newcomer_title) + withdraw, true);
            dismiss();
        });
    }
}
