package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * Reward of a finished task. The button (its text from the page) opens the page's link in the
 * game's web screen when there is one; the dialog goes away with the coins (the bridge then shows
 * the coin animation).
 */
public class QfqTaskRewardDialog extends BaseRewardDialog {

    public final int rewardCoin;
    public final String jumpUrl;
    public final String buttonText;

    public QfqTaskRewardDialog(@NonNull Activity activity, int rewardCoin, String jumpUrl, String buttonText) {
        super(activity);
        this.rewardCoin = rewardCoin;
        this.jumpUrl = jumpUrl;
        this.buttonText = buttonText;
        // The callbacks get the coins whether or not a link was opened.
        result = rewardCoin;
    }

    public static void showDialog(Activity activity, int rewardCoin, String jumpUrl, String buttonText) {
        if (canShow(activity)) {
            new QfqTaskRewardDialog(activity, rewardCoin, jumpUrl, buttonText).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_task_reward_title);
        setText(coinView, getContext().getString(R.string.qfq_game_coin_format, rewardCoin));
        // An empty button text from the page falls back to the receive text.
        if (TextUtils.isEmpty(buttonText)) {
            actionView.setText(R.string.qfq_game_receive);
        } else {
            actionView.setText(buttonText);
        }
        actionView.setOnClickListener(v -> {
            // With no link, the button only closes the dialog.
            if (!TextUtils.isEmpty(jumpUrl)) {
                Intent intent = new Intent(getContext(), GameWebActivity.class);
                intent.putExtra(MyCommonWebActivity.EXTRA_URL, jumpUrl);
                // The dialog's context wraps the activity, so the start needs no new-task flag.
                getContext().startActivity(intent);
            }
            dismiss();
        });
    }
}
