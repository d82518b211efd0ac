// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.DownloadListener: told when a page starts a
// download; it is the platform android.webkit.DownloadListener, so the platform WebView calls it.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
