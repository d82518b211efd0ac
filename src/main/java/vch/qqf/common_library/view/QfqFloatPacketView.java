package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Floating red-packet image on the main screen: after {@link #start()} it bobs up and down, pausing
 * while the bound lifecycle is paused and stopping for good when it is destroyed.
 */
public class QfqFloatPacketView extends AppCompatImageView implements DefaultLifecycleObserver {

    public ObjectAnimator floatAnimator;
    public Lifecycle lifecycle;

    public QfqFloatPacketView(Context context) {
        super(context);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // The old lifecycle is left first, so a rebind never receives events from two owners.
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void start() {
        // Made visible on every call, even when the animation waits for a resume.
        setVisibility(View.VISIBLE);
        if (floatAnimator == null) {
            float distance = 8 * getResources().getDisplayMetrics().density;
            // Rises 8 dp and returns every 1600 ms, repeating endlessly. At density 2 that is 16
            // px.
            floatAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -distance, 0f);
            floatAnimator.setDuration(1600);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // Runs at once only when resumed or unbound. Otherwise onResume starts it, so it never
        // runs behind a paused screen.
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            floatAnimator.start();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (floatAnimator != null) {
            // A paused animator continues where it stopped. One never started, because start()
            // came while not resumed, begins here.
            if (floatAnimator.isPaused()) {
                floatAnimator.resume();
            } else if (!floatAnimator.isStarted()) {
                floatAnimator.start();
            }
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (floatAnimator != null) {
            // pause() keeps the position, so onResume continues the same cycle.
            floatAnimator.pause();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (floatAnimator != null) {
            // Cancelled and dropped, so a later start() builds a new animator. The observer is
            // removed, so no event restarts it.
            floatAnimator.cancel();
            floatAnimator = null;
        }
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }
}
