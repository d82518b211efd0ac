package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import vch.qqf.z_common_character.R;

/**
 * Coins found in an opened chest (red packet) of the word game.
 */
public class QfqChestRewardDialog extends BaseRewardDialog {

    public final int rewardCoin;

    public QfqChestRewardDialog(@NonNull Activity activity, int rewardCoin) {
        super(activity);
        this.rewardCoin = rewardCoin;
        // Set at construction, so the button and any other dismiss both hand over rewardCoin.
        result = rewardCoin;
    }

    public static void showDialog(Activity activity, int rewardCoin) {
        if (canShow(activity)) {
            new QfqChestRewardDialog(activity, rewardCoin).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_chest_reward_title);
        pictureView.setImageResource(R.mipmap.ic_game_chest);
        // Only this dialog shows the picture. The others leave it as the layout has it.
        pictureView.setVisibility(View.VISIBLE);
        setText(coinView, getContext().getString(R.string.qfq_game_coin_format, rewardCoin));
        actionView.setText(R.string.qfq_game_receive);
        actionView.setOnClickListener(v -> dismiss());
    }
}
