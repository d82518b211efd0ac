package adsdk.core.core.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.common.module.data.bean.AdRequestConfig;

/**
 * 开屏广告的加载：按请求里的广告位向穿山甲 SDK 要开屏广告，展示时把 SDK 的回调转给 SplashAd.SplashCallback
 */
public class SplashAdLoader {

    /**
     * One loader is shared by every caller.
     */
    private static final SplashAdLoader INSTANCE = new SplashAdLoader();

    /** 等待 SDK 返回开屏广告的最长时间 */
    private static final int LOAD_TIMEOUT_MILLIS = 3500;

    public static SplashAdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * 按请求的广告位加载；没有广告位时返回 null
     */
    public SplashAd loadSplash(AdRequestConfig config, Activity activity) {
        // Returns null instead of an ad when config, activity or the ad code is missing, so
        // callers must check for null.
        if (config == null || activity == null || TextUtils.isEmpty(config.getAdCode())) {
            return null;
        }
        // Nothing is requested yet; loading starts only when show is called.
        return new CsjSplashAd(config, config.getAdCode(), activity);
    }

    /**
     * 用指定的广告位（placementCode）加载
     */
    public SplashAd loadPlacementSplash(AdRequestConfig config, String placementCode, Activity activity) {
        if (config == null || activity == null || TextUtils.isEmpty(placementCode)) {
            return null;
        }
        return new CsjSplashAd(config, placementCode, activity);
    }

    /**
     * Every show call sends a new load request. destroy only stops later load and render results
     * from reaching the caller.
     */
    static final class CsjSplashAd implements SplashAd {
        final AdRequestConfig config;
        final String codeId;
        final Activity activity;
        /**
         * Set when rendering succeeds and cleared by destroy.
         */
        CSJSplashAd ad;
        boolean destroyed;

        CsjSplashAd(AdRequestConfig config, String codeId, Activity activity) {
            this.config = config;
            this.codeId = codeId;
            this.activity = activity;
        }

        @Override
        public void show(final ViewGroup container, final SplashCallback callback, boolean cacheEnable) {
            // Image size and user id come from the request config. codeId can differ from
            // config.getAdCode() when the ad was made through loadPlacementSplash.
            AdSlot slot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(config.getAdWidth(), config.getAdHeight())
                    .setUserID(config.getUserId())
                    .build();
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
            adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                }

                @Override
                public void onSplashLoadFail(CSJAdError error) {
                    if (!destroyed && callback != null) {
                        callback.onError(error.getCode(), error.getMsg());
                    }
                }

                @Override
                public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                    // An ad that renders after destroy is dropped and never added to the
                    // container.
                    if (destroyed) {
                        return;
                    }
                    ad = splashAd;
                    splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd a) {
                            if (callback != null) {
                                // The source is always passed as an empty string here.
                                callback.onAdShow(codeId, "");
                            }
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd a) {
                            if (callback != null) {
                                callback.onAdClicked();
                            }
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd a, int closeType) {
                            if (callback != null) {
                                // closeType 1 is reported as a skip, and any other value as a
                                // normal close.
                                if (closeType == 1) {
                                    callback.onSkip();
                                } else {
                                    callback.onAdClose();
                                }
                            }
                        }
                    });
                    View view = splashAd.getSplashView();
                    if (container != null && view != null) {
                        // Existing children are removed so that only the splash view is in the
                        // container. If the container or the view is null, nothing is shown, but
                        // the listener stays set.
                        container.removeAllViews();
                        container.addView(view);
                    }
                }

                @Override
                public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                    if (!destroyed && callback != null) {
                        callback.onError(error.getCode(), error.getMsg());
                    }
                }
            }, LOAD_TIMEOUT_MILLIS);
        }

        @Override
        public void destroy() {
            // Later load and render results are ignored once this is set.
            destroyed = true;
            ad = null;
        }
    }
}
