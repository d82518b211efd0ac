package ads.sdk;

/**
 * Interface for interstitial (full-screen) ads.
 */
public interface InterstitialAd {

    /**
     * Load the interstitial ad and show it once loaded.
     *
     * @param listener callback interface for ad lifecycle events.
     */
    void showAd(InterstitialListener listener);

    /**
     * Load the interstitial ad and show it once loaded.
     *
     * @param listener     callback interface for ad lifecycle events.
     * @param cacheEnable  whether an ad already cached for this unit may be used
     */
    void loadAd(InterstitialListener listener, boolean cacheEnable);

    default void show(InterstitialListener listener, boolean cacheEnable) {
        loadAd(listener, cacheEnable);
    }

    default void setAdapter(InterstitialListener listener) {
        showAd(listener);
    }

    /**
     * Callback listener for interstitial ad lifecycle events.
     */
    interface InterstitialListener {
        /**
         * Called when the ad is displayed on screen.
         *
         * @param adInfo the ad info that was shown
         */
        void onAdShow(String adInfo);

        /**
         * Called when the user clicks the ad.
         */
        void onAdVideoBarClick();

        /**
         * Called when an error occurs during ad loading or display.
         *
         * @param code the error code
         * @param msg  the error message
         */
        void onError(int code, String msg);

        /**
         * Called when a video interstitial ad is skipped.
         */
        void onSkippedVideo();

        /**
         * Called when the ad is closed; the default hands on to onAdClose.
         *
         * @param adId the id of the ad unit that was shown
         */
        default void onClose(String adId) {
            onAdClose(adId);
        }

        default void onAdClose(String adId) {
        }

        /**
         * Called when a video ad was watched to its reward; the default hands on to onAdComplete.
         */
        default void onAdReward(String adId) {
            onAdComplete(adId);
        }

        default void onAdComplete(String adId) {
        }

        /**
         * Called with a status message.
         *
         * @param message status string
         */
        default void onMessage(String message) {
        }
    }
}
