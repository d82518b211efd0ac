package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 宿主 App 提供的广告加载
 */
public interface QfqAdLoader {

    /**
     * Both values are opaque to this interface. adType and adCode are passed through to the host's
     * implementation.
     */
    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String adCodeVideo, String adCodeFi);

    boolean isAdCached(Activity activity, int adType, String adCode);

    /**
     * The two loadVideo overloads differ only in the callback. QfqVideoCallback2 also reports when
     * the ad is shown.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    /**
     * One overload takes two free texts. The other takes preDesc, a number and a unit.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number,
                             String unit, QfqVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup layoutSplash, String adCode, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup layoutFeed, String adCode);

    void loadFeed(Activity activity, ViewGroup layoutFeed, String adCode, QfqFeedCallback callback);

    /**
     * Same as the loadFeed overload above, plus an explicit requestCount.
     */
    void loadFeed(Activity activity, ViewGroup layoutFeed, int requestCount, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup layoutFeed, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup layoutFeed, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup layoutFeed, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    /**
     * The AdConfig-based methods take every setting from config and report through IAdCallback.
     * They take no Activity argument.
     */
    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqVideoCallback {
        /** isComplete: 视频是否看完 */
        void onFinish(boolean isComplete);
    }

    /**
     * This is QfqVideoCallback plus onAdShow. isComplete means the same as in QfqVideoCallback.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isComplete);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String reqId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Implementers get onAdShow() from QfqFeedCallback as well as this overload, and must
     * implement both.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /** 带上加载到的原生广告数据 */
        void onAdShow(Object data);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
