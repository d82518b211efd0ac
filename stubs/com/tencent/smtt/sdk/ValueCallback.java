// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.ValueCallback: a result callback; it is the
// platform android.webkit.ValueCallback so it can be handed on to the platform WebView as it is.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
