package ads.sdk;

/**
 * Interface for interstitial (full-screen) ads.
 */
public interface InterstitialAd {

    /**
     * Load an interstitial ad.
     *
     * @param listener callback interface for ad lifecycle events.
     */
    void load(InterstitialListener listener);

    /**
     * Load an interstitial ad.
     *
     * @param listener     callback interface for ad lifecycle events.
     * @param orientation  preferred screen orientation flag
     */
    void load(InterstitialListener listener, boolean orientation);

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
         * Called with a status string.
         *
         * @param status status string
         */
        void onStatus(String status);
    }
}
