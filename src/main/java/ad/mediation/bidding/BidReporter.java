package ad.mediation.bidding;

import com.tencent.smtt.sdk.WebView;

import service.impl.core.StringDecoder;

/**
 * 把广告竞价/奖励的结果告诉网页：在页面里调用它的回调函数（与 QfqWebViewFragment.reportEvent 同一写法）。
 */
public class BidReporter {

    /** 没有结果（空回报） */
    public static void reportEmpty(WebView webView) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 一项结果：key 与 value */
    public static void reportPair(WebView webView, String key, String value) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 成功与否和说明 */
    public static void reportWithFlag(WebView webView, boolean success, String message) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + (success ? 1 : 0)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (message == null ? "" : message)
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 页面状态复位 */
    public static void reportReset(WebView webView) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null or empty script is dropped. loadUrl is posted to the web view's thread, so callers
     * may report from any thread.
     */
    private static void call(final WebView webView, final String script) {
        if (webView == null || script == null || script.isEmpty()) {
            return;
        }
        webView.post(() -> webView.loadUrl(script));
    }
}
