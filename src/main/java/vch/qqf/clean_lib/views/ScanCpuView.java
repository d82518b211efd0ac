package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * CPU scan indicator: a chip outline with a glowing line that sweeps down and up over it, once a
 * second, for the number of seconds given to {@link #startScan}. The listener hears the end.
 */
public class ScanCpuView extends View {
    public Paint framePaint;
    public Paint linePaint;
    public RectF chipBounds;
    public float lineProgress;
    public ValueAnimator scanAnimator;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(6f);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(8f);
        chipBounds = new RectF();
    }

    /**
     * @param seconds  how long the scan runs
     * @param listener told when the scan has run its time
     */
    public void startScan(int seconds, Animator.AnimatorListener listener) {
        // Any running scan ends first; its listener is removed before the cancel, so it hears
        // neither end nor cancel.
        stopScan();
        // Zero or negative seconds still run one cycle.
        int cycles = Math.max(1, seconds);
        scanAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Each sweep is 500 ms. For 3 seconds the repeat count is 5: six sweeps, ending back at
        // the top after 3000 ms.
        scanAnimator.setDuration(500);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // one cycle is down and back up: two runs of 500 ms
        scanAnimator.setRepeatCount(cycles * 2 - 1);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.addUpdateListener(animation -> {
            lineProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        if (listener != null) {
            // The listener's onAnimationEnd fires after the last sweep, unless stopScan runs
            // first.
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
    }

    public void stopScan() {
        if (scanAnimator != null) {
            // The field is cleared and listeners removed before cancel, so cancel fires no
            // callback into a scan that has already been replaced.
            ValueAnimator animator = scanAnimator;
            scanAnimator = null;
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This stops the animator so it no longer invalidates a detached view.
        stopScan();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The inset is 20% of the shorter edge: 100×200 px gives bounds from 20,20 to 80,180.
        float inset = Math.min(w, h) * 0.2f;
        chipBounds.set(inset, inset, w - inset, h - inset);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the first size change the bounds are empty, and nothing is drawn.
        if (chipBounds.isEmpty()) {
            return;
        }
        canvas.drawRoundRect(chipBounds, 16f, 16f, framePaint);
        // lineProgress 0 is the top edge and 1 the bottom.
        float y = chipBounds.top + chipBounds.height() * lineProgress;
        // The gradient depends on y, so it is rebuilt every frame; the line fades out at both
        // ends.
        linePaint.setShader(new LinearGradient(chipBounds.left, y, chipBounds.right, y,
                new int[]{Color.TRANSPARENT, Color.WHITE, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        canvas.drawLine(chipBounds.left, y, chipBounds.right, y, linePaint);
    }
}
