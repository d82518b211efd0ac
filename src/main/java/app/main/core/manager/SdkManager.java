/*
 * Coordinates app start-up, the ad SDK and user login from one shared singleton. init stores the
 * LoginStatus settings, fills in the channel and manifest IDs, sets up the ads SDK and builds the
 * InitCallback. startSdk then passes that callback to AdManager2.init, so init must run first.
 * When the callback succeeds, login goes one of two ways: a user-info request (loginWithToken) or
 * a stored-token path (loginFromStorage). The outcome reaches registered LoginStateListeners
 * through notifyLoginResult, and LoginNotifier is updated from the user-info and login responses.
 * The shared fields (loginResult, loginStep, retryCount, listeners) persist across calls until
 * resetState clears them.
 */
package app.main.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.main.core.R;
import app.sdk.base.ui.PrivacyActivity;
import adapter.ads.sdk.loader.ConfigDataLoader;
import adapter.ads.sdk.loader.ConfigInterfaceLoader;
import adapter.ads.sdk.loader.StatisticsLogger;
import adapter.ads.sdk.loader.NetworkLoader;
import adapter.ads.sdk.loader.AdLoaderImpl;
import app.main.core.impl.ReportEventImpl;
import cylevex.vftusrb2.fbb7.uld3.ApiResponse;
import sdk.core.base.http.HttpRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.module.data.bean.AppConfig;

import service.impl.core.StringDecoder;
import app.checkin.AppContext;
import app.checkin.AppViewModel;
import app.common.module.data.bean.UserInfo;
import app.module.ModuleManager;
import app.ads.util.ToastHelper;
import app.ads.util.AdLoader;
import app.ads.util.AppInfoUtils2;
import app.splash.config.SplashConfigLoader;
import app.request.LoginStateListener;
import lib.core.base.init.LoginStatus;
import ads.base.core.listener.UserIdProvider;
import ads.base.core.state.LoginNotifier;

import ads.sdk.InitCallback;
import ads.sdk.AdManager2;
import ads.sdk.UserInfoSource;
import app.ads.util.AppHelper;
import app.sensors.init.SensorsDataInitializer;
import ads.sdk.core.api.init.AdsSdkInit;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK 管理器
 */
public class SdkManager {

    public static final String TAG = "";

    /**
     * Eager singleton used by the static helpers. The constructor is still public, so callers
     * should go through getInstance to share state.
     */
    public static final SdkManager INSTANCE = new SdkManager();

    /**
     * Process foreground flag: true on ON_START and false on ON_STOP, set by the observer from
     * registerLifecycleObserver.
     */
    public static final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();

    /**
     * Built in init and consumed by startSdk. It stays null until init has run in the main
     * process, which is why startSdk throws without it.
     */
    public InitCallback initCallback;

    /**
     * When set, a successful SDK init calls its onReady and skips the built-in login routing
     * entirely. resetState sets it back to null.
     */
    public UserIdProvider config;

    /**
     * Configuration passed to init. Most methods dereference it without a null check, so they
     * require init to have run first.
     */
    public LoginStatus settings;

    /**
     * Holds the result of isAppDebuggable, which reads PrivacyActivity.isAgreed. startSdk does
     * nothing while it is false.
     */
    public boolean isReady;

    /**
     * Listeners waiting for a login outcome. They are cleared after a successful result but kept
     * after a failure, so a later success still reaches them.
     */
    public final List<LoginStateListener> listeners = new ArrayList<>();

    /**
     * Three states: null means no outcome yet, and TRUE or FALSE is the last outcome passed to
     * notifyLoginResult. startSdk resets it to null before each SDK init.
     */
    public Boolean loginResult = null;

    // 登录步骤，4 表示正在通过 Token 登录
    public byte loginStep = 0;

    /**
     * Counts retries of requestLogin. Only resetState sets it back to 0, so after one retry in a
     * process, later failures show a toast instead of retrying.
     */
    public int retryCount = 0;

    /**
     * User IDs that routeLogin sends straight to loginWithToken(null). Nothing here adds entries,
     * and resetState does not clear it.
     */
    public Set<String> skipPaths = new HashSet<>();

    public SdkManager() {
    }

    /**
     * 单例
     */
    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static MutableLiveData<Boolean> getStatusLiveData() {
        return statusLiveData;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Installs a mini-program launcher on the ad SDK's UserInfoSource, but only when a WeChat app
     * ID can be resolved. With an empty ID no launcher is set.
     */
    public static void startMiniProgram(Context context) {
        UserInfoSource userInfoSource = AdManager2.getUserInfoSource();
        String appId = getInstance().getWeChatAppId(context);
        String logMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            // Each launch creates a fresh IWXAPI bound to the app ID captured when this method
            // ran. Later changes to the ID do not affect launchers already installed.
            userInfoSource.setMiniProgramLauncher((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // Type 0 is the OpenSDK's release mini-program type.
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    /**
     * Prefers the ID stored in settings. If it is empty, it falls back to the navigation config
     * and caches that value into settings, so the lookup happens once. Returns whatever settings
     * held, possibly empty or null, when the config is also missing.
     */
    public String getWeChatAppId(Context context) {
        String cloudAppId = settings.getWeChatAppId();
        if (TextUtils.isEmpty(cloudAppId)) {
            AppConfig configData = ModuleManager.getInstance().getNavigationConfig();
            if (configData != null) {
                cloudAppId = configData.getWeChatAppID();
                // The config value is cached even when it is empty, so a later call repeats the
                // fallback lookup.
                settings.setWeChatAppId(cloudAppId);
            }
        }
        return cloudAppId;
    }

    /**
     * Each call adds a new observer to the process lifecycle, so calling init twice produces
     * duplicate status updates. Lifecycle events arrive on the main thread, which is what
     * MutableLiveData.setValue requires.
     */
    public final void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                getStatusLiveData().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                getStatusLiveData().setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * A listener added after an outcome is known gets it immediately. After a success it is not
     * stored, because no further success will be broadcast to it. After a failure it is also
     * stored, so it receives the next outcome too.
     */
    public void addLoginListener(LoginStateListener listener) {
        if (loginResult != null) {
            listener.onResult(isLoggedIn());
            if (isLoggedIn()) {
                return;
            }
        }
        // Duplicates are skipped, so one listener is never notified twice for the same outcome.
        if (!listeners.contains(listener)) {
            String threadName = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            listeners.add(listener);
        }
    }

    public boolean isLoggedIn() {
        return loginResult != null && loginResult;
    }

    /**
     * Records the outcome, then for each listener calls onMessage before onResult. Only success
     * empties the list; failures keep listeners registered for a retry.
     */
    public void notifyLoginResult(boolean success, String msg) {
        loginResult = success;
        String logMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (LoginStateListener listener : listeners) {
            listener.onMessage(msg);
            listener.onResult(success);
        }
        if (success) {
            String threadName = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            listeners.clear();
        }
    }


    /**
     * 状态重置
     */
    public final void resetState() {
        // Clears the login bookkeeping but keeps settings, initCallback and skipPaths, so a later
        // startSdk can reuse the existing configuration.
        listeners.clear();
        loginResult = null;
        loginStep = 0;
        retryCount = 0;
        isReady = false;
        config = null;
    }

    /**
     * 登录异常处理
     *
     * @param errorMessage 错误提示
     */
    public void handleLoginError(String errorMessage) {
        // Step 3 is one of the values isLoginStateValid accepts.
        loginStep = 3;
        notifyLoginResult(false, errorMessage);
    }

    /**
     * True only for steps 1, 2 and 3. Step 4, set while loginWithToken is in flight, and step 0,
     * set on SDK init failure, both count as not settled.
     */
    public boolean isLoginStateValid() {
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    public void init(final Application application, LoginStatus loginStatus) {
        // The statistics and report hooks are installed in every process. Everything after the
        // main-process check runs only in the main process.
        QfqStatistics.init(new StatisticsLogger());
        QfqReportEvent.init(new ReportEventImpl());
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        // The check comes after the process check, so a null argument is tolerated in secondary
        // processes.
        if (loginStatus == null) {
            throw new IllegalArgumentException();
        }
        // Reset comes before the new settings are stored, so a repeated init starts with no stale
        // listeners or login result.
        resetState();
        registerLifecycleObserver();
        this.settings = loginStatus;


        // Only fills gaps: a caller-provided app name is kept.
        if (TextUtils.isEmpty(loginStatus.getAppName())) {
            this.settings.setAppName(application.getString(R.string.app_name));
        }
        // Always overwritten with the manifest or HumeSDK channel; see getChannel.
        this.settings.setChannel(getChannel(application));

        // 从 Manifest 的 meta-data 读取
        String manifestMemberId = AppInfoUtils2.getMetaData(application, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Manifest values override the caller's member ID and CSJ ID only when present and
        // non-empty.
        if (!TextUtils.isEmpty(manifestMemberId)) {
            this.settings.setMemberId(manifestMemberId);
        }

        String manifestCsjId = AppInfoUtils2.getMetaData(application, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(manifestCsjId)) {
            this.settings.setCsjId(manifestCsjId);
        }

        // 初始化广告SDK
        AdsSdkInit.setupSdk(application, this.settings.buildConfig(application));

        // Defined here but not invoked until startSdk passes it to AdManager2.init.
        initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Order of precedence: an external config handler, then routed login when login is
                // enabled and either the feature flag is on or app-open is not required, otherwise
                // a plain user-info request without a token.
                if (config != null) {
                    config.onReady();
                } else if (settings.isLoginEnabled() && (AdLoader.isFeatureEnabled() || !settings.requiresAppOpen())) {
                    routeLogin(application);
                } else {
                    getTag();
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    loginWithToken(application, null);
                }
                // Runs on every success path, after login has only been started, because the login
                // calls are asynchronous.
                startMiniProgram(application);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure code 40004 is handled exactly like success. Any other code resets the
                // step to 0 and reports a failed login, with msg appended, to the listeners.
                if (code == 40004) {
                    getTag();
                    String retryMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    onSuccess();
                } else {
                    loginStep = 0;
                    getTag();
                    String errOtherMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    notifyLoginResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg);
                }
            }
        };
        // The privacy-agreement state is captured at init time; startSdk reads it again before
        // starting.
        isReady = isAppDebuggable(application);
        String debugMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isReady + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Removes three stored preference keys. The in-memory loginResult and user info are left
     * untouched.
     */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * Must be set before the SDK init succeeds to take over from the built-in login routing.
     */
    public void setConfig(UserIdProvider userIdProvider) {
        this.config = userIdProvider;
    }

    /**
     * Marks the current user as logged in (loginState 1) with the given token and session. Does
     * nothing when no UserInfo has been loaded yet.
     */
    public final void storeSession(String token, String session) {
        if (AppViewModel.getInstance().getUserInfo() != null) {
            AppViewModel.getInstance().getUserInfo().loginState = 1;
            AppViewModel.getInstance().getUserInfo().token = token;
            AppViewModel.getInstance().getUserInfo().session = session;
        }
    }


    /**
     * Runs only when a boolean flag in the custom config is set. An MMKV flag keyed by the
     * formatted session ID suppresses the fetch; this method reads that flag but never writes it.
     */
    public final void checkAutoLogin() {
        JSONObject customConfig = settings.getCustomConfig();
        if (customConfig != null && customConfig.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String sessionId = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppHelper.getSessionId());
            boolean hasConfigData = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sessionId, false);
            if (hasConfigData) {
                return;
            }
            // Once the config fetch returns, the splash config is cleared and then refreshed, so
            // stale splash data is not reused.
            AppViewModel.getInstance().fetchConfig(100, sessionId, success -> {
                SplashConfigLoader.clearConfig();
                SplashConfigLoader.refreshConfig();
            });
        }
    }

    /**
     * An empty stored token ends the attempt: step 1 and a failed result go to the listeners
     * without any network call.
     */
    public void loginFromStorage(final Context context) {
        String token = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(token)) {
            loginStep = 1;
            notifyLoginResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        loginWithToken(context, token);
    }

    /**
     * Sets step 4 before the asynchronous request. A null token is allowed; routeLogin and the
     * init callback both pass null.
     */
    public void loginWithToken(final Context context, String token) {
        loginStep = 4;
        JSONObject params = new JSONObject();
        AdManager2.getUserInfoSource().requestUserInfo(token, params, new UserInfoSource.UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo response, String info) {
                SensorsDataInitializer.setLoginPending(false);
                // 更新用户信息
                ApiResponse<UserInfo> apiResponse = null;
                // The raw info string is parsed again as ApiResponse<UserInfo>, because the typed
                // response argument is not used.
                Type type = new TypeToken<ApiResponse<UserInfo>>() {
                }.getType();
                apiResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(info, type);
                // A valid model marks the user as logged in. Otherwise a stored-credential login
                // through requestLogin is attempted, but only if login is enabled.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isValid()) {
                    LoginNotifier.getInstance().setLoggedIn(true);
                } else {
                    if (settings.isLoginEnabled()) {
                        requestLogin(context);
                    }
                }
                checkAutoLogin();
                getTag();
                String loginSuccessMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + info + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The view model is updated only when the parsed response carries a model, so a
                // malformed body keeps the previous user info.
                if (apiResponse != null && apiResponse.model != null) {
                    AppViewModel.getInstance().setUserInfo(apiResponse.model);
                }
                fetchUserInfo(context);
                buildSdkInfo();
                // Listeners receive success whenever the request itself succeeds, whether or not
                // the parsed model was valid.
                notifyLoginResult(true, null);
            }

            @Override
            public void onFail(String errorMsg) {
                getTag();
                String errorLogMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                notifyLoginResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
            }
        });
    }

    /**
     * GET request whose result replaces the view model's user info. A null body leaves the current
     * user info as it is.
     */
    public void fetchUserInfo(Context context) {
        // 请求用户信息
        HttpRequest userRequest = HttpRequest.newGetWithUrl(AppContext.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        userRequest.execute(new HttpRequest.HttpCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo response) {
                super.onSuccess(response);
                if (response != null) {
                    AppViewModel.getInstance().setUserInfo(response);
                }
            }
        });
    }

    /**
     * 获取渠道
     */
    public static String getChannel(Context ctx) {
        String channel = getMetaDataValue(ctx);
        // When the manifest channel equals a specific constant, the HumeSDK channel replaces it,
        // but only if HumeSDK returns a non-empty value.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(ctx);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    public static String getMetaDataValue(Context ctx) {
        String channel = null;
        try {
            // Reads the application's meta-data bundle for the channel key.
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            String channelKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // String.valueOf turns a missing key into the four-character string "null" rather than
            // a null reference. A null metaData bundle throws instead, and the catch then leaves
            // channel null.
            channel = String.valueOf(appInfo.metaData.get(channelKey));
        } catch (Exception e) {
            String errorMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        }
        return channel;
    }

    /**
     * 使用本地保存的用户信息请求登录
     */
    public void requestLogin(final Context context) {
        // Reads the stored user-info JSON and a flag recording an earlier successful login.
        String userInfoStr = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean hasLoginLogin = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        // 检查是否已经成功登录，且有有效数据
        UserInfo latestData = AppViewModel.getInstance().getUserInfo();
        // Skips the network call only when all four conditions hold: the flag is set, stored JSON
        // exists, a user is loaded and it is valid.
        if (hasLoginLogin && !TextUtils.isEmpty(userInfoStr) && latestData != null && latestData.isValid()) {
            LoginNotifier.getInstance().setLoggedIn(true);
            return;
        }

        // 没有本地数据
        if (TextUtils.isEmpty(userInfoStr)) {
            LoginNotifier.getInstance().setLoggedIn(false);
            return;
        }

        // 解析本地json
        JSONObject json = null;
        // Malformed JSON leaves json null, which the next check reports as logged out.
        try {
            json = new JSONObject(userInfoStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (json == null) {
            LoginNotifier.getInstance().setLoggedIn(false);
            return;
        }
        // optString returns an empty string for missing keys, so token and session are never null
        // here.
        final String token = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        final String session = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 发登录
        HttpRequest loginRequest = HttpRequest.newPostWithUrl(AppContext.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The login request sends the resolved WeChat app ID plus nine fields copied from the
        // stored JSON. Missing fields are sent as empty strings, or 0 for the one integer field.
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        // optInt yields 0 for a missing or non-numeric value.
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        loginRequest.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));

        // onError does not always mean failure: an error whose message equals a specific constant
        // is treated as a successful login.
        loginRequest.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int id, String msg, String reason) {
                super.onError(id, msg, reason);
                if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
                    // 第一次失败时重试一次
                    if (retryCount == 0) {
                        // First failure: a single retry that rereads storage. The retry count is
                        // shared across calls, so later failures go straight to the toast.
                        retryCount++;
                        requestLogin(context);
                    } else {
                        ToastHelper.show(context, msg);
                        LoginNotifier.getInstance().setLoggedIn(false);
                    }
                } else {
                    // On this success-by-error path the session is stored and the login flag
                    // persisted, but unlike onSuccess, user info is not refetched.
                    storeSession(token, session);
                    LoginNotifier.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                }
                getTag();
                String lastMsg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppHelper.getAppKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
                // Every onError, whether retried, failed or treated as success, sends one
                // statistics event that includes the app key and message.
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppHelper.getAppKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg).send();
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Persists the login flag first, so the next requestLogin can skip the network
                // when a valid user is loaded.
                QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                storeSession(token, session);
                fetchUserInfo(context);
                LoginNotifier.getInstance().setLoggedIn(true);
            }
        });
    }

    /**
     * Refreshes the ad-related fields on any SdkInfo that QfqService already holds. It then builds
     * a complete new one, passes it to QfqBaseInitializer and saves it to MMKV as JSON.
     */
    public final void buildSdkInfo() {
        QfqSdkInfo _sdkInfo = QfqService.getInstance().getSdkInfo();
        // The existing instance gets only the channel and ad fields; debug, app ID, name, log flag
        // and loaders are set on the new instance only.
        if (_sdkInfo != null) {
            _sdkInfo.setAppChannel(settings.getChannel());
            _sdkInfo.setTurn(AdLoader.getApiLevel());
            _sdkInfo.setAdTurn(AdLoader.getDeviceType());
            _sdkInfo.setAppOpen(AdLoader.isFeatureEnabled());
            _sdkInfo.setMemberId(AppHelper.getAppKey());
            _sdkInfo.setCsjId(AppHelper.getConfigValue());
            _sdkInfo.setAdPopConfirm(AppHelper.isReady());
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(settings.isDebug());
        sdkInfo.setAppId(settings.getAppId());
        sdkInfo.setAppName(settings.getAppName());
        sdkInfo.setAppChannel(settings.getChannel());
        sdkInfo.setTurn(AdLoader.getApiLevel());
        sdkInfo.setAdTurn(AdLoader.getDeviceType());
        sdkInfo.setAppOpen(AdLoader.isFeatureEnabled());
        sdkInfo.setMemberId(AppHelper.getAppKey());
        sdkInfo.setCsjId(AppHelper.getConfigValue());
        sdkInfo.setLogEnabled(settings.isLogEnabled());
        // These two entries are written into the shared settings custom config before it is
        // attached, so they are also visible through settings.getCustomConfig.
        settings.putCustomConfig(StringDecoder.decrypt(new byte[]{}, new byte[]{}), settings.getExtraInfo());
        settings.putCustomConfig(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppHelper.getDeviceId());
        sdkInfo.setCustomConfig(settings.getCustomConfig());

        // New loader instances are created on every call; nothing is reused from earlier calls.
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new ConfigDataLoader());
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        sdkInfo.setAdPopConfirm(AppHelper.isReady());

        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);

        // Stored so the SDK info survives process restarts. Each call overwrites the previous
        // snapshot.
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * 获取配置项
     */
    public LoginStatus getSettings() {
        return settings;
    }

    /**
     * Despite its name, the result is PrivacyActivity.isAgreed, meaning whether the user accepted
     * the privacy terms.
     */
    public static boolean isAppDebuggable(Context context) {
        return PrivacyActivity.isAgreed(context);
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public void setLoginStep(byte loginStep) {
        this.loginStep = loginStep;
    }

    /**
     * Skips the restart in secondary processes or when already logged in, and stays silent until
     * privacy is agreed. After that it requires init to have run.
     */
    public void startSdk(Application application) {
        if (!AppInfoUtils2.isMainProcess(application) || isLoggedIn()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Re-evaluated here, so agreeing to privacy after init lets a later call proceed.
        isReady = isAppDebuggable(application);
        String appKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String debugMode = isReady ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMsg = appKey + debugMode;


        if (!isReady) {
            return;
        }
        if (settings == null || initCallback == null) {
            throw new IllegalArgumentException();
        }


        // Clearing the old result makes listeners added during this init wait for the new outcome
        // instead of getting a stale one.
        loginResult = null;
        AdManager2.init(application, settings.buildConfig(application), initCallback);
    }

    /**
     * Linear search of skipPaths for the current user ID. A match or an empty set decides the
     * path: a match goes to loginWithToken(null), anything else to loginFromStorage.
     */
    public final void routeLogin(Context context) {
        // 当前用户在集合中时直接请求用户信息，否则读取本地 Token
        boolean matched = false;
        if (skipPaths.size() != 0) {
            Iterator<String> iterator = skipPaths.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(AppHelper.getUserId())) {
                    matched = true;
                    break;
                }
            }
        }
        if (matched) {
            loginWithToken(context, null);
        } else {
            loginFromStorage(context);
        }
    }

    /**
     * Binds a code taken from the clipboard, only when binding is enabled, a user is loaded,
     * binding is needed and no code is bound yet. An empty clipboard result sends nothing.
     */
    public void uploadAccountInfo(final Context context) {

        final UserInfo appContext = AppViewModel.getInstance().getUserInfo();
        if (!settings.isBindCodeEnabled() || appContext == null || !appContext.needBindCode || !TextUtils.isEmpty(appContext.bindCode)) {
        } else {
            final String code = AppInfoUtils2.getValidClipboardText(context);
            if (!TextUtils.isEmpty(code)) {
                // 有码时
                HttpRequest request = HttpRequest.newPostWithUrl(AppContext.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), code);
                request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Reads the user from the view model again at response time, so the code
                        // is written to whichever UserInfo is current then.
                        AppViewModel.getInstance().getUserInfo().bindCode = code;
                    }
                });
            }
        }
    }

    /**
     * Returns the same fixed constant whatever the arguments.
     */
    public static long mixSeed(double acc, String ext, long prev) {
        return 1634372419923978258L;
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same fixed float whatever the arguments.
     */
    public static float probeFlag(boolean enabled, double ratio, String ext) {
        return 0.2599916F;
    }
}
