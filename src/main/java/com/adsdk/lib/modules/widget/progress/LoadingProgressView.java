package com.adsdk.lib.modules.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载进度圈（ProgressLoader）：加载中转动的圆弧，成功时画勾，失败时画叉。
 */
public class LoadingProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path path = new Path();
    private Status status = Status.Loading;
    private float startAngle;

    public LoadingProgressView(Context context) {
        this(context, null);
    }

    public LoadingProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // The 4dp stroke is converted to pixels; at density 3 it is 12 px wide.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // Any state change redraws. Returning to Loading starts the spin again from the angle it
        // stopped at.
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFailed() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        // The circle is inset by the full stroke width so the stroke stays inside the view. A
        // 100x80 view with a 12 px stroke gets a circle of size 56 at left 22, top 12.
        float size = Math.min(getWidth(), getHeight()) - stroke * 2;
        // A view too small for the stroke draws nothing, and in Loading it schedules no further
        // frame.
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        if (status == Status.Loading) {
            // The 270-degree arc leaves a 90-degree gap, which is what shows the turning.
            canvas.drawArc(oval, startAngle, 270, false, paint);
            // The arc moves 10 degrees per frame, wrapped to stay below 360.
            startAngle = (startAngle + 10) % 360;
            // The next frame is scheduled only while Loading; success and failure draw once and
            // stop.
            postInvalidateOnAnimation();
            return;
        }
        canvas.drawArc(oval, 0, 360, false, paint);
        path.reset();
        if (status == Status.LoadSuccess) {
            // The tick points are fractions of the circle's size, so the tick scales with the
            // view.
            path.moveTo(left + size * 0.28f, top + size * 0.52f);
            path.lineTo(left + size * 0.45f, top + size * 0.68f);
            path.lineTo(left + size * 0.74f, top + size * 0.36f);
        } else {
            // Two separate strokes from 0.34 to 0.66 of the size form the cross.
            path.moveTo(left + size * 0.34f, top + size * 0.34f);
            path.lineTo(left + size * 0.66f, top + size * 0.66f);
            path.moveTo(left + size * 0.66f, top + size * 0.34f);
            path.lineTo(left + size * 0.34f, top + size * 0.66f);
        }
        canvas.drawPath(path, paint);
    }
}
