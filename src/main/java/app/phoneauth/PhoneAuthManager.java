/*
 * Runs phone-number verification through FusionAuthFlow behind a loading dialog, saves the
 * verified number in the default MMKV store under "phoneNumber", and reports the outcome to an
 * AuthCallback. One shared instance holds the verified flag, a main-thread Handler for delayed
 * work, and a dialog that is reused for the same Activity. isPhoneNumberEmpty and clearPhoneNumber
 * use the same MMKV key that startAuth writes.
 */
package app.phoneauth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import auth.verify.AuthResultListener;
import auth.verify.FusionAuthFlow;

import app.ads.util.ToastHelper;
import app.ui.LoadingDialog;


import vch.qqf.common_library.application.CommonApplication;

public class PhoneAuthManager {

    /**
     * Set to true only by a successful onComplete; clearPhoneNumber does not reset it.
     */
    public boolean verified;
    /**
     * Bound to the main Looper, so the delayed dismissal and the page-closing task run on the UI
     * thread.
     */
    public final Handler mainHandler;
    public LoadingDialog loadingDialog;

    public PhoneAuthManager() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static final PhoneAuthManager instance = new PhoneAuthManager();

    public static PhoneAuthManager getInstance() {
        return instance;
    }

    public void startAuth(Activity activity, AuthCallback callback) {
        // A dialog belongs to one Activity, so a new one is built when none exists or the cached
        // one has a different owner.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.show();
        // The dialog closes after a fixed 2000 ms, whenever the flow reports back.
        mainHandler.postDelayed(this::dismissLoading, 2000);
        FusionAuthFlow.startAuthFlow(activity, "100001", new AuthResultListener() {
            @Override
            public void onComplete(String phoneNumber) {
                // The number is saved before the callback runs, so isPhoneNumberEmpty is already
                // false inside it.
                MMKV.defaultMMKV().encode("phoneNumber", phoneNumber);
                verified = true;
                callback.onResult(true);
            }

            @Override
            public void onError(String s) {
                // Errors only show a toast, and the callback is not called here; only onComplete
                // and onFallback report to it.
                ToastHelper.show(activity, s);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onFallback(String s) {
                ToastHelper.show(activity, s);
                callback.onResult(false);
            }

            @Override
            public boolean shouldStopScene() {
                // 延迟关闭仍停留在前台的认证页面
                mainHandler.postDelayed(() -> {
                    CommonApplication commonApplication = (CommonApplication) CommonApplication.instance;
                    // After 500 ms the top Activity is finished only if it is one of the two auth
                    // screens and not already destroyed, so other screens stay open.
                    if (commonApplication.getTopActivity() instanceof FusionNumberAuthActivity ||
                            commonApplication.getTopActivity() instanceof FusionSmsActivity) {
                        if (!commonApplication.getTopActivity().isDestroyed()) {
                            commonApplication.getTopActivity().finish();
                        }
                    }
                }, 500);
                return false;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String requestId, String biz, FusionNumberAuthModel model) {
                // Tapping switch-login on the number page only shows a toast.
                model.setSwitchLoginBack(() -> ToastHelper.show(CommonApplication.instance, "暂无其它登录方式"));
            }

            @Override
            public void onSMSSendVerifyUICustomView(String requestId, String phoneNumber, AlicomFusionUpSMSView upSMSView, String upNumber, String upContent) {
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String requestId, String phoneNumber, boolean needUpSMS, AlicomFusionVerifyCodeView view) {
            }
        });
    }

    private void dismissLoading() {
        loadingDialog.dismiss();
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * A missing key and the empty string written by clearPhoneNumber both count as empty.
     */
    public boolean isPhoneNumberEmpty() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    public void clearPhoneNumber() {
        MMKV.defaultMMKV().encode("phoneNumber", "");
    }

    public interface AuthCallback {
        void onResult(boolean result);
    }

}
