package ads.sdk.common.core;

/**
 * A full-screen (interaction) ad that loads through the cache and shows; the callback hears its events.
 */
public interface AdInteractionListener {

    /** Loads (or takes from the cache when {@code useCache}) and shows the ad. */
    void closeAd(Callback callback, boolean useCache);

    /**
     * This calls closeAd with useCache set to true, so it loads the ad or takes a cached one, then
     * shows it.
     */
    default void dismissAd(Callback callback) {
        closeAd(callback, true);
    }

    interface Callback {
        void onAdShow(String ecpm);

        void onAdClicked();

        void onSkip();

        /** The ad closed; {@code slotId} is the unit that showed. */
        void onDismiss(String slotId);

        void onError(int code, String message);
    }
}
