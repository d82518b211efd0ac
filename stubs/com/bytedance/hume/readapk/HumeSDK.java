// Stand-in for ByteDance's HumeSDK (com.bytedance.hume), which reads a channel written into the apk:
// not rebuilt here; no channel is ever found.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
