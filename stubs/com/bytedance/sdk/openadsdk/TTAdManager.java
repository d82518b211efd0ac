// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, with GroMore mediation): not rebuilt here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /**
     * Fixed "0" here; the SDK gives its own version name.
     */
    public String getSDKVersion() {
        return "0";
    }
}
