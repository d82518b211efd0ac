// Stand-in for the Huawei ads SDK (HiAd / PPS, com.huawei.openalliance.ad): not rebuilt here.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
