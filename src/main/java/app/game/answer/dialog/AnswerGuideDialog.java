/*
 * Shows a quiz dialog that cannot be cancelled by the back key or an outside touch. When created,
 * it fetches a list of idiom questions, picks one at random and places the right and wrong answers
 * in random slots. Tapping a slot marks it right or wrong through the background drawable's level.
 * After a short delay, it requests the check-in setting to get its firstReward value. It then
 * dismisses itself and opens AnswerResultDialog on the held activity with that reward and whether
 * the choice was right, while failed or empty question loads just dismiss it.
 */
package app.game.answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sdk.core.base.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {

    public TextView questionView;
    public TextView answerOneView;
    public TextView answerTwoView;

    /**
     * Text of the correct answer from the loaded question. It stays null until a load succeeds,
     * and TextUtils.equals against null is false, so a tap before then counts as wrong.
     */
    public String rightAnswer;

    /**
     * Held weakly so the dialog does not keep the activity alive. It is cleared after the first
     * result dialog is shown.
     */
    public WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be bound before listeners are attached and before loadQuestion's callback
        // writes text into them.
        setContentView(R.layout.dialog_answer_guide);
        bindViews();
        bindClickListeners();
        loadQuestion();
    }

    public final void bindViews() {
        questionView = findViewById(R.id.tv_question);
        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerOneView, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(answerTwoView, this::onAnswerTwoClick);
    }

    private void onAnswerOneClick() {
        showAnswerResult(answerOneView);
    }

    private void onAnswerTwoClick() {
        showAnswerResult(answerTwoView);
    }

    /**
     * The view's background must be a LevelListDrawable, or the cast throws. Level 1 marks a right
     * choice and 2 a wrong one, and the 300 ms delay leaves that mark on screen before the
     * check-in request starts. Both answer views stay clickable, so a second tap starts a second
     * request.
     */
    public final void showAnswerResult(TextView textView) {
        textView.setSelected(true);
        LevelListDrawable drawable = (LevelListDrawable) textView.getBackground();
        boolean isRight = TextUtils.equals(rightAnswer, textView.getText().toString());
        drawable.setLevel(isRight ? 1 : 2);
        textView.postDelayed(() -> fetchCheckin(isRight), 300);
    }

    private void fetchCheckin(boolean showResult) {
        fetchCheckinSetting(showResult);
    }

    public final void loadQuestion() {
        // A null body, a missing or empty wordsQuestion array, or a request error each dismiss the
        // dialog.
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/chinese-audit/idiom-filling");
        request.addParam("wordsquestiontypeenum", 5);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                if (null == obj) {
                    dismiss();
                    return;
                }

                try {
                    JSONArray wordsArr = obj.optJSONArray("wordsQuestion");
                    if (null == wordsArr || wordsArr.length() == 0) {
                        dismiss();
                        return;
                    }
                    Random random = new Random();
                    // nextInt(length) returns 0 to length-1, so with 4 questions any of items 0 to
                    // 3 can be chosen.
                    obj = wordsArr.optJSONObject(random.nextInt(wordsArr.length()));
                    // 解析问题
                    JSONObject questionObj = new JSONObject(obj.optString("question"));
                    // 解析答案
                    JSONObject answerObj = new JSONObject(obj.optString("answer"));
                    // The question and answer fields hold JSON text parsed a second time. If
                    // either fails to parse, the catch only prints the trace and leaves the dialog
                    // open, possibly with empty views.
                    questionView.setText(questionObj.optString("text"));
                    // A value of 0 puts the right answer in the first slot and the wrong one in
                    // the second, while 1 swaps them.
                    int randomAnswer = random.nextInt(2);
                    // The keys are read as they stand, and optString returns an empty string when
                    // a key is absent.
                    rightAnswer = answerObj.optString("rigth");
                    String error = answerObj.optString("error");
                    if(randomAnswer == 0) {
                        answerOneView.setText(rightAnswer);
                        answerTwoView.setText(error);
                    } else {
                        answerOneView.setText(error);
                        answerTwoView.setText(rightAnswer);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismiss();
            }
        });
    }

    /**
     * Dismiss runs first, then the result dialog opens only if the activity is still alive.
     * Clearing activityRef means a later call, such as from a second answer tap, only dismisses.
     */
    public final void showRewardAndDismiss(int rewardCoin, boolean showResult) {
        dismiss();
        if (null != activityRef && null != activityRef.get()) {
            new AnswerResultDialog(activityRef.get(), rewardCoin, showResult).show();
        }
        activityRef = null;
    }

    public final void fetchCheckinSetting(boolean showResult) {
        HttpRequest.newGetWithUrl(ServerUrls.getDataApiV2Url(), "Home/GetCheckinSetting").execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                // The reward falls back to 0 for a null body, a missing firstReward, or a request
                // error, so the result dialog opens in every case.
                showRewardAndDismiss(null == obj ? 0 : obj.optInt("firstReward"), showResult);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                showRewardAndDismiss(0, showResult);
            }
        });
    }
}
