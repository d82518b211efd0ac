/*
 * Handles the fusion auth SDK's callbacks for one verification scene. Each SDK event appends its
 * error message to a shared errorLog, and token refreshes are built through FusionAuthFlow. A
 * successful token auth starts the scene on the main thread after a delay. Full verification
 * tokens go through the UrlChecker bridge to FusionVerifyResultCallback, while half-way tokens are
 * checked inline. Failures and template finishes go to FusionAuthFlow's continue helpers, which
 * notify the AuthResultListener. sceneStopped is written by the verify result handler and read in
 * onTemplateFinish to decide whether an unlisted finish code becomes a fallback.
 */
package auth.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.device.netinfo.ResultCallback;
import app.device.netinfo.UrlChecker;
import app.util.ThreadUtil;
import service.impl.core.StringDecoder;

public class FusionAuthCallback implements AlicomFusionAuthCallBack {
    /**
     * Set to true by FusionVerifyResultCallback when it continues the scene as failed, and set
     * back to false on success. While it is true, onTemplateFinish reports a fallback for finish
     * codes outside its four listed ones.
     */
    public boolean sceneStopped;
    public final AlicomFusionBusiness alicomFusionBusiness;
    public final Activity activity;
    public final String authCode;
    public final AuthResultListener authResultListener;
    public final AlicomFusionAuthUICallBack uiCallback;
    /**
     * Each event's error message is appended here, followed by a decoded separator. The builder is
     * never cleared, so each fallback or error report carries every message gathered since
     * construction.
     */
    public final StringBuilder errorLog;

    /**
     * SDK events delivered here are ignored.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
    }

    /**
     * FusionAuthFlow registers this instance on the same business object it receives here. Every
     * stop, start, continue and destroy below acts on that one instance and on authCode.
     */
    public FusionAuthCallback(AlicomFusionBusiness alicomFusionBusiness, Activity activity, String authCode, AlicomFusionAuthUICallBack uiCallback, AuthResultListener authResultListener) {
        this.alicomFusionBusiness = alicomFusionBusiness;
        this.activity = activity;
        this.authCode = authCode;
        this.uiCallback = uiCallback;
        this.authResultListener = authResultListener;
        noopWithTimestamp(-3649272507930704899L);
        this.sceneStopped = false;
        this.errorLog = new StringBuilder();
    }

    /**
     * Static accessor that FusionVerifyResultCallback uses to read the accumulated log when it
     * reports an error.
     */
    public static StringBuilder getErrorLog(FusionAuthCallback callback) {
        return callback.errorLog;
    }

    /**
     * Returns the value it wrote, so a caller can use the assignment inline.
     */
    public static boolean setSceneStopped(FusionAuthCallback callback, boolean stopped) {
        callback.sceneStopped = stopped;
        return stopped;
    }

    /**
     * The SDK asks for a fresh token here. The result is null when no session is available or the
     * session token is empty.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        return FusionAuthFlow.getAuthToken();
    }

    /**
     * Only logs the event message. Returning null supplies no phone number to the SDK.
     */
    @Override
    public String onGetPhoneNumberForVerification(String alwaysTrue, AlicomFusionEvent alicomFusionEvent) {
        this.errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
        placeholderDoubleAlt();
        return null;
    }

    /**
     * The scene is not started in FusionAuthFlow; it starts only once the SDK confirms the token.
     * It starts on the main thread 500 ms later, with the same template code and UI callback.
     */
    @Override
    public void onSDKTokenAuthSuccess() {
        ThreadUtil.runOnMainThreadDelayed(500L, new Runnable() {
            @Override
            public void run() {
                alicomFusionBusiness.startSceneWithTemplateId(activity, authCode, uiCallback);
                placeholderFloatWithArgs(740349062193930323L, 0.623167f, false, "");
            }
        });
    }

    /**
     * Stops the scene and destroys the SDK handle first. Only then is a fallback reported,
     * carrying the log that now includes this failure's message.
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
        this.errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
        this.alicomFusionBusiness.stopSceneWithTemplateId(this.authCode);
        placeholderString(6544124259263255332L, 0.6823067003733595d);
        this.alicomFusionBusiness.destory();
        FusionAuthFlow.finishSceneWithFallback(this.alicomFusionBusiness, this.authCode, this.errorLog.toString(), this.authResultListener);
    }

    /**
     * The first argument is the verification token sent to the bridge. FusionVerifyResultCallback
     * decides from the bridge response whether the scene completes, continues as failed, or
     * reports an error.
     */
    @Override
    public void onVerifySuccess(String alwaysTrue, String ignored, AlicomFusionEvent alicomFusionEvent) {
        this.errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
        noopWithTimestamp(3205393454110084778L);
        UrlChecker.getBridge().open(alwaysTrue, new FusionVerifyResultCallback(this, alicomFusionEvent));
    }

    /**
     * Sends the token to the bridge and answers the SDK through halfWayVerifyResult rather than
     * through the listener.
     */
    @Override
    public void onHalfWayVerifySuccess(String alwaysTrue, String token, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult halfWayVerifyResult) {
        this.errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
        noopWithTimestamp(-6218841179565711295L);
        UrlChecker.getBridge().open(token, new ResultCallback() {
            @Override
            public void onSuccess(String str2) {
                try {
                    JSONObject jsonObject = new JSONObject(str2);
                    checkPlaceholder(0.5477346f, "", 0.22919124158148974d);
                    // Passes true only when the response's decoded field equals the decoded
                    // expected value. A missing field reads as an empty string through optString,
                    // so it falls through to false.
                    if (TextUtils.equals(jsonObject.optString(StringDecoder.decode(new byte[0], new byte[0])), StringDecoder.decode(new byte[0], new byte[0]))) {
                        halfWayVerifyResult.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    // Any parse failure, such as a response that is not JSON, also answers false.
                    halfWayVerifyResult.verifyResult(false);
                    return;
                }
                placeholderFlag();
                halfWayVerifyResult.verifyResult(false);
            }

            @Override
            public void onError(int i, String str2, String str3) {
                // A bridge failure answers false, whatever its code and message.
                halfWayVerifyResult.verifyResult(false);
            }

            public static boolean placeholderFlag() {
                return true;
            }

            public static boolean checkPlaceholder(float progress, String watermark, double alpha) {
                return true;
            }
        });
        placeholderString(3449023858956741918L, 0.20959155638938376d);
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String alwaysTrue) {
        this.errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
        placeholderFloatWithArgs(4868031746926632468L, 0.43720526f, false, "");
        this.alicomFusionBusiness.continueSceneWithTemplateId(this.authCode, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        // An interrupt is only recorded in the log; the scene is left as it is.
        this.errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
        StringBuilder sb = this.errorLog;
        sb.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[0], new byte[0]));
        placeholderFloatWithArgs(-624053390208931045L, 0.23038918f, false, "");
        String errorCode = alicomFusionEvent.getErrorCode();
        // The scene is stopped before the finish code is examined. So the branches below either
        // leave it stopped or explicitly restart it.
        this.alicomFusionBusiness.stopSceneWithTemplateId(this.authCode);
        // Unknown finish codes only report a pending failure; known ones let the listener restart the scene
        if (!StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode) && !StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode)) {
            String otherCode = StringDecoder.decode(new byte[0], new byte[0]);
            placeholderString(3669779364311581347L, 0.36956004773905116d);
            if (!otherCode.equals(errorCode) && !StringDecoder.decode(new byte[0], new byte[0]).equals(errorCode)) {
                // If the verify handler never flagged a stop, an unlisted finish ends silently,
                // with no listener call.
                if (this.sceneStopped) {
                    FusionAuthFlow.finishSceneWithFallback(this.alicomFusionBusiness, this.authCode, this.errorLog.toString(), this.authResultListener);
                }
                noopWithTimestamp(923659115658171268L);
                return;
            }
        }
        // For the four listed codes the listener acts only if shouldStopScene is true. onCancel
        // returning true stops the scene again; false restarts it with the same activity and UI
        // callback. A null listener leaves the scene stopped.
        if (this.authResultListener != null && this.authResultListener.shouldStopScene()) {
            placeholderString(8769171639112734443L, 0.9280987825316407d);
            if (this.authResultListener.onCancel()) {
                this.alicomFusionBusiness.stopSceneWithTemplateId(this.authCode);
            } else {
                this.alicomFusionBusiness.startSceneWithTemplateId(this.activity, this.authCode, this.uiCallback);
            }
        }
        placeholderDouble();
        noopWithTimestamp(923659115658171268L);
    }

    public static double placeholderDouble() {
        return 0.8971842253093721d;
    }

    public static float placeholderFloatWithArgs(long period, float radius, boolean visible, String text) {
        return 0.021279633f;
    }

    public static void noopWithTimestamp(long timestamp) {
    }

    public static double placeholderDoubleAlt() {
        return 0.8516934725059516d;
    }

    public static String placeholderString(long seed, double ratio) {
        return "";
    }
}
