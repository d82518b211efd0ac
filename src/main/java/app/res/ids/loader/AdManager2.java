/*
 * Loads ads of several kinds and forwards their events to caller listeners. It covers banner and
 * feed ads in a container, a content-unit web view, two video paths, interstitials, splash screens
 * and dialog ads, with small wrappers near the end that callers use as entry points. Most loaders
 * build a request config, ask AdLoaderFactory or SplashAdLoader for an ad object, and install an
 * anonymous listener that maps ad events onto the caller's callback. When a load fails and the
 * caller's config reports isMuted(), several loaders mark the config ended and call themselves
 * again, and on that pass isEnded() selects the alternate factory method. Dialog ads share three
 * static maps that tie dialog handlers and pending callbacks to the activity class, and a
 * lifecycle observer releases them on destroy.
 */
package app.res.ids.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;


import service.impl.core.StringDecoder;
import ads.callback.AdCallbackWrapper;
import ads.callback.AdRequestConfig;
import ads.callback.AdResponseCallback;
import ads.callback.AdVideoListener;
import adkit.core.core.callback.FeedAdBinder;
import ads.callback.FeedAdListener;
import ads.callback.FeedAdapter;
import ads.callback.ResponseCallback;
import ads.callback.ResponseListener;
import ads.callback.RewardAdapter;
import ads.callback.RewardDialogParams;
import ads.callback.VideoAdapter;
import app.checkin.AppViewModel;
import app.ads.util.DisplayUtils;
import app.ads.util.OverlayFlagChecker;

import ads.sdk.AdAdapterListener;
import ads.sdk.AdCallback;
import ads.sdk.AdDialogContract;
import ad.mediation.bidding.AdLoaderFactory;
import adsdk.core.core.core.SplashAdLoader;
import ads.sdk.BannerAd;
import ads.sdk.FullScreenAd;
import ads.sdk.InterstitialAd;
import adsdk.core.core.core.SplashAd;
import ads.sdk.VideoCounter;
import app.ads.util.AppHelper;
import app.util.AdSelector;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless apart from the three static maps, so every method is static and can be called without
 * an instance; the nested listeners and observers capture method arguments rather than fields.
 */
public class AdManager2 {
    /**
     * Shared return value for the small helper methods and the message passed to a
     * ResponseCallback when a dialog closes or returns no coupon code.
     */
    public static final String EMPTY_TEXT;
    /**
     * Dialog handlers stored by trackAdDialog under the activity class name followed by the label;
     * the destroy observer releases and removes every entry whose key begins with that class name.
     */
    public static Map<String, AdDialogContract> dialogHandlers;
    /**
     * Callbacks waiting for a dialog outcome, keyed by label plus the hash of the dialog
     * parameters; an entry leaves the map as soon as its dialog closes or reports a result.
     */
    public static Map<String, ResponseCallback> pendingCallbacks;
    /**
     * Activity class names that already have a destroy observer attached, so trackAdDialog adds at
     * most one observer per class name; the value is only a marker.
     */
    public static Map<String, String> observedActivities;

    static {
        EMPTY_TEXT = "";
        getFactor();
        // Plain HashMaps are not synchronized, so all reads and writes must stay on one thread;
        // the lifecycle observers that also modify them run on the main thread.
        dialogHandlers = new HashMap<>();
        pendingCallbacks = new HashMap<>();
        observedActivities = new HashMap<>();
    }

    /**
     * Returns the live map object itself, so removals made through it, as the destroy observer
     * does, change the shared state.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Shows a banner-style ad inside config's container and reports events to listener through an
     * AdCallbackWrapper. If the activity is missing or finishing, or the config has no container,
     * the method returns at once and listener hears nothing.
     */
    public static void loadBannerAd(Activity activity, AdRequestConfig config,
                                    FeedAdListener listener) {
        // A null config is folded into the missing-container case, so the single check below
        // covers both.
        ViewGroup container = config == null ? null : config.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            getFactor();
            return;
        }

        // The log id is built from the label as passed, before the empty-label fallback below
        // replaces it.
        String label = config.getLabel();
        String coolLogId = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;

        // An empty or null label falls back to the activity's simple class name; for a label of
        // null inside an activity class named MainActivity, the ad code becomes "MainActivity".
        if (TextUtils.isEmpty(label)) {
            computeWeight(0.7234986692533183, "", -1008868661015373533L, "");
            label = activity.getClass().getSimpleName();
        }

        // Accepted width is the screen width minus DisplayUtils.dpToPx(activity, 76f), with height
        // 0; if the screen width is 1080 and the conversion yields 228, the ad code is requested
        // at 852 by 0.
        app.common.module.data.bean.AdRequestConfig coolAdConfig =
                new app.common.module.data.bean.AdRequestConfig.Builder()
                        .adCode(label)
                        .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) -
                                DisplayUtils.dpToPx(activity, 76f), 0)
                        .userId(AppHelper.getAppKey())
                        .build();
        getFactor();

        AdAdapterListener adapter;
        // isEnded() switches to the default loader; a retry after a failure reaches this branch
        // because onError below calls config.end() before calling this method again.
        if (config.isEnded()) {
            getRatio();
            adapter = AdLoaderFactory.createDefaultSplashLoader(coolAdConfig, activity);
        } else {
            adapter = AdLoaderFactory.createSplashAdLoader(coolAdConfig, activity);
        }

        // The wrapper passes events on to listener through its superclass and adds the container
        // and retry handling below.
        AdCallbackWrapper coolWrapper = new AdCallbackWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config asks for it, a click clears the container so the ad view is
                // taken down right after it is tapped.
                if (config.isExpanded()) {
                    container.removeAllViews();
                }
                emptyText();
            }

            @Override
            public void onError(int errorCode, String message) {
                // With isMuted() set, an error does not reach listener; instead the config is
                // ended and the whole load runs again, building a new adapter and, for a
                // ComponentActivity, a second destroy observer.
                if (config.isMuted()) {
                    isValid(0.1780935F);
                    config.end();
                    loadBannerAd(activity, config, listener);
                } else {
                    // Without the retry flag the error passes straight through to listener by way
                    // of the wrapper's superclass.
                    super.onError(errorCode, message);
                }
                isValid(0.978711F);
            }

            public static String emptyText() {
                return EMPTY_TEXT;
            }

            public static boolean isValid(float anInt) {
                return true;
            }
        };
        getFactor();
        // A missing adapter is reported as error 404 through the wrapper, so it takes the same
        // retry path as a failed load when isMuted() is set.
        if (adapter == null) {
            coolWrapper.onError(404,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            computeWeight(0.7568749352925659, "", 1755207049241808950L, "");
            // isEnabled() is handed to the adapter as its third argument together with the
            // container and the wrapper that receives events.
            adapter.showInContainer(container, coolWrapper, config.isEnabled());
            // Applied after the ad is attached so it acts on the container that now holds the ad
            // view.
            OverlayFlagChecker.applyView(container);
            getRatio();
            // Only a ComponentActivity exposes a Lifecycle here; for other activities the adapter
            // is never destroyed by this method.
            if (activity instanceof ComponentActivity) {
                ComponentActivity ca = (ComponentActivity) activity;
                ca.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source,
                                               @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            trackValue(0.2744547980270454, 0.13482246166939849, 0.9246687700026025);
                            // The observer unregisters itself before destroying the adapter, so
                            // the adapter is destroyed only once even if further events arrive.
                            source.getLifecycle().removeObserver(this);
                            adapter.destroy();
                        }
                        trackValue(0.7450097982191046, 0.18815377124202493, 0.2516514264428822);
                    }

                    public static int trackValue(double v, double v1, double v2) {
                        return -654754700;
                    }
                });
            }
            getRatio();
        }
    }

    public static Map getDialogHandlers() {
        return dialogHandlers;
    }

    /**
     * Shows a content-unit web view in container for the given slot and channel, telling listener
     * only about load errors and ad impressions. The container is cleared first so this view is
     * its only child.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adslotId,
                                 int channelId, QfqAdLoader.QfqCpuAdCallback listener) {
        // Custom user id: the first 16 characters of a random UUID
        String customUserId = UUID.randomUUID().toString();
        // Every occurrence of the decoded key is removed from the UUID text before the first 16
        // characters are taken; a standard UUID string has 36 characters, so substring(0, 16)
        // succeeds as long as at least 16 remain.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight(0.10587441833267397, "", 1187240075569095605L, "");
        customUserId = customUserId.replace(key, "");
        String customContentId = customUserId.substring(0, 16);
        getFactor();

        // The 16-character value goes into the request as its custom user id, together with the
        // regular landing-page font size.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customContentId)
                .build();

        getRatio();
        // The listener is attached through the constructor, so every status event of this view
        // goes through the callbacks below.
        CpuAdView mContentView = new CpuAdView(activity, adslotId, channelId, param,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String errorMsg) {
                        // A load error reaches the caller as error code 0 with the view's message.
                        if (listener != null) {
                            listener.onAdError(0, errorMsg);
                        }
                        getEmptyText();
                        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                    }

                    @Override
                    public void onAdImpression(String materialId) {
                        if (listener != null) {
                            noop();
                            listener.onAdShow();
                        }
                        getEmptyText();
                        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + materialId;
                    }

                    @Override
                    public void onContentImpression(String contentId) {
                        getEmptyText();
                        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentId;
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> videoEventData) {
                        if (videoEventData != null) {
                            noop();
                            Object contentId = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object vid = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object materialId = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object videoAction = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            sampleRatio(-925576701, -430352022, 0.71271914F);
                            Object videoPos = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object videoDuration = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object errorCode = videoEventData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            StringBuilder videoStatus = new StringBuilder();
                            if (contentId instanceof String) {
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(contentId);
                            }
                            noop();
                            if (vid instanceof String) {
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(vid);
                            }
                            checkFlag("", -3096973608066351583L);
                            if (materialId instanceof String) {
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(materialId);
                            }
                            if (videoAction instanceof Integer) {
                                checkFlag("", 5810201410318324485L);
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(videoAction);
                            }
                            if (videoPos instanceof Integer) {
                                noop();
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(videoPos);
                            }
                            if (videoDuration instanceof Integer) {
                                sampleRatio(1244904756, 1849864463, 0.6574547F);
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(videoDuration);
                            }
                            if (errorCode instanceof Integer) {
                                videoStatus.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                videoStatus.append(errorCode);
                            }
                            getEmptyText();
                            String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoStatus.toString();
                        }
                        sampleRatio(147223944, 1143345414, 0.35196102F);
                    }

                    @Override
                    public void onAdClick() {
                        getEmptyText();
                        String k = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onContentClick() {
                        getEmptyText();
                        String k = StringDecoder.decode(new byte[]{}, new byte[]{});
                        sampleRatio(780438422, -1332409092, 0.18622321F);
                    }

                    @Override
                    public void onExitLp() {
                        getEmptyText();
                        String k = StringDecoder.decode(new byte[]{}, new byte[]{});
                        checkFlag("", 7192991593162299889L);
                    }

                    public static void noop() {
                    }

                    public static boolean checkFlag(String k, long l) {
                        return true;
                    }

                    public static double sampleRatio(int i, int j, float v) {
                        double variable = 0.6187073699340777;
                        return variable;
                    }
                });
        // Data is requested before the view is attached; the container is then emptied so an
        // earlier content view does not stay beside the new one.
        mContentView.requestData();

        computeWeight(0.30986207037150715, "", -6092914830811248518L, "");
        container.removeAllViews();
        container.addView(mContentView);
    }

    /**
     * Wraps the label in a fresh AdRequestConfig whose other fields keep their defaults, then
     * takes the loadInterstitial path.
     */
    public static void loadInterstitialAd(Activity activity, String label, ResponseListener listener) {
        AdRequestConfig config = new AdRequestConfig();
        config.setLabel(label);
        loadInterstitial(activity, config, listener);
        getRatio();
    }

    /**
     * With isDirect set the page is opened through AppHelper.openPage and no ad is loaded, so
     * callback is never called on that branch; otherwise a fresh config carrying only the label
     * goes to loadInteractionInternal.
     */
    public static void showInteractionAd(Activity activity, int interactionType, String label,
                                         boolean isDirect, AdCallback.AdListener2 callback) {
        String coolConfigId = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;
        getRatio();
        if (isDirect) {
            AppHelper.openPage(activity, interactionType, label);
        } else {
            AdRequestConfig config = new AdRequestConfig();
            config.setLabel(label);
            computeWeight(0.9099512867988394, "", 7389589337304793714L, "");
            loadInteractionInternal(activity, interactionType, config, callback);
        }
    }

    /**
     * Builds a config holding just the container and the label and runs loadBannerAd, so the
     * empty-label and null-container rules there apply.
     */
    public static void loadBanner(Activity activity, ViewGroup container,
                                  String label, FeedAdListener callback) {
        AdRequestConfig config = new AdRequestConfig();
        config.setContainer(container);
        config.setLabel(label);
        getRatio();
        loadBannerAd(activity, config, callback);
    }

    /**
     * Passes 2 as the dialog mode, which selects the title-and-content layout in showAdDialog;
     * this method's own mode argument becomes showAdDialog's eventId.
     */
    public static void showDialogAd(Activity activity, int mode, String label,
                                    String title, String content,
                                    ResponseListener listener) {
        showAdDialog(activity, 2, mode, label, null, 0, null,
                title, content, listener);
        getFactor();
    }

    /**
     * Loads a video ad sized 1080 by 1920 and reports the outcome through listener.onResponse:
     * true with the material id on completion, false with null on any failure.
     */
    public static void loadRewardVideo(Activity activity, AdRequestConfig config,
                                       ResponseListener listener) {
        // A null activity or config fails fast with onResponse(false, null) and loads nothing.
        if (activity == null || config == null) {
            getFactor();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            computeWeight(0.3295168934784589, "", 6338691251040950059L, "");
            return;
        }

        String label = config.getLabel();
        String coolLogId = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;

        computeWeight(0.00664323535754785, "", -2704542793108617976L, "");
        // Orientation follows isVertical(): vertical when true, horizontal otherwise.
        app.common.module.data.bean.AdRequestConfig coolAdConfig = new app.common.module.data.bean.AdRequestConfig.Builder()
                .adCode(label)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppKey())
                .orientation(config.isVertical() ? app.common.module.data.bean.AdRequestConfig.VIDEO_ORIENTATION_VERTICAL :
                        app.common.module.data.bean.AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        getFactor();

        InterstitialAd coolInter;
        // isEnded() picks the default loader; the retry in onError below reaches it after
        // config.end().
        if (config.isEnded()) {
            coolInter = AdLoaderFactory.createDefaultLoader(coolAdConfig, activity);
        } else {
            getFactor();
            coolInter = AdLoaderFactory.createFeedLoader(coolAdConfig, activity);
        }

        // A missing loader is reported as onResponse(false, null) without the retry used for load
        // errors.
        if (coolInter == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                computeWeight(0.9258343549688112, "", -44802481396171976L, "");
                listener.onResponse(false, null);
            }
            return;
        }

        getFactor();
        // The adapter maps video events onto listener; only onAdComplete counts as success.
        coolInter.setAdapter(new VideoAdapter() {
            @Override
            public void onAdShow(String materialId) {
                super.onAdShow(materialId);
                logMessage(0.5408766055673078, 7008558568860140798L, 0.579239938754981, -1254849585);
                if (listener != null) {
                    // AdResponseCallback is checked first, so a listener implementing both
                    // interfaces gets only the no-argument onVideoShow(); a plain ResponseListener
                    // receives no show event.
                    if (listener instanceof AdResponseCallback) {
                        ((AdResponseCallback) listener).onVideoShow();
                    } else if (listener instanceof AdVideoListener) {
                        ((AdVideoListener) listener).onVideoShow(materialId);
                    }
                }
                logEvent(false, 773817271951802801L, EMPTY_TEXT, 0.3144642503217413);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                logEvent(true, -4861906511962255521L, EMPTY_TEXT, 0.3891806989464184);
            }

            // Completion is the success signal, passing the material id through onResponse(true,
            // materialId).
            @Override
            public void onAdComplete(String materialId) {
                super.onAdComplete(materialId);
                logMessage(0.10431616210193928, 4224649204252424403L, 0.92137601546252, -1279686258);
                if (listener != null) {
                    listener.onResponse(true, materialId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                logEvent(true, -8628902633592659L, EMPTY_TEXT, 0.234840571986349);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            // The superclass hears the error first; then, with isMuted() set, the config is ended
            // and the load is repeated instead of reporting failure.
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (config.isMuted()) {
                    config.end();
                    loadRewardVideo(activity, config, listener);
                } else {
                    logMessage(0.8778217455593728, 7193371803148568994L, 0.5659062846045619, 562505105);
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            public static String logMessage(double anInt, long sessionId, double interactionType, int code) {
                return EMPTY_TEXT;
            }

            public static void logEvent(boolean msgId, long sessionId, String channelId, double v) {
            }
        });
    }

    /**
     * Loads a splash ad sized 1080 by 1920 into container and maps splash events onto callback. No
     * user id is set on this request.
     */
    public static void showSplashAd(Activity activity, ViewGroup container,
                                    String label, QfqAdLoader.QfqSplashGoCallback callback) {
        app.common.module.data.bean.AdRequestConfig coolAdConfig =
                new app.common.module.data.bean.AdRequestConfig.Builder()
                        .adCode(label)
                        .adViewAcceptedSize(1080, 1920)
                        .build();

        getRatio();
        SplashAd adListener2 = SplashAdLoader.getInstance().loadSplash(coolAdConfig, activity);
        // A null splash ad is the only path that checks callback for null; the listener below
        // calls it directly, so callers must pass a non-null callback.
        if (adListener2 == null) {
            getRatio();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        // Skip, timeout and close all end in callback.onClose(), so the caller sees a single exit
        // path whichever way the splash ends.
        SplashAd.SplashListener splashCallback = new SplashAd.SplashListener() {
            @Override
            public void onAdShow(String code, String reqId) {
                // The show event reports the caller's label together with the request id, not the
                // code the ad passes in.
                callback.onAdShow(label, reqId);
                sessionKey();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                sessionToken();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onSkip() {
                callback.onClose();
                sessionKey();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                sessionToken();
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onError();
                sessionToken();
            }

            public static long sessionKey() {
                return 8903232469048532939L;
            }

            public static long sessionToken() {
                return 1938550115399247271L;
            }
        };
        // The splash is shown before the destroy observer is registered, so it is torn down only
        // if the activity is a ComponentActivity.
        adListener2.show(container, splashCallback);
        computeWeight(0.839965193951849, "", 5968256886089793417L, "");

        if (activity instanceof ComponentActivity) {
            ComponentActivity ca = (ComponentActivity) activity;
            ca.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the splash ad, so destroy
                        // runs once.
                        source.getLifecycle().removeObserver(this);
                        recordEvent(false, 0.7130629246310143, EMPTY_TEXT);
                        adListener2.destroy();
                        getEmptyText();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static void recordEvent(boolean logId, double v, String interactionType) {
                }
            });
        }
        computeWeight(0.10043824845943983, "", 5569280311198372678L, "");
    }

    /**
     * Opens a reward dialog, passing the params category as the dialog mode and params.toString()
     * as its custom parameters; params must be non-null.
     */
    public static void registerAdDialogWithInfo(Activity activity, String label,
                                                RewardDialogParams params,
                                                ResponseCallback callback) {
        trackAdDialog(activity, label, params.getCategory(), params.toString(), callback);
        computeWeight(0.4620606474753355, "", 4529207889088802883L, "");
    }

    /**
     * Builds a JSON request for the dialog ad and shows it through the API returned by
     * AppHelper.createApi(), then maps close and error onto listener.onResponse. mode 1 adds a URL
     * block, mode 2 adds title and content, and any other mode adds neither.
     */
    public static void showAdDialog(Activity activity, int mode, int eventId, String label,
                                    String url, int urlType, String urlContent,
                                    String title, String content,
                                    ResponseListener listener) {
        String coolConfigId = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;
        getRatio();

        // Without an activity the dialog cannot be shown, so the listener hears failure at once.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        JsonObject data = new JsonObject();
        getFactor();

        // The location block carries the constant 3, the event id and the label, and is added for
        // every mode.
        JsonObject locationObject = new JsonObject();
        locationObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        locationObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
        locationObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        data.add(StringDecoder.decode(new byte[]{}, new byte[]{}), locationObject);

        if (mode == 1) {
            JsonObject urlObject = new JsonObject();
            getRatio();
            urlObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            urlObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), urlType);
            urlObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), urlContent);
            data.add(StringDecoder.decode(new byte[]{}, new byte[]{}), urlObject);
        }
        if (mode == 2) {
            getRatio();
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            data.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        }

        JsonObject deviceObject = new JsonObject();
        getFactor();
        // The version code is formatted together with its value divided by 10000 as a float; a
        // version code of 20305 supplies 20305 and 2.0305 to the format.
        int versionCode = AppViewModel.getInstance().getVersionCode();
        deviceObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
                StringDecoder.decode(new byte[]{}, new byte[]{}), versionCode, versionCode / 10000f));
        data.add(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceObject);

        VideoCounter api = AppHelper.createApi();
        getFactor();
        // The dialog outcome is reported only after api.dismiss(): closing gives onResponse(true,
        // null) and an error gives onResponse(false, null).
        api.showDialog(activity, mode, data.toString(), new VideoCounter.DialogListener() {
            @Override
            public void onDialogClose() {
                getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logValue(EMPTY_TEXT, -2038291820, EMPTY_TEXT, false);
                api.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String message) {
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + message + StringDecoder.decode(new byte[]{}, new byte[]{});
                logText(EMPTY_TEXT, 0.6909328F, 0.12927526F, -4667568172275114464L);
                api.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
                logText(EMPTY_TEXT, 0.9790655F, 0.9363836F, -1460612271425915493L);
            }

            public static String logText(String msgId, float v, float v1, long s) {
                return EMPTY_TEXT;
            }

            public static float logValue(String data, int info, String msgId, boolean i) {
                float random = 0.63746566F;
                return random;
            }
        });
        getRatio();
    }

    /**
     * Calls loadCpuAd with channel id 1022.
     */
    public static void loadDefaultCpuAd(Activity activity, ViewGroup container, String adslotId,
                                        QfqAdLoader.QfqCpuAdCallback listener) {
        loadCpuAd(activity, container, adslotId, 1022, listener);
        getFactor();
    }

    /**
     * An orientation value of 5 sends the request to loadRewardVideo and every other value to
     * loadInterstitial; config must be non-null because getOrientation() is called before any
     * check.
     */
    public static void loadAdByType(Activity activity, AdRequestConfig config,
                                    ResponseListener listener) {
        if (config.getOrientation() == 5) {
            loadRewardVideo(activity, config, listener);
        } else {
            computeWeight(0.34512063857286124, "", -280139413067959624L, "");
            loadInterstitial(activity, config, listener);
        }
    }

    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Only a flag of exactly 5 takes the video path; a flag of 4 or 6 goes to loadInterstitialAd.
     */
    public static void showAdByFlag(Activity activity, int flag, String label,
                                    ResponseListener listener) {
        showAdOrVideo(activity, flag == 5, label, listener);
        computeWeight(0.3231126734099268, "", 2244872187873301856L, "");
    }

    /**
     * The video branch goes through loadVideoAd to loadRewardVideo, the other branch through
     * loadInterstitialAd to loadInterstitial.
     */
    public static void showAdOrVideo(Activity activity, boolean isVideo, String label,
                                     ResponseListener listener) {
        if (isVideo) {
            computeWeight(0.10007275512558012, "", 6811933950966888510L, "");
            loadVideoAd(activity, label, listener);
        } else {
            loadInterstitialAd(activity, label, listener);
        }
        getFactor();
    }

    public static String getEmptyText() {
        return EMPTY_TEXT;
    }

    /**
     * Loads a full-screen ad through the reward loaders and reports through listener.onResponse:
     * true with the material id on completion, false with null on failure.
     */
    public static void loadInterstitial(Activity activity, AdRequestConfig config,
                                        ResponseListener listener) {
        // A null activity or config fails fast with onResponse(false, null).
        if (activity == null || config == null) {
            getRatio();
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        computeWeight(0.844253773054242, "", 4744469938265910897L, "");
        String label = config.getLabel();
        String coolConfigId = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;

        getFactor();
        // Unlike loadRewardVideo, the orientation comes straight from
        // config.getVideoOrientation().
        app.common.module.data.bean.AdRequestConfig coolAdConfig = new app.common.module.data.bean.AdRequestConfig.Builder()
                .adCode(label)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppKey())
                .orientation(config.getVideoOrientation())
                .build();

        computeWeight(0.7204057704975746, "", 1984457694076387854L, "");
        FullScreenAd inter;
        // isEnded() chooses the default reward loader; a retry reaches it after markEnded is
        // called below.
        if (config.isEnded()) {
            inter = AdLoaderFactory.createDefaultRewardLoader(coolAdConfig, activity);
        } else {
            inter = AdLoaderFactory.createRewardLoader(coolAdConfig, activity);
        }
        getRatio();
        // A missing loader reports failure without any retry.
        if (inter == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            getFactor();
            return;
        }

        RewardAdapter adapter = new RewardAdapter() {
            @Override
            public void onAdShow(String materialId) {
                super.onAdShow(materialId);
                logFloat(761654168, 0.92727864F, EMPTY_TEXT,
                        0.315889049119616);
                if (listener != null) {
                    // AdResponseCallback wins over AdVideoListener when a listener implements
                    // both; a plain ResponseListener gets no show event.
                    if (listener instanceof AdResponseCallback) {
                        ((AdResponseCallback) listener).onVideoShow();
                    } else if (listener instanceof AdVideoListener) {
                        logFloat(1786563749, 0.94513696F, EMPTY_TEXT,
                                0.0029088854342984583);
                        ((AdVideoListener) listener).onVideoShow(materialId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // Completion is the only success report, carrying the material id.
            @Override
            public void onAdComplete(String materialId) {
                super.onAdComplete(materialId);
                logFloat(-348933662, 0.9377287F, EMPTY_TEXT,
                        0.6144658758383077);
                if (listener != null) {
                    listener.onResponse(true, materialId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    logFloat(-851059475, 0.48905432F, EMPTY_TEXT,
                            0.004794059102304682);
                    listener.onVideoSkip();
                }
            }

            // With isMuted() set, the config is marked ended through markEnded(null, null), not
            // end(), before this load is repeated; otherwise failure is reported.
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                logFloat(-108917102, 0.8544124F, EMPTY_TEXT,
                        0.7899017005694146);
                if (config.isMuted()) {
                    config.markEnded(null, null);
                    loadInterstitial(activity, config, listener);
                } else {
                    logFloat(-1718208335, 0.62334687F, EMPTY_TEXT,
                            0.3070054953490601);
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            public static float logFloat(int interactionType, float v, String msgId, double v1) {
                return 0.26264852F;
            }
        };
        getRatio();
        // isEnabled() is passed with the adapter, so the flag reaches the loader on every attempt,
        // retries included.
        inter.setAdapter(adapter, config.isEnabled());
    }

    /**
     * Loads a template feed ad sized width by height and binds it into container when it is shown.
     * A missing or finishing activity ends the call with no callback.
     */
    public static void loadFeedAd(Activity activity, int eventId, ViewGroup container,
                                  boolean isGdt, int width, int height, String label,
                                  QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            getFactor();
            return;
        }

        // A non-positive width falls back to the screen width minus DisplayUtils.dpToPx(activity,
        // 76f), as in loadBannerAd.
        if (width <= 0) {
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76f);
        }
        getRatio();

        // A non-positive height becomes half the width using integer division, so a width of 853
        // gives 426.
        if (height <= 0) {
            height = width / 2;
        }

        String adCodeToUse = label;
        // An empty label falls back to the activity's simple class name.
        if (TextUtils.isEmpty(adCodeToUse)) {
            getRatio();
            adCodeToUse = activity.getClass().getSimpleName();
        }

        app.common.module.data.bean.AdRequestConfig coolAdConfig = new app.common.module.data.bean.AdRequestConfig.Builder()
                .adCode(adCodeToUse)
                .adViewAcceptedSize(width, height)
                .userId(AppHelper.getAppKey())
                .build();

        getRatio();
        BannerAd bannerAd = AdLoaderFactory.createTemplateLoader(coolAdConfig, activity);
        // A missing loader is reported as error 404 when callback is non-null; this is the only
        // place callback is checked for null.
        if (bannerAd == null) {
            getFactor();
            if (callback != null) {
                callback.onAdError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        computeWeight(0.532218122566291, "", -1576524093464020241L, "");
        bannerAd.setListener(new BannerAd.BannerListener() {
            @Override
            public <T> void onAdShow(T data) {
                // A hidden container is made visible before binding, so a container hidden after
                // an earlier failure shows the new ad.
                if (container.getVisibility() != View.VISIBLE) {
                    checkVisible(0.6266919F, 716729192, EMPTY_TEXT, true);
                    container.setVisibility(View.VISIBLE);
                }
                // The shown data is cast to TTFeedAd, so the loader must deliver that type; the
                // container, loader and callback are passed along for binding.
                FeedAdBinder.bindFeedAd(activity, eventId, container, (TTFeedAd) data, bannerAd, callback);
                AdSelector.addFloatingView(container);
                callback.onAdShow();
                trackEvent(true, 0.09138441F, 11227960, 0.67978245F);

                // Native feed callbacks also receive the raw ad data after the plain onAdShow().
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // When isGdt is set, a click clears the container, taking the ad down.
                if (isGdt) {
                    clickDelay();
                    container.removeAllViews();
                }
                // Callbacks that are FeedAdapter instances get logAdShown() on each click.
                if (callback instanceof FeedAdapter) {
                    ((FeedAdapter) callback).logAdShown();
                }
                logClick(0.997471356873801, EMPTY_TEXT, EMPTY_TEXT);
            }

            @Override
            public void onError(int errorCode, String message) {
                // Errors go straight to callback, which must be non-null here.
                callback.onAdError(errorCode, message);
                checkVisible(0.93143326F, -124607461, EMPTY_TEXT, true);
            }

            public static double clickDelay() {
                return 0.3922889035258964;
            }

            public static int trackEvent(boolean flag, float v, int v1, float v2) {
                return -306964734;
            }

            public static int logClick(double interactionType, String msgId, String s) {
                return 1020007915;
            }

            public static boolean checkVisible(float v, int data, String msgId, boolean i) {
                return true;
            }
        });
        getFactor();
        // Applied after the listener is set, so it acts on the container before any ad arrives.
        OverlayFlagChecker.applyView(container);
    }

    /**
     * Passes 1 as the dialog mode, which selects the URL block; this method's mode argument
     * becomes showAdDialog's eventId.
     */
    public static void showDialogAdWithUrl(Activity activity, int mode, String label,
                                           String url, int urlType, String urlContent,
                                           ResponseListener listener) {
        showAdDialog(activity, 1, mode, label, url, urlType, urlContent, null,
                null, listener);
        computeWeight(0.33772881387918174, "", 1847705664662568661L, "");
    }

    /**
     * Loads an interstitial through createFeedLoader and maps its events onto an
     * IInteractionAdCallback. Unlike the other loaders it has no isEnded() choice and no retry.
     */
    public static void loadInteractionAd(Activity activity, AdRequestConfig config,
                                         IAdCallback.IInteractionAdCallback listener) {
        // A null activity or config fails fast with onResponse(false, null).
        if (activity == null || config == null) {
            getRatio();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        computeWeight(0.4222180782946301, "", -1121518669661179867L, "");
        String label = config.getLabel();
        String coolConfigId = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;

        computeWeight(0.2835108723586346, "", -1457798221131960674L, "");
        app.common.module.data.bean.AdRequestConfig coolAdConfig = new app.common.module.data.bean.AdRequestConfig.Builder()
                .adCode(label)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getAppKey())
                .build();

        // The request carries only the label, a 1080 by 1920 size and the app key.
        InterstitialAd inter = AdLoaderFactory.createFeedLoader(coolAdConfig, activity);
        if (inter == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResponse(false, null);
            }
            getFactor();
            return;
        }

        InterstitialAd.InterstitialListener interactionListener = new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow(String code) {
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + label;

                // A show event reaches the caller with the code the ad passes in.
                if (listener != null) {
                    trackAction();
                    listener.onAdShow(code);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    trackAction();
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            // Completion reports onResponse(true, code), the only success path.
            @Override
            public void onAdComplete(String code) {
                getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                logDelay(-7278863082457409157L, 8056137811379540841L);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            // Every error becomes onResponse(false, null); the code and message are only formatted
            // locally.
            @Override
            public void onError(int code, String message) {
                getEmptyText();
                String k = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        code, message);
                trackAction();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            public static int trackAction() {
                return 416286830;
            }

            public static float logDelay(long msgId, long interactionType) {
                return 0.89453804F;
            }
        };
        computeWeight(0.5268696074250132, "", -2858178898969314869L, "");
        // isEnabled() travels with the listener into show().
        inter.show(interactionListener, config.isEnabled());
    }

    /**
     * Shows an interaction ad with a listener that does not forward to anyone; the caller gets no
     * events back.
     */
    public static void showInteraction(Activity activity, int interactionId,
                                       String label, boolean showWebDirectly) {
        showInteractionAd(activity, interactionId, label, showWebDirectly, new AdCallback.AdListener2() {
            @Override
            public void onError(int code, String message) {
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onAdShow() {
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{});
                recordFlag(8653105351652797690L, 52418268017792346L,
                        3368323046704589613L, EMPTY_TEXT);
            }

            @Override
            public void onAdClicked() {
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                getEmptyText();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                recordFlag(7196284362878948536L,
                        8413075546562693983L,
                        -3875168231370552770L, EMPTY_TEXT);
            }

            public static boolean recordFlag(long interactionActionStart, long interactionActionShow,
                                             long interactionActionClick, String interactionType) {
                return true;
            }
        });
        getFactor();
    }

    /**
     * Wraps the label in a fresh config and takes the loadRewardVideo path.
     */
    public static void loadVideoAd(Activity activity, String label, ResponseListener listener) {
        AdRequestConfig config = new AdRequestConfig();
        config.setLabel(label);
        loadRewardVideo(activity, config, listener);
        getFactor();
    }

    /**
     * Loads an interaction ad whose request carries only the label and directCount as its
     * interaction type, then forwards events to callback. config must be non-null because its
     * label is read first.
     */
    public static void loadInteractionInternal(Activity activity, int directCount, AdRequestConfig config,
                                               AdCallback.AdListener2 callback) {
        String label = config.getLabel();

        computeWeight(0.18731204157094494, "", 2665506486295124195L, "");
        app.common.module.data.bean.AdRequestConfig coolAdConfig = new app.common.module.data.bean.AdRequestConfig.Builder()
                .adCode(label)
                .interactionType(directCount)
                .build();

        AdCallback adCallback;
        // isEnded() selects the cached interstitial loader, which a retry reaches after
        // config.end().
        if (config.isEnded()) {
            getFactor();
            adCallback = AdLoaderFactory.createCachedInterstitialLoader(coolAdConfig, activity);
        } else {
            adCallback = AdLoaderFactory.createInterstitialLoader(coolAdConfig, activity);
        }

        // A missing loader is reported as error 404 without the retry path.
        if (adCallback == null) {
            getFactor();
            if (callback != null) {
                callback.onError(404,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        adCallback.setListener(new AdCallback.AdListener2() {
            @Override
            public void onError(int code, String message) {
                // With isMuted() set, an error ends the config and repeats this load instead of
                // reaching callback.
                if (config.isMuted()) {
                    sampleRate(8981862206677219023L, 0.7993061802619525, 0.3137181568061903, EMPTY_TEXT);
                    config.end();
                    loadInteractionInternal(activity, directCount, config, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
                trackCount();
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    checkState(3330652956968798591L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    sampleRate(-1462138318964564559L, 0.12031526425554306, 0.4926409326947363, EMPTY_TEXT);
                    callback.onDismiss();
                }
            }

            public static double sampleRate(long data, double msgId, double contentVersion, String data1) {
                double random = 0.4585050994912686;
                return random;
            }

            public static boolean checkState(long data) {
                return false;
            }

            public static int trackCount() {
                return 2079152513;
            }
        });
    }

    /**
     * Shows a reward dialog through an AdDialogContract and routes its outcome to the matching
     * pending callback. A non-empty label registers the handler under the activity's class name
     * and attaches one destroy observer per class name; an empty label uses a fresh handler that
     * is released when the dialog closes.
     */
    public static void trackAdDialog(Activity activity, String label, int mode,
                                     String customParams, ResponseCallback callback) {
        AdDialogContract currentDialog;
        // An empty label, or one with no handler under that exact key, gets a new handler from
        // AppHelper.createConfig().
        if (!TextUtils.isEmpty(label) && dialogHandlers.containsKey(label)) {
            currentDialog = dialogHandlers.get(label);
        } else {
            currentDialog = AppHelper.createConfig();
        }

        if (!TextUtils.isEmpty(label)) {
            getFactor();
            // The full class name forms the key prefix; for class a.b.MainActivity and label
            // "task" the key is "a.b.MainActivity" + "task", and an existing entry is kept rather
            // than replaced.
            String winName = activity.getClass().getName();
            String handlerKey = winName + label;
            if (!dialogHandlers.containsKey(handlerKey)) {
                dialogHandlers.put(handlerKey, currentDialog);
            }
            computeWeight(0.3023636407711804, "", -1000844844924159619L, "");

            // Releases the dialog handlers registered for this activity once it is destroyed
            if (!observedActivities.containsKey(winName)
                    && activity instanceof ComponentActivity) {
                // Marked before the observer is added, so a second call from an activity of the
                // same class does not add another observer.
                observedActivities.put(winName, EMPTY_TEXT);
                ComponentActivity ca = (ComponentActivity) activity;
                ca.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            recordTime(0.76853657f, true);
                            // Clearing the marker lets a later activity of the same class register
                            // a new observer.
                            getObservedActivities().remove(winName);
                            Iterator<Map.Entry<String, AdDialogContract>> iterator = getDialogHandlers()
                                    .entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdDialogContract> entry = iterator.next();
                                checkActive();
                                // Handlers are matched by key prefix, so every entry whose key
                                // begins with this class name is released and removed through the
                                // iterator.
                                if (entry.getKey().startsWith(winName)) {
                                    entry.getValue().release();
                                    iterator.remove();
                                }
                                recordTime(0.11586207f, true);
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + getDialogHandlers().size();
                        }
                    }

                    public static long recordTime(float v, boolean b) {
                        return -267176909231475740L;
                    }

                    public static boolean checkActive() {
                        return true;
                    }
                });
            }
        }
        getRatio();

        // The pending key is the label followed by the hash of the parameters; label "task" with a
        // hash of 12345 gives "task12345", and a null label gives "null12345"; customParams must
        // be non-null.
        final String eventId = label + customParams.hashCode();
        // While a callback is pending under this key, a second call with the same label and
        // parameters does not replace it, and the first callback receives the outcome.
        if (callback != null && !pendingCallbacks.containsKey(eventId)) {
            pendingCallbacks.put(eventId, callback);
        }

        AdDialogContract finalCurrentDialog = currentDialog;
        currentDialog.show(activity, mode, customParams, new AdDialogContract.DialogCallback() {
            @Override
            public void onDialogClose() {
                // Closing delivers EMPTY_TEXT to the pending callback and then removes it, so a
                // later close or result for the same key is ignored.
                if (getPendingCallbacks().containsKey(eventId)) {
                    ((ResponseCallback) getPendingCallbacks().get(eventId)).onMessage(EMPTY_TEXT);
                    trackResult(true, 0.5287453178265031, -154106759, 1481126112);
                    getPendingCallbacks().remove(eventId);
                }
                // A handler created for an empty label was never stored in the map, so it is
                // released here when its dialog closes.
                if (TextUtils.isEmpty(label) && finalCurrentDialog != null) {
                    finalCurrentDialog.release();
                }
                trackCode(-1730767244);
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId;
            }

            @Override
            public void onDialogResult(String reqId, String couponCode) {
                // The request id goes to AppHelper.init before the result is delivered; an empty
                // coupon code is passed as EMPTY_TEXT.
                AppHelper.init(reqId);
                trackCode(1939663383);
                if (getPendingCallbacks().containsKey(eventId)) {
                    ((ResponseCallback) getPendingCallbacks().get(eventId)).onMessage(
                            TextUtils.isEmpty(couponCode) ? EMPTY_TEXT : couponCode);
                    getPendingCallbacks().remove(eventId);
                }
                trackResult(true, 0.4673638120739815, -1979520352, 272132932);
                getEmptyText();
                String k = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + couponCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId;
            }

            public static int trackResult(boolean data, double msgId, int contentVersion, int contentStatus) {
                return -1624227493;
            }

            public static float trackCode(int i) {
                return 0.03957075F;
            }
        });
        getRatio();
    }

    /**
     * Same as loadFeedAd with isGdt set, so a click clears the container.
     */
    public static void loadFeedAdDefault(Activity activity, int eventId, ViewGroup container,
                                         int width, int height, String label,
                                         QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, eventId, container, true, width, height, label, callback);
        getFactor();
    }

    /**
     * Returns the same constant on every call and changes no state.
     */
    public static float getRatio() {
        float random = 0.078513026F;
        return random;
    }

    /**
     * Ignores its arguments and returns the same constant on every call without changing state.
     */
    public static float computeWeight(double data, String msgId, long data1, String s) {
        float random = 0.29136163F;
        return random;
    }

    /**
     * Returns the same constant on every call and changes no state.
     */
    public static double getFactor() {
        double random = 0.1361298207125049;
        return random;
    }

    // ---- the names callers use; each hands on to the loaders above ----

    /** 激励视频（广告位 label） */
    public static void showVideoAd(Activity activity, String label, ResponseListener listener) {
        // Takes the loadInterstitial path, which uses the reward loaders.
        loadInterstitialAd(activity, label, listener);
    }

    /**
     * Same path as showVideoAd: a fresh config with the label goes to loadInterstitial.
     */
    public static void showRewardVideo(Activity activity, String label, ResponseListener listener) {
        loadInterstitialAd(activity, label, listener);
    }

    public static void showRewardVideo(Activity activity, AdRequestConfig config, AdVideoListener listener) {
        // Passes the caller's config as given, so its isMuted() and isEnded() flags steer retries
        // and loader choice.
        loadInterstitial(activity, config, listener);
    }

    /**
     * Same route as showRewardVideo with a label.
     */
    public static void showRewardedAd(Activity activity, String label, ResponseListener listener) {
        loadInterstitialAd(activity, label, listener);
    }

    /**
     * Same route as showRewardVideo with a label.
     */
    public static void showAd(Activity activity, String label, ResponseListener listener) {
        loadInterstitialAd(activity, label, listener);
    }

    /** 全屏视频 */
    public static void showFullscreenAd(Activity activity, String label, ResponseListener listener) {
        // Goes through loadVideoAd to loadRewardVideo with a fresh config.
        loadVideoAd(activity, label, listener);
    }

    /** flag 为 5 时全屏视频，否则激励视频 */
    public static void showFullScreen(Activity activity, int flag, String label, ResponseListener listener) {
        // Delegates to showAdByFlag, where only 5 takes the video path.
        showAdByFlag(activity, flag, label, listener);
    }

    /** 按请求的方向选全屏视频或激励视频 */
    public static void requestAd(Activity activity, AdRequestConfig config, ResponseListener listener) {
        // Delegates to loadAdByType, where an orientation of 5 chooses the video path.
        loadAdByType(activity, config, listener);
    }

    /** 奖励弹窗（带信息流） */
    public static void requestFeed(Activity activity, String label, RewardDialogParams params,
                                   ResponseCallback callback) {
        // params must be non-null, as registerAdDialogWithInfo reads its category.
        registerAdDialogWithInfo(activity, label, params, callback);
    }

    public static void showAd(Activity activity, String label, RewardDialogParams params,
                              ResponseCallback callback) {
        // Same as requestFeed.
        registerAdDialogWithInfo(activity, label, params, callback);
    }

    /** 信息流 / banner 放进 container */
    public static void showFeedAd(Activity activity, ViewGroup container, String label, FeedAdListener listener) {
        // Delegates to loadBanner, which builds a config from the container and label.
        loadBanner(activity, container, label, listener);
    }

    public static void showFeedAd(Activity activity, AdRequestConfig config, FeedAdListener listener) {
        // Passes config as given to loadBannerAd.
        loadBannerAd(activity, config, listener);
    }

    public static void showBanner(Activity activity, ViewGroup container, String label, FeedAdListener listener) {
        // Same as showFeedAd with a container.
        loadBanner(activity, container, label, listener);
    }

    /** 插屏（互动）广告；direct 为 true 时直接打开落地页 */
    public static void showInterstitial(Activity activity, int interactionType, String label, boolean direct,
                                        AdCallback.AdListener2 listener) {
        // Delegates to showInteractionAd; with direct set the listener is not called.
        showInteractionAd(activity, interactionType, label, direct, listener);
    }

    public static void showAd(Activity activity, int interactionType, String label, boolean direct,
                              AdCallback.Listener listener) {
        // Adapts the older listener type to AdListener2 before delegating.
        showInteractionAd(activity, interactionType, label, direct, toListener2(listener));
    }

    public static void showInterstitialAd(Activity activity, int interactionType, String label, boolean direct) {
        // Shows an interaction ad whose events are not reported back to the caller.
        showInteraction(activity, interactionType, label, direct);
    }

    /**
     * A null listener comes back as null and an AdListener2 comes back unchanged; any other
     * listener is wrapped so each of the four events is forwarded one to one.
     */
    public static AdCallback.AdListener2 toListener2(AdCallback.Listener listener) {
        if (listener == null || listener instanceof AdCallback.AdListener2) {
            return (AdCallback.AdListener2) listener;
        }
        return new AdCallback.AdListener2() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        };
    }

    /** 插屏：展示过的广告 ad 再放一次 */
    public static void showInterstitial(InterstitialAd ad, InterstitialAd.InterstitialListener listener) {
        // Shows an already loaded ad again; a null ad is ignored and the listener hears nothing.
        if (ad != null) {
            ad.showAd(listener);
        }
    }

    // ---- AdLoaderImpl (QfqAdLoader) ----

    public static void loadVideo(Activity activity, int adType, String adCode, ResponseListener listener) {
        // adType 5 takes the video path; any other value takes loadInterstitialAd.
        showAdByFlag(activity, adType, adCode, listener);
    }

    public static void loadVideoWithTextDialog(Activity activity, int adType, String adCode, String text1,
                                               String text2, ResponseListener listener) {
        // adType becomes the dialog's event id and the two texts become its title and content.
        showDialogAd(activity, adType, adCode, text1, text2, listener);
    }

    public static void loadVideoWithNumberDialog(Activity activity, int adType, String adCode, String preDesc,
                                                 int number, String unit, ResponseListener listener) {
        // preDesc, number and unit fill the URL block's three fields in that order, and adType
        // becomes the event id.
        showDialogAdWithUrl(activity, adType, adCode, preDesc, number, unit, listener);
    }

    public static void loadSplash(Activity activity, ViewGroup container, String adCode,
                                  QfqAdLoader.QfqSplashGoCallback callback) {
        // Delegates to showSplashAd, so callback must be non-null once a splash ad is returned.
        showSplashAd(activity, container, adCode, callback);
    }

    public static void loadFeed(Activity activity, ViewGroup container, String adCode, FeedAdListener listener) {
        // Same as loadBanner with the ad code as label.
        loadBanner(activity, container, adCode, listener);
    }

    public static void loadInteraction(Activity activity, int adType, String adCode, boolean direct,
                                       AdCallback.AdListener2 listener) {
        // Same as showInteractionAd with the ad code as label.
        showInteractionAd(activity, adType, adCode, direct, listener);
    }

    public static void loadInteractionFullAd(Activity activity, AdRequestConfig config,
                                             IAdCallback.IInteractionAdCallback callback) {
        // Delegates to loadInteractionAd, which has no retry.
        loadInteractionAd(activity, config, callback);
    }

    /** 全屏视频 */
    public static void showBannerAt(Activity activity, AdRequestConfig config, AdVideoListener listener) {
        // Takes the loadRewardVideo path, where the config's isVertical() sets the orientation.
        loadRewardVideo(activity, config, listener);
    }

    /** 激励视频 */
    public static void loadRewardedVideo(Activity activity, AdRequestConfig config, AdVideoListener listener) {
        // Takes the loadInterstitial path with the caller's config.
        loadInterstitial(activity, config, listener);
    }

    public static void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height,
                                      String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // adType becomes the feed's event id; isGdt is set, so a click clears the container.
        loadFeedAdDefault(activity, adType, container, width, height, adCode, callback);
    }

    public static void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode,
                                      QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses channel 1022 through loadDefaultCpuAd.
        loadDefaultCpuAd(activity, container, adCode, callback);
    }

    /** 各广告位的缓存加载器（app.ads.util.AdLoader） */
    public static ads.sdk.AdLoader getAdLoader(Activity activity) {
        // The fully qualified name refers to the ads.sdk class, not this one, so the call reaches
        // that class's singleton and its loader factory.
        return ads.sdk.AdManager2.getInstance().createAdLoader(activity);
    }

    // ---- 微信小程序 ----

    private static final WechatManager WECHAT_MANAGER = new WechatManager();

    /**
     * Returns the single shared instance created with the class.
     */
    public static WechatManager getWechatManager() {
        return WECHAT_MANAGER;
    }

    /** 用应用配置的微信 AppID 打开小程序 */
    public static class WechatManager {
        /**
         * Opens a mini program through the platform's open SDK using the app id configured for the
         * app. Returns without doing anything when there is no context, the user name is empty, or
         * no app id is configured.
         */
        public void openMiniProgram(String userName, String path) {
            // The context comes from the ad SDK's manager, so this works only after that manager
            // holds a context.
            android.content.Context context = ad.sdk.init.AdSdkManager.getInstance().getContext();
            if (context == null || TextUtils.isEmpty(userName)) {
                return;
            }
            // The app id is looked up on each call rather than cached.
            String appId = app.main.core.manager.SdkManager.getInstance().getWeChatAppId(context);
            if (TextUtils.isEmpty(appId)) {
                return;
            }
            com.tencent.mm.opensdk.openapi.IWXAPI api =
                    com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, appId);
            com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req req =
                    new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            // In the open SDK, type 0 selects the release build of the mini program.
            req.miniprogramType = 0;
            // The request is sent through an API object created for this call; the result of
            // sendReq is not checked.
            api.sendReq(req);
        }
    }
}
