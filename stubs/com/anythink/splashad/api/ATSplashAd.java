// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
// loadAd answers no fill through onNoAdError, posted on the main looper; nothing is shown.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError("4001", "no fill")));
        }
    }

    /**
     * Does nothing, while the SDK shows the ad in the container.
     */
    public void show(Activity activity, ViewGroup container) {
    }
}
