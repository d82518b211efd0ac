// Stand-in for the vivo mobile ad SDK (unified reward video, named vendor.ad.api.* in this app): not rebuilt here.
package vendor.ad.api.reward.video;

import vendor.ad.api.reward.base.AdError;

public interface RewardVideoListener {
    void onAdClick();

    void onAdShow();

    void onRewardVerify();

    void onAdReady();

    void onAdClose();

    void onAdFailed(AdError adError);
}
