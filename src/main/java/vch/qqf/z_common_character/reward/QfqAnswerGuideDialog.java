package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import vch.qqf.z_common_character.R;

/**
 * Guide of the word game: how many questions can be answered a day. Goes away with no result
 * (the bridge only tells the page it is closed).
 */
public class QfqAnswerGuideDialog extends BaseRewardDialog {

    public final int dayLimit;

    public QfqAnswerGuideDialog(@NonNull Activity activity, int dayLimit) {
        super(activity);
        this.dayLimit = dayLimit;
    }

    public static void showDialog(Activity activity, int dayLimit) {
        if (canShow(activity)) {
            new QfqAnswerGuideDialog(activity, dayLimit).show();
        }
    }

    @Override
    public void bindContent() {
        titleView.setText(R.string.qfq_answer_guide_title);
        // dayLimit fills the placeholder in the guide text.
        setText(contentView, getContext().getString(R.string.qfq_answer_guide_content, dayLimit));
        actionView.setText(R.string.qfq_answer_guide_action);
        // result stays null, so the callbacks get null.
        actionView.setOnClickListener(v -> dismiss());
    }
}
