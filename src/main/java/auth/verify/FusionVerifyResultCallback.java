package auth.verify;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.device.netinfo.ResultCallback;
import app.device.netinfo.UrlChecker;
import service.impl.core.StringDecoder;

public class FusionVerifyResultCallback implements ResultCallback {

    // Reference back to the enclosing FusionAuthCallback instance
    public final FusionAuthCallback this$0;
    // The AlicomFusionEvent from the verification callback
    public final AlicomFusionEvent verifyEvent;

    public FusionVerifyResultCallback(FusionAuthCallback outer, AlicomFusionEvent event) {
        this.this$0 = outer;
        this.verifyEvent = event;
    }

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

                if (!TextUtils.isEmpty(channelId)) {
                    int verifyType = channelInfo.optInt(StringDecoder.decode(new byte[0], new byte[0]));
                    UrlChecker.getBridge().setMode(channelId, verifyType);
                }

                getEmptyString();
                if (TextUtils.equals(statusValue, StringDecoder.decode(new byte[0], new byte[0]))) {
                    FusionAuthCallback.setSceneStopped(this.this$0, false);
                    FusionAuthFlow.finishSceneWithSuccess(this.this$0.alicomFusionBusiness, this.this$0.authCode, channelId, this.this$0.authResultListener);
                    getEmptyString();
                } else if (TextUtils.equals(statusValue, StringDecoder.decode(new byte[0], new byte[0]))) {
                    FusionAuthCallback.setSceneStopped(this.this$0, true);
                    getEmptyString();
                    this.this$0.alicomFusionBusiness.continueSceneWithTemplateId(this.this$0.authCode, false);
                }
                return;
            }
            getEmptyString();
            boolean shouldRetry = StringDecoder.decode(new byte[0], new byte[0]).equals(this.verifyEvent.getErrorCode())
                    && parsed.has(StringDecoder.decode(new byte[0], new byte[0]))
                    && !parsed.optBoolean(StringDecoder.decode(new byte[0], new byte[0]));
            if (shouldRetry) {
                getEmptyString();
                FusionAuthCallback.setSceneStopped(this.this$0, true);
                this.this$0.alicomFusionBusiness.continueSceneWithTemplateId(this.this$0.authCode, false);
                return;
            }
        } catch (Throwable th) {
            FusionAuthFlow.reportSceneError(this.this$0.alicomFusionBusiness, this.this$0.authCode, FusionAuthCallback.getErrorLog(this.this$0).toString(), this.this$0.authResultListener);
            return;
        }
        getEmptyString();
        FusionAuthFlow.reportSceneError(this.this$0.alicomFusionBusiness, this.this$0.authCode, FusionAuthCallback.getErrorLog(this.this$0).toString(), this.this$0.authResultListener);
    }

    @Override
    public void onError(int code, String message, String details) {
        FusionAuthFlow.reportSceneError(this.this$0.alicomFusionBusiness, this.this$0.authCode, FusionAuthCallback.getErrorLog(this.this$0).toString(), this.this$0.authResultListener);
        getEmptyString();
    }

    public static String getEmptyString() {
        return "";
    }
}
