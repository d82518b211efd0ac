// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
// makeAdRequest answers no fill through onNativeAdLoadFail, posted on the main looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(new AdError("4001", "no fill")));
        }
    }

    /**
     * Always null, while the SDK returns a loaded ad.
     */
    public NativeAd getNativeAd() {
        return null;
    }
}
