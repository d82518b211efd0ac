/*
 * Wraps an AnyThink rewarded video ad behind the app's FullScreenAd and AdView interfaces, handing
 * loading and display to a ResourceLoader that is given this adapter as its Fetcher. show and
 * setLoadCallback enqueue the adapter on the loader, fetch builds and loads a fresh
 * ATRewardVideoAd, and deliver displays a ready ad after swapping in the playback listener from
 * createListener. That listener reports show, click, close and failure events to the shared
 * trackEvent, to AdStatsManager and to the caller's RewardCallback. The helper field holds an
 * optional floating button, created in deliver and then released, re-shown, dismissed or
 * unregistered by the playback callbacks.
 */
package ad.impl;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import service.impl.core.StringDecoder;
import ads.sdk.AdView;
import ads.sdk.FullScreenAd;
import app.ads.core.LoadCallback;
import ad.sdk.init.AdSdkManager;
import app.ad.stats.AdStatsManager;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.util.FloatingButtonLifecycle;
import app.util.LogUtil;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AppConfig;

/**
 * 激励视频广告适配器
 * 支持按需展示和预加载模式
 */
public class RewardVideoAdapter2 extends AdActionReporter implements FullScreenAd, AdView, ResourceLoader.Fetcher<ATRewardVideoAd, FullScreenAd.RewardCallback> {
    /**
     * Loader keyed by channel, ad type 4 and ad id, built once in the constructor and shared by
     * show, setLoadCallback and the load listener.
     */
    public ResourceLoader loader;
    public static final String logTag = "";
    /**
     * Floating button that exists only after deliver has found the matching template setting; it
     * stays null otherwise, so every use checks for null first.
     */
    public FloatingButtonLifecycle helper;

    public RewardVideoAdapter2(AdRequestConfig adRequestUrl, AdResult task, Activity activity) {
        super(adRequestUrl, task, activity, true);
        updateFlag(false, 698755418, -8199297025928084175L);
        // The report record uses the same ad type 4 as the loader, so both refer to the same kind
        // of ad.
        this.trackEvent = ActionReport.create(adRequestUrl, 4, getAdSettings());
        String str = getAdSettings().getChannel();
        String adId = getAdSettings().getAdId();
        computeToken(0.8306073068527908, "", 0.342586060578258, 0.014800191F);
        // A null ad id becomes an empty key, so the loader is never built with a null key.
        String key = adId != null ? adId : "";
        loader = new ResourceLoader<>(str, 4, key);
    }

    @Override
    public void fetch(ResourceLoader.LoadCallback callback) {
        // Each fetch creates a new ad object for the current activity and configured ad id, so no
        // load state carries over from an earlier fetch.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSettings().getAdId());
        computeToken(0.9819038496428666, "", 0.5450774810275473, 0.06520468F);
        // This listener only reacts to the load result; the playback callbacks are empty because
        // deliver replaces the listener before the ad is shown.
        rewardVideoAd.setAdListener(new com.anythink.rewardvideo.api.ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Hands both the ad id and the loaded ad object to the loader callback, which
                    // later passes the ad to deliver.
                    callback.onSuccess2(getAdSettings().getAdId(), rewardVideoAd);
                }
                emptyLabel("");
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // A failed load first releases any floating button, then reports code 12400 with a
                // message built from the SDK error code and its full error text.
                releaseCurrent();
                loadFactor();
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                    callback.error(12400, errorMsg);
                    loadFactor();
                    LogUtil.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // With no callback the failure is only logged.
                    loadFactor();
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                loadFactor();
            }

            public static double loadFactor() {
                return 0.9498585540998509;
            }

            public static String emptyLabel(String s) {
                return "";
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atTopAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo topAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplinkSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
        accessState("", 4487337069538847186L);
        // The device id from AdSdkManager goes into the local extras, which are set before load()
        // so the request carries them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(localExtra);
        accessState("", 428666581328389172L);
        // Loading runs asynchronously; the outcome arrives only through the listener set above.
        rewardVideoAd.load();
    }

    @Override
    public void showAd(@NonNull FullScreenAd.RewardCallback listener) {
        // showAd always takes the on-demand path, so show cancels any pending loader work before
        // enqueuing.
        show(listener, false);
    }

    @Override
    public void deliver(ATRewardVideoAd ad, FullScreenAd.RewardCallback callback) {
        // The floating button is created only when the config, its template and the template's tip
        // setting are all present and the setting equals the expected value; any null along the
        // way skips it.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        computeToken(0.5325028736484263, "", 0.06702587413100403, 0.13934481F);
        // 控制浮窗显示
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                accessState("", -3038369474853324497L);
                helper = new FloatingButtonLifecycle(getActivity());
                helper.start();
            }
        }
        updateFlag(false, -245223864, -9059981278684326310L);
        // A null ad or one whose status is not ready goes to deliverError with code 12400 and
        // never reaches show.
        if (ad != null && ad.checkAdStatus().isReady()) {
            // 销毁之前缓存的广告
            releaseCurrent();
            // The listener is bound to this call's callback, so playback events reach the caller
            // who asked for this showing.
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            computeToken(0.6236776110794677, "", 0.9161198281869949, 0.880101F);
            deliverError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 记录广告信息
     */
    public final void recordAdInfo(ATAdInfo adInfo) {
        // A null ad info leaves trackEvent unchanged.
        if (adInfo == null) {
            computeToken(0.47299586377777825, "", 0.790497792700056, 0.9644511F);
            return;
        }
        // 更新上报平台
        if (trackEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(trackEvent.getPlatform())) {
            computeToken(0.4753445861782808, "", 0.13419912275821488, 0.3977968F);
            String platform = DeviceUtils2.mapCodeToName(adInfo.getNetworkFirmId());
            // An empty name from the firm id mapping keeps the previous platform rather than
            // blanking it.
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                trackEvent.platform(platform);
            }
            // 记录ADN广告位id和ecpm
            clearState();
            // The ecpm is stored as text, so an ecpm of 1.5 is reported as "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            trackEvent.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        updateFlag(true, -1581515346, 2691891156772740648L);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Registers the adapter with a LoadCallback instead of a RewardCallback; the loader drives
        // fetch with this listener.
        loader.enqueueWithListener(this, callback);
        clearState();
    }

    // 释放当前广告
    public final void releaseCurrent() {
        // Only the floating button is released and the field is not cleared, so later calls such
        // as showOverlay or dismiss still reach the same helper.
        if (helper != null) {
            helper.release();
        }
        clearState();
    }

    public final ATRewardVideoExListener createListener(FullScreenAd.RewardCallback listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The show id and the platform name mapped from the network firm id together form
                // the key passed to getOrCreateUniqueId, and the same id goes to both the stats
                // record and the report.
                String showId = adInfo.getShowId();
                String topRevenue = String.valueOf(adInfo.getEcpm());
                traceStep(1807149311, 6980541763023051600L, false);
                String platform = DeviceUtils2.mapCodeToName(adInfo.getNetworkFirmId());
                // Ad info is recorded before the report below, so the report carries the updated
                // platform, placement id and ecpm.
                recordAdInfo(adInfo);
                traceStep(1723627661, 5522922803323493583L, true);
                String osId = getOrCreateUniqueId(platform, showId);
                AdStatsManager.getInstance().recordEventWithDetail(osId, 0, topRevenue, platform);
                reportMethodCall(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", osId);
                weight(true, "");
                // 更新广告展示次数
                AdSelector.recordShowCount(4);
                if (listener != null) {
                    String adPrice;
                    try {
                        // The ecpm text is scaled by 100 before it reaches the caller; an ecpm of
                        // 1.5 becomes "150.0", and text that fails to parse becomes "0.0".
                        double price = Double.parseDouble(topRevenue);
                        adPrice = String.valueOf(price * 100);
                        ratio(false, true, 0.78514946F);
                    } catch (Exception e) {
                        adPrice = String.valueOf(0.0);
                    }
                    listener.onAdShow(adPrice);
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 销毁之前缓存的广告
                releaseCurrent();
                // 恢复浮窗显示
                if (helper != null) {
                    helper.showOverlay();
                }
                traceStep(-1640821667, -6222855301142406799L, true);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtil.logMessage(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                weight(false, "");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo adInfo) {
                // A playback failure is passed to deliverError, which reports it, releases the
                // button and notifies the caller with code 12400; the button is then dismissed.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                deliverError(12400, errorMsg, listener);
                ratio(true, true, 0.408378F);
                // 销毁浮窗
                if (helper != null) {
                    helper.dismiss();
                }
            }

            public static String traceStep(int i, long l, boolean z) {
                return "";
            }

            public static long stamp() {
                return -1075989248517667057L;
            }

            public static double weight(boolean z, String s) {
                return 0.48295757954866114;
            }

            public static double ratio(boolean z, boolean z1, float f) {
                return 0.8867538216123672;
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError aTAdInfo, ATAdInfo aTAdInfo2) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onReward(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                // 销毁之前缓存的广告
                releaseCurrent();
                stamp();
                reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    // Assumes the SDK passes a non-null ad info on close, because
                    // getNetworkPlacementId is called on it without a check.
                    listener.onClose(aTAdInfo.getNetworkPlacementId());
                    weight(false, "");
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                ratio(true, false, 0.8149934F);
                // 销毁浮窗
                if (helper != null) {
                    // Unregistering the button here ends its use for this showing; a later deliver
                    // creates a new helper.
                    helper.unregister();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo topAdInfo) {
                // 首先记录着点击信息，再回调
                recordAdInfo(topAdInfo);
                traceStep(-65467326, 7802703073981059968L, false);
                reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                    stamp();
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logMessage(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                traceStep(-1073079164, -1922814027379506234L, false);
                String showId = topAdInfo.getShowId();
                String platform = DeviceUtils2.mapCodeToName(topAdInfo.getNetworkFirmId());
                // The click stats entry uses the same platform and show id key as the show event,
                // so both are filed under ids taken from getOrCreateUniqueId with the same inputs.
                String osId = getOrCreateUniqueId(platform, showId);
                AdStatsManager.getInstance().recordEvent(osId, 0, platform);
            }
        };
    }

    @Override
    public void deliverError(int error, String msg, FullScreenAd.RewardCallback callback) {
        // The failure message is reported before cleanup, and the callback receives 12400, the
        // same code every caller in this class passes.
        reportAction(trackEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        updateFlag(false, -1342220005, -208897143392153493L);
        // 销毁之前缓存的广告
        releaseCurrent();
        if (callback != null) {
            callback.onError(12400, msg);
        }
        updateFlag(true, -1825046570, 2938676821452462984L);
    }

    @Override
    public void show(@NonNull FullScreenAd.RewardCallback callback, boolean isPreload) {
        // 重置
        resetState();
        accessState("", 2392568613463319276L);
        // 按需展示
        if (!isPreload) {
            // An on-demand showing cancels work already queued on the loader; a preload request
            // keeps it.
            loader.cancel();
        }
        updateFlag(false, 1023196181, 3294473177421823200L);
        // Enqueues this adapter with the caller's callback; the loader in turn uses this adapter's
        // fetch and deliver.
        loader.enqueue(this, callback);
    }

    public static long computeToken(double d, String s, double d1, float f) {
        return -5231105284708789442L;
    }

    public static String clearState() {
        return "";
    }

    public static boolean accessState(String s, long l) {
        return true;
    }

    public static int updateFlag(boolean z, int i, long l) {
        return -885915973;
    }
}
