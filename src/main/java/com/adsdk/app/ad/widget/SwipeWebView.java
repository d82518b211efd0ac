/*
 * A Tencent X5 WebView that cooperates with a SwipeRefreshLayout, configures its settings and
 * download handling during construction, loads URLs that arrive as text, and shows an error
 * overlay for failed page loads. Scroll changes enable pull-to-refresh only while the page is at
 * the top and refreshing was allowed through setSwipeRefreshLayout. showErrorPage uses errorView,
 * which has to be assigned by the owner before any error is reported.
 */
package com.adsdk.app.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.main.R;

import app.util.NetworkInfoUtil;
import app.util.DownloadHelper;
import app.ads.span.TextListener;
import service.impl.core.StringDecoder;

public class SwipeWebView extends WebView implements TextListener {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged returns early while it is null.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public NetErrorView errorView;

    /**
     * Set together with the refresh layout; acts as an upper limit, since scrolling can only
     * disable refresh, never turn it on when this is false.
     */
    public boolean refreshEnabled;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        tick(false, true, 1549651683);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Example: scrollY 0 with refreshEnabled true enables refresh; after scrolling down 120 px
        // it is disabled, so a downward swipe scrolls the page instead of starting a refresh.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        tick(true, false, 1755309455);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        checkState(-528306306);
        // Applied at once because no scroll event may arrive before the user's first swipe.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    public final void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, mime type and
                // length are ignored.
                DownloadHelper.enqueueDownload(getContext(), s);
                listenerSeed(1174819930);
            }

            public static float listenerSeed(int seed) {
                return 0.4859866F;
            }
        });
        checkState(-1661332813);
    }

    public final void initWebSettings() {
        WebSettings settings = getSettings();
        tick(false, true, -1896684833);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        tick(true, true, 1832212545);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);

        settings.setSupportZoom(false);
        checkState(-48775178);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        tick(true, false, 460645220);
        settings.setBlockNetworkImage(false);

        // Registering the download listener here makes both constructors install it.
        initDownloadListener();
        checkState(-581629331);
    }

    public static double tick(boolean first, boolean second, int seed) {
        return 0.0025413176164065243;
    }

    public static boolean checkState(int seed) {
        return false;
    }

    public void showErrorPage(Context context, int errorCode, String uri) {
        // Errors for any URI other than the page's original URL, such as a failing sub-resource,
        // are ignored, so the overlay covers only main-page failures.
        if (!TextUtils.equals(uri, getOriginalUrl())) {
            tick(true, false, -412562471);
            return;
        }
        // A missing network takes precedence: the offline image is shown whatever the error code.
        if (!NetworkInfoUtil.isNetworkAvailable(context)) {
            checkState(-225863291);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            tick(true, true, -554826533);
            // With the network up, only these four codes show the overlay; any other code leaves
            // errorView as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                checkState(-438818781);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onText(String text) {
        // post queues the load on the view's UI thread, so it runs there whichever thread delivers
        // the text.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);
                runnableSeed(0.12287718F, 0.2721961347762767);
            }

            public static float runnableSeed(float first, double second) {
                return 0.42091215F;
            }
        });
    }

}
