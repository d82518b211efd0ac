package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ad.sdk.splash.SplashAdManager;
import app.main.core.manager.SdkManager;
import app.module.ModuleItem;
import app.module.ModuleManager;
import lib.core.base.init.LoginStatus;
import sdk.ad.base.AdConfig;
import sdk.launcher.ui.splash.SplashConfig;

/**
 * App 的 Application 基类：子类给出登录设置、广告设置、开屏设置和模块列表，
 * 这里在 onCreate 里把它们交给 SdkManager、SplashAdManager 和 ModuleManager，并记录打开着的页面
 */
public abstract class CommonApplication extends Application {

    /** 当前的 Application */
    public static CommonApplication instance;

    /** Application 的 Context */
    public static Context appContext;

    /** 已创建未销毁的页面，最后一个在最上面 */
    public final List<Activity> activityStack = new ArrayList<>();

    /** 当前处于前台（resumed）的页面 */
    public Activity currentActivity;

    public abstract LoginStatus createLoginStatus();

    public abstract AdConfig createAdConfig();

    public abstract List<ModuleItem> getModules();

    /**
     * 开屏设置，子类可在此基础上修改
     */
    public SplashConfig getSplashOptions() {
        return new SplashConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static fields are set first, so every init below can already use them.
        instance = this;
        appContext = getApplicationContext();
        // Registered before any other init, so every Activity created afterwards is tracked.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // MMKV must be initialized before anything reads it, so this runs before the managers
        // below.
        MMKV.initialize(this);

        LoginStatus loginStatus = createLoginStatus();
        // The ad config is attached only when a login status exists. Otherwise SdkManager receives
        // null.
        if (loginStatus != null) {
            loginStatus.setAdConfig(createAdConfig());
        }
        SdkManager.getInstance().init(this, loginStatus);
        SplashAdManager.getInstance().init(this, getSplashOptions());
        ModuleManager.getInstance().loadItemsAsync(this, getModules());
    }

    /**
     * 最上面的页面（没有时为 null）
     */
    public Activity getTopActivity() {
        // Readers lock the same list that the tracker changes.
        synchronized (activityStack) {
            return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
        }
    }

    /**
     * 当前前台的页面；没有页面在前台时取最上面的页面
     */
    public Activity getCurrentActivity() {
        // Between one page's pause and the next page's resume, this falls back to the top of the
        // stack.
        return currentActivity != null ? currentActivity : getTopActivity();
    }

    public final class ActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized (activityStack) {
                // Removing first keeps the same Activity from being listed twice.
                activityStack.remove(activity);
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
            synchronized (activityStack) {
                // Only Activities already in the list move to the top. A page created before
                // registration is not added here.
                if (activityStack.remove(activity)) {
                    activityStack.add(activity);
                }
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Cleared only if the paused page is still current, so a newer resumed page is kept.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Also cleared on destroy, so no reference to a destroyed Activity is left.
            if (currentActivity == activity) {
                currentActivity = null;
            }
            synchronized (activityStack) {
                activityStack.remove(activity);
            }
        }
    }
}
