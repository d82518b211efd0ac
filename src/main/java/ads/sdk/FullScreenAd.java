package ads.sdk;

/**
 * A reward (full screen) video ad.
 */
public interface FullScreenAd {

    void showAd(RewardCallback callback);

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

        default void onAdClose(String adId) {
        }

        default void onMessage(String message) {
        }
    }
}
