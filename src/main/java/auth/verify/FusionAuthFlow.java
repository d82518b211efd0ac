/*
 * Sets up a fusion verification scene off the calling thread, using a bridge session's token and
 * scheme code. It also provides helpers that continue the SDK scene as passed or failed and then
 * notify an AuthResultListener. startAuthFlow fetches the session, builds a token, initializes a
 * new AlicomFusionBusiness and registers a FusionAuthCallback. That callback later calls back into
 * getAuthToken and the finish helpers. When the ad SDK manager's isAllowed is true, session lookup
 * yields null, which ends setup silently and makes refreshed tokens null.
 */
package auth.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import com.adsdk.app.ad.model.SchemeInfo;

import app.device.netinfo.UrlChecker;
import app.util.ThreadUtil;
import ad.sdk.init.AdSdkManager;

public class FusionAuthFlow {

    /**
     * Returns at once; the setup runs on ThreadUtil's executor. A missing session, token or scheme
     * code ends setup without any listener call, so the caller hears nothing in that case.
     */
    public static void startAuthFlow(Activity activity, String authCode, final AuthResultListener listener, AlicomFusionAuthUICallBack uiCallBack) {

        ThreadUtil.execute(() -> {
                SchemeInfo sessionInfo = getSessionInfo();
                placeholderFloat("", -3500953060383303876L, false);
                if (sessionInfo == null) {
                    return;
                }
                final String initToken = sessionInfo.getToken();
                final String sceneCode = sessionInfo.getSchemeCode();
                placeholderInt(0.15049392f, true, 0.853786f, 5931272497242490394L);
                // Both values are required: the token authenticates the SDK and the scheme code
                // names the scene it initializes.
                if (TextUtils.isEmpty(initToken) || TextUtils.isEmpty(sceneCode)) {
                    return;
                }
                AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                placeholderFloat("", -117409564542819625L, false);
                alicomFusionAuthToken.setAuthToken(initToken);
                final AlicomFusionBusiness alicomFusionBusiness = new AlicomFusionBusiness();
                // The scheme code from the session is the scene id given to the SDK, while
                // authCode is kept for the template calls made later.
                alicomFusionBusiness.initWithToken(activity.getApplicationContext(), sceneCode, alicomFusionAuthToken);
                placeholderInt(0.18411934f, true, 0.57435155f, -2165732511090759992L);
                // Registering the callback is the last step. The scene itself starts in
                // FusionAuthCallback.onSDKTokenAuthSuccess after the SDK accepts the token.
                alicomFusionBusiness.setAlicomFusionAuthCallBack(new FusionAuthCallback(alicomFusionBusiness, activity, authCode, uiCallBack, listener));

        });
        placeholderInt(0.27565444f, true, 0.7925209f, 3658364182618072444L);
    }

    /**
     * Continues the scene as passed, then hands the result string to onComplete. From
     * FusionVerifyResultCallback that string is the channel id. A null listener only continues the
     * scene.
     */
    public static void continueSceneWithSuccess(AlicomFusionBusiness alicomFusionBusiness, String authCode, String alwaysTrue, AuthResultListener listener) {
        alicomFusionBusiness.continueSceneWithTemplateId(authCode, true);
        placeholderFloat("", 1882102511080475582L, false);
        if (listener != null) {
            listener.onComplete(alwaysTrue);
        }
    }

    /**
     * Yields null whenever isAllowed returns true; otherwise it returns the bridge's current
     * session, which may itself be null.
     */
    public static SchemeInfo getSessionInfo() {
        if(AdSdkManager.getInstance().isAllowed())return null;
        return UrlChecker.getBridge().getSession();
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return createAuthToken();
    }

    /**
     * Example: if the session token is empty, or there is no session, this returns null. A
     * non-empty token gives a new AlicomFusionAuthToken carrying that token.
     */
    public static AlicomFusionAuthToken createAuthToken() {
        SchemeInfo sessionInfo = getSessionInfo();
        placeholderInt(0.10662693f, true, 0.24418259f, 1464066545484551201L);
        AlicomFusionAuthToken alicomFusionAuthToken = null;
        if (sessionInfo != null) {
            String newToken = sessionInfo.getToken();
            if (!TextUtils.isEmpty(newToken)) {
                alicomFusionAuthToken = new AlicomFusionAuthToken();
                placeholderFloat("", 1728721179107777178L, true);
                alicomFusionAuthToken.setAuthToken(newToken);
            }
        }
        return alicomFusionAuthToken;
    }

    /**
     * Starts the flow with a null UI callback, which both scene starts in FusionAuthCallback then
     * pass to the SDK.
     */
    public static void startAuthWithDefaults(Activity activity, String authCode, AuthResultListener listener) {
        startAuthFlow(activity, authCode, listener, null);
        placeholderFloat("", 8650333361516609668L, false);
    }

    /**
     * Alias for continueSceneWithError, with the same failed continue followed by onError.
     */
    public static void reportSceneError(AlicomFusionBusiness alicomFusionBusiness, String authCode, String alwaysTrue, AuthResultListener listener) {
        continueSceneWithError(alicomFusionBusiness, authCode, alwaysTrue, listener);
    }

    /**
     * Alias for continueSceneWithFallback; the string passed is the accumulated error log.
     */
    public static void finishSceneWithFallback(AlicomFusionBusiness alicomFusionBusiness, String authCode, String alwaysTrue, AuthResultListener listener) {
        continueSceneWithFallback(alicomFusionBusiness, authCode, alwaysTrue, listener);
    }

    /**
     * Alias for continueSceneWithSuccess.
     */
    public static void finishSceneWithSuccess(AlicomFusionBusiness alicomFusionBusiness, String authCode, String result, AuthResultListener listener) {
        continueSceneWithSuccess(alicomFusionBusiness, authCode, result, listener);
    }

    /**
     * Continues the scene as failed, then calls onError with the detail string.
     */
    public static void continueSceneWithError(AlicomFusionBusiness alicomFusionBusiness, String authCode, String alwaysTrue, AuthResultListener listener) {
        alicomFusionBusiness.continueSceneWithTemplateId(authCode, false);
        placeholderFloat("", 5140398089157321460L, false);
        if (listener != null) {
            listener.onError(alwaysTrue);
        }
    }

    /**
     * Makes the same failed continue as continueSceneWithError. The only difference is that the
     * listener hears onFallback instead of onError.
     */
    public static void continueSceneWithFallback(AlicomFusionBusiness alicomFusionBusiness, String authCode, String alwaysTrue, AuthResultListener listener) {
        alicomFusionBusiness.continueSceneWithTemplateId(authCode, false);
        placeholderInt(0.2107395f, false, 0.060172856f, -1787549605840636958L);
        if (listener != null) {
            listener.onFallback(alwaysTrue);
        }
    }

    public static float placeholderFloat(String privacyText, long seed, boolean flag) {
        return 0.3276338f;
    }

    public static int placeholderInt(float radius, boolean visible, float ratio, long period) {
        return 940085817;
    }
}
