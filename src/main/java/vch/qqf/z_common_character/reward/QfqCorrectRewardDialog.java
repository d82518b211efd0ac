package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Reward of a right answer. Goes away with what the user chose, which the bridge hands to the
 * page: {@link #OPERATE_CLOSE}, {@link #OPERATE_NEXT} (next question) or {@link #OPERATE_WITHDRAW}
 * (the bridge then switches to the withdraw tab).
 */
public class QfqCorrectRewardDialog extends BaseRewardDialog {

    public static final int OPERATE_CLOSE = 1;
    public static final int OPERATE_NEXT = 2;
    public static final int OPERATE_WITHDRAW = 3;

    public final CorrectRewardModel model;

    public QfqCorrectRewardDialog(@NonNull Activity activity, CorrectRewardModel model) {
        super(activity);
        this.model = model == null ? new CorrectRewardModel() : model;
        // The default is OPERATE_CLOSE, so the close icon, or any dismiss without a choice,
        // reports a plain close.
        result = OPERATE_CLOSE;
    }

    public static void showDialog(Activity activity, CorrectRewardModel model) {
        if (canShow(activity)) {
            new QfqCorrectRewardDialog(activity, model).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_correct_reward_title);
        setText(coinView, getContext().getString(R.string.qfq_game_coin_format, model.rewardCoin));
        setText(contentView, model.tips);
        // For example, 3 and 10 fill both numbers of the progress text. A limit of 0 leaves the
        // line as the layout has it.
        if (model.answerLimit > 0) {
            setText(countdownView, getContext().getString(R.string.qfq_correct_reward_progress, model.answerCount, model.answerLimit));
        }
        actionView.setText(R.string.qfq_game_next_question);
        actionView.setOnClickListener(v -> close(OPERATE_NEXT));
        // The withdraw button is set up only when canWithdraw is true. Otherwise the second button
        // keeps its layout state.
        if (model.canWithdraw) {
            secondActionView.setText(R.string.qfq_game_go_withdraw);
            secondActionView.setVisibility(View.VISIBLE);
            secondActionView.setOnClickListener(v -> close(OPERATE_WITHDRAW));
        }
    }
}
