package vch.qqf.common_walk.web;

import app.sdk.walk.web.StepJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Walking web page opened from the walking tab's bridge (StepJsBridge.getWebActivityClass): a
 * common web page whose "DRQFQ" bridge is {@link StepJsBridge}.
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        // Uses the same name as the parent's bridge and is added after it. There is no fragment
        // here, hence null.
        getWebView().addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
    }
}
