package adsdk.core.core.core;

import android.view.ViewGroup;

/**
 * 一条开屏广告：放进容器里展示，结果通过 SplashCallback（SplashListener 是它的旧名）告诉调用方
 */
public interface SplashAd {

    void show(ViewGroup container, SplashCallback callback, boolean cacheEnable);

    /**
     * The two-argument show never uses the cache.
     */
    default void show(ViewGroup container, SplashCallback callback) {
        show(container, callback, false);
    }

    void destroy();

    interface SplashCallback {
        void onAdShow(String code, String source);

        void onAdClicked();

        void onAdClose();

        void onSkip();

        void onTimeout();

        void onError(int code, String message);
    }

    /**
     * SplashListener adds nothing to SplashCallback, so either type can be passed.
     */
    interface SplashListener extends SplashCallback {
    }
}
