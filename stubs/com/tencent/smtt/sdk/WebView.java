// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebView: like the X5 view it is a FrameLayout
// holding a web view; here that is the platform android.webkit.WebView, which does the real work.
// Every call the app makes is handed on to it, and its client events are handed back to the app's
// X5 WebViewClient / WebChromeClient.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends FrameLayout {

    private final SystemWebView systemWebView;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        systemWebView = new SystemWebView(context);
        addView(systemWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        settings = new WebSettings(systemWebView.getSettings());
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void loadUrl(String url) {
        systemWebView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        systemWebView.loadUrl(url, additionalHttpHeaders);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        systemWebView.evaluateJavascript(script, resultCallback);
    }

    public void addJavascriptInterface(Object object, String name) {
        systemWebView.addJavascriptInterface(object, name);
    }

    public void reload() {
        systemWebView.reload();
    }

    public void onPause() {
        systemWebView.onPause();
    }

    public void onResume() {
        systemWebView.onResume();
    }

    public void destroy() {
        systemWebView.destroy();
    }

    public String getUrl() {
        return systemWebView.getUrl();
    }

    public String getOriginalUrl() {
        return systemWebView.getOriginalUrl();
    }

    public void setDownloadListener(DownloadListener listener) {
        systemWebView.setDownloadListener(listener);
    }

    public void setWebViewClient(WebViewClient client) {
        systemWebView.setWebViewClient(client == null ? null : new ClientAdapter(client));
    }

    public void setWebChromeClient(WebChromeClient client) {
        systemWebView.setWebChromeClient(client == null ? null : new ChromeClientAdapter(client));
    }

    /** The platform web view inside; its scrolling is reported as this view's scrolling. */
    private class SystemWebView extends android.webkit.WebView {

        SystemWebView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            WebView.this.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /** Hands platform page events on to the app's X5 WebViewClient. */
    private class ClientAdapter extends android.webkit.WebViewClient {

        private final WebViewClient client;

        ClientAdapter(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return client.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            client.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            client.onPageFinished(WebView.this, url);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                    android.webkit.WebResourceError error) {
            // The X5 error carries only the code. The platform description is not passed on.
            client.onReceivedError(WebView.this, new RequestAdapter(request), error::getErrorCode);
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceResponse errorResponse) {
            client.onReceivedHttpError(WebView.this, new RequestAdapter(request), new WebResourceResponse(errorResponse));
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                                                                         android.webkit.WebResourceRequest request) {
            WebResourceResponse response = client.shouldInterceptRequest(WebView.this, new RequestAdapter(request));
            return response == null ? null : response.toPlatform();
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
            // The app receives an empty SslError with none of the platform error's details, unlike
            // X5, which passes the certificate and primary error. The handler it gets is built
            // from cancel alone.
            client.onReceivedSslError(WebView.this, handler::cancel,
                    new com.tencent.smtt.export.external.interfaces.SslError() { });
        }
    }

    /** A platform request seen through the X5 request interface. */
    private static class RequestAdapter implements WebResourceRequest {

        private final android.webkit.WebResourceRequest request;

        RequestAdapter(android.webkit.WebResourceRequest request) {
            this.request = request;
        }

        @Override
        public Uri getUrl() {
            return request.getUrl();
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return request.getRequestHeaders();
        }
    }

    /** Hands platform progress and file-chooser events on to the app's X5 WebChromeClient. */
    private class ChromeClientAdapter extends android.webkit.WebChromeClient {

        private final WebChromeClient client;

        ChromeClientAdapter(WebChromeClient client) {
            this.client = client;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            client.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // The page's chooser parameters are dropped and a default FileChooserParams is passed,
            // unlike X5, which passes the page's own (accept types, capture mode).
            return client.onShowFileChooser(WebView.this, filePathCallback::onReceiveValue,
                    new WebChromeClient.FileChooserParams());
        }
    }
}
