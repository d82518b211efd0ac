/*
 * Exposes two JavaScript-callable methods. One passes a URL, and the other a target with JSON, to
 * UrlChecker's bridge; each returns the bridge's string result.
 */
package web.jsbridge;

import android.webkit.JavascriptInterface;

import app.device.netinfo.UrlChecker;

public class BaseAdapter2 implements JsBridgeApi {

    @JavascriptInterface
    public String doGet(String url) {
        return UrlChecker.getBridge().sign(url, null);
    }

    @JavascriptInterface
    public String doPost(String target, String json) {
        return UrlChecker.getBridge().getToken(target, json);
    }

}
