package ads.sdk;

import android.view.ViewGroup;

/**
 * A banner ad shown into a container (BannerAdHolder).
 */
public interface BannerAdListenerType {

    void show(ViewGroup container, BannerAdCallback listener);

    void destroy();

    /**
     * requestBanner and release only forward to show and destroy, so override those two instead.
     */
    default void requestBanner(ViewGroup container, BannerAdCallback listener) {
        show(container, listener);
    }

    default void release() {
        destroy();
    }

    interface BannerAdCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);
    }
}
