// Stand-in for the maker's Alipay sign-in service (vch.qfq.auth.impl.AuthService), which is not
// rebuilt here: an authorization never succeeds, unless a test sets grantedAuthCode first.
package vch.qfq.auth.impl;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public class AuthService implements IAuthService {

    public static final AuthService INSTANCE = new AuthService();

    /** Null: every authorization fails. A test may set a code to have the next ones succeed. */
    public static String grantedAuthCode;

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startZfbAuth(Activity activity, String appId, int type, OnAuthListener listener) {
        if (listener == null) {
            return;
        }
        if (grantedAuthCode != null) {
            listener.onAuthResult(true, grantedAuthCode, null);
        } else {
            listener.onAuthResult(false, null, "alipay sign-in is not available");
        }
    }
}
