// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.SslErrorHandler:
// answers a certificate error; here it hands the answer on to the platform handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    /** Refuses the page with the certificate error (what the default WebViewClient does). */
    void cancel();
}
