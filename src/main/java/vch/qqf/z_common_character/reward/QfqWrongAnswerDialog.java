package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import vch.qqf.z_common_character.R;

/**
 * A wrong answer: the right answer, the page's explanation and the coins given anyway. Goes away
 * with what the user chose, which the bridge hands to the page: {@link #OPERATE_CLOSE} or
 * {@link #OPERATE_NEXT} (next question).
 */
public class QfqWrongAnswerDialog extends BaseRewardDialog {

    public static final int OPERATE_CLOSE = 1;
    public static final int OPERATE_NEXT = 2;

    public final int rewardCoin;
    public final String correctAnswer;
    public final String extra;

    public QfqWrongAnswerDialog(@NonNull Activity activity, int rewardCoin, String correctAnswer, String extra) {
        super(activity);
        this.rewardCoin = rewardCoin;
        this.correctAnswer = correctAnswer;
        this.extra = extra;
        // The default is OPERATE_CLOSE, so the close icon, or any dismiss without a choice,
        // reports a plain close.
        result = OPERATE_CLOSE;
    }

    public static void showDialog(Activity activity, int rewardCoin, String correctAnswer, String extra) {
        if (canShow(activity)) {
            new QfqWrongAnswerDialog(activity, rewardCoin, correctAnswer, extra).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_wrong_answer_title);
        // A null answer is formatted as an empty string instead of the text "null".
        setText(countdownView, getContext().getString(R.string.qfq_wrong_answer_correct, correctAnswer == null ? "" : correctAnswer));
        setText(contentView, extra);
        // With 0 coins or fewer, the null text hides the coin line.
        if (rewardCoin > 0) {
            setText(coinView, getContext().getString(R.string.qfq_game_coin_format, rewardCoin));
        } else {
            setText(coinView, null);
        }
        actionView.setText(R.string.qfq_game_next_question);
        actionView.setOnClickListener(v -> close(OPERATE_NEXT));
    }
}
