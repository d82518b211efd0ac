// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
// load answers no fill through onInterstitialAdLoadFail, posted on the main looper; never ready.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        final ATInterstitialExListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAdLoadFail(new AdError("4001", "no fill")));
        }
    }

    /**
     * Always false, unlike the SDK once an ad loads.
     */
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
