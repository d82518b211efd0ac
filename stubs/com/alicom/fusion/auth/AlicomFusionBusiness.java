// Stand-in for Alibaba Cloud phone one-tap sign-in (alicom fusion auth)
// com.alicom.fusion.auth.AlicomFusionBusiness: runs a sign-in flow ("scene") and reports it to the
// app's AlicomFusionAuthCallBack on the main thread. There is no carrier service here, so the flow
// never signs in: the SDK-token check reports onSDKTokenAuthFailure. Only when a test's own call has
// set a token (setTestVerifyToken) does the next flow pass the token check and, once the scene is
// started, hand that token to onVerifySuccess for the app to verify with its server.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    /** Event code: the SDK token could not be checked (no sign-in service in this build). */
    public static final String CODE_TOKEN_AUTH_FAILED = "STANDIN_TOKEN_AUTH_FAILED";
    /** Event code: the phone number was verified and a token handed to the app. */
    public static final String CODE_VERIFY_SUCCESS = "STANDIN_VERIFY_SUCCESS";
    /** Event code: the phone number could not be verified. */
    public static final String CODE_VERIFY_FAILED = "STANDIN_VERIFY_FAILED";
    /** Event code: the scene ended after the app continued it. */
    public static final String CODE_TEMPLATE_FINISH = "STANDIN_TEMPLATE_FINISH";

    private static String testVerifyToken;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken authToken;
    private boolean initialized;
    private boolean destroyed;

    /**
     * Test hook: the next flow signs in and hands this token to onVerifySuccess. Null (the default)
     * makes every flow fail.
     */
    public static synchronized void setTestVerifyToken(String token) {
        testVerifyToken = token;
    }

    private static synchronized String peekTestVerifyToken() {
        return testVerifyToken;
    }

    private static synchronized String takeTestVerifyToken() {
        String token = testVerifyToken;
        testVerifyToken = null;
        return token;
    }

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.authToken = token;
        this.initialized = true;
        checkSdkToken();
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        checkSdkToken();
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        if (destroyed) {
            return;
        }
        String token = takeTestVerifyToken();
        mainHandler.post(() -> {
            if (destroyed || callBack == null) {
                return;
            }
            if (TextUtils.isEmpty(token)) {
                callBack.onVerifyFailed(new AlicomFusionEvent(CODE_VERIFY_FAILED,
                        "phone number verification is not available"), templateId);
                return;
            }
            if (uiCallBack != null) {
                uiCallBack.onPhoneNumberVerifyUICustomView(templateId, templateId, new FusionNumberAuthModel());
            }
            callBack.onVerifySuccess(token, templateId, new AlicomFusionEvent(CODE_VERIFY_SUCCESS, "verified"));
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
        if (destroyed) {
            return;
        }
        mainHandler.post(() -> {
            if (!destroyed && callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent(CODE_TEMPLATE_FINISH,
                        success ? "scene finished" : "scene ended without sign-in"));
            }
        });
    }

    /**
     * Does nothing here, unlike the SDK, which stops the running scene.
     */
    public void stopSceneWithTemplateId(String templateId) {
    }

    /** Ends this business object: no further events are reported. */
    public void destory() {
        destroyed = true;
        callBack = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    // The SDK-token check runs once both the token and the callback are there.
    private void checkSdkToken() {
        if (!initialized || callBack == null || destroyed) {
            return;
        }
        final AlicomFusionAuthToken token = authToken;
        final boolean pass = token != null && !TextUtils.isEmpty(token.getAuthToken())
                && !TextUtils.isEmpty(peekTestVerifyToken());
        mainHandler.post(() -> {
            if (destroyed || callBack == null) {
                return;
            }
            if (pass) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_TOKEN_AUTH_FAILED,
                        "one-tap sign-in is not available"));
            }
        });
    }
}
