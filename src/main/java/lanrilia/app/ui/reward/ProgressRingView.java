package lanrilia.app.ui.reward;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Ring that fills clockwise from the top; {@code progress} runs from 0 (empty) to 1 (full) and is
 * animated through the "progress" property.
 */
public class ProgressRingView extends View {

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public float progress;

    public ProgressRingView(Context context) {
        this(context, null);
    }

    public ProgressRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 6dp, e.g. 12px at density 2.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        // This is the progress green at alpha 0x33, so the unfilled track shows faintly.
        trackPaint.setColor(Color.parseColor("#3300C48C"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#00C48C"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Clamping keeps an overshooting animator from drawing more than a full ring or a negative
        // sweep.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc is inset by half the stroke so the stroke is not clipped at the view edges. With
        // a 12px stroke it is inset 6px on each side.
        float half = progressPaint.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 starts at 12 o'clock. The sweep is 360 × progress, e.g. 0.25 gives a 90° arc.
        canvas.drawArc(bounds, -90, 360 * progress, false, progressPaint);
    }
}
