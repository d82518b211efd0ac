/*
 * Loads one mediated TTAdSdk feed ad and renders it into a container. setLoadCallback and
 * showInContainer hand this object to binder as its fetcher; fetch loads the ad into a ValueHolder
 * and reports through cb.onSuccess2 or cb.error, while deliver and deliverError receive a holder
 * or error together with the event listener. deliver stores the holder in currentAd, accepts only
 * express mediation ads, attaches dislike and render listeners, records the bid eCPM and starts
 * rendering. The render listener swaps the ad view into container and reports clicks and
 * impressions through the shared trackEvent. showInContainer must set container before rendering
 * succeeds, since onRenderSuccess uses it without a null check.
 */
package ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import lib.adsdk.core.common.error.AdErrorCode;
import app.common.module.data.bean.ActionReport;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;

import service.impl.core.StringDecoder;
import ads.sdk.AdAdapterListener;
import ads.sdk.AdView;
import ad.mediation.bidding.AdReportUtil;
import ad.mediation.bidding.BiddingRecord;
import app.ads.core.LoadCallback;
import ad.sdk.init.AdSdkManager;
import app.ad.stats.AdStatsManager;
import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.ad.core.sdk.util.FloatingViewHelper;

/**
 * 信息流广告控制器
 */
public class FeedAdController extends AdActionReporter implements AdAdapterListener, AdView, ResourceLoader.Fetcher<ValueHolder<TTFeedAd>, AdAdapterListener.AdEventListener> {
    /**
     * Built from the channel, 0 and the ad id, with a null ad id replaced by an empty string.
     */
    public final ResourceLoader<ValueHolder<TTFeedAd>, AdEventListener> binder;
    /**
     * Set by deliver and read later by destroy and by the impression handler's bidding record.
     */
    public ValueHolder<TTFeedAd> currentAd;
    /**
     * Set by showInContainer; cleared by a dislike selection and refilled on render success.
     */
    public ViewGroup container;

    public FeedAdController(AdRequestConfig config, AdResult request, Activity activity) {
        super(config, request, activity, false);
        // 初始化上报数据
        this.trackEvent = ActionReport.create(config,
                0,
                getRequestConfig());
        this.binder = new ResourceLoader<>(getRequestConfig().getChannel(),
                0,
                getRequestConfig().getAdId() != null ? getRequestConfig().getAdId() : "");
    }

    @Override
    public void fetch(ResourceLoader.LoadCallback<ValueHolder<TTFeedAd>> cb) {
        // The holder exists before the request so BiddingRecord.getOrCreate(holder) can supply its
        // extras in the slot; onFeedAdLoad fills this same holder.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Only one ad is requested, matching onFeedAdLoad, which uses just the first list entry;
        // the accepted width is adConfig's width converted from dp to pixels.
        AdSlot.Builder ab00_ = new AdSlot.Builder()
                .setCodeId(getRequestConfig().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.dpToPx(getActivity(), adConfig.getAdWidth()), 0f)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), AdReportUtil.loadCounts(trackEvent.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}), BiddingRecord.getOrCreate(holder).getExtras())
                        .setBidNotify(true)
                        .build());
        mTTAdNative.loadFeedAd(ab00_.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String error) {
                // 广告加载错误
                AdErrorCode adError;
                adError = AdErrorCode.FEED_LOAD_ERROR;
                // The debug text combines the error's message, the SDK code and the SDK error text
                // through a decoded format string.
                String f_debug = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        adError.getMessage(),
                        code,
                        error
                );
                if (cb != null) {
                    cb.error(adError.getErrorCode(),
                            f_debug);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD and the holder stays empty.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode adError;
                    adError = AdErrorCode.FEED_EMPTY_AD;
                    if (cb != null) {
                        cb.error(adError.getErrorCode(),
                                adError.getMessage());
                    }
                    return;
                }
                // With no callback the loaded ad is neither stored nor passed on.
                if (cb != null) {
                    TTFeedAd ad;
                    ad = ads.get(0);
                    holder.setValue(ad);
                    cb.onSuccess2(getRequestConfig().getAdId(), holder);
                }
            }
        });
    }

    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // 不喜欢回调
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Queues the load under the given LoadCallback instead of an event listener.
        binder.enqueueWithListener(this,callback);
    }

    @Override
    public void deliverError(int errorCode, String errorMsg, AdEventListener listener) {
        // 上报错误日志
        reportAction(trackEvent, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Always passes validate true, so showing never cancels pending binder work.
        showInContainer(container, listener, true);
    }

    @Override
    public void destroy() {
        // Releases the native ad; currentAd and container keep their references.
        if (currentAd != null) {
            TTNativeAd ad;
            ad = currentAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> adHolder, AdEventListener listener) {
        // The holder is stored before any check, so currentAd refers to it even when delivery
        // fails.
        currentAd = adHolder;
        TTFeedAd ad = adHolder.getValue();
        // 广告数据为空
        if (ad == null) {
            AdErrorCode adError;
            adError = AdErrorCode.FEED_UNKNOWN_ERROR;
            String message = adError.getMessage();
            deliverError(adError.getErrorCode(), message, listener);
            return;
        }
        MediationNativeManager manager = ad.getMediationManager();
        // 聚合广告数据为空
        if (manager == null) {
            // 广告数据加载异常
            AdErrorCode adError;
            adError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(adError.getErrorCode(), adError.getMessage());
            }
            return;
        }
        // 聚合广告数据不为空
        if (manager.isExpress()) {
            // 设置不喜欢回调
            ad.setDislikeCallback(getActivity(), createDislikeCallback());
            // 设置渲染回调
            ad.setExpressRenderListener(createRenderListener(ad, listener));
            // The best eCPM and cache list are stored on the same record used in fetch, before
            // render starts the callbacks.
            BiddingRecord hitRecord;
            hitRecord = BiddingRecord.getOrCreate(adHolder);
            hitRecord.updateEcpm(manager.getBestEcpm(), manager.getCacheList());
            // 渲染聚合广告
            ad.render();
        } else {
            // 广告类型不支持
            AdErrorCode adError;
            adError = AdErrorCode.FEED_TYPE_ERROR;
            if (listener != null) {
                listener.onError(adError.getErrorCode(), adError.getMessage());
            }
        }
    }

    public final MediationExpressRenderListener createRenderListener(TTFeedAd ad, AdEventListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                // 广告点击事件回调
                // 获取聚合广告的 ecpm 信息
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getFeedShowEcpm(ad);
                // When eCPM info is missing, the name and request id stay null and are passed on
                // as null.
                String sdkName = null;
                String requestId = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    String sdkCode = adEcpmInfo.getSdkName();
                    String customName = adEcpmInfo.getCustomSdkName();
                    sdkName = DeviceUtils2.resolveName(sdkCode, customName);
                }
                String reportId;
                reportId = getOrCreateUniqueId(sdkName, requestId);
                // 记录广告统计
                AdStatsManager.getInstance().recordEvent(reportId, 5, sdkName);
                // 上报点击日志
                reportAction(trackEvent, StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        ""
                );
                AdSdkManager.getInstance().reportInstall(sdkName, 0);
                // 回调广告点击
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // Runs before reporting, using the container set by showInContainer.
                FloatingViewHelper.addFloatingView(container);
                // 获取聚合广告的 ecpm 信息
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getFeedShowEcpm(ad);
                String requestId = null, ecpm = null, sdkName = null;
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getEcpm();
                    String sdkCode = adEcpmInfo.getSdkName();
                    String customName = adEcpmInfo.getCustomSdkName();
                    sdkName = DeviceUtils2.resolveName(sdkCode, customName);
                    // Platform, code id and extra value change only when a name resolves; the eCPM
                    // is copied whenever info exists, even if it is null.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        trackEvent
                                .platform(sdkName)
                                .codeId(adEcpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                    }
                    trackEvent.ecpm(ecpm);
                }
                String rid;
                rid = getOrCreateUniqueId(sdkName, requestId);
                // 记录广告统计
                AdStatsManager.getInstance().recordEventWithDetail(rid, 5, ecpm, sdkName);
                // 上报展示日志
                reportMethodCall(trackEvent, StringDecoder.decode(new byte[]{},
                                new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        "",
                        rid);
                // 上报广告曝光日志
                AdReportUtil.save(trackEvent.getType(), sdkName, ecpm);
                // 记录展示 ecpm 到竞价记录
                BiddingRecord record;
                // The record belongs to the stored holder, the same one updated in deliver, and is
                // told the shown eCPM.
                record = BiddingRecord.getOrCreate(currentAd);
                record.notifyLoss(ecpm);
                // 回调广告曝光
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String error, int code) {
                // 广告渲染错误
                AdErrorCode adError;
                adError = AdErrorCode.FEED_RENDER_FAILED;
                String f_debug = String.format(
                        Locale.getDefault(),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        adError.getMessage(),
                        code,
                        error
                );
                if (listener != null) {
                    listener.onError(adError.getErrorCode(),
                            f_debug
                    );
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isCustomize) {
                // 获取渲染好的广告视图
                View adView = ad.getAdView();
                // Nothing is attached if the SDK has no view to hand back.
                if (adView == null) {
                    return;
                }
                // 处理广告容器
                ViewParent parent = adView.getParent();
                // A View can have only one parent, so addView would throw if it were still
                // attached elsewhere.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                // Clearing first leaves exactly one ad view in the container.
                container.removeAllViews();
                // 添加广告视图到容器
                container.addView(adView);
            }
        };
    }

    @Override
    public void showInContainer(ViewGroup container, @NonNull AdAdapterListener.AdEventListener listener, boolean validate) {
        // Stored before enqueueing so the render callbacks can find it.
        this.container = container;
        // With validate false any pending binder work is cancelled before the new request is
        // queued.
        if (!validate) {
            binder.cancel();
        }
        // 启动绑定
        binder.enqueue(this, listener);
    }
}
