// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebChromeClient: progress and file-chooser
// callbacks of a stand-in X5 WebView, handed on from the platform android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Returns true when the app shows a chooser and will answer the callback; false cancels it. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** Older-web-view form of the file chooser; the platform WebView does not call it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    /** What the page asked the file chooser for (the app reads none of it). */
    public static class FileChooserParams {

        FileChooserParams() {
        }
    }
}
