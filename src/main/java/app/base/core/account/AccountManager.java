package app.base.core.account;

import android.app.Activity;

import app.main.core.manager.SdkManager;

/**
 * 账号：刷新已登录用户的信息、发起登录
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** 已登录时重新拉取用户信息；force 为 true 时未登录也先登录 */
    public void refresh(Activity activity, boolean force) {
        if (activity == null) {
            return;
        }
        // Without force, a logged-out user is left alone and nothing is requested.
        if (SdkManager.getInstance().isLoggedIn()) {
            SdkManager.getInstance().fetchUserInfo(activity);
        } else if (force) {
            SdkManager.getInstance().requestLogin(activity);
        }
    }

    /** 用本地保存的凭证登录；retry 为 true 时已登录也再登录一次 */
    public void openLogin(Activity activity, boolean retry) {
        // With retry, a logged-in user is sent through login again.
        if (activity == null || (!retry && SdkManager.getInstance().isLoggedIn())) {
            return;
        }
        SdkManager.getInstance().requestLogin(activity);
    }
}
