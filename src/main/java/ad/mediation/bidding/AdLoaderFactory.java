/*
 * Builds ad loader objects for the app's ad formats, and returns null whenever an ad must not be
 * shown. Each public creator first picks an AdResult channel through AdSelector using a small type
 * code, chosen either from the request's ad code or from the platform alone. It then hands that
 * channel to a per-format builder. Each builder applies guards in a fixed order: the activity must
 * be non-null, the SDK must be ready, the AdManager2 singleton must not be blocked or paused (some
 * builders also check expired or disabled), and the channel must have a valid ad id. Only then
 * does the builder match the channel name to a concrete adapter. All methods are static and keep
 * no state of their own; they read the AdManager2 and AdSdkManager singletons.
 */
package ad.mediation.bidding;

import android.app.Activity;

import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;

import service.impl.core.StringDecoder;
import ads.sdk.AdAdapterListener;
import ads.sdk.AdCallback;
import ads.sdk.AdListener2;
import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.BannerAdListenerType;
import ads.sdk.EventBus;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;
import ads.sdk.common.core.AdInteractionListener;
import ad.impl.AdAdapter;
import ad.impl.BannerAd;
import ad.impl.BannerAdHolder;
import ad.impl.FeedAdController;
import ads.core.core.core.impl.FullScreenAdapter;
import ad.impl.NativeAdAdapter;
import ad.impl.NetworkInterstitialAdapter;
import ad.impl.RewardAdLoader;
import ad.impl.RewardVideoAd;
import ad.impl.RewardVideoAdapter;
import ad.impl.RewardVideoAdapter2;
import ad.impl.SplashAd;
import ad.impl.SplashAdapter;
import ad.impl.SplashAdapter2;
import ad.impl.TTFullScreenVideoAdapter;
import ads.core.core.core.impl.TemplateAd;
import ad.sdk.init.AdSdkManager;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.util.JumpHelper;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory {

    /**
     * 使用平台默认渠道创建激励广告加载器
     */
    public static FullScreenAd createDefaultRewardLoader(AdRequestConfig request, Activity activity) {
        // The channel is chosen by type code 4 alone and ignores request.getAdCode(). The request
        // is only forwarded to the adapter, and the result is null if any guard in
        // createRewardVideoLoader fails.
        AdResult channel = AdSelector.selectPlatformAdByType(4);
        logStatus();
        return createRewardVideoLoader(channel, request, null, activity);
    }

    /**
     * 创建聚合广告加载器
     */
    public static EventBus createWebAdView(Activity activity, String apiKey, String seatId) {
        // Runs none of the activity, SDK or block checks used elsewhere, so it always constructs a
        // new RewardAdLoader.
        return new RewardAdLoader(activity, apiKey, seatId);
    }

    /**
     * 创建激励广告加载器
     */
    public static FullScreenAd createRewardLoader(AdRequestConfig request, Activity activity) {
        // Uses the same type code 4 as createDefaultRewardLoader, but picks the channel from the
        // request's ad code, so request must be non-null.
        AdResult channel = AdSelector.selectAd(request.getAdCode(), 4);
        recordEvent(0.4162928F, 306834242, true);

        return createRewardVideoLoader(channel, request, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 创建信息流广告加载器
     */
    public static InterstitialAd createFeedLoader(AdRequestConfig request, Activity activity) {
        // Shares createChannelLoader with createDefaultLoader; the two differ only in how the
        // type-5 channel is selected.
        AdResult channel = AdSelector.selectAd(request.getAdCode(), 5);
        recordEvent(0.95430833F, 1130223168, true);
        return createChannelLoader(channel, request, activity);
    }

    /**
     * 创建内容广告加载器
     */
    public static AdInteractionListener createNativeLoader(AdRequestConfig request, Activity activity) {
        // Starts as null so that every early exit below returns null.
        AdInteractionListener nativeAd = null;

        if (activity == null) {
            logStatus();
            return null;
        }
        
        if (!isSdkReady()) {
            return null;
        }
        
        recordEvent(0.43260562F, -462472986, false);
        AdResult channel = AdSelector.selectAd(request.getAdCode(), 7);
        recordEvent(0.09238464F, 1790854034, false);
        // A channel without a valid ad id ends here, before any native adapter is constructed.
        if (!DeviceUtils2.hasValidAdId(channel)) {
            trackEvent(-7990619999921697366L, "");
            return nativeAd;
        }

        recordEvent(0.11081439F, 1784245155, true);
        // The third argument is null when JumpHelper.shouldShowAdPop() is true; otherwise it is a
        // channel picked by AdSelector.pickRandomChannel from the selected channel's own name.
        nativeAd = createChannelNativeAd(
                channel, request,
                JumpHelper.shouldShowAdPop() ? null : AdSelector.pickRandomChannel(channel.getChannel()),
                activity);

        trackEvent(-7990619999921697366L, "");

        return nativeAd;
    }

    /**
     * 创建开屏广告加载器
     */
    public static AdAdapterListener createSplashAdLoader(AdRequestConfig request, Activity activity) {
        // Goes through createBannerLoader, whose parameter order is request, channel, activity,
        // unlike the other builders, which take channel first.
        AdResult channel = AdSelector.selectAd(request.getAdCode(), 0);
        recordEvent(0.6410367F, -273372473, false);
        return createBannerLoader(request, channel, activity);
    }

    /**
     * 使用平台默认渠道创建开屏广告加载器
     */
    public static AdAdapterListener createDefaultSplashLoader(AdRequestConfig request, Activity activity) {
        AdResult channel = AdSelector.selectPlatformAdByType(0);
        logStatus();
        return createBannerLoader(request, channel, activity);
    }

    /**
     * 创建插屏广告加载器
     */
    public static AdCallback createInterstitialLoader(AdRequestConfig request, Activity activity) {
        // The type-3 channel, taken from the request's ad code, is passed to
        // createFullscreenLoader; createCachedInterstitialLoader reaches the same builder with a
        // platform-selected channel.
        AdResult channel = AdSelector.selectAd(request.getAdCode(), 3);
        trackEvent(3108572246605883640L, "");
        return createFullscreenLoader(channel, request, activity);
    }

    /**
     * 创建模板广告加载器
     */
    public static ads.sdk.BannerAd createTemplateLoader(AdRequestConfig request, Activity activity) {
        TemplateAd template = null;

        if (activity == null) {
            trackEvent(180841884811026139L, "");
            return null;
        }
        
        if (!isSdkReady()) {
            return null;
        }
        
        trackEvent(-7096882505783416194L, "");
        //当APP被禁用时不加载模板广告
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()
                || AdManager2.getInstance().isExpired()) {
            return template;
        }
        trackEvent(-3726916352593891861L, "");
        AdResult channel = AdSelector.selectFeedAd(request.getAdCode(), 0);
        // If the feed channel has no valid ad id, template stays null and null is returned.
        if (DeviceUtils2.hasValidAdId(channel)) {
            template = new TemplateAd(request, channel, activity);
        }

        trackEvent(817491181321639076L, "");
        return template;
    }

    /**
     * Unlike createBannerLoader, this path does not check isExpired. It accepts exactly one
     * channel name and returns null for every other one.
     */
    public static BannerAdListenerType createIntroLoader(AdRequestConfig request, Activity activity) {
        AdResult channel;
        if (activity == null) {
            recordEvent(0.68114704F, -1792323788, false);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        //广告被拉黑，或者禁用时，不再展示
        logStatus();
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()) {
            return null;
        }

        recordEvent(0.20243508F, -678268672, false);
        channel = AdSelector.selectAd(request.getAdCode(), 2);
        // A valid ad id alone is not enough: the channel name must also equal the decoded string,
        // otherwise the method falls through to null.
        if (DeviceUtils2.hasValidAdId(channel)
                && channel.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new BannerAdHolder(request, channel, activity);
        }
        trackEvent(-2184606051207924453L, "");
        return null;
    }

    public static InterstitialAd createDefaultLoader(AdRequestConfig request, Activity activity) {
        // Same builder as createFeedLoader, but the type-5 channel comes from the platform
        // selection rather than the request's ad code.
        AdResult channel = AdSelector.selectPlatformAdByType(5);
        trackEvent(-217487981156536977L, "");
        return createChannelLoader(channel, request, activity);
    }

    public static AdCallback createCachedInterstitialLoader(AdRequestConfig request, Activity activity) {
        // Platform-selected counterpart of createInterstitialLoader; both end in
        // createFullscreenLoader.
        AdResult channel = AdSelector.selectPlatformAdByType(3);
        trackEvent(4042762936094879617L, "");
        return createFullscreenLoader(channel, request, activity);
    }

    public static AdLoader createActivityHelper(Activity activity) {
        // Performs no SDK or state checks and does not select a channel.
        return new AdAdapter(activity);
    }

    public static AdListener2 createDefaultExpressLoader(AdRequestConfig request, Activity activity) {
        // Type code 1 is selected by ad code. A decoded string is passed as upperEligibleChannel,
        // which createExpressLoader forwards only to SplashAdapter2.
        AdResult channel = AdSelector.selectAd(request.getAdCode(), 1);
        return createExpressLoader(
                channel, request,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                activity);
    }

    public static AdListener2 createLoaderWithSource(
            AdRequestConfig request, String source, Activity activity) {

        AdResult channel = AdSelector.selectPlatformAdByType(1);
        logStatus();
        // The platform selection wins when it returns a channel. Only when it returns null does
        // the method fall back to a position lookup that uses the caller's source.
        if (channel == null) {
            channel = AdSelector.selectAdForPosition(
                    request.getAdCode(),
                    source, 1);
            if (channel != null) {
                // The source is overwritten only on the fallback result; a platform-selected
                // channel keeps its own source.
                channel.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createExpressLoader(channel, request, null, activity);
    }

    public static AdAdapterListener createBannerLoader(
            AdRequestConfig request, AdResult channel, Activity activity) {
        if (activity == null) {
            recordEvent(0.72009635F, -1757525324, false);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        //广告被拉黑，或者禁用时，不再展示
        logStatus();
        // This builder checks isExpired in addition to blocked and paused, so an expired state
        // suppresses splash loaders.
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()
                || AdManager2.getInstance().isExpired()) {
            return null;
        }

        if (!DeviceUtils2.hasValidAdId(channel)) {
            logStatus();
            return null;
        }

        logStatus();
        String channelName = channel.getChannel();
        // Switches on the name's hash, then confirms with equals, because two different strings
        // can share a hash. A name whose hash is -868043325 yields FeedAdController only if equals
        // also matches; otherwise the break leads to null.
        switch (channelName.hashCode()) {
        case -1351223554:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(request, channel, activity);
            }
            break;

        case -868043325:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdController(request, channel, activity);
            }
            break;

        default:
            break;
        }
        logStatus();
        return null;
    }

    public static AdCallback createFullscreenLoader(
            AdResult channel, AdRequestConfig request, Activity activity) {
        // Unlike createChannelLoader, no event is recorded before returning null when the activity
        // is missing.
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            recordEvent(0.1534136F, -767792648, false);
            return null;
        }
        //广告被拉黑，或者禁用时，不再展示
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()) {
            logStatus();
            return null;
        }

        if (!DeviceUtils2.hasValidAdId(channel)) {
            trackEvent(3167526394244439634L, "");
            return null;
        }

        String channelName = channel.getChannel();
        switch (channelName.hashCode()) {
        case -1351223554:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent(-7013769989011370024L, "");
                return new FullScreenAdapter(request, channel, activity);
            }
            break;

        case -868043325:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ad.impl.InterstitialAd(request, channel, activity);
            }
            break;

        default:
            break;
        }
        trackEvent(3167526394244439634L, "");
        return null;
    }

    /**
     * Reads the AdSdkManager singleton on every call without caching, so each builder sees the
     * current readiness.
     */
    public static boolean isSdkReady() {
        return AdSdkManager.getInstance().isAftOn();
    }

    public static InterstitialAd createChannelLoader(
            AdResult channel, AdRequestConfig request, Activity activity) {
        if (activity == null) {
            recordEvent(0.8740705F, 1568371224, false);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        //广告被拉黑，或者禁用时，不再展示
        logStatus();
        // Blocked or paused stops the loader here; an expired state is not checked in this
        // builder.
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()) {
            return null;
        }

        recordEvent(0.77770525F, 69641271, false);
        if (!DeviceUtils2.hasValidAdId(channel)) {
            return null;
        }
        // 先按渠道名的哈希值分支，再比较渠道名本身
        String channelName = channel.getChannel();
        switch (channelName.hashCode()) {
        case -1351223554:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NetworkInterstitialAdapter(request, channel, activity);
            }
            break;

        case -868043325:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(request, channel, activity);
            }
            break;

        default:
            break;
        }
        return null;
    }


    /**
     * Returns the same constant whatever the arguments. Every call site ignores the return value,
     * so these calls never change which loader is built.
     */
    public static int recordEvent(float weight, int reason, boolean flag) {
        return -685432254;
    }

    public static boolean trackEvent(long timestamp, String context) {
        // Always returns false, and every caller ignores the result.
        return false;
    }

    public static boolean logStatus() {
        // Always returns false; calls to it do not affect control flow.
        return false;
    }

    public static AdInteractionListener createChannelNativeAd(
            AdResult channel,
            AdRequestConfig request,
            String upperEligibleChannel,
            Activity activity
    ) {
        // Neither this method nor createNativeLoader consults AdManager2's blocked or paused
        // state, so native ads are gated only by activity, SDK readiness and the channel.
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            logStatus();
            return null;
        }

        if (DeviceUtils2.hasValidAdId(channel)) {
            logStatus();
            // Only one channel name maps to a native ad, built as TTFullScreenVideoAdapter with
            // its boolean argument set to true; any other name returns null.
            if (channel.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new TTFullScreenVideoAdapter(request, channel, activity, true);
            }
        }

        trackEvent(5527061370686421135L, "");
        return null;
    }

    /**
     * 按渠道创建激励视频广告
     */
    public static FullScreenAd createRewardVideoLoader(
            AdResult channel,
            AdRequestConfig request,
            String upperEligibleChannel,
            Activity activity
    ) {
        if (activity == null) {
            logStatus();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        //广告被拉黑，或者禁用时，不再展示
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()) {
            return null;
        }

        logStatus();
        if (!DeviceUtils2.hasValidAdId(channel)) {
            trackEvent(-2410845554014393867L, "");
            return null;
        }
        String channelName = channel.getChannel();
        // Three hash cases are checked, and the last two both construct RewardVideoAd. An
        // unmatched name, or a hash match whose equals fails, reaches the trailing trackEvent and
        // returns null.
        switch (channelName.hashCode()) {
        case -1351223554:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter2(request, channel, activity);
            }
            break;
        case -868043325:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(request, channel, activity);
            }
            break;
        case 3620012:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                recordEvent(0.99440366F, -376863561, true);
                return new RewardVideoAd(request, channel, activity);
            }
            break;
        default:
            break;
        }
        trackEvent(-2410845554014393867L, "");
        return null;
    }

    /**
     * 创建信息流广告/开屏SDK广告
     */
    public static AdListener2 createExpressLoader(
            AdResult channel,
            AdRequestConfig request,
            String upperEligibleChannel,
            Activity activity) {
        if (activity == null) {
            recordEvent(0.73639137F, 88056848, false);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        //广告被拉黑，或者禁用时，不再展示
        trackEvent(-3049476087461425275L, "");
        // This builder checks isDisabled where createBannerLoader checks isExpired, so each flag
        // affects only the formats that test it.
        if (AdManager2.getInstance().isBlocked(true) || AdManager2.getInstance().isPaused()
                || AdManager2.getInstance().isDisabled()) {
            return null;
        }

        logStatus();
        if (!DeviceUtils2.hasValidAdId(channel)) {
            return null;
        }
        String channelName = channel.getChannel();
        // Four channel names are recognised. For example, a name with hash 3343 that also equals
        // the decoded string yields SplashAd; a different name with that hash returns null.
        switch (channelName.hashCode()) {
        case -1351223554:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BannerAd(request, channel, activity);
            }
            break;

        case -868043325:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent(1085978151312722570L, "");
                // The only branch in this class that passes upperEligibleChannel on to an adapter.
                return new SplashAdapter2(request, channel, upperEligibleChannel, activity);
            }
            break;

        case 3620012:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdapter(request, channel, activity);
            }
            break;

        case 3343:
            if (channelName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent(-6143875447819780693L, "");
                return new SplashAd(request, channel, activity);
            }
            break;

        default:
            break;
        }
        return null;
    }

}
