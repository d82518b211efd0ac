/*
 * Wraps the AnyThink ATInterstitial as this app's InterstitialAd and acts as a
 * ResourceLoader.Fetcher, supplying fetch, deliver and deliverError. loadAd and showAd start the
 * inherited countdown and queue this object with the caller's listener on a ResourceLoader. fetch
 * builds and loads an ATInterstitial whose listener only reports load success or failure to the
 * loader callback. deliver then swaps in a display listener from createListener before showing.
 * That listener reports clicks, shows, closes and video errors to trackEvent, AdStatsManager and
 * the caller's InterstitialListener. trackEvent is shared by every path and is filled with network
 * details by applyAdInfo.
 */
package ad.impl;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.common.module.data.bean.ActionReport;
import app.common.module.data.bean.AdRequestConfig;
import adlib.sdk.common.core.model.AdResult;

import service.impl.core.StringDecoder;
import ads.sdk.AdView;
import ads.sdk.InterstitialAd;
import ads.sdk.InterstitialAd.InterstitialListener;
import app.ads.core.LoadCallback;
import app.ad.stats.AdStatsManager;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.util.LogUtil;

/**
 * Loads and shows interstitial ads through ATInterstitial.
 */
public class NetworkInterstitialAdapter extends AdActionReporter implements InterstitialAd, AdView, ResourceLoader.Fetcher<ATInterstitial, InterstitialListener> {

    /**
     * Holds the instance from the most recent fetch; the fetch listener reads this field to check
     * readiness.
     */
    public ATInterstitial interstitial;

    /**
     * Keyed by the source's channel, the code 5 and the ad id.
     */
    public ResourceLoader loader;

    public NetworkInterstitialAdapter(AdRequestConfig cfg, AdResult source, Activity activity) {
        super(cfg, source, activity, true);
        // Uses code 5, the same code later passed to the ResourceLoader and to
        // AdSelector.recordShowCount.
        this.trackEvent = ActionReport.create(cfg, 5, getSourceProvider());
        stepDelay(-6718370450043272325L, false, 0.4090755174547218, 1181185181205268671L);
        String channel = getSourceProvider().getChannel();
        String adId = getSourceProvider().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        this.loader = new ResourceLoader(channel, 5, adId == null ? "" : adId);
        traceTag(-4314713493727797482L);
    }

    public final void applyAdInfo(ATAdInfo aTAdInfo) {
        // A null ad info leaves trackEvent untouched.
        if (aTAdInfo == null) {
            return;
        }
        logStep(-502922674777661229L, false, -5700819042348602569L, "");
        // trackEvent is enriched only when it exists and its platform equals the decoded string.
        if (this.trackEvent != null && StringDecoder.decode(new byte[0], new byte[0]).equals(this.trackEvent.getPlatform())) {
            String statusLabel = DeviceUtils2.mapCodeToName(aTAdInfo.getNetworkFirmId());
            boolean hasLabel = !DeviceUtils2.isNullOrEmpty(statusLabel);
            // The platform is overwritten only when the network firm id maps to a non-empty name;
            // otherwise the earlier platform stays.
            if (hasLabel) {
                this.trackEvent.platform(statusLabel);
            }
            // The SDK's eCPM is stored unscaled, so 1.5 becomes "1.5".
            String valueOf = String.valueOf(aTAdInfo.getEcpm());
            traceTag(-1794816809322411853L);
            this.trackEvent.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[0], new byte[0]));
        }
        traceTag(2292173008598191781L);
    }

    public final void cancelTimeout() {
        // countdown may be null when loadAd has not started it yet, hence the guard.
        if (this.countdown != null) {
            traceTag(-6255303979731596266L);
            this.countdown.cancel();
        }
    }

    @Override
    public void fetch(final ResourceLoader.LoadCallback<ATInterstitial> callback) {
        // Each fetch creates a new SDK instance from the current Activity and ad id, replacing the
        // previous one.
        this.interstitial = new ATInterstitial(getActivity(), getSourceProvider().getAdId());
        stepDelay(6431937926788484095L, false, 0.3866910334597097, 7678931793007677595L);
        // The listener is attached before load() so that no load result arrives unobserved.
        this.interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean success) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Stops the countdown first, then reports code 12300 with the SDK's error code and
                // full error text formatted in.
                cancelTimeout();
                statusCode();
                if (callback != null) {
                    String error = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, error);
                }
                scaleFactor(0.522001496119578, 0.9731416F, 0.31117810216808595, true);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // The SDK can report a load while isAdReady is false; that case is reported as
                // error 12300, so onSuccess2 only ever receives a ready instance.
                if (interstitial == null || !interstitial.isAdReady()) {
                    statusCode();
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[0], new byte[0]));
                        return;
                    }
                    return;
                }
                statusCode();
                if (callback != null) {
                    callback.onSuccess2(getSourceProvider().getAdId(), interstitial);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static int statusCode() {
                return 625936432;
            }

            public static float scaleFactor(double d, float f, double d1, boolean z) {
                return 0.6349333F;
            }
        });
        logStep(7557398305516016168L, false, 4001802028750666815L, "");
        this.interstitial.load();
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Queues this fetcher with a LoadCallback instead of an InterstitialListener.
        this.loader.enqueueWithListener(this, loadCallback);
        traceTag(-1699516838624634876L);
    }

    /**
     * Builds the display-time listener for one InterstitialListener. Its load callbacks only log,
     * because loading is reported by the listener set in fetch.
     */
    public final ATInterstitialExListener createListener(final InterstitialListener interstitialListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // applyAdInfo runs first so that the click report carries the network, placement
                // and eCPM.
                applyAdInfo(aTAdInfo);
                pulseStep();
                reportAction(trackEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                if (interstitialListener != null) {
                    interstitialListener.onAdVideoBarClick();
                }
                String showId = aTAdInfo.getShowId();
                dummyDouble("", 0.5826324532932322d, 0.48228604f, -9134558464802794830L);
                String auAdSource = DeviceUtils2.mapCodeToName(aTAdInfo.getNetworkFirmId());
                // The id is built from the network name and the show id, and the click is recorded
                // with a count of 1.
                String uniqueReferrer = getOrCreateUniqueId(auAdSource, showId);
                AdStatsManager.getInstance().recordEvent(uniqueReferrer, 1, auAdSource);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                // clearState and onClose run only when a listener was supplied; onClose receives
                // the ad id.
                if (interstitialListener != null) {
                    clearState();
                    interstitialListener.onClose(getSourceProvider().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logMessage(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                double dParseDouble;
                String showId = aTAdInfo.getShowId();
                // The eCPM string is read straight from the SDK before any scaling.
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                pulseStep();
                String auAdSource = DeviceUtils2.mapCodeToName(aTAdInfo.getNetworkFirmId());
                applyAdInfo(aTAdInfo);
                String uniqueReferrer = getOrCreateUniqueId(auAdSource, showId);
                AdStatsManager.getInstance().recordEventWithDetail(uniqueReferrer, 1, ecpm, auAdSource);
                dummyDouble("", 0.8831133714531321d, 0.8172064f, 61478406628196010L);
                reportMethodCall(trackEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", uniqueReferrer);
                // Counts this show under code 5.
                AdSelector.recordShowCount(5);
                dummyDouble("", 0.3776359926423899d, 0.2774977f, 6825645751746169547L);
                // The listener gets the eCPM multiplied by 100: "1.5" parses to 1.5, and 150.0 is
                // sent as "150.0". If parsing throws an Exception, 0.0 is used and "0.0` is sent;
                // any other Throwable is rethrown.
                if (interstitialListener != null) {
                    try {
                        pulseStep();
                        dParseDouble = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        fallbackText(1772946993, true);
                        dParseDouble = 0.0d;
                    } catch (Throwable th) {
                        String.valueOf(0.0d);
                        throw th;
                    }
                    String eCpm = String.valueOf(dParseDouble * 100.0d);
                    interstitialListener.onAdShow(eCpm);
                }
                dummyDouble("", 0.3318408496752132d, 0.62701076f, -3786544654462016668L);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the SDK error, logs it, and routes it through deliverError, which also
                // reports to trackEvent and stops the countdown.
                String error = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo());
                LogUtil.logMessage(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + error);
                dummyDouble("", 0.15958492141701253d, 0.7447086f, 911420862761881556L);
                deliverError(12500, error, interstitialListener);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            public static void clearState() {
            }

            public static void pulseStep() {
            }

            public static String fallbackText(int i, boolean z) {
                return "";
            }

            public static double dummyDouble(String s, double d, float f, long l) {
                return 0.6386443458416949;
            }
        };
    }

    @Override
    public void deliverError(int code, String msg, InterstitialListener listener) {
        // Reports the message to trackEvent, stops the countdown, and then calls onError with code
        // 12500.
        reportAction(trackEvent, StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), msg);
        traceTag(3530459320158347906L);
        cancelTimeout();
        if (listener != null) {
            listener.onError(12500, msg);
        }
        elapsedRatio();
    }

    @Override
    public void deliver(ATInterstitial interstitial, InterstitialListener interstitialListener) {
        cancelTimeout();
        traceTag(-7271992268939020920L);
        // Shows only a ready instance. The fetch listener is replaced by the display listener
        // before show() so that show-time events reach the caller; otherwise an error is delivered
        // instead.
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(interstitialListener));
            interstitial.show(getActivity());
        } else {
            String error = StringDecoder.decode(new byte[0], new byte[0]);
            deliverError(12500, error, interstitialListener);
        }
    }

    @Override
    public void showAd(InterstitialListener interstitialListener) {
        // Showing is loading without the cache, so any pending loader work is cancelled first.
        loadAd(interstitialListener, false);
    }

    @Override
    public void loadAd(InterstitialListener interstitialListener, boolean cacheEnable) {
        // The countdown starts before the request is queued; deliver, deliverError and a load
        // failure cancel it.
        startCountdown();
        logStep(1509495315522646925L, true, -7714480740741419280L, "");
        if (!cacheEnable) {
            // When caching is off, whatever the loader was holding is cancelled before this
            // request is enqueued.
            this.loader.cancel();
        }
        elapsedRatio();
        this.loader.enqueue(this, interstitialListener);
    }

    /**
     * These static helpers return fixed values whatever their arguments are, and change no state.
     */
    public static float stepDelay(long j, boolean z, double d, long j2) {
        return 0.5010638f;
    }

    public static float elapsedRatio() {
        return 0.95283884f;
    }

    public static String traceTag(long j) {
        return "";
    }

    public static int logStep(long j, boolean z, long j2, String str) {
        return 816458139;
    }
}
