/*
 * Shows the result of an answer in a dialog that outside touches do not close. The background,
 * button labels and message depend on whether the answer was correct and on the reward. onCreate
 * inflates the layout, binds views, wires clicks, fills the content and logs a show event, in that
 * order, because each later step reads fields that the binding step sets. Either button logs its
 * own current label to the same statistics event and dismisses the dialog; the confirm button
 * first opens the character page at the Web3 URL.
 */
package app.game.answer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.module2.ModuleManager;
import app.core.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {
    public ImageView bgImage;
    public TextView contentText;
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * Reward in units of 1/10000 of the displayed amount; zero or a negative value leaves the
     * amount out of the message.
     */
    public int rewardAmount;
    public boolean isCorrect;

    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCanceledOnTouchOutside(false);
        rewardAmount = reward;
        isCorrect = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        bindViews();
        bindClickListeners();
        bindResultContent();
        trackClick("页面展示");
    }

    /**
     * Builds the message from a prefix chosen by isCorrect, then an optional colored amount, then
     * the decoded common_hongbao string. The button labels set here are also the values that the
     * click handlers later log.
     */
    public final void bindResultContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (isCorrect) {
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }
        if (rewardAmount > 0) {
            // Divides by 10000 and formats with one decimal, then appends the decoded common_yuan
            // string, e.g. 25000 gives 2.5 and 12345 gives 1.2; the color span covers only this
            // appended amount.
            builder.append(QfqStringUtil.format("%.1f%s", rewardAmount / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")),
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));
        contentText.setText(builder);
    }

    public final void bindViews() {
        bgImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }

    /**
     * Logs the label that bindResultContent set, so the tracked value separates a correct result's
     * cancel from a wrong result's cancel.
     */
    private void onCancelClick() {
        String cancelText = cancelButton.getText().toString();
        trackClick(cancelText);
        dismiss();
    }

    /**
     * The page is opened before dismiss, while getContext() still belongs to the showing dialog.
     */
    private void onConfirmClick() {
        ModuleManager.getInstance().openCharacterPage(getContext(), ServerUrls.getWeb3Url());
        String confirmText = confirmButton.getText().toString();
        trackClick(confirmText);
        dismiss();
    }

    public final void trackClick(String clickValue) {
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", clickValue)
                .send();
    }
}
