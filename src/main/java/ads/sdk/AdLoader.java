/*
 * Declares the per-screen ad loader that the app uses to start loads by ad unit and to ask whether
 * an ad is ready or cached. Six abstract load methods, six readiness checks and resolveAd carry
 * the real work. Every default method only forwards to one of them, so an implementation supplies
 * just the abstract members. Reward ads travel through loadVideo and isRewardReady. Lookups by ad
 * type go through resolveAd, reached via getCachedAd.
 */
package ads.sdk;

import app.common.module.data.bean.EcpmResult;

/**
 * Loads ads by unit id ahead of showing and answers what is cached (AdAdapter).
 */
public interface AdLoader {

    AdLoader loadSplash(String adUnitId, AdCallback callback);

    AdLoader loadInterstitial(String adUnitId, AdCallback callback);

    AdLoader loadNative(String adUnitId, AdCallback callback);

    AdLoader loadBanner(String adUnitId, AdCallback callback);

    AdLoader loadFeed(String adUnitId, AdCallback callback);

    AdLoader loadVideo(String adUnitId, AdCallback callback);

    boolean isSplashReady(String adUnitId);

    boolean isInterstitialReady(String adUnitId);

    boolean isNativeReady(String adUnitId);

    boolean isBannerReady(String adUnitId);

    boolean isFeedReady(String adUnitId);

    boolean isRewardReady(String adUnitId);

    /** The cached ad of this type (4 reward video, 5 interstitial, ...) for the ad code. */
    EcpmResult resolveAd(int adType, String adCode);

    /**
     * Overriding getCachedAd instead of resolveAd also changes what isCached(int, String) reports,
     * since that method reads through here.
     */
    default EcpmResult getCachedAd(int adType, String adCode) {
        return resolveAd(adType, adCode);
    }

    default boolean isCached(int adType, String adCode) {
        EcpmResult result = getCachedAd(adType, adCode);
        // A null result and a result that is not a success both count as not cached.
        return result != null && result.isSuccess();
    }

    /** Whether a reward video is cached for the ad code. */
    default boolean isCached(String adUnitId) {
        return isRewardReady(adUnitId);
    }

    default AdLoader loadAd(String adUnitId, AdCallback callback) {
        return loadVideo(adUnitId, callback);
    }

    /**
     * Primary requests load a video, while secondary requests below load an interstitial.
     */
    default AdLoader requestPrimaryAd(String adCode, AdCallback callback) {
        return loadVideo(adCode, callback);
    }

    default AdLoader requestSecondaryAd(String adCode, AdCallback callback) {
        return loadInterstitial(adCode, callback);
    }

    default AdLoader loadRewarded(String adUnitId, AdCallback callback) {
        return loadVideo(adUnitId, callback);
    }

    /**
     * The show-named defaults here and below only start a load through the matching load method;
     * displaying anything is left to an override.
     */
    default AdLoader showRewarded(String adUnitId, AdCallback callback) {
        return loadVideo(adUnitId, callback);
    }

    default AdLoader showBanner(String adUnitId, AdCallback callback) {
        return loadBanner(adUnitId, callback);
    }

    default AdLoader showInterstitial(String adUnitId, AdCallback callback) {
        return loadInterstitial(adUnitId, callback);
    }

    default boolean isRewardedReady(String adUnitId) {
        return isRewardReady(adUnitId);
    }

    default boolean isRewardedAvailable(String adUnitId) {
        return isRewardReady(adUnitId);
    }

    default boolean isRewardedLoaded(String adUnitId) {
        return isRewardReady(adUnitId);
    }

    default boolean isInterstitialLoaded(String adUnitId) {
        return isInterstitialReady(adUnitId);
    }

    /**
     * A load ends in one of these two methods; the cleanup-screen preloader treats either one as
     * the end of its wait.
     */
    interface AdCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
