package ads.sdk;

import android.view.ViewGroup;

/**
 * A splash / express ad shown into a container (BannerAd, SplashAd, SplashAdapter, SplashAdapter2).
 */
public interface AdListener2 {

    void show(ViewGroup container, SplashCallback callback, boolean cacheEnable);

    void showAd(ViewGroup container, SplashCallback callback);

    void destroy();

    interface SplashCallback {
        void onAdShow(String adId, String ecpm);

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        /**
         * By default a skip is reported as a close, and a timeout as error -1 with the message
         * "timeout". Override these to tell them apart.
         */
        default void onSkip() {
            onAdClose();
        }

        default void onTimeout() {
            onError(-1, "timeout");
        }
    }
}
