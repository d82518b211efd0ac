// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
// load answers no fill through onRewardedVideoAdFailed, posted on the main looper; never ready,
// nothing is shown or rewarded.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void load() {
        final ATRewardVideoExListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onRewardedVideoAdFailed(new AdError("4001", "no fill")));
        }
    }

    /**
     * Always not ready, unlike the SDK after a successful load.
     */
    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false);
    }

    public void show(Activity activity) {
    }
}
