/*
 * Shows one full-screen ad chosen from up to two ad codes: the primary code is shown as a reward
 * video and the secondary code as an interstitial. loadAd picks the path from which codes are
 * non-empty. When both codes are set, loadBothAds gets a cached or freshly requested eCPM result
 * for each into firstResult and secondResult, and loadBestAd acts only once both are known: it
 * shows the ad with the higher eCPM and sends a tracking event. A timer runs from the start of
 * that two-code load until a decision is made or ten seconds pass. Every ad event is forwarded to
 * the caller's MixAdCallback, and each close reports an AdCacheInfo describing what was shown and,
 * when both loaded, which ad is left cached.
 */
package ad.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import service.impl.core.StringDecoder;
import ads.sdk.AdLoader;
import ads.sdk.AdManager2;
import ads.sdk.EventBus;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;
import ad.mediation.bidding.AdLoaderFactory;
import app.util.AdSelector;
import app.ads.util.AppHelper;
import app.sensors.init.SensorsDataInitializer;

import app.common.module.data.bean.AdCacheInfo;
import app.common.module.data.bean.AdRequestConfig;
import app.common.module.data.bean.EcpmResult;
import adlib.sdk.common.core.model.AdResult;

import timing.core.util.timer.TimerFactory;

public class RewardAdLoader implements EventBus {
    public final Activity activity;
    public final String primaryAdCode;
    public final String secondaryAdCode;
    /**
     * Timer created for this activity at construction; scheduleTimeout starts it and release
     * cancels it.
     */
    public final TimerFactory.Timer loader;
    /**
     * Bound to the main looper, so the delayed release runs on the UI thread whichever thread
     * scheduled it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A null result means that code's outcome is not known yet, and loadBestAd waits while either
     * is null; a failed request stores EcpmResult(false, null) instead, so the wait can still end.
     */
    public EcpmResult firstResult;
    public EcpmResult secondResult;
    /**
     * Accumulates failure text for the whole life of this instance, so every onError built from it
     * carries all messages appended so far, not just the latest one.
     */
    public final StringBuilder errorLog = new StringBuilder();

    public RewardAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        this.loader = TimerFactory.getInstance().createTimer(activity);
    }

    /**
     * Used by loadBestAd when neither code produced a result: picks a platform ad of type 4, tags
     * its source and builds a reward video loader through AdLoaderFactory, then registers a
     * listener that forwards events to the callback. A null ad or a null loader ends with onError
     * and returns before any listener is set.
     */
    public final void loadPrimaryAd(final MixAdCallback callback) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppKey())
                .build();
        AdResult ad = AdSelector.selectPlatformAdByType(4);
        if (ad == null) {
            errorLog.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        ad.setSource(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FullScreenAd rewardVideoLoader = AdLoaderFactory.createRewardVideoLoader(ad, config, null, activity);
        if (rewardVideoLoader == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        rewardVideoLoader.setRewardListener(new FullScreenAd.RewardCallback() {
            @Override
            public void onAdShow(String adCode) {
                callback.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message) {
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                // This path reports -1 with the accumulated log rather than the SDK's own code.
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdClose(String realShowAdCodeId) {
                // Close info carries showAdType 4 and no cache fields, since this path never
                // loaded a second ad.
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(realShowAdCodeId);
                info.setShowAdType(4);
                callback.onAdClose(info);
            }
        });
    }

    /**
     * Loads an interstitial for the secondary code through AdManager2 and shows it, passing
     * isShowAppOpenAd through to show. When showCacheAd is true, both codes loaded and the primary
     * one is left unshown. A null interstitial reports -1 at once.
     */
    public final void loadSecondaryAd(final boolean showCacheAd, final MixAdCallback callback, final boolean isShowAppOpenAd) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppKey())
                .build();
        InterstitialAd interstitialAd = AdManager2.getInstance().loadInterstitial(config, activity);
        if (interstitialAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            interstitialAd.show(new InterstitialAd.InterstitialListener() {
                @Override
                public void onError(int code, String message) {
                    // Unlike the primary path, the SDK's code and message are passed on unchanged.
                    callback.onError(code, message);
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onAdShow(String realShowAdCodeId) {
                    callback.onAdShow(realShowAdCodeId);
                }

                @Override
                public void onAdClose(String realShowAdCodeId) {
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(realShowAdCodeId);
                    info.setShowAdType(5);
                    // Cache fields are filled only when loadBestAd found both ads. With
                    // showCacheAd false (only the secondary code configured, or the primary
                    // failed), the info names just the shown ad.
                    if (showCacheAd) {
                        info.setCacheAdCode(primaryAdCode);
                        info.setCacheAdType(4);
                    }
                    callback.onAdClose(info);
                }
            }, isShowAppOpenAd);
        }
    }

    /**
     * Entry point. With both codes empty it fails at once; with one code empty it shows the other
     * directly, without the timer or any eCPM comparison; only with both codes set does it compete
     * them through loadBothAds.
     */
    @Override
    public void loadAd(final MixAdCallback callback, final boolean isShowAppOpenAd) {
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(primaryAdCode)) {
            loadSecondaryAd(false, callback, isShowAppOpenAd);
        } else if (TextUtils.isEmpty(secondaryAdCode)) {
            loadPrimaryFallback(false, callback, isShowAppOpenAd);
        } else {
            loadBothAds(callback, isShowAppOpenAd);
        }

    }

    /**
     * Starts the timer and posts a release ten seconds later, so the timer stops even if a result
     * never arrives; loadBestAd may release it sooner.
     */
    public final void scheduleTimeout() {
        loader.start();
        // Release the timer after 10 seconds
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                release();
            }
        }, 10000);
    }

    // Requests both ad codes (from cache when possible) and lets loadBestAd pick one once both results are known
    public final void loadBothAds(final MixAdCallback callback, final boolean isShowAppOpenAd) {
        // Started before either lookup, so the ten-second window covers both requests.
        scheduleTimeout();
        AdLoader adLoader = AdManager2.getInstance().createAdLoader(activity);
        // A cached result is used immediately. Otherwise the ad is requested, and on success the
        // cache is read again to obtain the eCPM result.
        EcpmResult primaryCacheResult = adLoader.getCachedAd(4, primaryAdCode);
        if (primaryCacheResult.isSuccess()) {
            firstResult = primaryCacheResult;
            // If secondResult is still null, this call returns without acting, and the secondary
            // branch below makes the deciding call.
            loadBestAd(callback, isShowAppOpenAd);
        } else {
            adLoader.requestPrimaryAd(primaryAdCode, new AdLoader.AdCallback() {
                @Override
                public void onSuccess() {
                    firstResult = adLoader.getCachedAd(4, primaryAdCode);
                    loadBestAd(callback, isShowAppOpenAd);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecoder.decode(new byte[]{},
                                    new byte[]{})).append(errorMessage).append("\n");
                    // Recording a failure rather than leaving the field null lets loadBestAd go
                    // ahead with one side failed.
                    firstResult = new EcpmResult(false, null);
                    loadBestAd(callback, isShowAppOpenAd);
                }
            });
        }
        // The secondary lookup runs regardless of the primary outcome. When both are served from
        // cache, the whole decision happens inside this method before it returns.
        EcpmResult secondaryCacheResult = adLoader.getCachedAd(5, secondaryAdCode);
        if (secondaryCacheResult.isSuccess()) {
            secondResult = secondaryCacheResult;
            loadBestAd(callback, isShowAppOpenAd);
        } else {
            adLoader.requestSecondaryAd(secondaryAdCode, new AdLoader.AdCallback() {
                @Override
                public void onSuccess() {
                    secondResult = adLoader.getCachedAd(5, secondaryAdCode);
                    loadBestAd(callback, isShowAppOpenAd);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMessage).append("\n");
                    secondResult = new EcpmResult(false, null);
                    loadBestAd(callback, isShowAppOpenAd);
                }
            });
        }
    }

    /**
     * Called after each result arrives and acts only once both are known. Both failed: falls back
     * to loadPrimaryAd. Only the secondary succeeded: interstitial. Only the primary succeeded:
     * reward video. Both succeeded: eCPM comparison. The single-success branches pass showCacheAd
     * false, since nothing else is left cached. The tracking JSON holds two success flags and two
     * eCPM values, with 0 for a failed side.
     */
    public final void loadBestAd(final MixAdCallback callback, final boolean isShowAppOpenAd) {
        if (firstResult == null || secondResult == null) {
            return;
        }
        // Cancels the timer as soon as a decision is reached.
        release();

        final JSONObject objectTrack = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryAd(callback);
        } else if (!firstResult.isSuccess()) {
            try {
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadSecondaryAd(false, callback, isShowAppOpenAd);
        } else if (!secondResult.isSuccess()) {
            try {
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                objectTrack.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadPrimaryFallback(false, callback, isShowAppOpenAd);
        } else {
            double firstCost = firstResult.getEcpm();
            double secondCost = secondResult.getEcpm();
            try {
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                objectTrack.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstCost);
                objectTrack.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), secondCost);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: first 3.5 and second 2.0 gives 1, so the reward video is shown and its
            // close info lists secondaryAdCode as cached with type 5. First 1.0 and second 4.2
            // gives -1, so the interstitial is shown and primaryAdCode is listed as cached with
            // type 4.
            int i = Double.compare(firstCost, secondCost);
            if (i == 1) {
                loadPrimaryFallback(true, callback, isShowAppOpenAd);
            } else if (i == -1) {
                loadSecondaryAd(true, callback, isShowAppOpenAd);
            } else {
                // Equal eCPM: pick one at random
                boolean showFirst = new Random().nextBoolean();
                if (showFirst) {
                    loadPrimaryFallback(true, callback, isShowAppOpenAd);
                } else {
                    loadSecondaryAd(true, callback, isShowAppOpenAd);
                }
            }
        }

        // Sent after the chosen load or show call has started, with whatever keys the taken branch
        // managed to add; a JSONException only prints its trace and drops the remaining keys.
        SensorsDataInitializer.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), objectTrack);

    }

    /**
     * Reached both from the delayed runnable and from loadBestAd, so the timer may be cancelled
     * more than once.
     */
    public final void release() {
        loader.cancel();
    }

    /**
     * Shows the primary code as a reward video obtained from AdManager2.loadRewardVideo, rather
     * than through the platform selection and factory used by loadPrimaryAd. showCacheAd has the
     * same meaning as in loadSecondaryAd, with the roles of the two codes swapped. A null ad
     * reports -1.
     */
    public final void loadPrimaryFallback(final boolean showCacheAd, final MixAdCallback callback, final boolean isShowAppOpenAd) {
        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppKey())
                .build();
        FullScreenAd rewardVideoAd = AdManager2.getInstance().loadRewardVideo(config, activity);
        if (rewardVideoAd == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardVideoAd.show(new FullScreenAd.RewardCallback() {
                @Override
                public void onError(int i, String s) {
                    callback.onError(i, s);
                }

                @Override
                public void onAdClose(String realShowAdCodeId) {
                    AdCacheInfo info = new AdCacheInfo();
                    info.setRealShowAdCodeId(realShowAdCodeId);
                    info.setShowAdType(4);
                    // Names the secondary code as cached with type 5 only when both ads loaded and
                    // the reward video won.
                    if (showCacheAd) {
                        info.setCacheAdCode(secondaryAdCode);
                        info.setCacheAdType(5);
                    }
                    callback.onAdClose(info);
                }

                @Override
                public void onAdShow(String realShowAdCodeId) {
                    callback.onAdShow(realShowAdCodeId);
                }

                @Override
                public void onSkippedVideo() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onAdVideoBarClick() {
                    callback.onClick();
                }

                @Override
                public void onRewardVerify() {

                }
            }, isShowAppOpenAd);
        }
    }
}
