package ads.core.core.core.impl;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

import ad.impl.AdActionReporter;
import ad.sdk.init.AdSdkManager;
import adlib.sdk.common.core.model.AdResult;
import ads.sdk.BannerAd;
import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import app.util.DisplayUtils;
import lib.adsdk.core.common.error.AdErrorCode;

/**
 * A CSJ feed (template) ad: setListener loads one feed ad and hands it to the listener, which binds it.
 */
public class TemplateAd extends AdActionReporter implements BannerAd {

    public TemplateAd(AdRequestConfig adConfig, AdResult sourceProvider, Activity activity) {
        super(adConfig, sourceProvider, activity, false);
        // One report object per adapter, reused for every load error.
        trackEvent = ActionReport.create(adConfig, 0, getSourceProvider());
    }

    @Override
    public void setListener(final BannerListener listener) {
        // Without an activity nothing loads, and the listener gets FEED_UNKNOWN_ERROR.
        Activity activity = getActivity();
        if (activity == null) {
            if (listener != null) {
                listener.onError(AdErrorCode.FEED_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.FEED_UNKNOWN_ERROR.getMessage());
            }
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Width comes from the config in dp and is passed converted to px; height is passed as 0.
        // Only one ad is requested, matching the single ads.get(0) below.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceProvider().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.dpToPx(activity, adConfig.getAdWidth()), 0f)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors are reported before the listener hears them; a successful load
                // reports nothing here.
                reportAction(trackEvent, getClass().getSimpleName(), "onError", message);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // With no listener, a loaded ad is dropped.
                if (listener == null) {
                    return;
                }
                // A null or empty list is passed on as FEED_EMPTY_AD.
                if (ads == null || ads.isEmpty()) {
                    listener.onError(AdErrorCode.FEED_EMPTY_AD.getErrorCode(), AdErrorCode.FEED_EMPTY_AD.getMessage());
                    return;
                }
                // The ad is handed over unbound; the listener binds and shows it.
                listener.onAdShow(ads.get(0));
            }
        });
    }
}
