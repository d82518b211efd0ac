// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.SslError:
// the certificate error handed to WebViewClient.onReceivedSslError (the app reads none of it).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
