package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import vch.qqf.z_common_character.R;

/**
 * Prize of the limited-time lottery: its value and the seconds left to take it; goes away by
 * itself when the time is up.
 */
public class QfqLotteryRewardDialog extends BaseRewardDialog {

    public final int price;
    public final int countDown;
    public CountDownTimer timer;

    public QfqLotteryRewardDialog(@NonNull Activity activity, int price, int countDown) {
        super(activity);
        this.price = price;
        this.countDown = countDown;
        // The price is handed over whether the user taps the button or the time runs out.
        result = price;
    }

    public static void showDialog(Activity activity, int price, int countDown) {
        if (canShow(activity)) {
            new QfqLotteryRewardDialog(activity, price, countDown).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_lottery_reward_title);
        setText(coinView, getContext().getString(R.string.qfq_game_coin_format, price));
        actionView.setText(R.string.qfq_game_receive);
        actionView.setOnClickListener(v -> dismiss());
        // With countDown 0 or below there is no countdown line and no automatic close.
        if (countDown > 0) {
            countdownView.setVisibility(View.VISIBLE);
            countdownView.setText(getContext().getString(R.string.qfq_lottery_countdown, countDown));
            // Converts seconds to milliseconds. The 1000L keeps the multiplication in long.
            timer = new CountDownTimer(countDown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up, so 4,200 ms left shows 5 and 1 ms shows 1. The label never reads
                    // 0 while time remains.
                    countdownView.setText(getContext().getString(R.string.qfq_lottery_countdown, (int) ((millisUntilFinished + 999) / 1000)));
                }

                @Override
                public void onFinish() {
                    // Time up closes the same way as the button, so the callbacks still get the
                    // price.
                    dismiss();
                }
            };
            timer.start();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling first stops a late tick or onFinish from running after the dialog is gone.
        // Setting the timer to null makes a repeated dismiss skip it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }
}
