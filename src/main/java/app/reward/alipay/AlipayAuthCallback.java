package app.reward.alipay;

import android.app.Activity;

import app.reward.WithdrawManager;

import vch.qfq.auth.base.IAuthService;

/**
 * Carries the manager, activity and callback of one withdrawal attempt through Alipay
 * authorization.
 */
public final class AlipayAuthCallback implements IAuthService.OnAuthListener {

    public final AlipayWithdrawManager owner;
    public final Activity activity;
    public final WithdrawManager.ResultCallback callback;

    public AlipayAuthCallback(AlipayWithdrawManager owner, Activity activity, WithdrawManager.ResultCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    public AlipayAuthCallback(Activity activity) {
        this(null, activity, null);
    }
}
