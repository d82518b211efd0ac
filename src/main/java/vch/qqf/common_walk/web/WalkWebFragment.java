package vch.qqf.common_walk.web;

import com.tencent.smtt.sdk.WebView;

import app.sdk.walk.web.StepJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Walking tab (made by app.step.fragment.WebFragmentProvider): a common web tab whose "DRQFQ"
 * bridge is {@link StepJsBridge}.
 */
public class WalkWebFragment extends MyCommonWebFragment {

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        WebView webView = getWebView();
        if (webView != null) {
            // Uses the same name as the parent's bridge and is added after it, with the hosting
            // activity and this tab.
            webView.addJavascriptInterface(new StepJsBridge(getActivity(), this), "DRQFQ");
        }
    }
}
