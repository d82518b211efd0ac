package lib.base.base.base.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ad.impl.AdRouter;
import ads.sdk.VideoCounter;
import ads.sdk.core.api.web.page.WebPageHost;
import app.ads.core.AdHost;

/**
 * 网页的广告接口（QfqWebViewFragment 注册给页面）：按类型播放激励视频/插屏广告（{@link AdRouter}），
 * 广告关闭或没有广告时告诉页面（{@link WebPageHost#onRetryRequested}）。
 */
public class AdBridge {

    public final WebPageHost page;
    public AdHost host;
    public final AdRouter router = new AdRouter();

    public AdBridge(WebPageHost page) {
        this.page = page;
    }

    public void setHost(AdHost host) {
        this.host = host;
    }

    /** adType 4 激励视频，5 插屏；data 为页面给的广告参数（可空） */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String data) {
        // The host's current activity is preferred. The page's owner activity is the fallback.
        Activity activity = host == null ? null : host.getCurrentActivity();
        if (activity == null) {
            activity = page.getOwnerActivity();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Each call replaces the previous listener. Both a closed dialog and a failure tell the
        // page to retry.
        router.listener = new VideoCounter.Callback() {
            @Override
            public void onDialogClose() {
                page.onRetryRequested();
            }

            @Override
            public void onFail(String message) {
                page.onRetryRequested();
            }
        };
        // activity is reassigned above, so the lambda needs this final copy.
        final Activity target = activity;
        // JavascriptInterface methods run on a WebView background thread. Ads must be shown on the
        // UI thread.
        target.runOnUiThread(() -> AdRouter.dispatchVia(router, target, adType, adCode, data));
    }
}
