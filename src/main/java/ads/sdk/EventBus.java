package ads.sdk;

import platform.ads.sdk.mediation.bean.AdShowInfo;

/**
 * A mixed loader: a reward video and an interstitial compete, the better one is shown.
 */
public interface EventBus {

    void loadAd(MixAdCallback callback, boolean isShowAppOpenAd);

    interface MixAdCallback {
        void onAdShow(String adId);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdShowInfo info);

        void onError(int code, String message);
    }
}
