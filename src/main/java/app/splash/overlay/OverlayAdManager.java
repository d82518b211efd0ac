/*
 * Moves one floating view between the content frames of activities as they start, resume, pause
 * and stop. registerLifecycle hooks these events and also a login listener. A true login installs
 * an ad listener whose refresh creates the view and makes a tap open feedback for the last resumed
 * activity. The shared state lives in weak references: the latest resumed activity, the frame the
 * view belongs in, and one excluded activity that never receives the view. Because of this, no
 * activity is kept alive by the manager.
 */
package app.splash.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import vch.qqf.common_library.application.CommonApplication;
import app.main.core.manager.SdkManager;
import app.sdk.main.widget.floating.FloatWindowView;

import java.lang.ref.WeakReference;

import service.impl.core.StringDecoder;
import app.ads.util.AdNavigator;
import app.ads.util.DisplayUtils;
import app.ads.util.AppHelper;
import app.ads.core.AdBase;

/**
 * Overlay ad manager
 *
 */
public class OverlayAdManager {

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static OverlayAdManager instance;

    public final String TAG = OverlayAdManager.class.getSimpleName();
    /**
     * Latest resumed activity; the overlay click opens feedback on it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Content frame that addToContainer adds to; set on attach and cleared when that frame's
     * activity pauses or stops.
     */
    public WeakReference<FrameLayout> containerRef;

    /**
     * Null until the first refresh after login; afterwards created only once and reused across
     * activities.
     */
    public FloatWindowView overlayView;
    /**
     * Last created activity that isExcludedActivity accepted; attachToActivity never puts the view
     * into it.
     */
    public WeakReference<Activity> resumedActivityRef;

    public OverlayAdManager() {
        trace();
    }

    /**
     * Static accessor used from the anonymous click listener to reach the current activity.
     */
    public static Activity activityOf(OverlayAdManager manager) {
        return manager.getActivity();
    }

    public static WeakReference setActivityRef(OverlayAdManager manager, WeakReference ref) {
        manager.activityRef = ref;
        return ref;
    }

    /**
     * Checks again inside the lock so two threads racing past the first check create only one
     * instance.
     */
    public static OverlayAdManager getInstance() {
        if (instance == null) {
            trace();
            synchronized (OverlayAdManager.class) {
                if (instance == null) {
                    instance = new OverlayAdManager();
                }
            }
        }
        trace();
        return instance;
    }

    public final android.app.Activity getActivity() {
        if (activityRef == null) {
            trace();
            return null;
        }
        return activityRef.get();
    }
    public final FrameLayout getContainer() {
        if (containerRef == null) {
            trace();
            return null;
        }
        return containerRef.get();
    }
    /**
     * Later calls return early, so the view and its listener setup happen once. The view is added
     * only if a container is already known; otherwise the next attachToActivity adds it.
     */
    public void createOverlay(Context context) {
        if (overlayView != null) {
            trace();
            return;
        }
        overlayView = new FloatWindowView(context);
        overlayView.setLayoutParams(createLayoutParams());
        // A 2dp Z translation draws the view above sibling views that sit at a lower Z.
        overlayView.setTranslationZ(DisplayUtils.dpToPx(context, 2.0F));
        trace();
        addToContainer(overlayView);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + overlayView.getParent();
    }

    /**
     * Whether the activity's intent carries the marker extra; such activities get no overlay
     */
    public final boolean isExcludedActivity(Activity activity) {
        // A missing activity or intent counts as not excluded.
        if (activity == null) {
            trace();
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            trace();
            return false;
        }
        String extra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace();
        // Excluded only when the extra is present, non-empty and ends with the decoded suffix.
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            trace();
            return null;
        }
        // Any failure reaching the decor view yields null, which callers treat as no container.
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            trace();
            e.printStackTrace();
            return null;
        }
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Places the view at the end edge, centered vertically.
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return lp;
    }
    /**
     * Detach floating view from activity
     */
    public void detachOverlay(Activity activity) {
        if (overlayView == null) {
            trace();
            return;
        }
        FrameLayout container = findContentView(activity);
        // Removes the view only while it is attached, so the second call (pause, then stop) does
        // nothing.
        if (overlayView != null && container != null && ViewCompat.isAttachedToWindow(overlayView)) {
            container.removeView(overlayView);
        }
        trace();
        // Forgets the container only if it belongs to this activity, so a frame recorded by a
        // newer activity is kept.
        if (getContainer() == container) {
            containerRef = null;
        }
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Set overlay click listener
     */
    public void setClickListener(View.OnClickListener listener) {
        if (overlayView != null) {
            trace();
            overlayView.setClickListener(listener);
        }
    }

    /**
     * Called on creation; only excluded activities are remembered.
     */
    public void trackCreatedActivity(Activity activity) {
        if (isExcludedActivity(activity)) {
            trace();
            resumedActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Skips the excluded activity, records the target frame, detaches the view from any previous
     * parent and adds it here.
     */
    public void attachToActivity(Activity activity) {
        if (resumedActivityRef != null && resumedActivityRef.get() == activity) {
            return;
        }

        FrameLayout container = findContentView(activity);
        trace();
        // The frame is still recorded, so a later createOverlay adds the view there; a null frame
        // makes getContainer return null.
        if (container == null || overlayView == null) {
            containerRef = new WeakReference<>(container);
            return;
        }

        trace();
        // Already in this frame, so nothing moves.
        if (overlayView.getParent() == container) {
            return;
        }
        // An Android view can have only one parent, so it must leave its old frame before addView.
        if (overlayView.getParent() != null) {
            trace();
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }

        containerRef = new WeakReference<>(container);
        addToContainer(overlayView);
        trace();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    public final void addToContainer(View view) {
        if (getContainer() == null) {
            trace();
            return;
        }
        getContainer().addView(view);
    }

    /**
     * Attach runs on start and resume, detach on pause and stop, and the excluded activity is
     * cleared on destroy. The login listener decides when the overlay can appear.
     */
    public void registerLifecycle(Application context, final SplashAdAdapter adapter) {
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                trackCreatedActivity(activity);
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Set before attaching so the click target is the activity now in front.
                activityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachOverlay(activity);
            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachOverlay(activity);
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearResumedActivity(activity);
            }
        });
        trace();
        SdkManager.getInstance().addLoginListener(login -> loadAd(adapter, login));
        trace();
    }

    /**
     * Clear resumed activity
     */
    public void clearResumedActivity(Activity activity) {
        // Resets the reference when any excluded activity is destroyed, not only the one stored.
        if (isExcludedActivity(activity)) {
            resumedActivityRef = null;
        }
        trace();
    }

    /**
     * Only a true login installs the listener; a false login changes nothing. Key and scene checks
     * go to the adapter when one was given, otherwise to AdBase. refresh builds the overlay.
     */
    private void loadAd(SplashAdAdapter adapter, boolean login) {
        if (login) {
            trace();
            AppHelper.setListener(new AdBase(){
                @Override
                public boolean matchesKey(String key) {
                    if (adapter != null) {
                        return adapter.matchesKey(key);
                    }
                    return super.matchesKey(key);
                }
                @Override
                public boolean isAdAllowed(String scene) {
                    if (adapter != null) {
                        return adapter.isAdAllowed(scene);
                    }
                    return super.isAdAllowed(scene);
                }
                @Override
                public void refresh() {
                    createOverlay(CommonApplication.instance.getApplicationContext());
                    // Taps within 800 ms of the last handled tap are ignored.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            AdNavigator.openFeedback(activityOf(OverlayAdManager.this));
                        }
                    });
                }
            });
        }
        trace();
    }

    // No-op marker hook
    public static void trace() {}
}
