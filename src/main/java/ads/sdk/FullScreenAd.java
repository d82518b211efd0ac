package ads.sdk;

/**
 * A reward (full screen) video ad.
 */
public interface FullScreenAd {

    void showAd(RewardCallback callback);

    /** Shows the ad; preload: only load it now (RewardVideoAdapter2), or a frequent ad (RewardVideoAd). */
    void show(RewardCallback callback, boolean preload);

    /**
     * show, setRewardCallback, setRewardListener and both setAdapter forms all end in showAd. Each
     * one starts the ad rather than only storing the callback.
     */
    default void show(RewardCallback callback) {
        showAd(callback);
    }

    default void setRewardCallback(RewardCallback callback) {
        showAd(callback);
    }

    default void setRewardListener(RewardCallback callback) {
        showAd(callback);
    }

    default void setAdapter(RewardCallback callback) {
        showAd(callback);
    }

    /** cacheEnable: an ad already cached for this unit may be used. */
    default void setAdapter(RewardCallback callback, boolean cacheEnable) {
        showAd(callback);
    }

    interface RewardCallback {
        void onAdShow(String adId);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onSkippedVideo();

        void onError(int code, String message);

        /** Closed: implementations report here; the default hands on to onAdClose. */
        default void onClose(String adId) {
            onAdClose(adId);
        }

        /** Closed after the video; the default hands on to onAdComplete. */
        default void onAdClose(String adId) {
            onAdComplete(adId);
        }

        default void onAdComplete(String adId) {
        }

        default void onMessage(String message) {
        }
    }
}
