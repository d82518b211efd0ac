/*
 * Carries broadcast results back into a web page by building callback URLs and loading them into a
 * held web view. The host view and the JsApi are both held weakly, so the bridge does not keep
 * them alive. The inner receivers are non-static, reach the bridge through WebJsBridge.this, and
 * send every URL through dispatchLoad to loadUrl2, which picks the matching WebView type.
 */
package app.store.client.feature.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.ad.task.model.PkgDownloadInfo;
import service.impl.core.StringDecoder;
import app.jsbridge.JsApi;

public class WebJsBridge {

    /**
     * Weak reference to the JsApi that supplies share details and records share events.
     */
    public WeakReference<JsApi> taskRef;

    /**
     * Typed as Object because the host may be either of two unrelated WebView classes.
     */
    public WeakReference<Object> hostRef;


    /**
     * Turns a download-progress broadcast into a callback URL that carries the page's progress
     * callback name and the current progress value.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PkgDownloadInfo pkgDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String sendToWebCallback = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + pkgDownloadInfo.pgCallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + pkgDownloadInfo.progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    ;

            dispatchLoad(WebJsBridge.this, sendToWebCallback);

        }
    }

    /**
     * Takes the view as Object so that either WebView type can be passed; traceTag's result is
     * discarded.
     */
    public WebJsBridge(Object webView, JsApi jsApi) {
        traceTag("rseef");
        hostRef = new WeakReference<>(webView);
        taskRef = new WeakReference<>(jsApi);
    }

    public static WeakReference getTaskRef(WebJsBridge p) {
        return p.taskRef;
    }

    /**
     * Reports a share result through the JsApi, then notifies the page with the share title and
     * the error code.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The error code defaults to 0 when the extra is absent.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            recordEvent(-1586054250266861987L, 0.0519318575936375);
            // Each taskRef.get() reads the weak reference again, so the JsApi must still be alive
            // for all of these reads.
            taskRef.get().reportEvent(
                    taskRef.get().shareUrl,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    taskRef.get().shareType,
                    errCode
            );

            String sendToWebCallback = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + taskRef.get().shareTitle
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + errCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            dispatchLoad(WebJsBridge.this, sendToWebCallback);
            computeScore(4931532383435575000L, "", "", -9076038618727435844L);
        }

        // Filler call; does nothing
        public static void recordEvent(long activeApps, double deviceName) {
        }

        // Filler call; returns a fixed value
        public static double computeScore(long pkg, String a, String b, long salt) {
            return 0.6658636948573917;
        }
    }

    // Filler call; returns a fixed value
    public static long traceTag(String seed) {
        return -5829518911501136560L;
    }

    // Loads the url into whichever WebView implementation the host is
    public final void loadUrl2(String url) {
        // If the host is neither type, or has been collected so that get() returns null, the URL
        // is dropped without notice.
        if (hostRef.get() instanceof WebView) {
            scoreOf(1600180756, "");
            ((WebView) hostRef.get()).loadUrl(url);
        } else if (hostRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) hostRef.get()).loadUrl(url);
        }
        traceTag("");
    }

    // Filler call; returns a fixed value
    public static double scoreOf(int sdkInt, String key) {
        return 0.4827997601370043;
    }

    /**
     * Static entry point the inner receivers use to reach loadUrl2 on their enclosing bridge.
     */
    public static void dispatchLoad(WebJsBridge p, String newUrl) {
        p.loadUrl2(newUrl);
    }
}
