/*
 * Exposes JavaScript-callable methods for a game web page, each handing its work to runOnActivity
 * so it can open a native reward, quiz or tab-switch flow on the supplied activity. Most flows
 * register a close callback with WithdrawManager, keyed by the dialog class's simple name, before
 * the dialog is shown. That callback reports back by evaluating javascript:DRQFQ.<callback>(...)
 * in the page. Some closes chain into another dialog: the task and double-reward dialogs can lead
 * to the coin reward dialog, whose dismissal then fires the page callback. On the main activity,
 * the answer-guide and newcomer flows wait for the splash to finish first.
 */
package game.web.bridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.ad.sdk.splash.SplashAdManager;

import base.core.core.callback.LaunchCallback;
import app.checkin.AppViewModel;

import app.game.reward.dialog.CorrectRewardDialog;
import app.game.reward.dialog.ToastDialog;
import app.reward.WithdrawManager;
import web.bridge.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class GameWebJsBridge extends WebJsBridge {

    /**
     * Created on the first non-integer result from the double-reward dialog and reused afterwards.
     */
    public ToastDialog textDialog;
    // 金币答对Dialog
    public CorrectRewardDialog rewardDialog;

    public GameWebJsBridge(Activity context) {
        super(context);
    }

    public GameWebJsBridge(Activity context, Fragment fragment) {
        super(context, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String fragmentUrl, final String callback) {
        runOnActivity(activity -> switchTab2(callback, fragmentUrl, activity));
    }

    private void switchTab2(final String callback, String fragmentUrl, Activity activity) {
        String logMessage = " switchTabByUrl()>> 回调函数：" + callback;
        // Only these two activity types can switch tabs; any other activity ignores the request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(fragmentUrl, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(fragmentUrl, callback);
        }
    }

    // 展示拆红包奖励弹框
    @JavascriptInterface
    public void showChestReward(final int rewardCoin) {
        runOnActivity(activity -> QfqChestRewardDialog.showDialog(activity, rewardCoin));
    }

    // 展示限时抽奖奖励弹框
    @JavascriptInterface
    public void showLotteryRewardDialog(final int price, final int countDown) {
        runOnActivity(activity -> QfqLotteryRewardDialog.showDialog(activity, price, countDown));
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(final String rewardConfig, final String callback) {
        String logMessage = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;
        // rewardConfig is JSON that is parsed into a CorrectRewardModel when the dialog is shown.
        runOnActivity(activity -> showCorrectDoubleReward2(callback, rewardConfig, activity));
    }

    // 展示金币答对奖励
    @JavascriptInterface
    public void showAnswerReward(final int rewardCoin, final boolean showEnlargeUI, final String callback) {
        String logMessage = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callback;
        runOnActivity(activity -> showAnswerRewardDialog(callback, rewardCoin, showEnlargeUI, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(final int rewardCoin, final String correctAnswer,
                                final String extra, final String callback) {
        // The page callback later receives the int result the dialog closes with.
        runOnActivity(activity -> showWrongAnswerDialog(callback, rewardCoin,
                correctAnswer, extra, activity));
    }

    @JavascriptInterface
    public void showTaskRewardDialog(final int rewardCoin, final String jumpUrl,
                                     final String buttonText, final String callback) {
        runOnActivity(activity -> showTaskReward(callback, rewardCoin, jumpUrl,
                buttonText, activity));
    }

    @JavascriptInterface
    public void showAnswerGuide(final int dayLimit, final String callback) {
        // Routed through showAnswerGuideInternal so the main activity can wait for its splash to
        // finish.
        runOnActivity(activity -> showAnswerGuideInternal(dayLimit, callback, activity));
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(this::grantNewcomerReward);
    }

    @JavascriptInterface
    public void showCorrectReward(final String rewardConfig, final String callback) {
        String logMessage = "showCorrectReward()>> Reward参数：" + rewardConfig;
        runOnActivity(activity -> showCorrectReward2(callback, rewardConfig, activity));
    }

    private void showCorrectDoubleReward2(final String callback, String rewardConfig, Activity activity) {
        // On close, an Integer result opens the coin reward dialog, and any other result is
        // treated as a String message.
        WithdrawManager.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                target -> onCorrectDoubleClosed(callback, activity, target));
        QfqCorrectDoubleRewardDialog.showDialog(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    // 展示答错Dialog
    private void showWrongAnswerDialog(final String callback, final int rewardCoin,
                                       final String correctAnswer, final String extra, Activity activity) {
        WithdrawManager.addCallback(QfqWrongAnswerDialog.class.getSimpleName(),
                target -> onWrongAnswerClosed(callback, target));
        QfqWrongAnswerDialog.showDialog(activity, rewardCoin, correctAnswer, extra);
    }

    private void showCorrectReward2(final String callback, String rewardConfig, Activity activity) {
        WithdrawManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                target -> onCorrectDialogClosed(callback, activity, target));
        QfqCorrectRewardDialog.showDialog(activity, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    // 展示任务奖励Dialog
    private void showTaskReward(final String callback, final int newPeopleReward,
                                final String buttonName, final String url, Activity activity) {
        WithdrawManager.addCallback(QfqTaskRewardDialog.class.getSimpleName(),
                target -> onTaskRewardClosed(callback, target));
        QfqTaskRewardDialog.showDialog(activity, newPeopleReward, buttonName, url);
    }

    // 展示答题Dialog
    private void showAnswerRewardDialog(final String callback, final int rewardCoin,
                                        final boolean showEnlargeUI, Activity activity) {
        // Later calls reuse this instance even when a different activity is passed. Resetting the
        // listener each time means a dismissal fires the callback from the latest call.
        if (null == rewardDialog) {
            rewardDialog = new CorrectRewardDialog(activity);
        }
        rewardDialog.setOnDismissListener(dialog -> callJsAfterDismiss(callback, dialog));
        rewardDialog.showReward(rewardCoin, showEnlargeUI);
    }

    // 展示新人奖励Dialog
    public final void showNewcomerRewardDialog(final CommonBaseMainActivity activity) {
        // Registers the close callback, records the dialog class with AppViewModel, then asks the
        // activity to show it. The bridge does not build this dialog itself.
        WithdrawManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                this::onNewcomerRewardFinished);
        AppViewModel.getInstance().registerDialog(QfqNewcomerRewardDialog.class);
        activity.showNewcomerReward();
    }

    // 展示答题引导Dialog
    public final void showAnswerGuideDialog(final Activity activity, final int dayLimit, final String callback) {
        WithdrawManager.addCallback(QfqAnswerGuideDialog.class.getSimpleName(),
                target -> onAnswerGuideClosed(callback, target));
        QfqAnswerGuideDialog.showDialog(activity, dayLimit);
    }

    private void onTaskRewardClosed(final String callback, Object target) {
        String logMessage = "onFinished()>> 任务结果Dialog关闭，触发Js回调："+ callback;
        // The task dialog's result must be an Integer coin amount. It goes to showAnswerReward
        // without the enlarged UI and with the same callback, so the page hears back only after
        // that coin dialog is dismissed.
        showAnswerReward((Integer) target, false, callback);
    }

    private void showAnswerGuideInternal(final int dayLimit, String callback, Activity activity) {
        // Only CommonBaseMainActivity is checked for splash state; any other activity shows the
        // guide at once.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = ((CommonBaseMainActivity) activity);
            if (mainActivity.isSplashFinished()) {
                showAnswerGuideDialog(mainActivity, dayLimit, callback);
            } else {
                // Only onSplashFinish acts, and onSplashShow is left empty.
                SplashAdManager.getInstance().addListener(new LaunchCallback() {
                    @Override
                    public void onSplashShow(String sdkId, String mediaId, String adId) {

                    }

                    @Override
                    public void onSplashFinish(int duration) {
                        showAnswerGuideStatic(GameWebJsBridge.this, mainActivity, dayLimit, callback);
                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, dayLimit, callback);
        }
    }

    private void onWrongAnswerClosed(final String callback, Object target) {
        // The result must be an int, or the cast throws. Locale.US keeps the digits ASCII, so
        // callback "next" with operate 2 gives javascript:DRQFQ.next(2).
        int operate = (int) target;
        String logMessage = "onFinished()>> 答题错误Dialog关闭，触发Js回调："+ callback + " operate："+operate;
        String js = String.format(Locale.US, "javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(js);
    }

    private void onCorrectDoubleClosed(final String callback, Activity activity, Object target) {
        String logMessage = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调："+ callback;
        // An Integer is a coin amount shown in the coin reward dialog, and anything else must be a
        // String message for the toast dialog.
        if(target instanceof Integer) {
            showAnswerReward((Integer)target, false, callback);
        } else {
            String text = (String) target;
            // The dismiss listener is attached only when the toast dialog is first created, so it
            // keeps the callback from that first call.
            if (null == textDialog) {
                textDialog = new ToastDialog(activity);
                textDialog.setOnDismissListener(dialog -> onDialogDismissed(callback, dialog));
            }
            textDialog.showMessage(text);
        }
    }

    private void onDialogDismissed(final String callback, DialogInterface dialog) {
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    /**
     * Builds the same JS as onDialogDismissed, and the DialogInterface argument is not used.
     */
    private void callJsAfterDismiss(final String callback, DialogInterface d) {
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    private void onAnswerGuideClosed(final String callback, Object target) {
        String logMessage = "onFinished()>> 答题引导Dialog关闭，触发Js回调："+ callback;
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    /**
     * A static forwarder used from the splash listener that only calls showAnswerGuideDialog on
     * the given bridge.
     */
    public static void showAnswerGuideStatic(GameWebJsBridge bridge,
                                             CommonBaseMainActivity mainActivity, int dayLimit, String callback) {
        bridge.showAnswerGuideDialog(mainActivity, dayLimit, callback);
    }

    private void onCorrectDialogClosed(final String callback, Activity activity, Object target) {
        int operate = (int) target;
        String logMessage = "onFinished()>> 答题正确Dialog关闭，触发Js回调："+ callback + " operate："+operate;
        String js = String.format(Locale.US, "javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(js);
        // Operate 3 also moves the host activity to the withdraw tab after the page has been told,
        // passing no tab callback.
        if (operate == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
    }

    private void onNewcomerRewardFinished(Object target) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    private void grantNewcomerReward(Activity activity) {
        // The main activity waits for the splash, CharacterActivity shows at once using the same
        // steps inline, and any other activity does nothing, so the page never gets afterGetAward.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = ((CommonBaseMainActivity) activity);
            if (mainActivity.isSplashFinished()) {
                showNewcomerRewardDialog(mainActivity);
            } else {
                SplashAdManager.getInstance().addListener(new LaunchCallback() {
                    @Override
                    public void onSplashShow(String sdkId, String mediaId, String adId) {

                    }

                    @Override
                    public void onSplashFinish(int duration) {
                        startNewcomerReward(GameWebJsBridge.this, mainActivity);
                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            WithdrawManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(),
                    this::onNewcomerRewardClosed);
            AppViewModel.getInstance().registerDialog(QfqNewcomerRewardDialog.class);
            characterActivity.showNewcomerReward();
        }
    }

    /**
     * Both newcomer close callbacks ignore the result object and evaluate the same fixed call.
     */
    private void onNewcomerRewardClosed(Object target) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    public static void startNewcomerReward(GameWebJsBridge bridge, CommonBaseMainActivity mainActivity) {
        bridge.showNewcomerRewardDialog(mainActivity);
    }

}
