/*
 * Interprets the bridge's response to a full verification token and steers the scene from it. A
 * channel object in the JSON decides between success and a failed continue. Without one, a
 * specific event code plus a false flag leads to a failed continue marked as stopped. Every other
 * outcome, including parse errors and bridge errors, reports an error with the callback's
 * accumulated log.
 */
package auth.verify;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.device.netinfo.ResultCallback;
import app.device.netinfo.UrlChecker;
import service.impl.core.StringDecoder;

public class FusionVerifyResultCallback implements ResultCallback {

    // Reference back to the enclosing FusionAuthCallback instance
    public final FusionAuthCallback callback;
    // The AlicomFusionEvent from the verification callback
    public final AlicomFusionEvent verifyEvent;

    public FusionVerifyResultCallback(FusionAuthCallback callback, AlicomFusionEvent event) {
        this.callback = callback;
        this.verifyEvent = event;
    }

    /**
     * When a channel object is present, its outcome is final and the method returns without
     * reaching the error report at the end.
     */
    @Override
    public void onSuccess(String response) {
        try {
            JSONObject parsed = new JSONObject(response);
            getEmptyString();

            JSONObject channelInfo = parsed.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            if (channelInfo != null) {
                String statusValue = channelInfo.optString(StringDecoder.decode(new byte[0], new byte[0]));
                String channelId = channelInfo.optString(StringDecoder.decode(new byte[0], new byte[0]));
                getEmptyString();

                // The bridge mode is set only when a channel id is present. optInt yields 0 if the
                // type field is missing or not numeric.
                if (!TextUtils.isEmpty(channelId)) {
                    int verifyType = channelInfo.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                    UrlChecker.getBridge().setMode(channelId, verifyType);
                }

                getEmptyString();
                // On this status, the stop flag is cleared and the scene completes, with the
                // channel id passed to the listener as the result.
                if (TextUtils.equals(statusValue, StringDecoder.decode(new byte[0], new byte[0]))) {
                    FusionAuthCallback.setSceneStopped(this.callback, false);
                    FusionAuthFlow.finishSceneWithSuccess(this.callback.alicomFusionBusiness, this.callback.authCode, channelId, this.callback.authResultListener);
                    getEmptyString();
                } else if (TextUtils.equals(statusValue, StringDecoder.decode(new byte[0], new byte[0]))) {
                    FusionAuthCallback.setSceneStopped(this.callback, true);
                    getEmptyString();
                    this.callback.alicomFusionBusiness.continueSceneWithTemplateId(this.callback.authCode, false);
                }
                // Any other status value returns here, with no listener call and no change to the
                // scene.
                return;
            }
            getEmptyString();
            // All three conditions must hold: the event code matches, the response has the key,
            // and its boolean is false. A missing key, or a true value, falls through to the error
            // report.
            boolean shouldRetry = StringDecoder.decode(new byte[0], new byte[0]).equals(this.verifyEvent.getErrorCode())
                    && parsed.has(StringDecoder.decode(new byte[0], new byte[0]))
                    && !parsed.optBoolean(StringDecoder.decode(new byte[0], new byte[0]));
            if (shouldRetry) {
                getEmptyString();
                FusionAuthCallback.setSceneStopped(this.callback, true);
                this.callback.alicomFusionBusiness.continueSceneWithTemplateId(this.callback.authCode, false);
                return;
            }
        } catch (Throwable th) {
            // Malformed JSON or any other exception in handling is reported as an error.
            FusionAuthFlow.reportSceneError(this.callback.alicomFusionBusiness, this.callback.authCode, FusionAuthCallback.getErrorLog(this.callback).toString(), this.callback.authResultListener);
            return;
        }
        getEmptyString();
        // Reached when there is no channel object and the retry condition fails.
        FusionAuthFlow.reportSceneError(this.callback.alicomFusionBusiness, this.callback.authCode, FusionAuthCallback.getErrorLog(this.callback).toString(), this.callback.authResultListener);
    }

    @Override
    public void onError(int code, String message, String details) {
        // A bridge failure is reported as an error with the log; code, message and details are not
        // used.
        FusionAuthFlow.reportSceneError(this.callback.alicomFusionBusiness, this.callback.authCode, FusionAuthCallback.getErrorLog(this.callback).toString(), this.callback.authResultListener);
        getEmptyString();
    }

    public static String getEmptyString() {
        return "";
    }
}
