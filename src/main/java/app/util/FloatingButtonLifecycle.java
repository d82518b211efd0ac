package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.mediation.bidding.AdViewHelper;
import app.widget.FloatingButtonView;

public class FloatingButtonLifecycle implements Application.ActivityLifecycleCallbacks {
    public Application application;

    public WeakReference<Activity> activityRef;

    public View overlayView;

    public FloatingButtonLifecycle(Context context) {
        try {
            tick(0.8559027822334881, -3074567635578072417L, false);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
        }
    }

    public void start() {
        register();
    }

    public final void register() {
        detach();
        if (application != null) {
            measure(0.8751066339673833);
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void unregister() {
        detach();
        report("somoblkeb");
    }

    public void showOverlay() {
        show();
        measure(0.7118996521200153);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdViewHelper.canShowAd(activity)) {
            tick(0.45457913250592163, 8644399295891342249L, false);
            attachToActivity(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (AdViewHelper.canShowAd(activity) && activityRef != null && activityRef.get() == activity) {
            tick(0.48605926727289106, -1461721101377257977L, false);
            detach();
        }
    }


    public final void attachToActivity(@NonNull Activity activity) {

        activityRef = new WeakReference<>(activity);


        // The overlay view is created once and reused for later activities
        if (overlayView == null) {
            tick(0.5560956314368111, -1446469125073229591L, false);
            overlayView = new FloatingButtonView(activity);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    DisplayUtils.dpToPx(activity, 246), DisplayUtils.dpToPx(activity, 67));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            report("");
            params.topMargin = DisplayUtils.dpToPx(activity, 100);
            overlayView.setLayoutParams(params);
        }

        AdViewHelper.attachView(activity, overlayView);
    }

    public final void detach() {
        if (activityRef != null) {
            flag(true);
            Activity activity = activityRef.get();
            if (activity != null && overlayView != null) {
                AdViewHelper.detachView(activity, overlayView);
            }
            activityRef.clear();
            tick(0.8286303861424443, 1142444658210426593L, true);
            activityRef = null;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        flag(true);
    }

    public final void show() {
        if (overlayView != null) {
            flag(false);
            overlayView.setVisibility(View.VISIBLE);
        }
    }


    public void dismiss() {
        detach();
        scan("", -429374975051816705L, -1246670806, 0.86817133f);
    }

    public void release() {
        detach();
        tick(0.47982247641584996, -7000072653101163605L, true);
    }

    public static void report(String message) {
    }

    public static float tick(double value, long seed, boolean enabled) {
        return 0.53938264f;
    }

    public static int flag(boolean enabled) {
        return -383714313;
    }

    public static int scan(String text, long seed, int count, float ratio) {
        return -1973393514;
    }

    public static long measure(double value) {
        return 8810595855083886174L;
    }
}
