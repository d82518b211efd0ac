package ads.sdk;

import org.json.JSONObject;

import app.common.module.data.bean.UserInfo;

/**
 * Where the ad layer gets the signed-in user (UserInfoProvider).
 */
public interface UserInfoSource {

    void sendRequest(String adReqId, JSONObject originalRequest, UserInfoCallback callback);

    UserInfo getUserInfo();

    void fetchUserInfo(UserInfoCallback callback);

    void setListener(UserInfoListener listener);

    void notifyResult(String result, String userdata);

    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    /**
     * The token is passed on as sendRequest's adReqId.
     */
    default void requestUserInfo(String token, JSONObject params, UserInfoCallback callback) {
        sendRequest(token, params, callback);
    }

    interface UserInfoCallback {
        /**
         * onSuccess and onFail forward to onUserInfo and onError, which do nothing by default.
         * Override either pair to hear the result.
         */
        default void onSuccess(UserInfo userInfo, String result) {
            onUserInfo(userInfo, result);
        }

        default void onFail(String errorMsg) {
            onError(errorMsg);
        }

        default void onUserInfo(UserInfo userInfo, String result) {
        }

        default void onError(String errorMsg) {
        }
    }

    interface UserInfoListener {
        void onResult(String result, String userdata);
    }

    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }
}
