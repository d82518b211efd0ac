package app.reward.sdk.core.activity.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ServerUrls;

/**
 * 提现验证码页：服务端要求验证（423）时打开 H5 验证页，页面通过 "captcha" 接口回报结果和验证 id；
 * 页面关闭（返回键）算验证失败。一次只服务一个请求。
 */
public class CaptchaActivity extends AppCompatActivity {

    public interface Callback {
        void onResult(boolean isSuccess, String captchaId);
    }

    /**
     * There is one pending request at a time. A second start replaces the first callback, which
     * then never hears back.
     */
    public static Callback callback;

    public WebView webView;

    public static void start(Activity activity, Callback resultCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        callback = resultCallback;
        activity.startActivity(new Intent(activity, CaptchaActivity.class));
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(this, "captcha");
        webView.loadUrl(ServerUrls.getWithdrawApiUrl() + "captcha");
    }

    /** 验证页回报：成功时带上验证 id */
    @JavascriptInterface
    public void onResult(boolean isSuccess, String captchaId) {
        // The page calls captcha.onResult on a WebView thread, so the result is moved to the UI
        // thread before delivery.
        runOnUiThread(() -> deliver(isSuccess, captchaId));
    }

    @Override
    public void onBackPressed() {
        deliver(false, null);
    }

    public void deliver(boolean isSuccess, String captchaId) {
        // The callback is cleared before it is called, so the result goes out once even if both
        // the back key and the page report.
        Callback current = callback;
        callback = null;
        if (current != null) {
            current.onResult(isSuccess, captchaId);
        }
        // This keeps the page from finishing twice when both paths run.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
