// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
// A loaded native ad; the stand-in never delivers one.
package com.anythink.nativead.api;

import android.view.View;

public interface NativeAd {
    void renderAdContainer(ATNativeAdView view, View selfRenderView);

    void prepare(ATNativeAdView view, Object prepareInfo);

    void setNativeEventListener(ATNativeEventExListener listener);

    void setDislikeCallbackListener(ATNativeDislikeListener listener);
}
