// Stand-in for the maker's Alipay sign-in module (vch.qfq.auth), which is not rebuilt here:
// the service interface and the listener that receives an authorization's outcome.
package vch.qfq.auth.base;

import android.app.Activity;

public interface IAuthService {

    void startZfbAuth(Activity activity, String appId, int type, OnAuthListener listener);

    /** Outcome of one Alipay authorization. */
    interface OnAuthListener {
        default void onAuthResult(boolean success, String authCode, String message) {
        }
    }
}
