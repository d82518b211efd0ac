/*
 * Holds weak references to a web view and a JsApi and provides two receivers that push share
 * results and download progress back to the page as loaded URLs. Unlike WebJsBridge, the receivers
 * read both references through an explicitly assigned holder field rather than through their
 * enclosing instance. They also call loadUrl directly on a single web view type.
 */
package app.store.client.feature.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.core.ad.task.model.PkgDownloadInfo;
import service.impl.core.StringDecoder;
import app.jsbridge.JsApi;

public class WebViewRefHolder {
    /**
     * Only this one WebView type is accepted, so no type check is needed before loadUrl.
     */
    public WeakReference<WebView> webViewRef;
    public WeakReference<JsApi> taskRef;

    /**
     * The public holder field is never set here, so it must be assigned before the first broadcast
     * arrives.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        // Holder whose references this receiver reports to
        public WebViewRefHolder holder;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is absent.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            touch(412716993, -2003470114, -959558433);
            holder.taskRef.get().reportEvent(
                    holder.taskRef.get().shareUrl,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    holder.taskRef.get().shareType,
                    errCode
            );
            String sendToWebCallback = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + holder.taskRef.get().shareTitle
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + errCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Loads the callback into the holder's web view, which must not have been collected.
            holder.webViewRef.get().loadUrl(sendToWebCallback);
            emptyString(0.45867861258006004);
        }

        // Filler call; does nothing
        public static void touch(int parts, int params, int jsConfig) {
        }

        // Filler call; its argument is ignored
        public static String emptyString(double shareInfo) {
            return "";
        }

    }

    public static WeakReference getWebViewRef(WebViewRefHolder p) {
        return p.webViewRef;
    }

    public static WeakReference getTaskRef(WebViewRefHolder p) {
        return p.taskRef;
    }

    /**
     * The same precondition applies here: holder must be set before onReceive runs.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        // Holder whose web view receives the progress callback
        public WebViewRefHolder holder;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the download details under a decoded key; pgCallback and progress are then
            // spliced into the URL.
            PkgDownloadInfo pkgDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady(3106206208134618420L, 0.41110504f);
            String sendToWebCallback = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + pkgDownloadInfo.pgCallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + pkgDownloadInfo.progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    ;
            holder.webViewRef.get().loadUrl(sendToWebCallback);
        }

        // Filler call; always true
        public static boolean isReady(long deviceInfo, float webInfo) {
            return true;
        }
    }
}
