/*
 * Paints a white panel whose top edge is a thin outlined line that rises into a circular bump at
 * the horizontal centre, with the children laid out on top. Sizes are fixed in dp at construction,
 * onMeasure caches the measured size, and onDraw draws from those cached values.
 */
package adsdk.app.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import service.impl.core.StringDecoder;
import app.ads.util.DisplayUtils;

public class LineIndicatorView extends ConstraintLayout {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final int strokeWidth;
    public final int radius;
    public final int topOffset;

    public int measuredWidth, measuredHeight;

    public LineIndicatorView(Context context) {
        this(context, null);
    }

    public LineIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LineIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default, so without this nothing would be painted.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));


        int margin = DisplayUtils.dpToPx(context, 5);
        int size = DisplayUtils.dpToPx(context, 42);
        // Example: a 5 dp margin plus half of 42 dp gives a 26 dp radius; the centre sits at y =
        // radius, so the circle's top touches the view's top.
        radius = margin + size / 2;

        topOffset = DisplayUtils.dpToPx(context, 23);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;

        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // The rectangle from topOffset (23 dp) down is filled after the circle outline, covering
        // its lower arc.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Offset by half the stroke so it sits inside the panel edge; the lines stop at centerX ±
        // radius, where the arc takes over.
        canvas.drawLine(0, topOffset + strokeWidth / 2f, centerX - radius, topOffset + strokeWidth / 2f, strokePaint);
        canvas.drawLine(centerX + radius, topOffset + strokeWidth / 2f, measuredWidth, topOffset + strokeWidth / 2f, strokePaint);
    }
}
