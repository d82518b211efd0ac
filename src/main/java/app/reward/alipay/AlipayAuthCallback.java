/*
 * Handles the result of an Alipay authorization: success hands back to the owning manager to
 * submit the withdrawal, while failure records a refusal, shows the message and reports false.
 */
package app.reward.alipay;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.ads.util.ToastHelper;
import app.reward.WithdrawManager;

import vch.qfq.auth.base.IAuthService;

public final class AlipayAuthCallback implements IAuthService.OnAuthListener {

    public final AlipayWithdrawManager owner;
    public final Activity activity;
    public final WithdrawManager.ResultCallback callback;

    public AlipayAuthCallback(AlipayWithdrawManager owner, Activity activity, WithdrawManager.ResultCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * With no owner or callback, success does nothing, and failure only counts the refusal and
     * shows the toast.
     */
    public AlipayAuthCallback(Activity activity) {
        this(null, activity, null);
    }

    @Override
    public void onAuthResult(boolean success, String authCode, String message) {
        if (success) {
            if (owner != null) {
                owner.startWithdraw(activity, callback);
            }
            return;
        }
        // a refusal counts towards the two after which AlipayWithdrawManager stops offering itself
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) + 1);
        ToastHelper.show(activity, message);
        if (callback != null) {
            // Failure is reported as FALSE, the same value a failed withdrawal submission gets.
            callback.onResult(Boolean.FALSE);
        }
    }
}
