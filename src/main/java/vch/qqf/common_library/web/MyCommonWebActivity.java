package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;
import web.bridge.WebJsBridge;

/**
 * Common web page: shows the url given in {@link #EXTRA_URL} with the app's JS bridge
 * ({@link WebJsBridge}, "DRQFQ") attached; the title bar shows the page's title.
 * Subclasses attach their own bridges in {@link #initWebView()} / {@link #onWebViewReady()}.
 */
public class MyCommonWebActivity extends BaseActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXTRA_FROM_WEB = "fromweb";

    public WebView webView;
    public String url;
    public String pageConfig;
    public boolean fromWeb;

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_web;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        pageConfig = intent.getStringExtra(EXTRA_PAGE_CONFIG);
        fromWeb = intent.getBooleanExtra(EXTRA_FROM_WEB, false);
        webView = findViewById(R.id.common_web_view);
        // initWebView runs before loadUrl so the settings, clients and bridges are in place for
        // the first page. A null or empty url leaves the view blank.
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null title is shown as an empty string.
                titleView.setText(title == null ? "" : title);
            }
        });
        // onWebViewReady runs after this line, so a subclass's bridge under the same name is added
        // after this one.
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
        onWebViewReady();
    }

    /** Called once the web view is set up and before the page is loaded. */
    public void onWebViewReady() {
    }

    public WebView getWebView() {
        return webView;
    }

    public WebView getContentWebView() {
        return webView;
    }

    /** Runs a {@code javascript:} url in the page, on the main thread. */
    public void evaluateJs(String js) {
        runOnUiThread(() -> {
            // A screen that is already finishing is skipped.
            if (webView != null && !isFinishing()) {
                webView.loadUrl(js);
            }
        });
    }

    public void callJs(String js) {
        evaluateJs(js);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first. The screen closes only when there is no history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The web view is destroyed before the activity's own teardown runs.
            webView.destroy();
        }
        super.onDestroy();
    }
}
