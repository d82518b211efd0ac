package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;
import web.bridge.WebJsBridge;

/**
 * Common web tab: shows the url in the {@link MyCommonWebActivity#EXTRA_URL} argument with the
 * app's JS bridge ({@link WebJsBridge}, "DRQFQ") attached. Subclasses attach their own bridges in
 * {@link #initView()} / {@link #onWebViewReady()} and hear of the page being shown or hidden
 * through {@link #onFragmentVisible(boolean)} and {@link #onPageResume()}.
 */
public class MyCommonWebFragment extends BaseFragment {

    public WebView webView;
    public String url;
    public String pageConfig;
    /**
     * The last value passed to onFragmentVisible.
     */
    public boolean fragmentVisible;

    @Override
    public int getLayoutId() {
        return R.layout.common_fragment_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(MyCommonWebActivity.EXTRA_URL);
            pageConfig = args.getString(MyCommonWebActivity.EXTRA_PAGE_CONFIG);
        }
        webView = findViewById(R.id.common_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The interface is added before the first loadUrl so the page's script finds it on its
        // first load.
        webView.addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
        onWebViewReady();
        // A missing or empty url loads nothing, and the web view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Called once the web view is set up and before the page is loaded. */
    public void onWebViewReady() {
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            // Posted to the web view's thread, so bridge callbacks on other threads may call it.
            webView.post(() -> webView.loadUrl(url));
        }
    }

    /** Runs a {@code javascript:} url in the page, on the main thread. */
    public void evaluateJs(String js) {
        // js must be a complete javascript: url, since it goes through loadUrl like callJs.
        loadUrl(js);
    }

    public void callJs(String js) {
        loadUrl(js);
    }

    /** Called when the page is shown (resumed while not hidden, or un-hidden) or no longer shown. */
    public void onFragmentVisible(boolean isVisible) {
        fragmentVisible = isVisible;
        if (isVisible) {
            onPageResume();
        }
    }

    /** Called each time the page is shown. */
    public void onPageResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment stays not visible on resume; onHiddenChanged reports it once it is
        // shown.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports false only after true, so a hidden fragment is not told of a hide twice.
        if (fragmentVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show while paused are not reported; onResume checks isHidden instead.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
