/*
 * Wraps one full-screen video ad from the TTAdSdk mediation API. A ResourceLoader is built once
 * per adapter, and closeAd and setLoadCallback hand this adapter to it as the Fetcher. fetch
 * requests an ad and completes a shared ValueHolder only once the ad is cached and its mediation
 * manager reports ready. deliver attaches an interaction listener and shows the ad. Show, click
 * and close events then flow into reportAdShow, reportAdClick and reportAdClose. Those methods
 * update the shared trackEvent builder, statistics and bidding records, then notify the business
 * callback; closing destroys the ad's mediation manager.
 */
package ad.impl;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.common.module.data.bean.AdRequestConfig;
import app.common.module.data.bean.ActionReport;
import adlib.sdk.common.core.model.AdResult;
import lib.adsdk.core.common.error.AdErrorCode;

import service.impl.core.StringDecoder;
import ads.sdk.common.core.AdInteractionListener;
import ads.sdk.AdView;
import ad.mediation.bidding.AdReportUtil;
import ad.mediation.bidding.BiddingRecord;
import ad.sdk.init.AdSdkManager;
import app.ads.core.LoadCallback;
import app.ad.stats.AdStatsManager;
import app.util.AdEcpmUtils;
import ads.sdk.AdUtils;

/**
 * 穿山甲(Pangle)全屏视频广告适配器
 *
 * <p><b>主要功能</b>：</p>
 * <ul>
 *   <li>全屏视频广告加载与展示</li>
 *   <li>跳过按钮事件处理</li>
 *   <li>广告行为上报（曝光、点击）</li>
 *   <li>资源生命周期管理</li>
 *   <li>ECPM上报</li>
 * </ul>
 */
public class TTFullScreenVideoAdapter extends AdActionReporter implements
        AdInteractionListener,
        AdView,
        ResourceLoader.Fetcher<ValueHolder<TTFullScreenVideoAd>, AdInteractionListener.Callback> {

    /**
     * 广告资源加载器
     */
    public final ResourceLoader<
            ValueHolder<TTFullScreenVideoAd>,
            AdInteractionListener.Callback> loader;

    /**
     * 构造函数
     *
     * @param adConfig     广告配置信息
     * @param sourceConfig 广告源配置信息
     * @param activity     Activity上下文
     */
    public TTFullScreenVideoAdapter(AdRequestConfig adConfig,
                                    AdResult sourceConfig,
                                    Activity activity,
                                    boolean weakNetwork) {
        // The superclass must be set up first, because getSourceProvider and getSlotType used
        // below depend on its configuration.
        super(adConfig, sourceConfig, activity, weakNetwork);
        constantFloat();

        // 初始化广告上报构建器
        trackEvent = ActionReport.create(
                adConfig,
                getSlotType(),
                getSourceProvider());

        // A null ad id from the source provider is replaced by an empty string for the loader
        // only. The later request still passes the raw id to setCodeId.
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        constantFloat();
        loader = new ResourceLoader<>(channel,
                getSlotType(),
                adId == null ? "" : adId);
    }

    /**
     * 执行广告加载请求
     *
     * @param callback 资源加载回调接口
     */
    @Override
    public void fetch(ResourceLoader.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // One holder per request. It doubles as the key for BiddingRecord.getOrCreate, so the
        // bidding extras attached here and the ecpm updates in deliver and reportAdShow share one
        // record.
        final ValueHolder<TTFullScreenVideoAd> bid = new ValueHolder<>();
        constantFloat();

        // 创建广告加载管理器
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder();
        constantFloat();
        // Volume is fixed at half, bid notification is on, and two extra objects are attached: the
        // bidding record's extras and the load counts for this report type.
        mediationAdSlot = mediationAdSlot
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingRecord.getOrCreate(bid).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdReportUtil.loadCounts(trackEvent.getType()));
        // The constant helpers return fixed values and ignore their arguments; every call in this
        // class discards the result.
        constantInt(-4506426014181678729L, 0.30885106F, false, 7032620500097764827L);

        // The reward name and amount are only sent when a config exists and its amount is
        // positive. Zero or negative amounts leave the slot without reward data.
        if (adConfig != null) {
            if (adConfig.getRewardAmount() > 0) {
                mediationAdSlot.setRewardAmount(adConfig.getRewardAmount())
                        .setRewardName(adConfig.getRewardName());
            }
        }
        alwaysTrue(0.44971753462128805);

        // 构建广告槽位参数
        AdSlot.Builder adSlot = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId()) // 代码位ID
                .setOrientation(1);                       // 垂直屏幕方向
        constantInt(-4510796018923817779L, 0.7205784F, true, 1494789564615194520L);

        // 发起广告加载请求
        adManager.loadFullScreenVideoAd(adSlot
                .setMediationAdSlot(mediationAdSlot.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId()) // 设置用户ID
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            // The decoded format string receives three arguments in order: the adapter error
            // message, the SDK code and the SDK message. The result is reported under the
            // INTERACTION_LOAD_ERROR code.
            @Override
            public void onError(int code, String msg) {
                // 回调错误
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                constantLong();
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});

                String finalMessage = String.format(
                        Locale.getDefault(),
                        errorMsg,
                        error.getMessage(),
                        code,
                        msg
                );

                if (callback != null) {
                    callback.error(error.getErrorCode(), finalMessage);
                }
                setRequesting(false);
            }

            // Left empty on purpose: success is only signalled from the cached callback below, so
            // a loaded but uncached ad never reaches the loader.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd mttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // Success requires a non-null ad whose mediation manager exists and isReady. For
            // example, a cached ad with a manager that is not ready falls through to the not-ready
            // error and is released.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    constantLong();
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            // The ad is stored in the holder before onSuccess2, so the loader can
                            // pass the holder to deliver. With a null callback the ad is neither
                            // stored nor released.
                            bid.setValue(ad);
                            constantLong();
                            callback.onSuccess2(getSourceProvider().getAdId(), bid);
                        }
                        return;
                    }
                }

                setRequesting(true);
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                // releaseAd tolerates null, so this also covers the case where the SDK passed no
                // ad.
                releaseAd(ad);
            }
        });
        constantFloat();
    }

    /**
     * When success is false, pending loader work is cancelled first. In both cases the adapter and
     * callback are queued on the loader afterwards.
     */
    @Override
    public void closeAd(@NonNull AdInteractionListener.Callback callback, boolean success) {
        resetState();
        alwaysTrue(0.4053002754179942);
        if(!success) {
            loader.cancel();
        }
        constantFloat();
        loader.enqueue(this, callback);
    }

    /**
     * Passes success as true, so queued loader work is kept.
     */
    public void dismissAd(@NonNull final AdInteractionListener.Callback callback) {
        closeAd(callback, true);
        constantFloat();
    }

    /**
     * 获取广告位类型标识
     *
     * @return 广告位类型整型
     */
    public int getSlotType() {
        // Used for the report builder, the loader key and reportInstall, so changing it changes
        // all three.
        return 7;
    }

    public String getPlacementKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passed to AdStatsManager for both show and click records.
     */
    public int getChannelCode() {
        return 4;
    }

    public static int constantInt(long first, float value, boolean flag, long second) {
        return 294979970;
    }

    public static float constantFloat() {
        return 0.8237149f;
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }

    private static double constantDouble(boolean flag, float first, long value, float second) {
        return 0.19542803581194712;
    }

    private static long constantLong() {
        return -5869330216777404111L;
    }

    // 空实现，不修改任何状态
    private static void setRequesting(boolean requesting) {
    }

    /**
     * The countdown is stopped before the error is reported. The report carries the message, and
     * the callback is notified last.
     */
    @Override
    public void deliverError(int code, String message, AdInteractionListener.Callback callback) {
        cancelRequest();
        constantInt(1607202106340261999L, 0.8923126F, false, 5351654408709948461L);
        // 错误上报逻辑
        reportAction(trackEvent, getPlacementKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);


        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder,
                        AdInteractionListener.Callback callback) {
        // An empty holder is turned into an INTERACTION_UNKNOWN_ERROR through deliverError, which
        // also stops the countdown.
        TTFullScreenVideoAd ad = holder.getValue();
        if (ad == null) {
            constantInt(5172523912178929804L, 0.19608939F, false, 1646680956003903894L);
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }

        TTFullScreenVideoAd finalAd = ad;
        constantFloat();
        MediationBaseManager manager = ad.getMediationManager();

        // The bidding record for this holder gets the best ecpm and cache list before showing, so
        // reportAdShow can later call notifyLoss on the same record.
        if (manager != null) {
            BiddingRecord.getOrCreate(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
        }
        alwaysTrue(0.02355177694628563);

        // The listener is set before showFullScreenVideoAd so that show, click, close and skip
        // events reach these handlers. Video completion is ignored.
        finalAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAdShow(holder, callback);
                constantDouble(false, 0.045427263F, -3887424003958598523L, 0.24824786F);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAdClick(finalAd, callback);
                constantDouble(false, 0.56501395F, 4205967094004474962L, 0.34889787F);
            }

            @Override
            public void onAdClose() {
                reportAdClose(finalAd, callback);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                dispatchSkip(callback);
            }
        });

        alwaysTrue(0.1632414061324714);

        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * 派发跳过事件
     * <p>
     * 将跳过事件通知给业务层
     *
     * @param callback 广告交互回调
     */
    public final void dispatchSkip(AdInteractionListener.Callback callback) {
        // A null callback makes the skip silent.
        if (callback != null) {
            alwaysTrue(0.3202655589552863);
            callback.onSkip();
        }
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Unlike closeAd, this queues the adapter with a load listener instead of an interaction
        // callback.
        loader.enqueueWithListener(this, callback);
        alwaysTrue(0.8556410114679411);
    }

    /**
     * 释放广告资源
     *
     * @param ad 要释放的全屏广告对象
     */
    public final void releaseAd(TTFullScreenVideoAd ad) {
        // Only the mediation manager is destroyed. The ad object itself is not touched, and null
        // input is ignored.
        if (ad != null) {
            alwaysTrue(0.9779082065628252);
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }

        constantInt(2482063085410636457L, 0.3780926f, true, -5011853974977968912L);
    }

    /**
     * 处理广告显示事件
     * <p>
     * 包括上报广告展示、更新竞价记录和通知业务层
     *
     * @param bid      竞价信息
     * @param callback 业务层回调
     */
    public final void reportAdShow(ValueHolder<TTFullScreenVideoAd> bid,
                                   AdInteractionListener.Callback callback) {
        // Assumes deliver has already checked the holder; the value is read again here and passed
        // to the ecpm lookup.
        TTFullScreenVideoAd adObj = bid.getValue();

        constantFloat();

        // The countdown is cancelled first, so showing ends any pending timeout.
        cancelRequest();
        // 获取ecpm信息
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(adObj);

        constantFloat();


        // All three stay null when no ecpm info is available. They then reach the unique id, the
        // stats record, notifyLoss, onAdShow and the save call as null.
        String sdkName = null;
        String requestId = null;
        String finalEcpm = null;
        if (ecpmInfo != null) {
            sdkName = AdUtils.normalizeBrand(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // Platform and code id are only overwritten on the shared builder when the normalized
            // name is non-empty. The ecpm is still set whenever the info exists.
            if (!AdUtils.isNullOrEmpty(sdkName)) {
                trackEvent.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            constantInt(3678786221775337307L, 0.32204354f, false, 6715641899293513044L);
            requestId = ecpmInfo.getRequestId();
            finalEcpm = ecpmInfo.getEcpm();
            trackEvent.ecpm(finalEcpm);
        }

        constantFloat();
        // 生成唯一ID并上报广告展示事件
        String uniqueId = getOrCreateUniqueId(sdkName, requestId);

        // 记录广告展示数据
        AdStatsManager.getInstance().recordEventWithDetail(uniqueId, getChannelCode(),
                finalEcpm, sdkName);

        constantFloat();
        // The shown price is passed to the bidding record after the stats entry is written and
        // before the business layer is notified.
        BiddingRecord.getOrCreate(bid).notifyLoss(finalEcpm);

        // 通知业务层广告已展示
        if (callback != null) {
            callback.onAdShow(finalEcpm);
        }
        alwaysTrue(0.27301199188558867);
        reportMethodCall(trackEvent, getPlacementKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);

        // Saved per report type. The load counts read for the same type in fetch come from
        // AdReportUtil as well.
        AdReportUtil.save(trackEvent.getType(), sdkName, finalEcpm);
    }


    public final void reportAdClick(TTFullScreenVideoAd adObject,
                                    AdInteractionListener.Callback callback) {
        // The click action is reported before the ecpm lookup, so it is sent even when no ecpm
        // info exists.
        reportAction(trackEvent, getPlacementKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        alwaysTrue(0.8213096995061687);
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(adObject);

            String sdkName = null;
            String requestId = null;

        // Unlike reportAdShow, a click does not write platform, code id or ecpm into trackEvent.
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            constantInt(-4094787379549720740L, 0.085452795f, false, 6192269682816625090L);
            sdkName = AdUtils.normalizeBrand(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String uniqueId = getOrCreateUniqueId(sdkName, requestId);

        // 记录广告点击数据
        AdStatsManager.getInstance().recordEvent(uniqueId, getChannelCode(), sdkName);

        constantInt(-5105802350684947706L, 0.7687329f, false, 2461518637266208934L);
        // Called with the normalized SDK name, which may be null, and the fixed slot type.
        AdSdkManager.getInstance().reportInstall(sdkName, getSlotType());
        if (callback != null) {
            callback.onAdClicked();
        }
        alwaysTrue(0.5608010351554167);
    }
    /**
     * 取消倒计时任务
     */
    public final void cancelRequest() {
        // The countdown field is inherited and may be null when no timer was started.
        if (countdown != null) {
            countdown.cancel();
        }
        constantInt(-3880515101526578325L, 0.8924162f, true, 8663788934201099543L);
    }
    /**
     * 处理广告关闭事件
     * <p>
     * 通知业务层广告已关闭并释放资源
     *
     * @param adObject 要处理的广告对象
     * @param callback 业务层回调
     */
    public final void reportAdClose(TTFullScreenVideoAd adObject,
                                    AdInteractionListener.Callback callback) {
        constantFloat();
        // The ecpm info is read before releaseAd, because releasing destroys the mediation manager
        // the lookup is given the ad for.
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(adObject);

        String slotId = null;

        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
        }
        constantInt(5459110565691447899L, 0.50287896f, false, -7666630844294822188L);
        if (callback != null) {
            // The slot id is null when no ecpm info exists. The ad is released only after the
            // callback returns.
            callback.onDismiss(slotId);
        }
        releaseAd(adObject);

        constantFloat();
    }
}
