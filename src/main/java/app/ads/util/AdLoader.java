/*
 * Static facade that forwards banner, rewarded and interstitial load and show requests, plus
 * readiness queries, to an ads.sdk.AdLoader fetched for the given activity through getAdManager.
 * Every load or show entry point returns early when the activity is null or when one readiness
 * query for the unit returns true. Otherwise it hands the SDK a RetryCallback built around the
 * same unit id. On each SDK error, RetryCallback repeats the same SDK call on the shared
 * main-thread Handler after retryDelay milliseconds, until maxRetries is used up. Exceptions are
 * swallowed: queries then answer false and load or show methods simply return.
 */
package app.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import service.impl.core.StringDecoder;
import ad.sdk.init.AdSdkManager;

import java.lang.ref.WeakReference;

public class AdLoader {
    /**
     * Shared by every RetryCallback; being bound to the main looper, all delayed retries run on
     * the UI thread whatever thread reported the error.
     */
    public static final Handler mainHandler;
    /**
     * Public and mutable; onError reads it through getRetryDelay each time a retry is scheduled,
     * so a change affects only retries scheduled afterwards.
     */
    public static long retryDelay = 3000L;
    /**
     * Ignores its argument and always returns false; calls to it change no state.
     */
    public static boolean noteState(boolean flag) {
        return false;
    }

    static {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        logEvent(0.2012860000374569, -1597280760339636079L);
        // Created in the static initializer, so the Handler is tied to the main looper even when
        // the class is first touched from a background thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The early exit consults isRewardedReady for this unit id, not a banner query; a true answer
     * means no banner request is made.
     */
    public static void loadBanner(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || isRewardedReady(activity, adUnitId)) {
                noteState(true);
                return;
            }
            // Null becomes an empty string so the SDK call and the callback get a non-null id;
            // retries reuse this same value.
            if (adUnitId == null) {
                adUnitId = "";
            }
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            logEvent(0.21892080336698783, -7345746031974911401L);
            if (adLoader != null) {
                // The decoded placement string stored in the callback is what retryLoad later
                // matches to decide which SDK call to repeat.
                adLoader.loadBanner(adUnitId, new RetryCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, maxRetries));
            }
        } catch (Exception unused) {
        }
        logEvent(0.4640191046245995, 6299433563399293250L);
    }

    /**
     * Skips the request when isRewardedLoaded reports true for the unit; on an exception it
     * returns before the trailing noteState call.
     */
    public static void loadRewarded(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || isRewardedLoaded(activity, adUnitId)) {
                noteState(true);
                return;
            }
            if (adUnitId == null) {
                adUnitId = "";
            }
            logMetric(0.9203958109877587, 0.6093070519040655, "", 0.510297144121089);
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader != null) {
                adLoader.loadRewarded(adUnitId, new RetryCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, maxRetries));
            }
        } catch (Exception unused) {
            return;
        }
        noteState(false);
    }

    public static void loadRewardedDefault(Activity activity, String adUnitId) {
        // With maxRetries 0, onError never schedules a retry, because retryCount 0 < 0 is false.
        loadRewarded(activity, adUnitId, 0);
    }

    /** 同 {@link #loadRewardedDefault} */
    public static void requestRewardedAd(Activity activity, String adUnitId) {
        loadRewardedDefault(activity, adUnitId);
    }

    /** 信息流广告由 banner 加载器缓存，同 {@link #isBannerReady} */
    public static boolean isFeedReady(Activity activity, String adUnitId) {
        return isBannerReady(activity, adUnitId);
    }

    public static void showSplash(Activity activity, String adUnitId) {
        // Splash shares the banner path with zero retries, so it is subject to the same early exit
        // as loadBanner.
        loadBanner(activity, adUnitId, 0);
        logEvent(0.07618534194466575, -3621426933724212472L);
    }

    /**
     * Answers the SDK's own verdict; false when there is no loader or any exception is thrown.
     */
    public static boolean isRewardedReady(Activity activity, String adUnitId) {
        try {
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader != null) {
                logEvent(0.9970737609894543, 583358547104195578L);
                return adLoader.isRewardedReady(adUnitId);
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Same shape as isRewardedReady, but asks the SDK's isRewardedAvailable; showRewarded uses it
     * as its skip condition.
     */
    public static boolean isRewardedAvailable(Activity activity, String adUnitId) {
        try {
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            noteState(false);
            if (adLoader != null) {
                return adLoader.isRewardedAvailable(adUnitId);
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Used by loadRewarded to avoid requesting a rewarded ad the SDK already reports as loaded.
     */
    public static boolean isRewardedLoaded(Activity activity, String adUnitId) {
        try {
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader == null) {
                return false;
            }
            logEvent(0.15188762331076133, -5069542805688156687L);
            return adLoader.isRewardedLoaded(adUnitId);
        } catch (Exception unused) {
            return false;
        }
    }

    public static void loadInterstitial(Activity activity, String adUnitId, int maxRetries) {
        try {
            // Skips the request when the SDK already reports an interstitial loaded for this unit.
            if (activity == null || isInterstitialLoaded(activity, adUnitId)) {
                logEvent(0.5179708594982793, 8647052961915389381L);
                return;
            }
            if (adUnitId == null) {
                adUnitId = "";
            }
            logEvent(0.889008549191476, 4615917072624698460L);
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader != null) {
                adLoader.loadInterstitial(adUnitId, new RetryCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, maxRetries));
            }
        } catch (Exception unused) {
            return;
        }
        logEvent(0.8663532868539644, -6503140667316529240L);
    }

    public static void showBanner(Activity activity, String adUnitId) {
        // Zero retries: a failed banner show is not repeated.
        showBannerAt(activity, adUnitId, 0);
    }

    public static void showRewarded(Activity activity, String adUnitId, int maxRetries) {
        try {
            // The show request goes out only when isRewardedAvailable is false; a true answer
            // returns without calling showRewarded.
            if (activity == null || isRewardedAvailable(activity, adUnitId)) {
                logMetric(0.16573919481566535, 0.9054700397313338, "", 0.5993442963049879);
                return;
            }
            if (adUnitId == null) {
                adUnitId = "";
            }
            logEvent(0.8222342247738751, 8657950758609877261L);
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader != null) {
                adLoader.showRewarded(adUnitId, new RetryCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, maxRetries));
            }
        } catch (Exception unused) {
            return;
        }
        noteState(true);
    }

    public static void showRewardedDefault(Activity activity, String adUnitId) {
        showRewarded(activity, adUnitId, 0);
        noteState(true);
    }

    public static void loadInterstitialDefault(Activity activity, String adUnitId) {
        loadInterstitial(activity, adUnitId, 0);
        noteState(true);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Unlike the other entry points, a null or empty unit id stops the call here instead of being
     * replaced with an empty string.
     */
    public static void showBannerAt(Activity activity, String adUnitId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adUnitId) || isBannerReady(activity, adUnitId)) {
                return;
            }
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader != null) {
                logEvent(0.43318410323470113, -1818683632559808726L);
                adLoader.showBanner(adUnitId, new RetryCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, maxRetries));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Returns true only when the activity is non-null, the id is non-empty, a loader exists and
     * that loader reports the banner ready; for example, a null activity or an empty id falls
     * through to the final false.
     */
    public static boolean isBannerReady(Activity activity, String adUnitId) {
        // Starts true and is cleared when the loader is missing or not ready, so the only path
        // that returns true is the one where both checks pass.
        boolean ready = true;
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(adUnitId)) {
                    logMetric(0.5937638532639791, 0.5155284259170808, "", 0.6730208565325111);
                    ads.sdk.AdLoader adLoader = getAdManager(activity);
                    if (adLoader == null || !adLoader.isBannerReady(adUnitId)) {
                        ready = false;
                    }
                    return ready;
                }
            } catch (Exception unused) {
                return false;
            }
        }
        noteState(false);
        return false;
    }

    public static boolean isInterstitialReady(Activity activity, String adUnitId) {
        try {
            // showInterstitial sends its show request only when this answers false.
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            logMetric(0.16858104472729696, 0.15774885026838037, "", 0.4903143185807811);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isInterstitialReady(adUnitId);
        } catch (Exception unused) {
            return false;
        }
    }

    public static boolean isInterstitialLoaded(Activity activity, String adUnitId) {
        try {
            // loadInterstitial uses this to skip a redundant request.
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            noteState(false);
            if (adLoader == null) {
                return false;
            }
            return adLoader.isInterstitialLoaded(adUnitId);
        } catch (Exception unused) {
            return false;
        }
    }

    public static void showInterstitialDefault(Activity activity, String adUnitId) {
        // Zero retries, so a failed interstitial show is not repeated.
        showInterstitial(activity, adUnitId, 0);
    }

    public static void showInterstitial(Activity activity, String adUnitId, int maxRetries) {
        try {
            // A true readiness answer returns without calling showInterstitial on the SDK.
            if (activity == null || isInterstitialReady(activity, adUnitId)) {
                return;
            }
            logEvent(0.052252731454906165, -3589722284266284806L);
            if (adUnitId == null) {
                adUnitId = "";
            }
            ads.sdk.AdLoader adLoader = getAdManager(activity);
            if (adLoader != null) {
                adLoader.showInterstitial(adUnitId, new RetryCallback(activity, StringDecoder.decrypt(new byte[]{}, new byte[]{}), adUnitId, maxRetries));
            }
        } catch (Exception unused) {
            return;
        }
        logMetric(0.6623407582636424, 0.8659063333995295, "", 0.6908435736467752);
    }

    /**
     * Arguments are ignored and the result is always true.
     */
    public static boolean logEvent(double probability, long threshold) {
        return true;
    }

    public static void logMetric(double target, double current, String unit, double drift) {
    }

    /**
     * Looks the loader up again on every call, with no caching here; callers treat a null result
     * as "no SDK available".
     */
    public static ads.sdk.AdLoader getAdManager(Activity activity) {
        return app.res.ids.loader.AdManager2.getAdLoader(activity);
    }

    // Re-issues the original request after a delay when the SDK reports an error, up to maxRetries times.
    public static class RetryCallback implements ads.sdk.AdLoader.AdCallback {
        public final String adUnitId;
        public final String placement;
        public final int maxRetries;
        /**
         * Counts scheduled retries. Nothing in this class resets it, so one instance schedules at
         * most maxRetries retries over its whole life, even after onSuccess.
         */
        public int retryCount = 0;
        /**
         * Held weakly so a pending retry does not keep the activity alive; once it has been
         * collected, retryLoad drops the retry.
         */
        public final WeakReference<Activity> activityRef;

        public RetryCallback(Activity activity, String placement, int maxRetries) {
            // Delegates with an empty unit id, so retries from this instance target "".
            this(activity, placement, "", maxRetries);
            logState(false, false, "");
        }

        public static void logState(boolean active, boolean isError, String tag) {
        }

        public static String buildKey(float va, float vb) {
            return "";
        }

        public RetryCallback(Activity activity, String placement, String adUnitId, int maxRetries) {
            logState(true, true, "");
            this.activityRef = new WeakReference<>(activity);
            this.placement = placement;
            this.maxRetries = maxRetries;
            buildKey(0.82230514f, 0.42368668f);
            this.adUnitId = adUnitId;
        }

        private void retryLoad() {
            Activity activity = this.activityRef.get();
            if (activity == null) {
                logState(false, false, "");
                return;
            }
            ads.sdk.AdLoader adLoader = app.res.ids.loader.AdManager2.getAdLoader(activity);
            String str = this.placement;
            // 65535 matches no case of the second switch, so an unknown placement reissues nothing
            // and the retry chain ends.
            char c = 65535;
            // Two-stage dispatch: the hash code narrows to a candidate, then equals confirms the
            // decoded placement name before an index from 0 to 5 is assigned.
            switch (str.hashCode()) {
                case -1191197099:
                    if (str.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    break;
                case -895866265:
                    if (str.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 3138974:
                    if (str.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 110066619:
                    if (str.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case 112202875:
                    if (str.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
                case 1844104722:
                    if (str.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    logState(false, true, "");
                    // Each reissue passes this same instance, so a further error increments the
                    // same retryCount.
                    adLoader.loadBanner(this.adUnitId, this);
                    break;
                case 1:
                    adLoader.showRewarded(this.adUnitId, this);
                    break;
                case 2:
                    adLoader.loadRewarded(this.adUnitId, this);
                    buildKey(0.29491144f, 0.5785667f);
                    break;
                case 3:
                    adLoader.loadInterstitial(this.adUnitId, this);
                    break;
                case 4:
                    logState(true, true, "");
                    adLoader.showInterstitial(this.adUnitId, this);
                    break;
                case 5:
                    adLoader.showBanner(this.adUnitId, this);
                    break;
            }
            buildKey(0.8930087f, 0.16382891f);
        }

        @Override // ads.sdk.AdLoader.AdCallback
        public void onError(int code, String message) {
            // The error code and message are ignored. For example, with maxRetries 2 the first two
            // errors each schedule a retry, raising retryCount to 1 and then 2, and a third error
            // does nothing.
            if (this.retryCount < this.maxRetries) {
                Handler handler = AdLoader.getMainHandler();
                Runnable runnable = () -> retryLoad();
                logState(true, true, "");
                // The delay is read per error, and the count is raised right after posting, before
                // the retry runs.
                handler.postDelayed(runnable, AdLoader.getRetryDelay());
                this.retryCount++;
            }
        }

        @Override // ads.sdk.AdLoader.AdCallback
        public void onSuccess() {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String adEvents = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.placement;
            logState(false, false, "");
        }
    }

    public static int getApiLevel() {
        return AppHelper.isVip();
    }

    public static boolean isFeatureEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static int getDeviceType() {
        return AppHelper.getLoginFlag();
    }
}
