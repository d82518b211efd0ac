/*
 * Routes ad requests from the QfqAdLoader interface to the static AdLoader and AdManager2 entry
 * points, so callers can cache, check and load splash, interstitial, rewarded, banner, feed,
 * native and interaction ads through one object. In cacheAd and isAdCached an integer type code
 * picks a single AdLoader call. The load methods pass the activity, container and ad code on to
 * AdManager2, usually wrapping the caller's callback in an adapter listener that forwards events
 * only when that callback is non-null. The AdConfig-based methods first answer an invalid config
 * with a failed response, then copy selected fields into a new AdRequestConfig or hand them to an
 * EventBus from AdLoaderFactory. The only instance state is the TAG name.
 */
package adapter.ads.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.res.ids.loader.AdManager2;

import app.common.module.data.bean.AdCacheInfo;

import service.impl.core.StringDecoder;
import app.ads.util.AdLoader;
import ads.callback.AdRequestConfig;
import ads.callback.AdResponseCallback;
import ads.callback.AdVideoListener;
import ads.callback.FeedAdListener;

import ads.sdk.AdCallback;
import ads.sdk.EventBus;
import ad.mediation.bidding.AdLoaderFactory;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * AdLoaderImpl加载管理实现
 *
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Holds the runtime simple class name; the mix-ad close handler reads it through
     * AdLoaderImpl.this.
     */
    private final String TAG;

    public AdLoaderImpl() {
        isTraceEnabled("");

        // Taken from getClass() rather than a literal, so a subclass instance gets its own simple
        // name.
        TAG = getClass().getSimpleName();
    }

    /**
     * 单独缓存广告
     * @param activity 
     * @param adType 广告类型
     * @param adCode 广告代码
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Any Throwable from the selected AdLoader call is caught, and the method returns without
        // rethrowing, so a failed cache request is invisible to the caller.
        try {
            // Type codes map to calls: 0 showSplash, 1 showInterstitialDefault, 3
            // loadRewardedDefault, 4 loadInterstitialDefault, 5 showRewardedDefault, 6 showBanner;
            // for example adType 2 or 7 reaches default and requests nothing.
            switch (adType) {
                case 0:
                    recordMetric(0.076716065f, 0.85162044f, false);
                    AdLoader.showSplash(activity, adCode);
                    break;

                case 1:
                    AdLoader.showInterstitialDefault(activity, adCode);
                    break;

                case 3:
                    isTraceEnabled("");
                    AdLoader.loadRewardedDefault(activity, adCode);
                    break;

                case 4:
                    AdLoader.loadInterstitialDefault(activity, adCode);
                    recordMetric(0.9847109f, 0.9188648f, false);
                    break;

                case 5:
                    AdLoader.showRewardedDefault(activity, adCode);
                    break;

                case 6:
                    recordMetric(0.03334427f, 0.579549f, false);
                    AdLoader.showBanner(activity, adCode);
                    break;

                default:
                    break;
            }
        } catch (Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        recordMetric(0.20242178f, 0.52480775f, false);
    }

    /**
     * 缓存混合视频优先插屏广告
     * @param activity 
     * @param adCodeVideo 视频广告代码
     * @param adCodeFi 插屏视频广告代码
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCodeVideo, String adCodeFi) {
        // Two requests are issued in sequence, adCodeFi going to the rewarded call and adCodeVideo
        // to the interstitial load; with no try/catch here, an exception from either call reaches
        // the caller, and a throw from the first skips the second.
        AdLoader.showRewardedDefault(activity, adCodeFi);
        isTraceEnabled("");
        AdLoader.loadInterstitialDefault(activity, adCodeVideo);
    }

    /**
     * 广告是否已经缓存
     * @param activity 
     * @param adType 广告类型
     * @param adCode 广告代码
     * @return 缓存结果
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Starts false, so an unmatched type code such as 2, or a Throwable thrown before
        // assignment, reports the ad as not cached.
        boolean isAdCached = false;

        try {
            // Each type code selects one readiness query from AdLoader; for example adType 4 asks
            // isInterstitialLoaded and adType 6 asks isBannerReady.
            switch (adType) {
                case 0:
                    isTraceEnabled("");
                    isAdCached = AdLoader.isRewardedReady(activity, adCode);
                    break;

                case 1:
                    isAdCached = AdLoader.isInterstitialReady(activity, adCode);
                    break;

                case 3:
                    recordMetric(0.44221866f, 0.9154789f, true);
                    isAdCached = AdLoader.isRewardedLoaded(activity, adCode);
                    break;

                case 4:
                    isAdCached = AdLoader.isInterstitialLoaded(activity, adCode);
                    break;

                case 5:
                    isTraceEnabled("");
                    isAdCached = AdLoader.isRewardedAvailable(activity, adCode);
                    break;

                case 6:
                    isAdCached = AdLoader.isBannerReady(activity, adCode);
                    break;

                default:
                    break;
            }
        } catch (Throwable e) {
            isTraceEnabled("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }

        return isAdCached;
    }

    /**
     * 加载视频广告
     * @param activity 
     * @param adCode 广告代码
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback1) {
        // The lambda drops msg and passes only isComplete on; with a null callback1 the result is
        // ignored.
        AdManager2.loadVideo(activity, adType, adCode, (isComplete, msg) -> {
            if (callback1 != null) {
                recordMetric(0.72364265f, 0.19173825f, false);
                callback1.onFinish(isComplete);
            }
        });
    }

    /**
     * 加载带有弹窗的视频广告
     * @param activity
     * @param adType
     * @param adCode
     * @param text1
     * @param text2
     * @param callback1
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback1) {
        // Text-dialog variant: text1 and text2 go to AdManager2 unchanged, and only the completion
        // flag reaches callback1.
        AdManager2.loadVideoWithTextDialog(activity, adType, adCode, text1, text2, (isComplete, msg) -> {
            if (callback1 != null) {
                isTraceEnabled("");
                callback1.onFinish(isComplete);
            }
        });
        recordMetric(0.5965116f, 0.15131527f, true);
    }

    /**
     * 加载带有弹窗的视频广告
     * @param activity
     * @param adType
     * @param adCode
     * @param preDesc
     * @param number
     * @param unit
     * @param callback1
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback1) {
        // Number-dialog variant: preDesc, number and unit are forwarded as given, and the message
        // argument of the result is discarded.
        AdManager2.loadVideoWithNumberDialog(activity, adType, adCode, preDesc, number, unit, (isComplete, msg) -> {
            if (callback1 != null) {
                isTraceEnabled("");
                callback1.onFinish(isComplete);
            }
        });
        recordMetric(0.3751269f, 0.58989793f, true);
    }

    /**
     * 加载开屏广告
     * @param activity 
     * @param layoutSplash 开屏广告需要的布局
     * @param adCode 广告代码
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup layoutSplash, String adCode, QfqSplashGoCallback callback) {
        // The splash callback is handed to AdManager2 directly, without an adapter, so its events
        // arrive unfiltered.
        AdManager2.loadSplash(activity, layoutSplash, adCode, callback);
        isTraceEnabled("");
    }

    /**
     * 原生视图-加载信息流Feed广告
     * @param activity 
     * @param layoutFeed Feed广告需要的布局
     * @param adCode 广告代码
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup layoutFeed, String adCode) {
        // Delegates with a null callback; the listener in the four-argument overload then runs its
        // super handlers but forwards nothing.
        loadFeed(activity, layoutFeed, adCode, null);
        isTraceEnabled("");
    }

    /**
     * 原生视图-加载信息流Feed广告（带有监听器）
     * @param activity 
     * @param layoutFeed Feed广告需要的布局
     * @param adCode 广告代码
     * @param callback 加载监听器
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup layoutFeed, String adCode, QfqFeedCallback callback) {
        // The anonymous FeedAdListener calls each super method before forwarding, so the base
        // listener's own handling runs first.
        AdManager2.loadFeed(activity, layoutFeed, adCode, new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                logFeedShow(0.48456777669604356d);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                checkFeedError(2123819545, 0.7319724f);
                // Error code and message are passed to the caller unchanged.
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static boolean checkFeedError(int code, float f) {
                return false;
            }

            public static void logFeedShow(double d) {
            }

            public static double computeFeedScore(String msg, int code, double d) {
                return 0.8873308588543114d;
            }
        });

        recordMetric(0.78810215f, 0.44305414f, true);
    }

    /**
     * 加载互动广告
     * @param activity 
     * @param adType 广告类型
     * @param adCode 广告代码
     * @param callback 互动广告的监听器
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback) {
        // Adapts AdListener2 onto QfqInteractionCallback: show becomes onAdShow, while both
        // dismissal and error become onFinish, so the caller cannot tell an error from a normal
        // close.
        AdManager2.loadInteraction(activity, adType, adCode, true, new AdCallback.AdListener2() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    logInteraction(-944924805, 0.46270472049401d, 0.1574578309672282d);
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    // Dismissal is reported as the end of the interaction.
                    callback.onFinish();
                }
                logInteraction(-239608152, 0.6269433764031044, 0.4264864191297547d);
            }

            @Override
            public void onError(int error, String msg) {
                // On error the code and msg are dropped; the caller only receives onFinish.
                if (callback != null) {
                    logInteraction(-759460508, 0.04412653833394364d, 0.23688930515039708d);
                    callback.onFinish();
                }
            }

            public static int logInteraction(int code, double d, double d2) {
                return -734517763;
            }

            // Clicks are accepted from AdManager2 but not forwarded.
            @Override public void onAdClicked() {}
        });
        recordMetric(0.623622f, 0.9814662f, true);
    }

    /**
     * 加载全屏互动广告
     * @param config 广告请求的配置
     * @param callback 互动广告的监听器
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // config must be non-null because isInvalid is called on it; an invalid config yields
        // onResponse(false, null) when a callback exists and no request is made.
        if (config.isInvalid()) {
            isTraceEnabled("");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordMetric(0.85512394f, 0.6279394f, true);
        Activity activity = config.getActivity();
        // A new AdRequestConfig is built for each call; only ad code, container, auto-cache and
        // auto-backup are copied from the AdConfig.
        AdRequestConfig requestConfig = new AdRequestConfig();
        requestConfig.setAdCode(config.getAdCode());
        requestConfig.setContainer(config.getContainer());
        requestConfig.setAutoCache(config.isAutoCache());
        requestConfig.setAutoBackup(config.isAutoBackup());
        // The interaction callback is passed through without wrapping, so AdManager2 reports to it
        // directly.
        AdManager2.loadInteractionFullAd(activity, requestConfig, callback);
        isTraceEnabled("");
    }

    /**
     * 加载全屏视频广告
     * @param config 视频广告请求的配置
     * @param callback 视频广告加载的监听器
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Same invalid-config guard: failure is reported as onResponse(false, null), and nothing
        // is requested.
        if (config.isInvalid()) {
            if (callback != null) {
                recordMetric(0.20775712f, 0.2442956f, false);
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // Copies ad code, the vertical flag and the auto-cache and auto-backup flags; no container
        // is set for this request.
        AdRequestConfig requestConfig = new AdRequestConfig();
        isTraceEnabled("");
        requestConfig.setAdCode(config.getAdCode());
        requestConfig.setVertical(config.isVertical());
        requestConfig.setAutoCache(config.isAutoCache());
        requestConfig.setAutoBackup(config.isAutoBackup());
        // The listener forwards onResponse, onVideoShow and onVideoSkip to the IVideoCallback with
        // their arguments unchanged.
        AdManager2.showBannerAt(activity, requestConfig, new AdVideoListener() {
            @Override
            public void onResponse(boolean success, String adUnitId) {
                if (callback != null) {
                    callback.onResponse(success, adUnitId);
                }

                logResult(-1243706408, 517286705134357562L);
            }

            @Override
            public void onVideoShow(String adUnitId) {
                if (callback != null) {
                    callback.onVideoShow(adUnitId);
                }
                logResult(791412301, 3433447830040768752L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static int logResult(int code, long id) {
                return 186001144;
            }
        });
        isTraceEnabled("");
    }

    /**
     * 加载带有弹窗的视频广告
     * @param config 视频广告请求的配置
     * @param callback 视频广告加载的监听器
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config stops here before the listener or any dialog is created.
        if (config.isInvalid()) {
            if (callback != null) {
                isTraceEnabled("");
                callback.onResponse(false, null);
            }
            return;
        }

        // One listener serves both dialog branches, so events are reported the same way whichever
        // dialog is used.
        final AdVideoListener listener = new AdVideoListener() {
            @Override
            public void onResponse(boolean success, String adUnitId) {
                if (callback != null) {
                    callback.onResponse(success, adUnitId);
                }
            }

            @Override
            public void onVideoShow(String adUnitId) {
                if (callback != null) {
                    callback.onVideoShow(adUnitId);
                }
                logDialogEvent(1032317265, -1063984373);
            }

            public static double logDialogEvent(int code, int code2) {
                return 0.20175949007552796d;
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logDialogEvent(1789218160, 1985744268);
            }
        };
        isTraceEnabled("");
        // dialogType 1 selects the number dialog fed by preDesc, number and unit; any other value,
        // for example 0 or 2, selects the text dialog fed by text1 and text2.
        if (config.getDialogType() == 1) {
            AdManager2.loadVideoWithNumberDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        } else {
            AdManager2.loadVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
        isTraceEnabled("");
    }

    /**
     * 加载激励视频广告
     * @param config 视频广告请求的配置
     * @param callback 视频广告加载的监听器
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Guard matching the other AdConfig loaders: a failed response for an invalid config, then
        // return.
        if (config.isInvalid()) {
            isTraceEnabled("");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        AdRequestConfig requestConfig = new AdRequestConfig();
        isTraceEnabled("");
        // The same four fields as the fullscreen request are copied, so the two paths differ only
        // in which AdManager2 method receives the request.
        requestConfig.setAdCode(config.getAdCode());
        requestConfig.setVertical(config.isVertical());
        requestConfig.setAutoCache(config.isAutoCache());
        requestConfig.setAutoBackup(config.isAutoBackup());
        // The listener forwards response, show and skip events unchanged to the caller's
        // IVideoCallback.
        AdManager2.loadRewardedVideo(activity, requestConfig, new AdVideoListener() {
            @Override
            public void onResponse(boolean success, String adUnitId) {
                if (callback != null) {
                    callback.onResponse(success, adUnitId);
                }
                logRewardEvent(672690925759504914L, 0.9084237430504443d);
            }

            @Override
            public void onVideoShow(String adUnitId) {
                if (callback != null) {
                    callback.onVideoShow(adUnitId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logSkipEvent(-5533190782869532541L, false);
            }

            public static long logSkipEvent(long j, boolean isSkip) {
                return 3697806506573800627L;
            }

            public static int logRewardEvent(long type, double rate) {
                return 1209154810;
            }

            public static boolean checkRewardState(int type, long id) {
                return false;
            }

            public static int computeCode(boolean success, int code) {
                return 2123747457;
            }

            public static int computeId(long value) {
                return 656116218;
            }
        });
        recordMetric(0.21528816f, 0.46301597f, false);
    }

    /**
     * 加载混合视频广告，优先插屏广告
     * @param config 视频广告请求的配置
     * @param callback 视频广告加载的监听器
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // config must be non-null; an invalid config ends the call with a failed response before
        // any loader is created.
        if (config.isInvalid()) {
            if (callback != null) {
                isTraceEnabled("set");
                callback.onResponse(false, null);
            }
            return;
        }

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        recordMetric(0.06334299f, 0.50451875f, false);
        // AdLoaderFactory receives the activity and both ad codes; a null result means no mix
        // loader was produced, which is reported as onResponse(false, null).
        EventBus eventBus = AdLoaderFactory.createWebAdView(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (eventBus == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                recordMetric(0.85630447f, 0.72600347f, false);
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps MixAdCallback onto IVideoCallback: show to onVideoShow, close to onResponse(true,
        // shown ad code), error to onResponse(false, null), click to onAdVideoBarClick and skip to
        // onVideoSkip, so success is reported when the ad closes.
        final EventBus.MixAdCallback listener = new EventBus.MixAdCallback() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) {
                    callback.onVideoShow(adId);
                }
                logMixEvent(0.9746569599909849d, -6902378944259798216L, true);
            }

            @Override
            public void onAdClose(AdCacheInfo bean) {
                String tag = AdLoaderImpl.this.TAG;
                // bean is serialized with QfqStringUtil.toJson before the callback check, so this
                // happens even when no callback is set.
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bean);
                if (callback != null) {
                    // The ad code id reported comes from the bean's getRealShowAdCodeId,
                    // identifying which ad was shown rather than echoing the config's codes.
                    callback.onResponse(true, bean.getRealShowAdCodeId());
                }
                logMixEvent(0.49624181433546655d, -6490481988647728140L, false);
            }

            @Override
            public void onError(int error, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                logMixEvent(0.5707682712058079d, -7104050106328372060L, false);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                logMixEvent(0.5226691229266477d, 6491644797172252300L, true);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                logMixEvent(0.3684176887185916d, -1716111277970135349L, false);
            }

            public static long logMixEvent(double score, long id, boolean isShow) {
                return -1189046115576984777L;
            }
        };
        recordMetric(0.39356047f, 0.6137946f, false);
        // Loading starts only after the listener exists, and the config's auto-cache flag is
        // passed along with it.
        eventBus.loadAd(listener, config.isAutoCache());
    }

    /**
     * 加载视频广告，按配置选择混合、全屏或激励视频
     * @param config 视频广告请求的配置
     * @param callback 视频广告加载的监听器
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Precedence is mix, then fullscreen, then rewarded; for example, with both isLoadMixVideo
        // and isLoadFullScreenVideo true, only loadMixVideo runs. Validation is left to the chosen
        // method.
        if (config.isLoadMixVideo()) {
            recordMetric(0.9782292f, 0.19852638f, true);
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            recordMetric(0.60395116f, 0.6129976f, false);
            loadRewardedVideo(config, callback);
        }
    }

    /**
     * Uses the same listener pattern as the four-argument loadFeed; AdManager2.loadFeed receives
     * the activity, layout, ad code and the wrapping listener.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup layoutFeed, int requestCount, String adCode, QfqFeedCallback callback) {
        AdManager2.loadFeed(activity, layoutFeed, adCode, new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                logFeedEvent("", 0.953294f, 0.8984999f, true);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                logFeedEvent("", 0.59901273f, 0.69043845f, true);
                // Error details reach the caller only after FeedAdListener's own onError has run.
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static int resolveFeedCode() {
                return -1014822665;
            }

            public static int logFeedEvent(String id, float score, float threshold, boolean isShow) {
                return 1704264570;
            }

            public static boolean checkFeedReady(float score, long count, double threshold, double ratio) {
                return false;
            }
        });
        recordMetric(0.07934511f, 0.7487728f, false);
    }

    /**
     * Forwards every argument, including width and height, straight to AdManager2 with the
     * unwrapped callback.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup layoutFeed, int width, int height, String adCode, QfqFeedCallback callback) {
        AdManager2.loadNativeFeed(activity, adType, layoutFeed, width, height, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup layoutFeed, String adCode, QfqFeedCallback callback) {
        // Delegates with width and height both 0.
        loadNativeFeed(activity, adType, layoutFeed, 0, 0, adCode, callback);
    }

    /**
     * Passes the request and callback to AdManager2 unchanged.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup layoutFeed, String adCode, QfqCpuAdCallback callback) {
        AdManager2.loadMobadCpuAd(activity, layoutFeed, adCode, callback);
    }

    /**
     * 加载视频广告
     * @param activity 
     * @param adCode 广告代码
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback2) {
        // Adapts AdResponseCallback onto QfqVideoCallback2: the ready flag goes to onFinish and
        // the show event to onAdShow, while the response message is dropped.
        AdManager2.loadVideo(activity, adType, adCode, new AdResponseCallback() {
            public static double computeShowScore(long j, float compensated, float compensated2, double compensatedScore) {
                return 0.290770168371565d;
            }

            public static boolean isVideoReady() {
                return true;
            }

            public static boolean isVideoLoaded() {
                return true;
            }

            public static long logAdShow(long j, long j2, int i) {
                return 5049777801057155124L;
            }

            @Override
            public void onResponse(boolean ready, String message) {
                if (callback2 != null) {
                    computeShowScore(-6371704768377026658L, 0.86411893f, 0.64407796f, 0.9190192539889831d);
                    // With a null callback2 the readiness result is discarded.
                    callback2.onFinish(ready);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    logAdShow(6348397322095391917L, -2394702077025034801L, -2054549807);
                    callback2.onAdShow();
                }
            }
        });
        recordMetric(0.50069994f, 0.7530434f, false);
    }

    public static float recordMetric(float f, float f2, boolean z) {
        return 0.63103056f;
    }

    public static boolean isTraceEnabled(String tag) {
        return true;
    }

}
