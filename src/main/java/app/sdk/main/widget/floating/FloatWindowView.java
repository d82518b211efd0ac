/*
 * Makes an inflated layout draggable inside its parent and snaps it to the nearer side on release.
 * A gesture runs down, move, up: the down event records the start point and time, recomputes the
 * allowed range from the parent's size and stops any running snap; each move shifts the view by
 * the finger's raw delta, clamped to that range; the up event animates to the left or right edge
 * and reports a click only for a short, nearly stationary tap.
 */
package app.sdk.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.main.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Raw screen coordinates of the previous touch event, used for per-move deltas.
     */
    public float lastX, lastY;
    /**
     * Raw coordinates where the gesture began, compared on release to tell a tap from a drag.
     */
    public float downX, downY;

    /**
     * Largest x and y that keep the view inside its parent; refreshed on each down event and left
     * at zero while there is no parent.
     */
    public int maxX, maxY;

    public ValueAnimator animator;
    public View.OnClickListener clickListener;

    public long pressTime;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();

                downX = lastX;
                downY = lastY;
                pressTime = System.currentTimeMillis();

                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;

            case MotionEvent.ACTION_UP:
                animateToEdge();

                long pressDuration = System.currentTimeMillis() - pressTime;
                // A tap needs at most 500 ms from down to up and at most 20 raw pixels of travel
                // on each axis; the snap animation starts either way.
                if (pressDuration <= 500) {
                    float dx = Math.abs(event.getRawX() - downX);
                    float dy = Math.abs(event.getRawY() - downY);
                    if (dx <= 20 && dy <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public final void handleMove(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();

        // Raw coordinates are used because view-relative ones would shift as the view itself moves
        // under the finger.
        float dx = x - lastX;
        float dy = y - lastY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        if (newX < 0) {
            newX = 0;
        } else {
            newX = Math.min(newX, maxX);
        }

        if (newY < 0) {
            newY = 0;
        } else {
            newY = Math.min(newY, maxY);
        }

        setX(newX);
        setY(newY);

        lastX = x;
        lastY = y;
    }

    public final void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    public final void animateToEdge() {
        float currentX = getX();

        // Example: with maxX 1000, x 300 lies left of 500, so the offset animates from 0 to -300
        // and the view ends at x 0; from x 700 it animates to +300 and ends at x 1000.
        boolean animEnd = currentX < maxX / 2f;
        animator = ValueAnimator.ofFloat(0, animEnd ? -currentX : maxX - currentX);
        animator.setDuration(300);
        animator.addUpdateListener((animation) -> applyAnimatedX(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        animator.start();
    }


    private void applyAnimatedX(float currentX, ValueAnimator animation) {
        float offset = (Float) animation.getAnimatedValue();
        setX(currentX + offset);
    }

    public final void cancelAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel so the end callback, which calls this method,
            // does not run again.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }


    /**
     * Inflates with this view as the parent, so the layout's contents become its children.
     */
    public final void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
