package ads.sdk;

import android.view.ViewGroup;

/**
 * A feed / native ad that is shown into a container (FeedAdController, NativeAdAdapter).
 */
public interface AdAdapterListener {

    void show(ViewGroup container, AdEventListener listener);

    void showInContainer(ViewGroup container, AdEventListener listener, boolean preserveCache);

    void destroy();

    /**
     * showAd and showAdView only forward to the two-argument show, so override show to change how
     * either of them works.
     */
    default void showAd(ViewGroup container, AdEventListener listener) {
        show(container, listener);
    }

    /**
     * The three-argument show only forwards to showInContainer, so any preserveCache handling
     * belongs in showInContainer.
     */
    default void show(ViewGroup container, AdEventListener listener, boolean preserveCache) {
        showInContainer(container, listener, preserveCache);
    }

    default void showAdView(ViewGroup container, AdEventListener listener) {
        show(container, listener);
    }

    /**
     * Events of a shown feed ad.
     */
    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
