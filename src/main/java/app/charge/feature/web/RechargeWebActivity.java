/*
 * Web activity that, once the base class has set up its WebView, exposes a NetflowJsBridge to page
 * scripts under the name DRQFQ; usage snapshots it receives are ignored.
 */
package app.charge.feature.web;

import usage.core.stats.model.UsageStatsListener;
import usage.core.stats.model.UsageStatsSnapshot;

import app.wifi.jsbridge.NetflowJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class RechargeWebActivity extends MyCommonWebActivity implements UsageStatsListener {

    @Override
    public void initWebView() {
        super.initWebView();
        logPageView("xjwoig", 0.20743597F, 0.4406717505916956, 0.11033885199434001);
        // Android injects the interface object on the next page load, so pages loaded after this
        // can reach it as window.DRQFQ.
        getContentWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    @Override
    public void onUsageSnapshot(UsageStatsSnapshot snapshot) {
    }

    public static void logPageView(String pageId, float delay, double bias, double noise) {
    }
}
