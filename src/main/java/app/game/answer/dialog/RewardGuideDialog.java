/*
 * Shows a guide dialog that advertises the maximum reward and closes neither on back nor on
 * outside touch. onCreate binds views, wires the receive image and the close icon, starts an
 * asynchronous GET for the check-in setting and logs a show event, so the reward text keeps its
 * layout value until the request answers. The callback formats the server's firstReward into the
 * reward text, or a fallback of 88000 on an error, a null reply or a non-positive value. Both
 * clicks log under the reward_popup key of one statistics event and dismiss; receiving also opens
 * the character page at the Web3 URL.
 */
package app.game.answer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sdk.core.base.http.HttpRequest;

import org.json.JSONObject;

import app.module2.ModuleManager;
import app.core.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {
    public TextView rewardText;
    public ImageView receivedImage;
    public CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClickListeners();
        loadRewardSetting();
        trackClick("页面展示");
    }

    /**
     * Both callbacks end in showMaxReward, so the reward text is always replaced once the request
     * finishes, whether it succeeds or fails.
     */
    public final void loadRewardSetting() {
        HttpRequest.newGetWithUrl(
                ServerUrls.getDataApiV2Url(),
                "Home/GetCheckinSetting"
        ).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                showMaxReward(88000);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                int firstReward = 88000;
                if (response != null) {
                    // optInt returns 0 when the key is absent or not numeric, so such replies also
                    // fall back to 88000 through the check below.
                    firstReward = response.optInt("firstReward");
                    if (firstReward <= 0) {
                        firstReward = 88000;
                    }
                }
                showMaxReward(firstReward);
            }
        });
    }

    /**
     * Formats reward / 10000 with one decimal, then the decoded common_yuan string, then a
     * two-character literal suffix. The last two characters get normal weight and a size of 25 dp;
     * for 88000 the text starts with 8.8, and the spans always cover exactly the suffix.
     */
    public final void showMaxReward(int reward) {
        String rewardStr = QfqStringUtil.format("%.1f%s最高", reward / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        SpannableString spannableString = new SpannableString(rewardStr);
        int start = rewardStr.length() - 2;
        int end = rewardStr.length();
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spannableString);
    }

    public final void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedImage = findViewById(R.id.iv_received);
        TextView countDownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        // Builds the tip from a fixed opening, the decoded common_withdraw string and a comma,
        // followed by a colored phrase. INCLUSIVE_INCLUSIVE means that text inserted at either
        // edge of that phrase would also take its color.
        SpannableStringBuilder builder = new SpannableStringBuilder("可")
                .append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw))
                .append("，");
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(builder);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(receivedImage, this::onReceiveClick);
        // The close icon is looked up here instead of in bindViews because only its click handler
        // needs it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onReceiveClick() {
        ModuleManager.getInstance().openCharacterPage(getContext(), ServerUrls.getWeb3Url());
        trackClick("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        trackClick("关闭按钮");
        dismiss();
    }

    /**
     * Every event from this dialog goes under the reward_popup key, which keeps it apart from the
     * answer_event key that the answer result dialog uses for the same event name.
     */
    public final void trackClick(String clickValue) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", clickValue)
                .send();
    }

    /**
     * Cancels and clears the timer once the window is closed, so a running countdown cannot fire
     * afterwards; a null timer is skipped.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
