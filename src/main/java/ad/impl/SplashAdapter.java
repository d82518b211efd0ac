/*
 * Loads and shows a mediated splash ad through the TTAdSdk SDK. show and setLoadCallback enqueue
 * this object on a ResourceLoader as its Fetcher: fetch requests and renders an ad, and deliver
 * installs show, click and close handlers and then posts the splash view into the container. The
 * methods share state through fields. show sets container, which deliver later uses. deliver sets
 * splashAd, which destroy and attachSplashView read. errorSent and adShown stop repeated error and
 * show handling for the life of the adapter.
 */
package ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import app.common.module.data.bean.AdConfigResponse;
import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import lib.adsdk.core.common.error.AdErrorCode;

import service.impl.core.StringDecoder;
import ads.sdk.AdView;
import ads.sdk.AdListener2;
import app.ads.core.LoadCallback;
import ad.sdk.init.AdSdkManager;
import ad.mediation.bidding.AdReportUtil;
import ad.mediation.bidding.AdViewHelper;
import ad.mediation.bidding.BiddingRecord;
import app.ad.stats.AdStatsManager;
import app.util.AdEcpmUtils;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;

/**
 * 开屏广告
 */
public class SplashAdapter extends AdActionReporter implements AdListener2, AdView, ResourceLoader.Fetcher<ValueHolder<CSJSplashAd>, AdListener2.SplashCallback> {

    public final ResourceLoader<ValueHolder<CSJSplashAd>, SplashCallback> loader;
    public ViewGroup container;
    public CSJSplashAd splashAd;
    /**
     * Set by the first notifyError and never cleared, so at most one load or render error reaches
     * a load callback per adapter.
     */
    public boolean errorSent;
    /**
     * Set by the first onSplashAdShow and never cleared, so later show events are ignored.
     */
    public boolean adShown;

    public SplashAdapter(AdRequestConfig adConfig, AdResult adInfo, Activity activity) {
        super(adConfig, adInfo, activity, false);
        adShown = false;
        trackEvent = ActionReport.create(adConfig, 1, getSourceProvider());
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        // A null ad id is replaced by an empty string, so the loader is never given a null id.
        loader = new ResourceLoader<>(channel, 1, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {
        // Before deliver has stored an ad, splashAd is null and destroy does nothing.
        if (splashAd != null) {
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final SplashCallback callback, boolean cacheEnable) {
        reportAction(trackEvent, StringDecoder.getKey(new byte[]{}, new byte[]{}), StringDecoder.getKey(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) container.setVisibility(View.VISIBLE);
        // When caching is off, the loader is cancelled before this adapter and callback are
        // enqueued.
        if (!cacheEnable) {
            loader.cancel();
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void fetch(final ResourceLoader.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A configured size of 0 falls back to the screen size. For example, a width of 0 on a
        // 1080-pixel-wide screen requests 1080.
        int width = adConfig.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adConfig.getAdWidth();
        int height = adConfig.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adConfig.getAdHeight();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The holder is created before the request so that the bidding record attached here,
        // through getOrCreate(holder), is the same record that deliver and the show handler later
        // look up by the same holder.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(StringDecoder.getKey(new byte[]{}, new byte[]{}), BiddingRecord.getOrCreate(holder).getExtras())
                .setExtraObject(StringDecoder.getKey(new byte[]{}, new byte[]{}), AdReportUtil.loadCounts(trackEvent.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adConfig.isSplashShakeBtn());
        String shortcut = AdSelector.getPlatformId(StringDecoder.getKey(new byte[]{}, new byte[]{}));
        String splashId = null;
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // The bottom code is read only when a config exists and force-waterfall is not 1.
        // Otherwise splashId stays null and no fallback info is set.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable csjEnable = config.getCsj_unEnable();
            if (csjEnable != null) {
                splashId = csjEnable.getSplashBottomCode();
            }
        }
        // Fallback request info is attached only when both the platform id and the bottom code are
        // non-empty.
        if (!TextUtils.isEmpty(shortcut) && !TextUtils.isEmpty(splashId)) {
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(StringDecoder.getKey(new byte[]{}, new byte[]{}), splashId, shortcut, null) {
            };
            builder.setMediationSplashRequestInfo(requestInfo);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(builder.build())
                .build();
        // 3500 is the load timeout, in milliseconds, given to loadSplashAd.
        ttan.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                notifyError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            // Success is reported only after rendering, so an ad that loads but never renders
            // never reaches the callback.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                notifyError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (callback != null) {
                    // The ad is stored only when a callback exists, so with a null callback the
                    // holder stays empty.
                    holder.setValue(csjSplashAd);
                    callback.onSuccess2(SplashAdapter.this.getSourceProvider().getAdId(), holder);
                }
            }
        }, 3500);
    }

    /**
     * Load and render failures share this path. errorSent lets only the first failure through.
     */
    public final void notifyError(AdErrorCode error, CSJAdError csjAdError, ResourceLoader.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorSent) {
            return;
        }
        errorSent = true;
        // Combines the error's own message with the SDK error code and message, using a pattern in
        // the default locale.
        String errMsg = String.format(Locale.getDefault(), StringDecoder.getKey(new byte[]{}, new byte[]{}), error.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (callback != null) callback.error(error.getErrorCode(), errMsg);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, final SplashCallback callback) {
        splashAd = holder.getValue();
        // A holder with no ad is turned into an unknown-error delivery instead of a show.
        if (splashAd == null) {
            deliverError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), callback);
            return;
        }
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // The bidding record gets the best ecpm and the cache list before the ad is shown.
            BiddingRecord.getOrCreate(holder).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // The SDK can report a show more than once. Only the first show is tracked and
                // forwarded.
                if (adShown) {
                    return;
                }
                adShown = true;
                String platform = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(splashAd);
                String codeId = null;
                String rid = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    codeId = ecpmInfo.getSlotId();
                    // The tracking event is tagged with platform and code id only when a non-empty
                    // platform name was resolved.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        trackEvent.platform(platform).codeId(codeId).extValue(StringDecoder.getKey(new byte[]{}, new byte[]{}));
                    }
                    rid = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    trackEvent.ecpm(ecpm);
                }
                // platform and rid stay null when no ecpm info is available, and both are still
                // passed on to build the id.
                String uniqueId = getOrCreateUniqueId(platform, rid);
                Map<String, Object> viewInfo = AdViewHelper.collectViewData(splashAd.getSplashView(), trackEvent.getPlatform());
                trackEvent.collectInfo(viewInfo);
                AdStatsManager.getInstance().recordEventWithDetail(uniqueId, 3, ecpm, platform);
                reportMethodCall(trackEvent, StringDecoder.getKey(new byte[]{}, new byte[]{}), StringDecoder.getKey(new byte[]{}, new byte[]{}), "", uniqueId);
                AdReportUtil.save(trackEvent.getType(), platform, ecpm);
                // The ecpm of the shown ad is passed to notifyLoss on the same bidding record that
                // was updated in deliver.
                BiddingRecord.getOrCreate(holder).notifyLoss(ecpm);
                if (callback != null) {
                    callback.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                String rid = null;
                String platform = null;
                // Clicks read the same ecpm info as the show handler, so a click is tied to the
                // same unique id as its show.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(splashAd);
                if (ecpmInfo != null) {
                    rid = ecpmInfo.getRequestId();
                    platform = DeviceUtils2.resolveName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String uniqueId = getOrCreateUniqueId(platform, rid);
                AdStatsManager.getInstance().recordEvent(uniqueId, 3, platform);
                reportAction(trackEvent, StringDecoder.getKey(new byte[]{}, new byte[]{}), StringDecoder.getKey(new byte[]{}, new byte[]{}), "");
                // Unlike shows, clicks have no guard, so each click records stats and calls
                // reportInstall again.
                AdSdkManager.getInstance().reportInstall(platform, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        });
        // Attaching is posted to the container's message queue. This relies on container having
        // been set by show before the loader delivers.
        container.post(() -> attachSplashView(callback));
    }

    private void attachSplashView(SplashCallback callback) {
        // Both the window and the container must be visible. If either is not, the attach is
        // abandoned and an error is delivered to the callback.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            deliverError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), callback);
            return;
        }
        View splashView = splashAd.getSplashView();
        if (splashView == null) {
            // A missing splash view returns without any callback.
            return;
        }
        ViewParent parent = splashView.getParent();
        // A View can have only one parent, and addView would throw if the view were still attached
        // elsewhere, so it is detached first.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        // Earlier children are cleared so that only this splash view is left in the container.
        container.removeAllViews();
        container.addView(splashView);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashCallback callback) {
        // This entry point always requests without cache.
        show(container, callback, false);
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Registers a plain LoadCallback with the loader instead of a SplashCallback, and does not
        // set a container.
        loader.enqueueWithListener(this, callback);
    }

    @Override
    public void deliverError(int code, String message, SplashCallback callback) {
        // The failure is reported to tracking with the error message before the callback is told.
        reportAction(trackEvent, StringDecoder.getKey(new byte[]{}, new byte[]{}), StringDecoder.getKey(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
