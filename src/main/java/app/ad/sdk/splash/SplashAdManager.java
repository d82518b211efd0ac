/*
 * Coordinates splash ads for the main process from the single INSTANCE. init restores a
 * SplashConfig from preferences; once a login callback reports true and the feature flag is on, a
 * process-lifecycle observer records when the app goes to the background and relaunches the splash
 * screen when it returns after too long. startSplashActivity passes a whitelist, show checker and
 * ignore list before starting the splash activity. loadAndShowAd loads an ad under a main-thread
 * timeout and shows it in a container. Close, skip, error and timeout outcomes end in
 * finishSplash, which resets the shared adShowing and splashPending flags and hands a result code
 * to each queued LaunchCallback once.
 */
package app.ad.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.main.core.manager.SdkManager;
import sdk.app.core.splash.ui.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.common.module.data.bean.AdRequestConfig;

import service.impl.core.StringDecoder;
import base.core.core.callback.LaunchCallback;
import base.core.core.callback.SplashShowChecker;
import app.ads.util.ActivityLauncher;
import app.ads.util.AdLoader;
import app.ads.util.AppInfoUtils2;

import adsdk.core.core.core.SplashAd;
import adsdk.core.core.core.SplashAdLoader;
import app.ads.util.AppHelper;
import sdk.launcher.ui.splash.SplashConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.util.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告管理器
 * <p>
 * 负责以下功能：
 * <ul>
 *     <li>广告配置加载（从 SharedPreferences 恢复）</li>
 *     <li>冷启动 / 热启动开屏广告展示</li>
 *     <li>超时检测</li>
 *     <li>开屏回调分发</li>
 * </ul>
 */
public class SplashAdManager {

    /**
     * Cold and warm launch source tags; startSplashActivity applies the top-activity whitelist
     * only for these two, and getSourceTag alternates between them.
     */
    public static final String COLD_START_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String WARM_START_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 广告配置保存key */
    public static final String CONFIG_PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String DEFAULT_SOURCE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ===== 内部常量 =====
    public static final String TAG = SplashAdManager.class.getSimpleName();
    /**
     * Message code of the pending load timeout; loadAndShowAd and cancelTimeout test for it to
     * tell whether a timer is running.
     */
    private static final int TIMEOUT_WHAT = 0x2E;

    /**
     * Eager singleton; static paths such as startSplashActivity always go through this instance.
     */
    public static final SplashAdManager INSTANCE = new SplashAdManager();

    // ===== 成员字段 =====
    public SplashConfig config;
    /**
     * When null, startSplashActivity skips the checker gate entirely.
     */
    public SplashShowChecker showChecker;
    /**
     * System.nanoTime() value taken at the last ON_STOP; zero means no background period is being
     * tracked.
     */
    public long lastBackgroundTime;
    /**
     * Set only in onAdShow when the ad code matches one of two decoded codes; getSourceTag reads
     * it.
     */
    public String currentSource;
    /**
     * True from the show call until finishSplash or activity destroy; while true the foreground
     * observer will not relaunch the splash.
     */
    public boolean adShowing = false;
    /**
     * Set when the foreground observer relaunches the splash, cleared when an ad shows or the
     * splash finishes.
     */
    public boolean splashPending = false;
    public int displayMode = 1;
    /**
     * Listeners are one-shot: finishSplash removes each after calling it, while notifyAdShown
     * keeps them.
     */
    public final List<LaunchCallback> listeners = new ArrayList<>();

    // ===== 超时 Handler =====
    // 加载超时后结束开屏
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        // A delivered timeout ends the splash with code 4; finishSplash skips cancelTimeout for
        // that code because the message has already fired.
        public void handleMessage(@NonNull Message m) {
            super.handleMessage(m);
            if (m.what == TIMEOUT_WHAT) {
                finishSplash(4);
            }
        }
    };

    // ===== 构造与单例 =====

    public SplashAdManager() { }

    public static SplashAdManager getInstance() { return INSTANCE; }

    public static String getTag() { return TAG; }

    /**
     * Returns the module's whitelist set itself, the same one startSplashActivity scans.
     */
    public static Set<String> getSplashWhiteList() { return IQfqModule.splashWhiteList; }

    // ===== 初始化 =====

    public void init(Application app, SplashConfig cfg) {
        // Other processes return here, leaving config null and registering no observers.
        if (!AppInfoUtils2.isMainProcess(app)) return;

        loadConfig(app, cfg);
        // Each login callback with loggedIn true and the feature enabled adds another
        // process-lifecycle observer.
        SdkManager.getInstance().addLoginListener(loggedIn ->
                registerForegroundObserver(app, loggedIn));
    }

    /**
     * Takes the first usable config: JSON saved under CONFIG_PREF_KEY, then the caller's fallback,
     * then a default SplashConfig, so config is non-null afterwards.
     */
    public final void loadConfig(Context ctx, SplashConfig fallback) {
        String json = QfqPreferencesUtil.getString(ctx, CONFIG_PREF_KEY);
        SplashConfig loaded = QfqStringUtil.fromJson(json, SplashConfig.class);

        if (loaded == null) {
            loaded = fallback;
        }

        if (loaded == null) {
            loaded = new SplashConfig();
        }

        this.config = loaded;
    }

    // ===== 公开 API =====

    public static void launch(Context ctx) {
        // A null source skips the whitelist and ignore-list checks; only the show checker still
        // sees it.
        startSplashActivity(ctx, null);
    }

    public void showSplashAdWithPlacement(Activity activity, ViewGroup container,
                                          String adCode, boolean isHighPriority, boolean usePlacement) {
        // A null placement selects the timed default load path in loadAndShowAd.
        String placement = usePlacement
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : null;
        loadAndShowAd(activity, container, adCode, placement, isHighPriority);
    }

    public void showSplashAd(Activity activity, ViewGroup container,
                             String adCode, boolean isHighPriority) {
        loadAndShowAd(activity, container, adCode, null, isHighPriority);
    }

    // ===== 核心流程 =====

    public static void startSplashActivity(Context ctx, String source) {
        // 白名单检查
        if (COLD_START_SOURCE.equals(source) || WARM_START_SOURCE.equals(source)) {
            // A whitelisted top activity suppresses the launch without calling finishSplash, so
            // queued listeners stay waiting.
            ComponentName top = ActivityLauncher.getTopActivityComponent(ctx);
            if (top != null) {
                String cls = top.getClassName();
                for (String w : IQfqModule.splashWhiteList) {
                    if (w.equals(cls)) {
                        return;
                    }
                }
            }
        }

        // 通过 ShowChecker 判断
        SplashShowChecker checker = SplashAdManager.getInstance().getShowChecker();
        // Both gates below end with code 3, which notifies and clears the queued listeners.
        if (checker != null && !checker.canShow(source)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        // 通过 AdManager 忽略检查
        if (source != null && AdManager.getInstance().isIgnoreAd(source)) {
            SplashAdManager.getInstance().finishSplash(3);
            return;
        }

        // 启动 Splash Activity
        Bundle extras = new Bundle();
        // The source travels to the splash activity under a decoded key; a null source is stored
        // as null.
        extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);

        // Needs config to be set, which happens in init through loadConfig.
        Intent intent = new Intent(ctx, SplashAdManager.getInstance().getConfig().getSplashActivity());
        // No-animation flag plus overridePendingTransition(0, 0) when the context is an activity
        // keeps the transition invisible.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(extras);

        ActivityLauncher.startActivity(ctx, intent);
        if (ctx instanceof Activity) {
            ((Activity) ctx).overridePendingTransition(0, 0);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    public final void loadAndShowAd(Activity activity, ViewGroup container, String adCode, String placementCode, boolean isHighPriority) {
        // 通过 AdManager 忽略检查
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            finishSplash(0);
            return;
        }

        // Usable height, e.g. screen 2340 plus navigation bar 132 minus bottom padding 200 gives
        // 2272 pixels.
        int maxHeight = DisplayUtils.getScreenHeight(activity.getApplicationContext())
                + AppHelper.getNavigationBarHeight(activity)
                - container.getPaddingBottom();

        // 构建广告请求配置
        AdRequestConfig reqConfig = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), maxHeight).isOtherSplash(isHighPriority).build();

        // 加载广告
        SplashAd splash;
        // Only the default path starts a timer; if one is already pending the call returns without
        // loading or notifying anyone. The placement path starts no new timer.
        if (TextUtils.isEmpty(placementCode)) {
            if (!timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
                // Delay comes from getLoadTimeout, e.g. 15000 ms when config gives none.
                timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, getLoadTimeout());
                splash = SplashAdLoader.getInstance().loadSplash(reqConfig, activity);
            } else {
                return;
            }
        } else {
            splash = SplashAdLoader.getInstance().loadPlacementSplash(reqConfig, placementCode, activity);
        }

        // A loader returning no ad ends the splash with code 2.
        if (splash == null) {
            finishSplash(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Caching is requested only when config exists and asks for it.
        boolean useCache = (config != null) && this.config.isShouldCache();
        adShowing = true;

        // 显示开屏广告
        splash.show(container, new SplashAd.SplashCallback() {
            @Override
            public void onAdShow(String code, String source) {
                // Clears the pending flag; notifyAdShown then cancels the load timeout before
                // informing listeners.
                splashPending = false;

                // 记录来源标识
                if (adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    currentSource = adCode;
                }
                notifyAdShown(adCode, code, source);
            }

            @Override
            public void onError(int code, String msg) {
                // A failure on the default path retries the load with a decoded placement code; a
                // failure with a placement code ends with code 2.
                if (TextUtils.isEmpty(placementCode)) {
                    loadAndShowAd(activity, container, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), isHighPriority);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdClose() {
                // Close and ad timeout both report code 1, skip reports 0; clicks do not end the
                // splash.
                finishSplash(1);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                finishSplash(1);
            }
        }, useCache);

        // Activity 销毁时释放广告资源
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // On destroy the observer removes itself, releases the ad and clears adShowing,
                // but listeners are not notified.
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        splash.destroy();
                        if (adShowing) {
                            adShowing = false;
                        }
                    }
                }
            });
        }
    }

    // ===== 生命周期 & 状态 =====

    /**
     * 注册前后台切换观察者
     * <p>当用户从后台返回前台时，检查超时时间，超过阈值则重新显示开屏</p>
     */
    private void registerForegroundObserver(Application app, boolean loggedIn) {
        // Without login or the feature flag no observer is added, so background returns never
        // relaunch the splash.
        if (!loggedIn) return;
        if (!AdLoader.isFeatureEnabled()) return;

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // nanoTime is monotonic, so wall-clock changes do not affect the elapsed gap.
                lastBackgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Relaunches only when logged in, the gap exceeded the limit, no ad is showing and
                // no splash activity is alive.
                if (SdkManager.getInstance().isLoggedIn() && isTimeoutExpired() && !adShowing
                        && !SplashActivity.isActivityAlive) {
                    splashPending = true;
                    startSplashActivity(app, getSourceTag());
                }
                // Reset after every return so isTimeoutExpired stays false until the next ON_STOP.
                lastBackgroundTime = 0L;
            }
        });
    }

    /**
     * Converts the nanosecond gap to milliseconds, e.g. a limit of 30000 and a 45 s absence give
     * 45000 > 30000, so true; missing config or unsupported feature gives false.
     */
    public boolean isTimeoutExpired() {
        if (this.config == null || !this.config.isSupportTimeoutStarted()) {
            return false;
        }
        if (lastBackgroundTime == 0L) return false;
        long elapsed = (System.nanoTime() - lastBackgroundTime) / 1_000_000L;
        return elapsed > this.config.getMaxTimeout();
    }

    /**
     * Result codes used here: 0 skip or ignored ad code, 1 close or ad timeout, 2 load failure, 3
     * blocked launch, 4 load timer fired.
     */
    public void finishSplash(int resultCode) {
        adShowing = false;
        splashPending = false;
        if (resultCode != 4) {
            cancelTimeout();
        }
        // Removing through the iterator while calling makes each listener fire once without a
        // concurrent modification error.
        Iterator<LaunchCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onSplashFinish(resultCode);
            iterator.remove();
        }
    }

    public final void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which here
        // only ever holds the timeout message.
        if (timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Cancels the timer first so a late timeout cannot end a splash that is already visible.
     */
    public final void notifyAdShown(String adCode, String type, String msg) {
        cancelTimeout();
        for (LaunchCallback cb : listeners) {
            cb.onSplashShow(adCode, type, msg);
        }
    }

    // ===== 工具 & Getter / Setter =====

    public String getSourceTag() {
        // Alternates sources: null gives cold, cold gives warm, anything else gives cold.
        if (currentSource == null) {
            return COLD_START_SOURCE;
        }
        return currentSource.equals(COLD_START_SOURCE) ? WARM_START_SOURCE : COLD_START_SOURCE;
    }

    public SplashConfig getConfig() { return config; }

    public SplashShowChecker getShowChecker() { return showChecker; }

    /**
     * Null and duplicate listeners are ignored; the index must lie within 0 to size or ArrayList
     * throws.
     */
    public void addListenerAt(int index, LaunchCallback listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) return;
        listeners.add(index, listener);
    }

    public void addListener(LaunchCallback listener) {
        if (listener == null) return;
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    public int getDisplayMode() { return displayMode; }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    public void setAdShowingState(boolean showing) {
        adShowing = showing;
    }

    public boolean isSplashPending() { return splashPending; }

    /**
     * Falls back to 15000 ms when config is missing or its value is not positive, e.g. 0 gives
     * 15000 and 5000 stays 5000.
     */
    public long getLoadTimeout() {
        if (this.config != null && this.config.getLoadSplashTimeout() > 0L) {
            return this.config.getLoadSplashTimeout();
        }
        return 15000L;
    }
}
