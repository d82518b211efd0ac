package adlib.sdk.common.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Knows the screen in front; registered on the Application when the ad layer starts (ads.sdk.AdManager2.init).
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * A weak reference, so a closed screen can be collected; get() may return null at any time.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private Application application;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The same application twice is a no-op. A different one moves the registration, so lifecycle
     * events never arrive twice.
     */
    public synchronized void init(Application application) {
        if (application == null || this.application == application) {
            return;
        }
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The lifecycle of the whole app: started while any of its screens is visible, stopped in the
     * background.
     */
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    /**
     * Same value as getTopActivity.
     */
    public Activity getCurrentActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Set on create as well as on resume, so a new screen counts as on top before it is
        // resumed.
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed screen is the one held. The top then stays null until
        // another screen is created or resumed, even if an older one is visible.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
