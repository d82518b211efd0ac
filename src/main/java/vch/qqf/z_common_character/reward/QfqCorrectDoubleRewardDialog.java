package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Reward of a right answer with an offer to take it doubled. Goes away with the coins taken
 * (Integer, the bridge then shows the coin animation) or, when the offer is turned down and the
 * page gave a text, with that text (String, the bridge shows it as a toast).
 */
public class QfqCorrectDoubleRewardDialog extends BaseRewardDialog {

    public final CorrectRewardModel model;

    public QfqCorrectDoubleRewardDialog(@NonNull Activity activity, CorrectRewardModel model) {
        super(activity);
        this.model = model == null ? new CorrectRewardModel() : model;
        // The default result is the plain reward, so a dismiss without a choice hands over the
        // single coins as an Integer.
        result = this.model.rewardCoin;
    }

    public static void showDialog(Activity activity, CorrectRewardModel model) {
        if (canShow(activity)) {
            new QfqCorrectDoubleRewardDialog(activity, model).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_correct_reward_title);
        setText(coinView, getContext().getString(R.string.qfq_game_coin_format, model.rewardCoin));
        // With no double offer (doubleCoin 0 or below), one button takes the plain reward and the
        // second button is not set up.
        if (model.doubleCoin > 0) {
            actionView.setText(getContext().getString(R.string.qfq_correct_double_action, model.doubleCoin));
            actionView.setOnClickListener(v -> close(model.doubleCoin));
            secondActionView.setText(R.string.qfq_game_receive);
            secondActionView.setVisibility(View.VISIBLE);
            // Turning down the offer goes through onCloseClick, the same as the close icon, so
            // both report the same result.
            secondActionView.setOnClickListener(v -> onCloseClick());
        } else {
            actionView.setText(R.string.qfq_game_receive);
            actionView.setOnClickListener(v -> close(model.rewardCoin));
        }
    }

    @Override
    public void onCloseClick() {
        // The result is the tips String when the page gave one, otherwise the Integer coins. For
        // example, empty tips with rewardCoin 20 gives 20.
        close(TextUtils.isEmpty(model.tips) ? (Object) model.rewardCoin : model.tips);
    }
}
