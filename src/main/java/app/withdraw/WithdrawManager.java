/*
 * Coordinates withdrawals by choosing a payout channel, checking or starting account binding for
 * it, and then posting the withdrawal to the server. withdraw shows a choice dialog when both
 * channels are on; otherwise it calls authorizeWechat or authorizeAlipay directly. Each of these
 * records its channel in status and calls back true only if the account is already bound.
 * submitWithdraw posts the request, and on code 423 it runs CaptchaActivity and resubmits with the
 * returned captcha id. Its outcomes go to QfqStatistics through trackWithdraw.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.main.core.manager.SdkManager;
import cylevex.vftusrb2.fbb7.uld3.TaskRecord;
import cylevex.vftusrb2.fbb7.uld3.WithdrawChannels;
import sdk.core.base.http.HttpRequest;

import app.reward.sdk.core.activity.dialog.CaptchaActivity;

import app.checkin.AppViewModel;
import app.ads.util.ToastHelper;
import app.wechat.PackageUtil;
import app.reward.alipay.AlipayAuthCallback;
import app.core.ServerUrls;
import app.event.EventSender;
import app.reward.WithdrawManager.ResultCallback;
import app.ads.util.AppHelper;
import app.ui.BaseDialog;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现管理，封装接口提现的相关操作
 */
public class WithdrawManager {

    /**
     * Created on the first getInstance call; the second null check inside the class lock stops two
     * concurrent first calls from each building one.
     */
    public static WithdrawManager INSTANCE = null;

    public static WithdrawManager getInstance() {
        if (INSTANCE == null) {
            synchronized (WithdrawManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WithdrawManager();
                }
            }
        }
        return INSTANCE;
    }

    public WithdrawManager() {
    }

    //状态
    public int status;

    /**
     * 获取当前状态
     *
     * @return 当前提现渠道，1为微信，2为支付宝
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set after a passed captcha and read by the next submitWithdraw, which sends it as
     * qfq-captchaid and then nulls it, so it is used once.
     */
    public String captchaId;

    /**
     * 绑定支付宝提现账号
     *
     * @param activity 目标Activity
     * @param callback 回调
     */
    public void authorizeAlipay(final Activity activity, final ResultCallback callback) {
        // The channel is recorded before the bound check, so getStatus gives the last channel
        // tried even while binding is still pending.
        status = 2;
        if (isAlipayBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // 支付宝授权
            AuthService.getInstance().startZfbAuth(activity,
                    SdkManager.getInstance().getSettings().getAlipayAppId(), 2,
                    new AlipayAuthCallback(activity));
            // Reports false right after starting authorization, without waiting for it to finish.
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * 提交提现
     *
     * @param activity 目标Activity
     * @param params   提现参数
     * @param callback 回调
     */
    public void submitWithdraw(final Activity activity, final WithdrawParams params,
                               final ResultCallback callback) {
        HttpRequest request = HttpRequest.newPost();
        request.setBaseUrl(ServerUrls.getWithdrawApiUrl());
        request.setPath("Withdraw/Withdraw2");
        request.addParam("coin", params.coin);
        request.addParam("drawtype", params.drawType);
        if (!TextUtils.isEmpty(params.additional)) {
            request.addParam("additional", params.additional);
        }
        // For example, after a 423 and a passed captcha returning id X, the retry sends
        // qfq-captchaid=X, and any later submit sends none.
        if (!TextUtils.isEmpty(captchaId)) {
            request.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        String title = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        request.execute(new HttpRequest.HttpCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                trackWithdraw(params.enterSource, title + "成功", params.coin, "");
                if (callback != null) {
                    callback.onResult(params);
                }
                // Shared withdrawal data is refreshed after the caller's callback has run.
                app.reward.WithdrawManager.refreshWithdrawData();
                if (params.drawType == 2) {
                    EventSender.getInstance().sendEntrance(null);
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                super.onError(code, message, data);
                // Code 423 asks for a captcha. A pass stores the id and repeats the call with the
                // same params and callback, so that retry reports the result. A failure only shows
                // a toast and never calls the callback.
                if (423 == code) {
                    CaptchaActivity.start(activity, (isSuccess, captchaId) -> {
                        if (isSuccess) {
                            WithdrawManager.this.captchaId = captchaId;
                            submitWithdraw(activity, params, callback);
                        } else {
                            ToastHelper.show(activity, "验证失败");
                        }
                    });
                } else {
                    // Other errors are tracked with the server message, shown as a toast when the
                    // message is non-empty, and reported to the callback as a null result.
                    trackWithdraw(params.enterSource, title + "失败", params.coin, message);
                    if (!TextUtils.isEmpty(message)) {
                        ToastHelper.show(activity, message);
                    }
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }
            }
        });
    }

    public final void trackWithdraw(String enterSource, String result, int coin, String message) {
        // Nothing is sent unless both source and result are present. Coin and message are added
        // only when positive or non-empty; for example, coin 0 leaves out withdraw_count.
        if (TextUtils.isEmpty(enterSource) || TextUtils.isEmpty(result)) {
            return;
        }
        QfqStatistics builder = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", enterSource)
                .params("withdraw_event", result);
        if (coin > 0) {
            builder.params("withdraw_count", coin);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.params("withdraw_fail", message);
        }
        builder.send();
    }

    public BaseDialog choiceDialog;

    /**
     * 开始提现流程
     *
     * @param activity    目标Activity
     * @param withdrawLeg 提现流程
     * @param callback    回调
     */
    public void withdraw(final Activity activity, TaskRecord withdrawLeg, ResultCallback callback) {
        WithdrawChannels withdrawPlatform = withdrawLeg.withdrawPlatform;
        // If neither channel is enabled, nothing happens and the callback is never called.
        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            // Built once and reused, so its listener keeps the Activity and callback from the
            // first call; positive chooses Alipay, negative chooses WeChat.
            if (choiceDialog == null) {
                choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice);
                choiceDialog.setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        authorizeAlipay(activity, callback);
                    }

                    @Override
                    public void onNegativeClick(View v) {
                        authorizeWechat(activity, callback);
                    }
                });
            }
            choiceDialog.show();
        } else if (withdrawPlatform.wechat) {
            authorizeWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            authorizeAlipay(activity, callback);
        }
    }

    /**
     * 绑定微信提现账号
     *
     * @param activity 目标Activity
     * @param callback 回调
     */
    public void authorizeWechat(final Activity activity, final ResultCallback callback) {
        status = 1;
        if (isWechatBound()) {
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            // Without a WeChat API handle it reports false and stops before any binding UI
            // appears.
            if (PackageUtil.getWxApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            // The settings flag picks either the tips dialog or the mini-program launch, and in
            // both cases the callback gets false at once.
            if (SdkManager.getInstance().getSettings().isShowBindWechatTips()) {
                QfqBindWechatTipsDialog.showDialog(activity);
            } else {
                launchWechatMiniProgram(activity);
            }
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * 拉取微信小程序
     */
    public void launchWechatMiniProgram(Activity activity) {
        // The path carries AppHelper.getAdId() as the _token query value.
        String path = QfqStringUtil.format("pages/xnkad2/a?a=1&_token=%s", AppHelper.getAdId());
        AppHelper.logEvent("MINI_PROGRAM_ID_PLACEHOLDER", path);
    }

    /**
     * 是否已绑定支付宝号
     *
     * @return true绑定，false没绑定
     */
    public boolean isAlipayBound() {
        // Reads binding state from the shared AppViewModel's bind info; both authorize methods use
        // it to skip binding.
        return AppViewModel.getInstance().getBindInfo()
                .isAlipayBound();
    }

    /**
     * 是否已绑定微信
     *
     * @return true绑定，false没绑定
     */
    public boolean isWechatBound() {
        return AppViewModel.getInstance().getBindInfo()
                .isWechatBound();
    }
}
