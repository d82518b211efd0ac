// Stand-in for the vivo mobile ad SDK (unified reward video, named vendor.ad.api.* in this app): not rebuilt here.
// load() answers no fill through onAdFailed, posted on the main looper; nothing is shown.
package vendor.ad.api.reward.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import vendor.ad.api.reward.base.AdError;
import vendor.ad.api.reward.base.AdParams;

public class RewardVideo {
    private final RewardVideoListener listener;

    public RewardVideo(Activity activity, AdParams adParams, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(new AdError(40218, "no fill")));
        }
    }

    /**
     * Shows nothing in this stub, unlike the SDK.
     */
    public void show(Activity activity) {
    }

    public String getAdInfo() {
        return null;
    }
}
