/*
 * Draws a 270-degree ring gauge with a bitmap inside it. onMeasure derives arcRect and bitmapRect
 * from the measured size, the padding and the stroke width. onDraw paints the full background arc
 * first, then the progress arc over it from the same start angle, then the bitmap scaled into
 * bitmapRect. The setters store a colour, a bitmap resource or a sweep angle and invalidate the
 * view to redraw it. onDraw depends on onMeasure having already built arcRect.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.util.DisplayUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    public Paint progressPaint;
    public Paint backgroundPaint;
    public RectF bitmapRect, arcRect;

    //背景圆弧的颜色
    public int backgroundColor;
    /**
     * This is a drawable resource id that is decoded again on every draw.
     */
    public int circleRes;

    //进度圆弧扫过的角度
    public float progress;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleRes = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    public final void initPaints(Context context) {

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Both paints use the same stroke width, and onMeasure reads it from backgroundPaint to
        // inset the arcs and the bitmap.
        progressPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 9.0F));
        progressPaint.setColor(Color.WHITE);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 9.0F));
        // backgroundColor is still 0 at this point; onDraw reapplies the field each time, so
        // setBackGroundColor takes effect.
        backgroundPaint.setColor(backgroundColor);

        bitmapRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The start angle of 135 degrees (measured clockwise from 3 o'clock) with a 270-degree
        // sweep leaves a 90-degree gap centred at the bottom; progress is a sweep in degrees on
        // the same scale, so 270 fills the ring.
        backgroundPaint.setColor(backgroundColor);
        // Draw background arc
        canvas.drawArc(arcRect, 135, 270, false, backgroundPaint);

        // Draw progress arc
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        // Draw the bitmap inside the arc
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleRes);
        canvas.drawBitmap(bitmap, null, bitmapRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // Worked example: for a 200 px view with no padding and a stroke of 27 px, fixedSize is
        // 200, radius is (int)(200 − 13.5) = 186, and arcRect spans 13 to 186. bitmapRect then
        // starts at 26 to 172 before the 5 dp inset on each side.
        int fixedSize = Math.max(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
        int radius = (int) (fixedSize - backgroundPaint.getStrokeWidth() / 2);
        // The outer arc rectangle
        arcRect = new RectF(getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2, getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2,
                radius, radius);
        // 图片区域位于圆弧内侧，并再缩进5dp

        int left = (int) arcRect.left + (int) backgroundPaint.getStrokeWidth() / 2;
        int top = (int) arcRect.top + (int) backgroundPaint.getStrokeWidth() / 2;
        int right = (int) (radius - backgroundPaint.getStrokeWidth() / 2);
        int bottom = (int) (radius  - backgroundPaint.getStrokeWidth() / 2);
        bitmapRect = new RectF(left + DisplayUtils.dpToPx(getContext(), 5.0F), top + DisplayUtils.dpToPx(getContext(), 5.0F),
                right - DisplayUtils.dpToPx(getContext(), 5.0F), bottom - DisplayUtils.dpToPx(getContext(), 5.0F));

        // The reported size is the measured width and height as given, not the computed square.
        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }


    public void setCircleBackground(int circleBackground) {
        circleRes = circleBackground;
        invalidate();
    }

    public void setProgress(float angle) {
        progress = angle;
        invalidate();
    }

}
