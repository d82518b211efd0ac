/*
 * Adapts an inherited full-screen video ad to the InterstitialAd interface. Both showAd and loadAd
 * end in the inherited closeAd call, which receives a RewardCallback that relays show, reward,
 * click, skip and error events to the caller's listener. Each relay checks the listener for null,
 * so a null listener only drops notifications. On show, the callback also updates tracking and
 * counters before it notifies the listener.
 */
package ad.impl;

import android.app.Activity;

import java.util.Map;

import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.lifecycle.ActivityTracker;

import service.impl.core.StringDecoder;
import ads.sdk.InterstitialAd;
import ad.mediation.bidding.AdViewHelper;
import app.util.AdSelector;
import app.util.ThreadUtil;
import ad.mediation.common.sdk.video.RewardCallback;

public class RewardVideoAdapter extends TTFullScreenVideoAdapter implements InterstitialAd {

    public RewardVideoAdapter(AdRequestConfig adConfig, AdResult adInfo, Activity activity) {
        super(adConfig, adInfo, activity, true);
    }

    @Override
    public int getChannelCode() {
        return 1;
    }

    @Override
    public int getSlotType() {
        return 5;
    }

    @Override
    public void showAd(final InterstitialListener listener) {
        // Showing always passes cacheEnable as true, so a caller that needs an uncached request
        // must call loadAd directly.
        loadAd(listener, true);
    }

    @Override
    public String getPlacementKey() {
        return StringDecoder.getKey(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(final InterstitialListener listener, boolean cacheEnable) {
        closeAd(new RewardCallback() {
            @Override
            public void onAdShow(String orderId) {
                // The floating ad is scheduled on the main thread 3000 ms after the show, whether
                // or not a listener exists.
                ThreadUtil.runOnMainThreadDelayed(3000L, AdSelector::showFloatingAd);
                // Data about the current foreground activity is merged into the tracking event
                // before the listener hears of the show.
                Map<String, Object> activityInfo = AdViewHelper.collectActivityData(ActivityTracker.getInstance().getCurrentActivity(), trackEvent.getPlatform());
                trackEvent.collectInfo(activityInfo);
                // The show is counted under 5, the same value getSlotType returns.
                AdSelector.recordShowCount(5);
                if (listener != null) {
                    listener.onAdShow(orderId);
                }
            }

            @Override
            public void onAdReward(String orderId) {
                if (listener != null) {
                    listener.onAdReward(orderId);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    // A click is reported to the listener as a video-bar click.
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        }, cacheEnable);
    }
}
