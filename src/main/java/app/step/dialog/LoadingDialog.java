/*
 * Shows a non-cancelable modal message in one of two modes. With a duration of zero or less, an
 * icon spins endlessly until the dialog is dismissed. With a positive duration, a progress bar
 * fills linearly over that time, and a main-looper handler then dismisses the dialog. showMessage
 * uses a fixed 2000 ms. dismiss cancels the pending handler callback, the progress animator and
 * the spin animation, so nothing keeps running after the dialog closes.
 */
package app.step.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {
    /**
     * A weak reference, so the dialog does not keep its activity reachable.
     */
    public WeakReference<Activity> activityRef;
    public TextView messageView;
    public CircularProgressBar progressBar;

    public ImageView loadingIcon;
    public Handler handler;
    public ValueAnimator progressAnimator;

    public LoadingDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);

        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);

    }

    /**
     * The animator is built once and keeps its first duration until dismiss clears it. Its value
     * runs from 0 to 1 and is scaled to 0–100 for the bar; for example, halfway through it is 0.5,
     * which gives 50.
     */
    public final void startProgressAnimation(long duration) {
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0, 1f);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> {
                float progress = (Float) animation.getAnimatedValue();
                progressBar.setProgress(progress * 100);
            });
        }

        progressAnimator.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Removing pending callbacks stops an earlier delayed dismiss from firing after the dialog
        // is shown again.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if (loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }

    }

    // true when the dialog is already showing or its activity is destroyed or finishing
    public boolean isActivityGone() {
        if (isShowing()) {
            return true;
        }

        return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public void showMessageFor(CharSequence message, long ms) {
        if (isActivityGone()) {
            return;
        }

        // show runs first so that onCreate has looked up messageView and the other views before
        // they are used.
        super.show();
        messageView.setText(message);

        if (ms <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);

            RotateAnimation rotateAnimation = new RotateAnimation(360, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());

            loadingIcon.startAnimation(rotateAnimation);
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.GONE);
        startProgressAnimation(ms);

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // Dismisses the dialog once the progress animation's duration has elapsed.
        handler.postDelayed(this::dismiss, ms);
    }

    public void showMessage(CharSequence message) {
        showMessageFor(message, 2000);
    }
}
