/*
 * Holds process-wide ad setup in static fields and exposes it through one shared instance.
 * init(Application) stores the application and starts activity tracking, X5 and the stats
 * database. initialize stores the application, config and callback, starts the ad SDKs through
 * SdkInitializer and sets the initialized flag. tryLoad and refresh reuse that stored config, so
 * they cannot start anything before initialize has run. The load and request methods hand each
 * request straight to AdLoaderFactory, while user info, reporting and API clients come from
 * AdRegistry.
 */
package ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONObject;

import ad.mediation.bidding.AdLoaderFactory;
import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdRequestConfig;
import app.common.module.data.bean.UserInfo;
import app.util.AdSelector;
import sdk.core.base.http.HttpRequest.HttpCallback;
import sdk.core.base.http.HttpRequest;

import service.impl.core.StringDecoder;
import ads.sdk.core.api.mediation.AdRegistry;
import ad.mediation.bidding.SdkInitializer;
import app.device.netinfo.NativeApi;

public final class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();
    private static Application application;
    private static AdConfig config;
    private static InitCallback initCallback;
    /**
     * Volatile, so a thread reading isInitialized sees a value set by initialize or tryLoad on
     * another thread.
     */
    private static volatile boolean initialized;

    /** Switches the server sets for this user/app: blacklisted, paused, expired, ads off. */
    public boolean blocked;
    public boolean paused;
    public boolean expired;
    public boolean disabled;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public static UserInfoSource getUserInfoSource() {
        return userInfo();
    }

    /** Basic start from the Application. */
    public static void initSdk(Application application) {
        init(application);
    }

    /**
     * With checkUser true the ads-off switch also counts: blocked=false and disabled=true gives
     * true only when checkUser is true.
     */
    public boolean isBlocked(boolean checkUser) {
        return blocked || (checkUser && disabled);
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Starts the ad SDKs now if the app gave its config; answers whether they are started. */
    public boolean tryLoad(boolean force) {
        // Without force, an earlier start wins and nothing is re-run; force skips this check and
        // runs the start below again.
        if (initialized && !force) {
            return true;
        }
        // config is only assigned in initialize, so this returns false until initialize runs, even
        // if init(Application) already stored the application.
        if (application == null || config == null) {
            return false;
        }
        SdkInitializer.initSdk(application, config, initCallback);
        // Set only after initSdk returns without throwing; if it throws, the flag keeps its old
        // value.
        initialized = true;
        return initialized;
    }

    /** Starts the ad SDKs again with the config given before. */
    public void refresh() {
        tryLoad(true);
    }

    public AdConfig getConfig() {
        return config;
    }

    /** Asks for the signed-in user; the callback hears the answer. */
    public void setCallback(UserInfoSource.UserInfoCallback callback) {
        // When AdRegistry has no user-info source, a non-null callback still gets onFail with an
        // empty message, so the caller always hears back.
        UserInfoSource source = userInfo();
        if (source != null) {
            source.fetchUserInfo(callback);
        } else if (callback != null) {
            callback.onFail("");
        }
    }

    public UserInfo getUserInfo() {
        UserInfoSource source = userInfo();
        // Returns null when no user-info source is registered.
        return source == null ? null : source.getUserInfo();
    }

    /**
     * load, loadRewardVideo and loadFullScreen all make the same createRewardLoader call, so
     * identical arguments give identical handling.
     */
    public FullScreenAd load(AdRequestConfig adRequestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoader(adRequestConfig, activity);
    }

    public FullScreenAd loadCached(AdRequestConfig adRequestConfig, String source, Activity activity) {
        // getAdCode is called on adRequestConfig, so it must not be null. AdSelector.selectAd gets
        // 4 as its second argument.
        return AdLoaderFactory.createRewardVideoLoader(
                AdSelector.selectAd(adRequestConfig.getAdCode(), 4), adRequestConfig, source, activity);
    }

    public FullScreenAd loadRewardVideo(AdRequestConfig adRequestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoader(adRequestConfig, activity);
    }

    public FullScreenAd loadBackupRewardVideo(AdRequestConfig adRequestConfig, Activity activity) {
        // Goes to createDefaultRewardLoader instead of createRewardLoader.
        return AdLoaderFactory.createDefaultRewardLoader(adRequestConfig, activity);
    }

    public FullScreenAd loadFullScreen(AdRequestConfig adRequestConfig, Activity activity) {
        return AdLoaderFactory.createRewardLoader(adRequestConfig, activity);
    }

    public InterstitialAd loadInterstitial(AdRequestConfig adRequestConfig, Activity activity) {
        return AdLoaderFactory.createFeedLoader(adRequestConfig, activity);
    }

    public ads.sdk.AdLoader createAdLoader(Activity activity) {
        return AdLoaderFactory.createActivityHelper(activity);
    }

    public BannerAdListenerType request(AdRequestConfig adRequestConfig, Activity activity) {
        return AdLoaderFactory.createIntroLoader(adRequestConfig, activity);
    }

    public BannerAd requestLoader(AdRequestConfig adRequestConfig, Activity activity) {
        return AdLoaderFactory.createTemplateLoader(adRequestConfig, activity);
    }

    /** GET through the app's own HTTP client (the ad SDK's network stack is not part of this app). */
    public <T> void requestGet(String baseUrl, String path, JSONObject params, HttpCallback<T> callback) {
        // params is assigned onto the request object rather than passed to executeGet. The
        // callback receives the response.
        HttpRequest request = HttpRequest.newGetWithUrl(baseUrl, path).enableDirect();
        request.params = params;
        request.executeGet(callback);
    }

    public <T> void requestPost(String baseUrl, String path, JSONObject params, HttpCallback<T> callback) {
        HttpRequest request = HttpRequest.newPostWithUrl(baseUrl, path).enableDirect();
        request.params = params;
        request.executePost(callback);
    }

    /** Tells the user why ads stop (risk check); shown on the main thread. */
    public void showRiskWarning(boolean exitNow, String title, String content) {
        // Without a context from AdSdkManager nothing is shown, and the call returns quietly.
        final android.content.Context context = AdSdkManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        // Null parts become empty, and the content goes on a new line only when present; title
        // "Notice" with null content gives "Notice".
        final String text = (title == null ? "" : title) + (content == null ? "" : "\n" + content);
        // Posting to the main looper lets callers on any thread use this, since a Toast needs a
        // looper thread. exitNow only picks the long duration.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, exitNow ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    public static ReportBuilder reportBuilder() {
        return AdRegistry.getReportBuilder();
    }

    /**
     * Initialize basic components.
     */
    public static void init(Application application) {
        AdManager2.application = application;
        // initialize does not call these three, so an app that calls only initialize skips
        // activity tracking, X5 and the stats database.
        adlib.sdk.common.core.lifecycle.ActivityTracker.getInstance().init(application);
        SdkInitializer.initX5(application);
        app.ad.stats.AdStatsManager.getInstance().initDatabase(application);
        track(6472440827594482530L, "", 365664320, "");
    }

    public static ads.sdk.core.api.loader.AdLoader adLoader() {
        return AdRegistry.getAdLoader();
    }

    /**
     * Initialize the SDK. Neither the application nor the config may be null.
     */
    public static void initialize(Application application, AdConfig adConfig, InitCallback initCallback) {
        // Both checks run before any field is written, so a rejected call leaves the earlier
        // application, config and callback untouched.
        if (application == null) {
            track(334448321410612397L, "", 85708844, "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adConfig == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // These are the values tryLoad and refresh reuse later.
        AdManager2.application = application;
        AdManager2.config = adConfig;
        AdManager2.initCallback = initCallback;
        SdkInitializer.initSdk(application, adConfig, initCallback);
        initialized = true;
        track(3827114366628662564L, "", -508777607, "");
    }

    /**
     * Same as initialize, including its null checks.
     */
    public static void init(Application application, AdConfig adConfig, InitCallback initCallback) {
        initialize(application, adConfig, initCallback);
    }

    public static UserInfoSource userInfo() {
        return AdRegistry.getUserInfoSource();
    }

    public static NativeApi apiClient() {
        return AdRegistry.getApiClient();
    }

    // Has no effect; always returns the same constant.
    public static int track(long l, String s, int i, String s1) {
        return -532434098;
    }
}
