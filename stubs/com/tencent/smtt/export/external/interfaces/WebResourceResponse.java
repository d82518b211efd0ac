// Stand-in for Tencent X5 (TBS) com.tencent.smtt.export.external.interfaces.WebResourceResponse:
// a response as the X5 web view reports it; here it carries the platform response it stands for.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceResponse {

    private final android.webkit.WebResourceResponse platformResponse;

    public WebResourceResponse(android.webkit.WebResourceResponse platformResponse) {
        this.platformResponse = platformResponse;
    }

    /** The platform response this one stands for (used when handing a response back to the platform). */
    public android.webkit.WebResourceResponse toPlatform() {
        return platformResponse;
    }
}
