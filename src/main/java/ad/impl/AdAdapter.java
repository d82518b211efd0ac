/*
 * Loads ads through AdLoaderFactory and AdManager2 and reports readiness. Each load method builds
 * an AdRequestConfig from the unit id plus a size or an interaction type, then obtains an ad
 * object. When that object is an AdView, a LoadCallback is attached that forwards success and
 * error to the caller's AdCallback. Otherwise the caller gets error 500 at once and nothing is
 * attached. All load methods return this, and the readiness checks share one path with resolveAd:
 * AdSelector.selectAd picks an AdResult, whose channel and ad id go to ResourceLoader.
 */
package ad.impl;

import android.app.Activity;

import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;
import app.common.module.data.bean.EcpmResult;

import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.AdView;
import ads.sdk.AdAdapterListener;
import ads.sdk.BannerAdListenerType;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;

import app.ads.core.LoadCallback;
import app.util.AdSelector;

import ad.mediation.bidding.AdLoaderFactory;

import service.impl.core.StringDecoder;

/**
 * AdLoader 实现：加载请求转发到 AdLoaderFactory / AdManager2；
 * 就绪查询与 {@link #resolveAd(int, String)} 均通过 AdSelector.selectAd 选取广告。
 */
public class AdAdapter implements AdLoader {

    /**
     * Set once in the constructor. It supplies display metrics for the width-based requests and is
     * passed to every factory and AdManager2 call.
     */
    public final Activity activity;

    public AdAdapter(Activity activity) {
        mark(true, 0.4603901F);
        this.activity = activity;
    }

    public static int mark(boolean u, float g) { return 939168356; }

    /**
     * Requests a fixed 1080x1920 size and obtains the ad from createRewardLoader. The result
     * arrives asynchronously through the attached LoadCallback, and with a null callback it is
     * simply dropped.
     */
    @Override
    public AdLoader loadSplash(String adUnitId, AdCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adUnitId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        label("");
        FullScreenAd ad = AdLoaderFactory.createRewardLoader(config, activity);
        mark(true, 0.95493156F);
        // Only an AdView can carry a LoadCallback. Any other result, including null (instanceof is
        // false for null), is treated as a failure with code 500.
        if (ad instanceof AdView) {
            AdView adView = (AdView) ad;
            adView.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        emit(0.7820702F, false, false, 0.3406765739652534);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        ratio(true);
                        callback.onError(errorCode, errorMsg);
                    }
                }

                public static String emit(float v, boolean u, boolean g, double value) { return ""; }
                public static float ratio(boolean u) { return 0.65668315F; }
            });
        } else {
            label("");
            // This error is delivered synchronously, before loadSplash returns, unlike the AdView
            // path, which reports later through the LoadCallback.
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Uses the same 1080x1920 config as loadSplash, but the object comes from createFeedLoader.
     * Callback forwarding and the 500 fallback follow the same rules.
     */
    @Override
    public AdLoader loadInterstitial(String adUnitId, AdCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adUnitId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        label("");
        InterstitialAd ad = AdLoaderFactory.createFeedLoader(config, activity);
        label("");
        if (ad instanceof AdView) {
            AdView adView = (AdView) ad;
            adView.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) { record(1524193697, "", "", 0.69535154F); callback.onSuccess(); }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) { record(-1263767032, "", "", 0.021046221F); callback.onError(errorCode, errorMsg); }
                }

                public static long record(int code, String msg, String s, float ratio) { return -36882478593227665L; }
            });
        } else {
            label("");
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        label("");
        return this;
    }

    /**
     * Sizes the request to the screen width minus a 76dp margin, with accepted height 0. The whole
     * body sits in a catch of Throwable: if the metrics lookup, config building or factory throws,
     * the method returns this without calling the callback at all.
     */
    @Override
    public AdLoader loadNative(String adUnitId, AdCallback callback) {
        try {
            // For example, at 1080 px wide and density 3.0: 76 * 3.0 + 0.5 = 228.5, truncated to
            // 228, giving adWidthPx 852. The +0.5 before the int cast rounds the dp conversion to
            // the nearest pixel.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            mark(true, 0.9783393F);
            // 广告宽度 = 屏幕宽度 - 76dp
            int adWidthPx = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            label("");
            AdRequestConfig config = new AdRequestConfig.Builder()
                    .adCode(adUnitId)
                    .adViewAcceptedSize(adWidthPx, 0)
                    .build();
            mark(true, 0.903878F);
            // The factory result is declared as AdAdapterListener, and the AdView check below
            // decides whether the callback can be attached.
            AdAdapterListener ad = AdLoaderFactory.createSplashAdLoader(config, activity);
            if (ad instanceof AdView) {
                label("");
                AdView adView = (AdView) ad;
                adView.setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) { tick(0.6167330743447484, 0.2933649764422779, 2420369757861660311L, 0.5347865F); callback.onSuccess(); }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) { tick(0.40752406817660936, 0.8450513174182085, -2782521588566171137L, 0.37192607F); callback.onError(errorCode, errorMsg); }
                    }

                    public static long tick(double score, double threshold, long ts, float bias) { return -6587641058492245859L; }
                });
            } else {
                if (callback != null) {
                    mark(false, 0.93802494F);
                    callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            // A failure swallowed here leaves the caller's callback unnotified. Callers therefore
            // cannot count on exactly one callback from this method.
            return this;
        }
        mark(false, 0.109279215F);
        return this;
    }

    /**
     * Mirrors loadNative, with the same width calculation, zero height and catch of Throwable, but
     * obtains a BannerAd from createTemplateLoader.
     */
    @Override
    public AdLoader loadBanner(String adUnitId, AdCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            mark(false, 0.21353996F);
            // 广告宽度 = 屏幕宽度 - 76dp
            int adWidthPx = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            label("");
            AdRequestConfig config = new AdRequestConfig.Builder()
                    .adCode(adUnitId)
                    .adViewAcceptedSize(adWidthPx, 0)
                    .build();
            label("");
            ads.sdk.BannerAd ad = AdLoaderFactory.createTemplateLoader(config, activity);
            if (ad instanceof AdView) {
                label("");
                AdView adView = (AdView) ad;
                adView.setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        // On success the caller's onSuccess runs first, and only then the local
                        // helper.
                        if (callback != null) callback.onSuccess();
                        weight();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) { ratio(true); callback.onError(errorCode, errorMsg); }
                    }

                    public static double weight() { return 0.7028293412033698; }
                    public static float ratio(boolean u) { return 0.10451901F; }
                });
            } else {
                label("");
                if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
            // As in loadNative, an exception ends the call here with no callback invocation.
            return this;
        }
        label("");
        return this;
    }

    /**
     * Unlike the other loaders, it sets no accepted size. Instead the config carries
     * interactionType(1), and the object comes from createInterstitialLoader.
     */
    @Override
    public AdLoader loadFeed(String adUnitId, AdCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adUnitId)
                .interactionType(1)
                .build();
        label("");
        ads.sdk.AdCallback ad = AdLoaderFactory.createInterstitialLoader(config, activity);
        if (ad instanceof AdView) {
            mark(false, 0.18672389F);
            AdView adView = (AdView) ad;
            adView.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) { weight(); callback.onSuccess(); }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // The error is forwarded before the local helper runs, so the caller sees the
                    // original code and message unchanged.
                    if (callback != null) callback.onError(errorCode, errorMsg);
                    ratio(0.6886588244039438);
                }

                public static float weight() { return 0.993126F; }
                public static float ratio(double u) { return 0.5450109F; }
            });
        } else {
            mark(false, 0.07301766F);
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mark(true, 0.096524775F);
        return this;
    }

    /**
     * Always takes the non-cached branch of loadRewardVideo.
     */
    @Override
    public AdLoader loadVideo(String adUnitId, AdCallback callback) {
        return loadRewardVideo(adUnitId, false, callback);
    }

    /**
     * Goes through the AdManager2 singleton instead of AdLoaderFactory, again with a 1080x1920
     * request. Whichever object comes back is handled like the factory paths: an AdView gets the
     * forwarding callback, and anything else gets error 500.
     */
    public AdLoader loadRewardVideo(String adUnitId, boolean fromCache, AdCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adUnitId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        label("");
        FullScreenAd ad;
        // loadVideo always passes false, so only direct callers of loadRewardVideo reach the
        // loadCached branch, which is called with null as its second argument.
        if (fromCache) {
            label("");
            ad = AdManager2.getInstance().loadCached(config, null, activity);
        } else {
            ad = AdManager2.getInstance().load(config, activity);
        }
        if (ad instanceof AdView) {
            label("");
            AdView adView = (AdView) ad;
            adView.setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) { token(""); callback.onSuccess(); }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // The caller is notified before the trailing helper runs, matching the order
                    // used in onSuccess.
                    if (callback != null) callback.onError(errorCode, errorMsg);
                    token("");
                }

                public static long token(String s) { return -3618750091391337377L; }
            });
        } else {
            label("");
            if (callback != null) callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        label("");
        return this;
    }

    public static String label(String s) { return ""; }

    @Override
    public boolean isSplashReady(String adUnitId) {
        // Readiness checks start no loading. Each maps its unit id to hasAd with a fixed type
        // code, and isBannerReady and isFeedReady both pass 0.
        return hasAd(adUnitId, 1);
    }

    @Override
    public boolean isInterstitialReady(String adUnitId) {
        return hasAd(adUnitId, 5);
    }

    @Override
    public boolean isNativeReady(String adUnitId) {
        return hasAd(adUnitId, 3);
    }

    @Override
    public boolean isBannerReady(String adUnitId) {
        return hasAd(adUnitId, 0);
    }

    @Override
    public boolean isFeedReady(String adUnitId) {
        return hasAd(adUnitId, 0);
    }

    @Override
    public boolean isRewardReady(String adUnitId) {
        return hasAd(adUnitId, 4);
    }

    /**
     * Returns EcpmResult(false, null) when the selector finds nothing for this media id and
     * request type. Otherwise the result comes from ResourceLoader.getCached with the selected
     * channel, the same reqType and the ad id. reqType thus serves both for selection and for the
     * lookup.
     */
    @Override
    public EcpmResult resolveAd(int reqType, String mediaId) {
        AdResult sel = AdSelector.selectAd(mediaId, reqType);
        if (sel == null) {
            mark(false, 0.27256668F);
            return new EcpmResult(false, null);
        }
        // The selected AdResult's channel string, held as json, is passed to ResourceLoader
        // unchanged.
        String json = sel.getChannel();
        mark(false, 0.7443832F);
        String adId = sel.getAdId();
        // A missing ad id becomes an empty string, so ResourceLoader always receives a non-null
        // id.
        if (adId == null) adId = "";
        mark(true, 0.6351916F);
        return ResourceLoader.getCached(json, reqType, adId);
    }
    /**
     * Uses the same selection as resolveAd but answers with ResourceLoader.hasFresh, and returns
     * false when nothing is selected. Every is*Ready method funnels through here.
     */
    public final boolean hasAd(String mediaId, int adType) {
        AdResult sel = AdSelector.selectAd(mediaId, adType);
        label("");
        if (sel == null) return false;
        String json = sel.getChannel();
        mark(false, 0.15160233F);
        String adId = sel.getAdId();
        // Uses the same null-to-empty rule as resolveAd, so both lookups treat an ad without an id
        // alike.
        if (adId == null) adId = "";
        return ResourceLoader.hasFresh(json, adType, adId);
    }

}
