/*
 * Loads and shows one splash ad through ATSplashAd, with requests queued through a ResourceLoader.
 * This adapter supplies the loader's fetch, deliver and deliverError hooks, and hands itself over
 * in show or setLoadCallback. fetch builds the ad with a listener that only reports load results
 * to the loader callback. deliver then swaps in a display listener from createListener by
 * reflection, so impression, click and dismiss events reach the caller's SplashCallback, and shows
 * the ad in the saved container. The container, splashAd, shown and trackEvent fields carry state
 * between these steps, so show must store the container before any delivery.
 */
package ad.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import service.impl.core.StringDecoder;
import ads.sdk.AdListener2;
import ads.sdk.AdView;
import app.ads.core.LoadCallback;
import app.ad.stats.AdStatsManager;
import app.util.DeviceUtils2;
import app.util.LogUtil;
import ad.mediation.bidding.AdViewHelper;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;

/**
 * Adapter that ties one splash placement to a ResourceLoader and reports each step through
 * trackEvent, built in the constructor.
 */
public class SplashAdapter2 extends AdActionReporter implements
        AdView, AdListener2, ResourceLoader.Fetcher<ATSplashAd, AdListener2.SplashCallback> {
    /**
     * Set on each fetch call; onAdLoaded hands this same instance to the loader callback.
     */
    public ATSplashAd splashAd;
    /**
     * Stored by show; used by deliver to display the ad, by fetch's error paths to post onto the
     * UI thread, and by onAdShow to collect view data.
     */
    public ViewGroup container;
    /**
     * Becomes true only after a successful display in deliver, so every later delivery is skipped.
     */
    public boolean shown;
    public ResourceLoader<ATSplashAd, AdListener2.SplashCallback> loader;
    /**
     * Builds the report event with type 1, then a loader keyed by the source provider's channel, 1
     * and the ad id.
     */
    public SplashAdapter2(AdRequestConfig adRequestConfig, AdResult adConfig, String key, Activity activity) {
        super(adRequestConfig, adConfig, activity, false);
        marker(1105664449, 642307126, "", 3820811297659442342L);
        shown = false;
        ratio();

        trackEvent = ActionReport.create(adRequestConfig, 1, getSourceProvider());

        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        ratio();
        // A null ad id becomes an empty string, so the loader never gets a null key.
        loader = new ResourceLoader<>(channel, 1, adId != null ? adId : "");
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallback callback, boolean cancel) {
        reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        ratio();

        this.container = container;
        // An invisible container fails at once with 12100, and nothing is enqueued.
        if(container.getVisibility() != View.VISIBLE){
            ratio();
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        marker(174162814, 352275931, "", -1813664679421349903L);

        // When cancel is false, as it is from showAd, pending loader work is cancelled before this
        // request is queued.
        if(!cancel) {
            loader.cancel();
        }
        marker(1303590593, -1434506512, "", -507790455054347615L);

        loader.enqueue(this, callback);
    }

    /**
     * @param callback 加载成功时回调 {@link ResourceLoader.LoadCallback#onSuccess2(String, Object)}
     */
    @Override
    public void fetch(ResourceLoader.LoadCallback<ATSplashAd> callback) {
        LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        marker(-1435700917, 1787733849, "", 2728221594069418868L);
        // This listener handles only load results; display events come through the listener that
        // deliver installs later. The 10 * 1000 argument, 10000, is the load timeout given to
        // ATSplashAd.
        splashAd = new ATSplashAd(getActivity(), getSourceProvider().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (null != callback) {
                    score("");
                    // Success is reported even when isTimeout is true, passing the ad id and this
                    // splashAd.
                    callback.onSuccess2(getSourceProvider().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (null != callback) {
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    score("");
                    // With a container, the error is posted to its UI-thread queue; without one,
                    // the callback runs on whatever thread the SDK used.
                    if (null != container) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if(callback != null) {
                                    mark(1059808412, -6253679569402176183L, -4682636360006548119L, 0.7980058F);
                                    callback.error(12100, error);
                                }
                            }

                            public static void mark(int i, long l, long l1, float f) {}
                        });
                    } else {
                        if(callback != null) {
                            weight("", 0.4714276422277798);
                            callback.error(12100, error);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // A load timeout ends as error 12100, posted through the container when there is
                // one.
                if (null != container) {
                    weight("", 0.11260921045014571);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != callback) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            toggle(false);
                        }

                        public static void toggle(boolean z) {}
                    });
                } else {
                    weight("", 0.2239064400320605);
                    if (null != callback) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                weight("", 0.5984276742608129);
            }

            // Display events are ignored here because this listener is replaced before the ad is
            // shown.
            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static float weight(String s, double d) {
                return 0.8880045F;
            }

            public static double score(String s) {
                return 0.3635891085756229;
            }
        }, 10 * 1000, null);

        // Width and height from adConfig and a true flag go in as local extras, set before loadAd
        // so the request carries them.
        Map<String, Object> serverExtra = new HashMap<>();
        ratio();
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdWidth());
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdHeight());
        stamp("", true);
        serverExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // 设置请求参数
        splashAd.setLocalExtra(serverExtra);
        marker(-1619313583, -1669736729, "", -3612473326935619618L);
        // 拉取广告
        splashAd.loadAd();
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashCallback callback) {
        show(container, callback, false);
    }

    @Override
    public void destroy() {

    }

    /**
     * Builds the display listener for one SplashCallback; load callbacks stay empty because
     * loading already finished in fetch.
     */
    public final ATSplashExListener createListener(SplashCallback callback){
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout ) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            // Updates the report, records the click, notifies the caller, then counts event type 3
            // in AdStatsManager under a key built from the network name and show id.
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateAdInfo(atAdInfo);

                trackAdClick();

                reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if(callback != null) {
                    callback.onAdClicked();
                }

                String showId = atAdInfo.getShowId();
                trace(-9001280601089179975L, -430354316, 329533632, 1403986276);
                String realPlatform = DeviceUtils2.mapCodeToName(atAdInfo.getNetworkFirmId());
                String key = getOrCreateUniqueId(realPlatform, showId);
                AdStatsManager.getInstance().recordEvent(key, 3, realPlatform);
            }

            // A dismissal is passed to the caller as onTimeout, after the report is updated and
            // sent.
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                updateAdInfo(atAdInfo);
                hold(0.44457364F);

                reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if(callback != null) {
                    callback.onTimeout();
                }
                check(0.8698921026387648);
            }

            // Records the impression with its ecpm, attaches view data from the container, and
            // reports it under the same key scheme as clicks.
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                String showId = atAdInfo.getShowId();

                String ecpm = String.valueOf(atAdInfo.getEcpm());
                check(0.42250690860120244);

                String realPlatform = DeviceUtils2.mapCodeToName(atAdInfo.getNetworkFirmId());

                updateAdInfo(atAdInfo);

                String key = getOrCreateUniqueId(realPlatform, showId);
                check(0.9376421999035612);

                AdStatsManager.getInstance().recordEventWithDetail(key, 3, ecpm, realPlatform);

                Map<String, Object> viewMap = AdViewHelper.collectViewData(container, trackEvent.getPlatform());
                trackEvent.collectInfo(viewMap);
                hold(0.5019932F);

                reportMethodCall(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);

                // If the SDK called onAdShow inside resource.show, shown would still be false and
                // the caller would not be told. Otherwise the ecpm text becomes the price: "12.5"
                // gives 12.5 and "12.5", while text that is not a number leaves 0 and gives "0.0".
                if(callback != null && shown) {
                    String winPlatform = "";
                    double price = 0;
                    try{
                        probe(0.5496191621945747, 5432856774746349692L, 1362699303);
                        price = Double.parseDouble(ecpm);
                        trackAdClick();
                    } catch (Exception e){
                        // 不是数字时价格按0处理
                    } finally {
                        // The finally block runs on both paths, so winPlatform always holds the
                        // text of price.
                        winPlatform = String.valueOf(price);
                    }

                    callback.onAdShow(atAdInfo.getNetworkPlacementId(), winPlatform);
                }
                trace(-6736968983944250384L, -1396744429, 1369931892, 775270874);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static boolean check(double d) {
                return true;
            }

            public static float trackAdClick() {
                return 0.81114244F;
            }

            public static void hold(float f) {}

            public static void trace(long l, int i, int i1, int i2) {}

            public static boolean probe(double d, long l, int i) {
                return true;
            }
        };
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback preloadCallback) {
        loader.enqueueWithListener(this, preloadCallback);
        marker(-294351742, 660865024, "", -6211401205821812753L);
    }

    @Override
    public void deliverError(int code, String error, SplashCallback callback) {
        reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        if (null != callback) {
            ratio();
            callback.onError(12100, error);
        }
    }

    @Override
    public void deliver(ATSplashAd resource, SplashCallback callback) {
        if(!shown) {
            try{
                // 每次show前都通过反射替换ATSplashAd的listener，使回调走本次的callback
                stamp("", false);

                // getDeclaredField looks only at the runtime class itself, not its superclasses. A
                // missing or inaccessible field ends in deliverError, and shown stays false so a
                // later delivery can try again.
                Field listenerField = resource.getClass()
                        .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(resource, createListener(callback));
                ratio();
            }catch (NoSuchFieldException | IllegalAccessException e){
                e.printStackTrace();
                deliverError(12100, e.toString(), callback);
                return;
            }

            LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container saved by show; shown is set only after the call, so a
            // second delivery does nothing.
            resource.show(getActivity(), container);
            shown = true;
        }
        marker(-1852310742, 119323065, "", 1906207079505612092L);
    }

    /**
     * 用展示的广告信息更新上报数据的平台、代码位和ecpm
     * @param atAdInfo 广告回调带回的广告信息
     */
    public final void updateAdInfo(ATAdInfo atAdInfo) {
        // A null ad info leaves trackEvent unchanged.
        if (atAdInfo != null) {
            // The report is rewritten only when its current platform equals one fixed decoded
            // value. The platform is replaced only by a non-empty mapped name, while code id, ecpm
            // and extValue are always set in this branch.
            if (null != trackEvent && StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(trackEvent.getPlatform())) {
                ratio();
                String realPlatform = DeviceUtils2.mapCodeToName(atAdInfo.getNetworkFirmId());
                if (!DeviceUtils2.isNullOrEmpty(realPlatform)) {
                    trackEvent.platform(realPlatform);
                }
                marker(-1833007349, -1260338942, "", 5251997215315516178L);

                String ecpm = String.valueOf(atAdInfo.getEcpm());
                trackEvent.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            stamp("", true);
        } else {
            ratio();
        }
    }

    public static int marker(int i, int i1, String s, long l) {
        return -2069359936;
    }

    public static float ratio() {
        return 0.05979246F;
    }

    public static long stamp(String s, boolean z) {
        return -4025770874745788326L;
    }
}
