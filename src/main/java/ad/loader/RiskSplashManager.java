/*
 * Runs a device-risk check for the ad SDK and turns server verdicts into stored flags, result
 * codes and warning screens. loadAd initializes SecurityDevice; after a 2-second delay, startCheck
 * sends an environment model (root, hooks, emulator, debugging, accessibility) for verification.
 * queryDeviceStatus then sends the device token for the final verdict, delivered as
 * LoadCallback.onError codes 0, 1 or 2. init runs a separate token request on a worker thread and
 * reports through pendingCallback. destroy schedules reportRiskInfo, which chains to
 * handleShowLimit, while onEvent builds a device payload and routes it to reportWithLimit or
 * reportWithParams; verdicts and counters persist in the default MMKV store, so later calls read
 * them.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.module.data.bean.AdConfigResponse;
import app.common.module.data.bean.AppConfig;
import app.common.module.data.bean.AppConfig.RiskIndicator;
import app.common.module.data.bean.DeviceRiskInfo;
import app.client.main.risk.ui.RiskWarningActivity;

import verify.client.core.UrlParams;

import service.impl.core.StringDecoder;

import ad.sdk.core.base.SplashInfo;

import app.device.netinfo.ResultCallback;
import app.device.netinfo.UrlChecker;

import app.util.DeviceParams;
import app.util.DeviceUtils2;
import app.util.EnvironmentDetector;
import app.util.SignatureUtil;
import app.util.ThreadUtil;
import app.ads.util.ToastHelper;

import auth.verify.AuthResultListener;
import auth.verify.FusionAuthFlow;

import app.ad.stats.AdStatsManager;

import app.sensors.init.SensorsDataInitializer;

import ad.sdk.init.AdSdkManager;

/**
 * State lives in the public fields below and in MMKV; only requestInFlight is atomic, and the
 * other counters and flags are plain fields written from bridge callbacks, worker threads and
 * main-handler tasks.
 */
public class RiskSplashManager implements AdLoader {
    /**
     * The four constants are decoded once in the static block; PHONE_CHECK_FLAG_KEY and
     * INIT_STATE_KEY name MMKV entries, while SCHEME_ACTION_A and SCHEME_ACTION_B are source
     * values matched in dispatchSchemeAction.
     */
    public static final String PHONE_CHECK_FLAG_KEY;
    public static final String INIT_STATE_KEY;
    public static final String SCHEME_ACTION_A;
    public static final String SCHEME_ACTION_B;
    /**
     * Stored by init and read by loadSplashAd and its response callbacks when they finish, so a
     * second init before the first finishes sends both results to the newer callback.
     */
    public LoadCallback pendingCallback;
    /**
     * Set by the first non-empty token-request result and never cleared in this class, so
     * loadSplashAd forwards at most one result to the bridge per instance.
     */
    public final AtomicBoolean requestInFlight = new AtomicBoolean(false);
    /**
     * Last count returned by the server in handleShowLimit or reportWithLimit, also written to
     * MMKV right after it is set.
     */
    public int showCount = 0;
    /**
     * Keeps destroy from scheduling a second reportRiskInfo while one is waiting or running;
     * cleared only when no indicator exists or when submit answers.
     */
    public boolean checkPending = false;
    /**
     * Counts cancels across every phone check of this instance and is never reset, so only the
     * third cancel ever ends a check; a fourth makes it 4 and no longer matches.
     */
    public int cancelCount = 0;
    /**
     * Bound to the main looper; used for the delayed warning screens and to deliver notifyResult
     * codes on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        // Decoded once at class load so later lookups and comparisons reuse the same string
        // instances.
        byte[] decode = new byte[]{};
        byte[] decode2 = new byte[]{};
        PHONE_CHECK_FLAG_KEY = StringDecoder.decode(decode, decode2);
        INIT_STATE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        SCHEME_ACTION_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        SCHEME_ACTION_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public boolean isValid() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) {
            return false;
        }
        // Element 0 is today's start and element 1 today's end, both as millisecond strings from
        // getTodayRange.
        String[] todayRange = getTodayRange();
        return AdStatsManager.getInstance().countDaily(todayRange[0], todayRange[1]) >= riskIndicator.getFeedLimit();
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public boolean isAvailable(boolean dayCheck) {
        boolean dayAvailable = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (dayAvailable && dayCheck) {
            this.mainHandler.postDelayed(() -> RiskWarningActivity.launchDefault(AdSdkManager.getInstance().getContext()), 2000L);
        }
        return dayAvailable;
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public void show(Activity activity, String userId, boolean needConfirm) {
        // When isAllowed is true no check runs and the callback is never created.
        if (AdSdkManager.getInstance().isAllowed()) {
            return;
        }
        // The lambda receives loadAd's result code and forwards it with the original activity and
        // needConfirm.
        loadAd(activity, userId, (int initState) -> onPhoneCheckResult(activity, needConfirm, initState));
    }

    private void onPhoneCheckResult(Activity activity, boolean needConfirm, int initState) {
        // Code 1 opens the reason-1 warning; every other code, including 0 for errors and 2 for a
        // negative verdict, goes on to showPhoneCheck, which applies its own gates.
        if (initState == 1) {
            RiskWarningActivity.launchReason1(activity);
        } else {
            showPhoneCheck(activity, needConfirm);
        }
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public void loadAd(Activity activity, String userId, LoadCallback callback) {
        if (activity == null || AdSdkManager.getInstance().isAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) {
                callback.onError(0);
                return;
            }
            return;
        }
        Context context = activity.getApplicationContext();
        // decodeInt returns 0 for a missing key, so only a stored 1 skips the SDK init; any other
        // value continues.
        int initState = MMKV.defaultMMKV().decodeInt(INIT_STATE_KEY);
        if (initState == 1) {
            if (callback != null) {
                callback.onError(initState);
                return;
            }
            return;
        }
        // Initialization answers asynchronously; only result code 10000 continues, after 2 seconds
        // on the main handler, to startCheck, and any other code reports 0.
        SecurityDevice.getInstance().init(context, userId, new SecurityInitListener() {
            @Override // net.security.device.api.SecurityInitListener
            public void onInitFinish(int code) {
                if (code == 10000) {
                    RiskSplashManager.this.mainHandler.postDelayed(() -> RiskSplashManager.this.startCheck(activity, callback), 2000L);
                } else {
                    if (callback != null) {
                        callback.onError(0);
                    }
                }
            }
        });
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public void init(Context context, LoadCallback callback) {
        // When this stored flag is set, the answer comes synchronously with no network: 1 if a
        // second stored flag is also set, else 0; with a null callback nothing happens.
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (callback != null) {
                if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    callback.onError(1);
                    return;
                }
                callback.onError(0);
            }
            return;
        }
        // Kept before the worker starts so every exit of loadSplashAd can report to it.
        this.pendingCallback = callback;
        // adInfo is read on the calling thread, so the worker uses the value present at call time
        // even if it changes later.
        SplashInfo splashInfo = AdSdkManager.getInstance().adInfo;
        ThreadUtil.execute(() -> loadSplashAd(splashInfo, context));
    }

    /**
     * Runs on the ThreadUtil worker and reports only through notifyResult, which posts to the main
     * handler. A null SplashInfo, empty token, thrown request, empty result or second result
     * reports 0; otherwise the response's data object decides between 1 and 0.
     */
    private void loadSplashAd(SplashInfo splashInfo, Context context) {
        String token;
        if (splashInfo == null || TextUtils.isEmpty((token = splashInfo.getToken()))) {
            notifyResult(this.pendingCallback, 0);
            return;
        }
        UrlParams.Builder builder = new UrlParams.Builder();
        builder.setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setAppId(splashInfo.getAppId());
        builder.setToken(token);
        builder.setUrl(UrlParams.DEFAULT_URL);
        // now and end bracket the request and fetch; their difference is the logged time, e.g.
        // 1000 and 1450 give 450 milliseconds.
        long now = System.currentTimeMillis();
        String requestResult = "";
        try {
            // request must run before fetch; a Throwable from either ends the method with 0.
            UrlParams.request(context, builder);
            requestResult = UrlParams.fetch();
        } catch (Throwable t) {
            notifyResult(this.pendingCallback, 0);
            return;
        }
        long end = System.currentTimeMillis();
        // only the first successful result is sent on
        if (!TextUtils.isEmpty(requestResult) && !this.requestInFlight.get()) {
            this.requestInFlight.set(true);
            JSONObject eventParams = new JSONObject();
            try {
                // A failed put leaves the event parameters empty, and the event is tracked anyway.
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), end - now);
            } catch (Throwable th) {
            }
            SensorsDataInitializer.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
            // load returns before its callback runs, so the flag below is stored right after
            // sending, whatever the response turns out to be.
            UrlChecker.getBridge().load(requestResult, new ResultCallback() {
                @Override // app.device.netinfo.ResultCallback
                public void onSuccess(String response) {
                    boolean flag = false;
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        JSONObject dataObject = responseJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataObject != null && dataObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // The positive verdict is persisted before it is reported.
                            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            flag = true;
                        }
                    } catch (Throwable th) {
                    }
                    // Any parse error leaves flag false, so malformed JSON reports 0.
                    RiskSplashManager.this.notifyResult(RiskSplashManager.this.pendingCallback, flag ? 1 : 0);
                }

                @Override // app.device.netinfo.ResultCallback
                public void onError(int code, String message, String traceId) {
                    RiskSplashManager.this.notifyResult(RiskSplashManager.this.pendingCallback, 0);
                }
            });
            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return;
        }
        // Reached for an empty result or when a result was already forwarded earlier.
        notifyResult(this.pendingCallback, 0);
    }

    /**
     * Called from a main-handler task; each call starts a new thread, so the risk model and bridge
     * call stay off the main thread and overlapping calls run in parallel.
     */
    public final void startCheck(Context context, LoadCallback callback) {
        Thread checkThread = new Thread(() -> checkServerStatus(context, callback));
        checkThread.start();
    }

    /**
     * Verification must return a data object with a true flag to continue; otherwise the callback
     * gets 0. An optional trigger (default -1) caps the device query: with trigger 3 and stored
     * count 3 it returns without calling the callback at all, with count 2 it continues and passes
     * 2 on.
     */
    private void checkServerStatus(Context context, LoadCallback callback) {
        DeviceRiskInfo model = buildRiskModel(context);
        UrlChecker.getBridge().verify(model, new ResultCallback() {
            @Override // app.device.netinfo.ResultCallback
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data == null || !data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onError(0);
                            return;
                        }
                        return;
                    }
                    int trigger = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    // Stays -1 when no trigger is set, which tells queryDeviceStatus not to write
                    // a new count.
                    int times = -1;
                    // stop once the stored count has reached the server's trigger
                    if (trigger > -1) {
                        times = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        if (times >= trigger) {
                            return;
                        }
                    }
                    // Runs on the bridge's callback thread; any throw inside the query setup is
                    // caught below and reported as 0.
                    RiskSplashManager.this.queryDeviceStatus(callback, times);
                } catch (Throwable th) {
                    if (callback != null) {
                        callback.onError(0);
                    }
                }
            }

            @Override // app.device.netinfo.ResultCallback
            public void onError(int code, String message, String traceId) {
                if (callback != null) {
                    callback.onError(0);
                }
            }
        });
    }

    /**
     * Sends the SecurityDevice token for authentication. A response whose code field is 0 and that
     * carries a data object yields 1 when its flag is true or 2 when false; any other shape, a
     * parse error or a bridge error yields 0.
     */
    public final void queryDeviceStatus(LoadCallback callback, int times) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        UrlChecker.getBridge().authenticate(token, new ResultCallback() {
            @Override // app.device.netinfo.ResultCallback
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject dataObject = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataObject != null) {
                            // times holds the count read in checkServerStatus, and times + 1 is
                            // stored before the verdict is read, e.g. 2 becomes 3, whether the
                            // answer is 1 or 2.
                            if (times > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), times + 1);
                            }
                            if (dataObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (callback != null) {
                                    // The callback runs before the flag below is written, so code
                                    // inside the callback does not yet see it.
                                    callback.onError(1);
                                }
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                return;
                            } else if (callback != null) {
                                callback.onError(2);
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onError(0);
                    }
                } catch (Throwable th) {
                    if (callback != null) {
                        callback.onError(0);
                    }
                }
            }

            @Override // app.device.netinfo.ResultCallback
            public void onError(int code, String message, String traceId) {
                if (callback != null) {
                    callback.onError(0);
                }
            }
        });
    }

    /**
     * Collects the signature hash, SDK level and environment checks into one new DeviceRiskInfo.
     * checkXposed receives the model itself rather than returning a value, and it runs after the
     * other fields are set.
     */
    public DeviceRiskInfo buildRiskModel(Context context) {
        DeviceRiskInfo model = new DeviceRiskInfo();
        model.setMd5(SignatureUtil.getSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        model.setOsVersion(Build.VERSION.SDK_INT);
        model.setHook(EnvironmentDetector.hasHookStackTrace());
        model.setRoot(EnvironmentDetector.isRooted());
        model.setCharging(EnvironmentDetector.isPluggedIn(context));
        model.setUsbDebug(EnvironmentDetector.isDeveloperModeEnabled(context));
        model.setWifi(EnvironmentDetector.isWifiConnected(context));
        model.setSimulator(EnvironmentDetector.isEmulator(context));
        model.setAccessibility(EnvironmentDetector.isAccessibilityEnabled(context));
        model.setAccessibilityServices(EnvironmentDetector.getAccessibilityServices(context));
        EnvironmentDetector.checkXposed(model);
        return model;
    }

    /**
     * Starts the phone authentication flow only when the indicator enables it, needConfirm is true
     * or developer mode is on, and the PHONE_CHECK_FLAG_KEY flag is not set. Fallback reports an
     * event and stores a flag, completion stores a flag, and errors are ignored.
     */
    public void showPhoneCheck(Activity activity, boolean needConfirm) {
        RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || !riskIndicator.isEnablePhoneCheck()) {
            return;
        }
        if (!needConfirm) {
            boolean debugMode = EnvironmentDetector.isDeveloperModeEnabled(activity);
            if (!debugMode) {
                return;
            }
        }
        if (MMKV.defaultMMKV().getBoolean(PHONE_CHECK_FLAG_KEY, false)) {
            return;
        }
        FusionAuthFlow.startAuthWithDefaults(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthResultListener() {
            @Override // auth.verify.AuthResultListener
            public boolean shouldStopScene() {
                return true;
            }

            @Override // auth.verify.AuthResultListener
            public boolean onCancel() {
                // the third cancel ends the check and reports it
                RiskSplashManager.this.cancelCount++;
                boolean shouldStop = RiskSplashManager.this.cancelCount == 3;
                if (shouldStop) {
                    // isShowExitNow decides whether onEvent treats this report as a reason-8
                    // event; detail is empty because no token exists after a cancel.
                    RiskSplashManager.this.onEvent(riskIndicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
                return shouldStop;
            }

            @Override // auth.verify.AuthResultListener
            public void onFallback(String accessToken) {
                // The toast is shown first, then the access token goes to onEvent as the event
                // detail.
                ToastHelper.show(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                RiskSplashManager.this.onEvent(riskIndicator.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), accessToken);
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override // auth.verify.AuthResultListener
            public void onComplete(String accessToken) {
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override // auth.verify.AuthResultListener
            public void onError(String accessToken) {
            }
        });
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public boolean isReady() {
        String day = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        boolean dayReady = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + day);
        if (dayReady) {
            this.mainHandler.postDelayed(() -> RiskWarningActivity.launchReason9(AdSdkManager.getInstance().getContext()), 2000L);
        }
        return dayReady;
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public boolean isLoaded() {
        RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getSplashLimit() == 0) {
            return false;
        }
        String[] todayRange = getTodayRange();
        return AdStatsManager.getInstance().countTodayClicks(todayRange[0], todayRange[1]) >= riskIndicator.getSplashLimit();
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public void destroy() {
        if (!this.checkPending && !AdSdkManager.getInstance().isAllowed()) {
            this.checkPending = true;
            this.mainHandler.postDelayed(() -> reportRiskInfo(), 3000L);
        }
    }

    /**
     * Submits the fingerprint with isShowExitNow. A true flag in the response stores true, opens
     * the reason-8 warning and stops; otherwise a present data object stores false, and
     * handleShowLimit runs with the same payload, as it does after a parse or bridge error.
     */
    private void reportRiskInfo() {
        RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            this.checkPending = false;
            return;
        }
        Context ctx = AdSdkManager.getInstance().getContext();
        // Each null device value becomes an empty string so buildDeviceFingerprint never
        // concatenates null.
        String androidId = DeviceUtils2.getAndroidId(ctx);
        if (androidId == null) {
            androidId = "";
        }
        String brand = DeviceUtils2.getDefaultValue(ctx);
        if (brand == null) {
            brand = "";
        }
        String secToken = AdSdkManager.getInstance().getLocalId();
        if (secToken == null) {
            secToken = "";
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint == null) {
            fingerprint = "";
        }
        String fp = buildDeviceFingerprint(androidId, brand, secToken, fingerprint);
        JSONObject payloadObj = new JSONObject();
        try {
            payloadObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fp);
            payloadObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UrlChecker.getBridge().submit(payloadObj, new ResultCallback() {
            @Override // app.device.netinfo.ResultCallback
            public void onSuccess(String response) {
                RiskSplashManager.this.checkPending = false;
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            RiskWarningActivity.launchReason8(AdSdkManager.getInstance().getContext());
                            return;
                        }
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    }
                } catch (Throwable th) {
                }
                RiskSplashManager.this.handleShowLimit(payloadObj);
            }

            @Override // app.device.netinfo.ResultCallback
            public void onError(int code, String message, String traceId) {
                RiskSplashManager.this.checkPending = false;
                RiskSplashManager.this.handleShowLimit(payloadObj);
            }
        });
    }

    /**
     * Skipped when the limit is 0. Stores the server's count and, only when its update time is
     * today and exit-now is on, marks today's flag and picks a screen: limit 3 with count 3
     * reports an event and opens reason 8, while count 2 opens reason 9.
     */
    public final void handleShowLimit(JSONObject payloadObj) {
        final RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getLimit() == 0) {
            return;
        }
        UrlChecker.getBridge().query(payloadObj, new ResultCallback() {
            @Override // app.device.netinfo.ResultCallback
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        RiskSplashManager.this.showCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), RiskSplashManager.this.showCount);
                        long updateTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (DateUtils.isToday(updateTime) && riskIndicator.isShowExitNow()) {
                            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
                            long now = System.currentTimeMillis();
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + format.format(Long.valueOf(now)), true);
                            if (RiskSplashManager.this.showCount >= riskIndicator.getLimit()) {
                                // The detail string formats the stored count and the limit; the
                                // event is reported before the reason-8 screen opens.
                                RiskSplashManager.this.onEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}))), Integer.valueOf(riskIndicator.getLimit())));
                                RiskWarningActivity.launchReason8(AdSdkManager.getInstance().getContext());
                                return;
                            }
                            RiskWarningActivity.launchReason9(AdSdkManager.getInstance().getContext());
                        }
                    }
                } catch (Throwable th) {
                }
            }

            @Override // app.device.netinfo.ResultCallback
            public void onError(int code, String message, String traceId) {
            }
        });
    }

    /**
     * Tracks the common-params event, then sends payload itself, which fillCommonParams leaves
     * unchanged. A detail over 200 characters has its first 200 put under a decoded key, e.g. 250
     * characters keep 200; shorter detail is left as onEvent wrote it.
     */
    public final void reportWithParams(JSONObject payload, boolean isReason8, String source, String detail) {
        fillCommonParams(payload, isReason8, true);
        if (!TextUtils.isEmpty(detail) && detail.length() > 200) {
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.substring(0, 200));
            } catch (Throwable th) {
            }
        }
        // Only a response code of 0 stores the flag and, for reason-8 events, opens a screen
        // chosen by source; bridge errors and parse errors do nothing.
        UrlChecker.getBridge().modify(payload, new ResultCallback() {
            @Override // app.device.netinfo.ResultCallback
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (isReason8) {
                            RiskSplashManager.this.dispatchSchemeAction(AdSdkManager.getInstance().getContext(), source);
                        }
                    }
                } catch (Throwable th) {
                }
            }

            @Override // app.device.netinfo.ResultCallback
            public void onError(int code, String message, String traceId) {
            }
        });
    }

    /**
     * Uploads payload, stores the returned count and today's date flag, then at or above limit
     * sends the full report through reportWithParams, so the common-params event is tracked twice
     * for that payload. Below limit it opens reason 9 only for reason-8 events.
     */
    public final void reportWithLimit(JSONObject payload, boolean isReason8, String source, String detail, final int limit) {
        fillCommonParams(payload, isReason8, false);
        UrlChecker.getBridge().upload(payload, new ResultCallback() {
            @Override // app.device.netinfo.ResultCallback
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        RiskSplashManager.this.showCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), RiskSplashManager.this.showCount);
                        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
                        long now = System.currentTimeMillis();
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + format.format(Long.valueOf(now)), true);
                        if (RiskSplashManager.this.showCount >= limit) {
                            RiskSplashManager.this.reportWithParams(payload, isReason8, source, detail);
                        } else if (isReason8) {
                            RiskWarningActivity.launchReason9(AdSdkManager.getInstance().getContext());
                        }
                    }
                } catch (Throwable th) {
                }
            }

            @Override // app.device.netinfo.ResultCallback
            public void onError(int code, String message, String traceId) {
                // An empty message falls back to traceId, so the logged type is the decoded prefix
                // plus whichever is present.
                if (TextUtils.isEmpty(message)) {
                    message = traceId;
                }
                RiskSplashManager.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + message, source, detail);
            }
        });
    }

    @Override // ad.sdk.core.base.loader.AdLoader
    public void onEvent(boolean isReason8, String source, String detail) {
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (isReason8) {
                RiskWarningActivity.launchDefault(AdSdkManager.getInstance().getContext());
                return;
            }
            return;
        }
        Context ctx = AdSdkManager.getInstance().getContext();
        JSONObject payload = new JSONObject();
        try {
            String androidId = DeviceUtils2.getAndroidId(ctx);
            if (androidId == null) {
                androidId = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String secToken = AdSdkManager.getInstance().getLocalId();
            if (secToken == null) {
                secToken = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secToken);
            String brand = DeviceUtils2.getDefaultValue(ctx);
            if (brand == null) {
                brand = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            if (fingerprint == null) {
                fingerprint = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint);
            // buildDeviceFingerprint returns a stored value when one exists, so only the inputs of
            // the first successful call decide the fingerprint.
            String fp = buildDeviceFingerprint(androidId, brand, secToken, Build.FINGERPRINT);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fp);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
                reportWithLimit(payload, isReason8, source, detail, riskIndicator.getLimit());
                return;
            }
            String limitedSource = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (limitedSource.equals(source) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
                reportWithLimit(payload, isReason8, source, detail, riskIndicator.getLimit());
                return;
            }
        }
        reportWithParams(payload, isReason8, source, detail);
    }

    /**
     * Puts the three values into one JSON object and logs it through the bridge under a decoded
     * event name; put failures are swallowed and the partial object is logged.
     */
    public final void reportEvent(String type, String reason, String defaultValue) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultValue);
        } catch (Exception e) {
        }
        UrlChecker.getBridge().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Works on a copy, so target never gains these fields. Adds both flags and a persistent
     * request id, created once as a random UUID when none is stored and reused afterwards, then
     * tracks the copy as a Sensors event.
     */
    public final void fillCommonParams(JSONObject target, boolean isReason8, boolean isFalse) {
        JSONObject json = copyJson(target);
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isReason8);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFalse);
            String requestId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(requestId)) {
                requestId = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        } catch (Exception e) {
        }
        SensorsDataInitializer.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * A non-empty stored value is returned as is. Otherwise the MD5 hex of secToken is used unless
     * it is empty or equals a decoded value, else the MD5 of androidId, fingerprint and brand
     * joined in that order; e.g. "a1", "fp", "b" hash "a1fpb". The result is stored before
     * returning.
     */
    public final String buildDeviceFingerprint(String androidId, String brand, String secToken, String fingerprint) {
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        String noToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(secToken) && !noToken.equals(secToken)) {
            String deviceId = DeviceParams.md5Hex(secToken);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            return deviceId;
        }
        String raw = androidId + fingerprint + brand;
        String md5Value = DeviceParams.md5Hex(raw);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), md5Value);
        return md5Value;
    }

    /**
     * Returns null when the config or its template is missing, and every caller treats null as a
     * disabled check.
     */
    public final RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig app = configModel.getTemplate();
            if (app != null) {
                return app.getRiskIndicator();
            }
            return null;
        }
        return null;
    }

    public final String[] getTodayRange() {
        // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the range
        // runs from 00:00:00.000 to 23:59:59.999 of today in the default time zone, as
        // epoch-millisecond strings.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return new String[]{startTime, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Delivers the code on the main thread; a null callback drops it.
     */
    public final void notifyResult(LoadCallback callback, int resultCode) {
        if (callback != null) {
            this.mainHandler.post(() -> callback.onError(resultCode));
        }
    }

    /**
     * Copies top-level keys into a new object, so later puts on the copy leave src unchanged,
     * while nested objects and arrays are the same instances; a null src yields an empty object
     * and a failed put skips that key.
     */
    public final JSONObject copyJson(JSONObject src) {
        JSONObject dst = new JSONObject();
        if (src != null) {
            Iterator<String> keys = src.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    dst.put(key, src.get(key));
                } catch (Exception e) {
                }
            }
        }
        return dst;
    }

    /**
     * Maps source to one of seven warning screens; an empty or unmatched source opens nothing. The
     * first switch filters by hashCode and confirms with equals, so a different string with a
     * matching hash leaves c at -1.
     */
    public final void dispatchSchemeAction(Context context, String source) {
        if (TextUtils.isEmpty(source)) {
            return;
        }
        int c = -1;
        switch (source.hashCode()) {
            case -1521249064:
                if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
            case -1110252470:
                if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 4;
                    break;
                }
                break;
            case -676888400:
                if (source.equals(SCHEME_ACTION_B)) {
                    c = 6;
                    break;
                }
                break;
            case 489017775:
                if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
            case 1535067670:
                if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case 1800009858:
                if (source.equals(SCHEME_ACTION_A)) {
                    c = 5;
                    break;
                }
                break;
            case 2057385810:
                if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
        }
        // Each confirmed value has exactly one launcher, and -1 falls to default and returns.
        switch (c) {
            case 0:
                RiskWarningActivity.launchReason2(context);
                return;
            case 1:
                RiskWarningActivity.launchReason3(context);
                return;
            case 2:
                RiskWarningActivity.launchReason4(context);
                return;
            case 3:
                RiskWarningActivity.launchReason5(context);
                return;
            case 4:
                RiskWarningActivity.launchReason12(context);
                return;
            case 5:
                RiskWarningActivity.launchReason11Exit(context);
                return;
            case 6:
                RiskWarningActivity.launchReason11(context);
                return;
            default:
                return;
        }
    }
}
