package ads.sdk;

import app.common.module.data.bean.AdCacheInfo;

/**
 * A mixed loader: a reward video and an interstitial compete, the better one is shown.
 */
public interface EventBus {

    /**
     * isShowAppOpenAd is handed on to the implementation unchanged.
     */
    void loadAd(MixAdCallback callback, boolean isShowAppOpenAd);

    interface MixAdCallback {
        void onAdShow(String adId);

        void onClick();

        void onSkippedVideo();

        /**
         * The close carries an AdCacheInfo back to the caller.
         */
        void onAdClose(AdCacheInfo info);

        void onError(int code, String message);
    }
}
