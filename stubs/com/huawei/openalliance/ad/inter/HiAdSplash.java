// Stand-in for the Huawei ads SDK (HiAd / PPS, com.huawei.openalliance.ad): not rebuilt here.
// Reports the splash slot as available, so the load runs and ends in the view's no-fill callback.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private HiAdSplash() {
    }

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isAvailable(AdSlotParam param) {
        return true;
    }

    public void setSloganDefTime(int millis) {
    }
}
