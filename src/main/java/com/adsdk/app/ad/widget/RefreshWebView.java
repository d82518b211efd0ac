/*
 * Provides a WebView for in-app pages that sets up JavaScript, DOM storage and wide-viewport
 * layout when it is built. It hands file downloads to DownloadHelper and only lets an attached
 * SwipeRefreshLayout trigger while the page is scrolled to the top. Main-page load errors are
 * shown on an error view that must be assigned from outside, and URLs passed to onText are loaded
 * on the view's UI thread.
 */
package com.adsdk.app.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adsdk.app.R;

import app.util.NetworkInfoUtil;
import app.util.DownloadHelper;
import app.ads.span.TextListener;
import service.impl.core.StringDecoder;

public class RefreshWebView extends WebView implements TextListener {

    /**
     * onReceivedError dereferences errorView, so errorView must be assigned before any main-page
     * error is reported.
     */
    public NetErrorView errorView;
    public boolean refreshEnable;
    public SwipeRefreshLayout refreshLayout;


    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or construction throws ClassCastException.
        Activity activity = (Activity) getContext();
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        Activity activity = (Activity) getContext();
        configureSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Pull-to-refresh is only allowed at the top of the page (scrollY 0), and only when it was
        // enabled through setSwipeRefreshLayout.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnable);
    }

    /**
     * Passing false keeps the refresh layout disabled for good, because onScrollChanged requires
     * refreshEnable as well.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean watchScroll) {
        this.refreshLayout = swipeRefreshLayout;
        this.refreshEnable = watchScroll;
        swipeRefreshLayout.setEnabled(watchScroll);
    }

    public final void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Only the URL is passed on. The user agent, content disposition, MIME type and
                // length given by the WebView are ignored.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    public final void configureSettings() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lays pages out at their meta-viewport width
        // and zooms out to fit the screen, while zoom gestures and controls stay off.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A secure page will not load insecure subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloads();
    }

    public void onReceivedError(Context context, int errorCode, String s) {
        // Only failures of the page's original URL are handled. Errors on subresources or other
        // URLs return without changing the view.
        if (!TextUtils.equals(s, getOriginalUrl())) {
            return;
        } else {
            // With no network, the error view shows the offline image whatever the error code.
            if (!NetworkInfoUtil.isNetworkAvailable(context)) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(
                        context.getResources().getDrawable(R.drawable.qfq_web_error));
                errorView.errorTitle
                        .setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // Only these four codes show the 404-style image. Any other code while online leaves
            // the error view as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION ||
                    errorCode == WebViewClient.ERROR_TIMEOUT ||
                    errorCode == WebViewClient.ERROR_CONNECT ||
                    errorCode == WebViewClient.ERROR_IO
            ) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(
                        context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle
                        .setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onText(String url) {
        // Posting to the view's message queue lets onText be called from any thread, while loadUrl
        // runs on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
