/*
 * Lazily created singleton for the daily Alipay withdrawal. fetchConfig replaces the default
 * config with the server's, and isWithdrawAvailable gates the offer. tryWithdraw checks the user's
 * Alipay binding and either calls startWithdraw directly or starts an authorization whose callback
 * calls it. A submitted withdrawal reports through the ResultCallback and shows an arrival dialog.
 * withdrawStarted, set on the first submission, lets later tryWithdraw calls skip the binding
 * check.
 */
package app.reward.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.main.core.manager.SdkManager;
import cylevex.vftusrb2.fbb7.uld3.UserSummary;
import sdk.core.base.http.HttpRequest;

import app.checkin.AppViewModel;

import app.reward.WithdrawManager;
import app.withdraw.WithdrawParams;
import app.ui.BaseDialog;
import app.core.ServerUrls;

import vch.qfq.auth.impl.AuthService;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

public class AlipayWithdrawManager {

    public static AlipayWithdrawManager instance;
    /**
     * Holds default values until fetchConfig succeeds; a null response keeps the current config.
     */
    public AlipayEveryDayWithdrawModel config;

    public Boolean withdrawStarted;

    public AlipayWithdrawManager() {
        config = new AlipayEveryDayWithdrawModel();
    }

    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取配置
     */
    public void fetchConfig() {
        HttpRequest request = HttpRequest.newGetWithUrl(ServerUrls.getDataApiUrl(), "api/application/ali-pay-every-day-withdraw-config");
        request.execute(new HttpRequest.HttpCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel data) {
                super.onSuccess(data);
                if (data != null) {
                    AlipayWithdrawManager.this.config = data;
                }
            }
        });
    }

    /**
     * All three checks must pass: the switch is on, the balance is at least 100 (99 fails, 100
     * passes), and fewer than two refusals are recorded.
     */
    public boolean isWithdrawAvailable() {
        if (!config.aliPayEveryDayWithdrawOnOff) {
            return false;
        }
        if (AppViewModel.getInstance().getCoinBalance() < 100) {
            return false;
        }
        if (MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) >= 2) {
            return false;
        }
        return true;
    }

    /**
     * 立即提现
     *
     * @param callback 结果回调
     */
    public void tryWithdraw(Activity activity , WithdrawManager.ResultCallback callback) {
        Boolean started = withdrawStarted;
        // Nothing resets the flag once it is set, so after one submission the binding lookup is
        // skipped for as long as this instance lives.
        if (started != null && started) {
            startWithdraw(activity, callback);
        } else {
            WithdrawManager.loadWithdrawList(userSummary -> {
                onBindChecked(activity, callback, userSummary);
            });
        }
    }

    private void onBindChecked(Activity activity, WithdrawManager.ResultCallback callback, UserSummary data) {
        if (data != null && data.bind != null && data.bind.isBindAliPay()) {
            startWithdraw(activity, callback);
        } else {
            // When the account is not bound or no summary came back, authorization is requested,
            // and AlipayAuthCallback calls startWithdraw only if it succeeds.
            AuthService.getInstance().startZfbAuth(activity, SdkManager.getInstance().getSettings().getAuthAppId(), 2, new AlipayAuthCallback(this, activity, callback));
        }
    }

    public final void startWithdraw(Activity activity, WithdrawManager.ResultCallback callback) {
        // Set before submitting, so even a submission that fails marks the flow as started.
        withdrawStarted = Boolean.TRUE;
        String withdrawLabel = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawParams withdrawParams = new WithdrawParams("签到后" + withdrawLabel, 100, 2, config.additional);
        app.withdraw.WithdrawManager.getInstance().submitWithdraw(activity, withdrawParams, withdraw -> {
            onWithdrawResult(callback, activity, withdraw);
        });
    }

    private void onWithdrawResult(WithdrawManager.ResultCallback callback, Activity activity, Object withdraw) {
        if (withdraw == null) {
            if (callback != null) {
                // A null result from the submission is reported as FALSE, and no dialog is shown.
                callback.onResult(Boolean.FALSE);
            }
        } else {
            if (callback != null) {
                // On success the callback is told null first and may later receive TRUE from the
                // arrival dialog, so callers can see two results.
                callback.onResult(null);
            }
            showArrivalDialog(activity, callback);
        }
    }

    public final void showArrivalDialog(Activity activity, WithdrawManager.ResultCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                // No dialog can be shown while the activity is going away, so TRUE is reported at
                // once.
                callback.onResult(Boolean.TRUE);
            }
            return;
        }
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival);
        dialog.setListener(new BaseDialog.ButtonClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (callback != null) {
                    callback.onResult(Boolean.TRUE);
                }
            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
        // Only the positive button finishes the flow: back presses and outside taps cannot close
        // the dialog, and the negative button does nothing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
