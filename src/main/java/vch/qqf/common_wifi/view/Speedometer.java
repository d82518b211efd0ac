/*
 * Draws a static gauge with four parts: a thick arc track, a thin arc inside it, speed labels from
 * 0 to 200 placed around the arc, and a needle. initDimensions fixes the size at construction, and
 * onMeasure reports that size whatever the parent allows. arcBounds is one shared rectangle that
 * drawTrack, drawScaleLabels and drawNeedle each reset or read in turn. The call order in onDraw
 * therefore decides where the needle and the final thin arc land.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.util.DisplayUtils;

public class Speedometer extends View {
    // 定义画笔等工具
    public Paint trackPaint;
    public Paint tickPaint;
    public Path pointerPath;
    public Paint pointerPaint;
    public Paint textPaint;

    // 定义圆弧的相关参数
    public int arcRadius;
    public int trackWidth;
    public int tickWidth;

    // 定义圆弧颜色
    public int trackColor,progressColor;
    // 定义圆弧的坐标和大小
    public final RectF arcBounds;

    /**
     * initDimensions sets both to the same value, so the view is square.
     */
    public int width, height;

    // 定义文字尺寸相关参数
    public int zeroLabelWidth;
    public int fiftyLabelWidth;
    public int maxLabelWidth;
    public int textHeight;



    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        trackColor = Color.parseColor("#0D6EE7");
        progressColor = Color.parseColor("#509EFF");
        // 初始化画笔等工具
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPath = new Path();
        arcBounds = new RectF();

        initDimensions();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the measured size with the fixed square, ignoring the specs given to super.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制圆弧
        drawTrack(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
        // At this point arcBounds still holds the label rectangle set by drawScaleLabels, so this
        // thin arc is drawn on that inset rather than at the track.
        canvas.drawArc(arcBounds,150,240,false,tickPaint);
    }

    /**
     * Converts a polar offset to x, with angle in degrees. For example, computeX(100, 60) = 100 *
     * cos 60° = 50.
     */
    public final float computeX(float radius, int angle) {
        return (float) (radius * Math.cos(Math.PI * angle / 180));
    }

    /**
     * The y counterpart. Canvas y grows downward, so a positive result moves down; for example,
     * computeY(100, 90) = 100.
     */
    public final float computeY(float radius, int angle) {
        return (float) (radius * Math.sin(Math.PI * angle / 180));
    }
    public final void drawTrack(Canvas canvas) {
        // 绘制 Track 圆弧
        float arcCenterX = trackWidth / 2.0f;
        float arcCenterY = trackWidth / 2.0f;
        arcBounds.set(arcCenterX, arcCenterY, width - arcCenterX, height - arcCenterY);
        // Canvas angles run clockwise from 3 o'clock. Starting at 150° and sweeping 240° runs from
        // lower left over the top to 30° at lower right, leaving a 120° gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240, false, trackPaint);
        // The track's inner edge lies trackWidth in from the view edge, so this inset of
        // trackWidth + 5 leaves a 5 px gap before the thin arc.
        float tickbackWidth = trackWidth + 5;
        arcBounds.set(tickbackWidth, tickbackWidth, width - tickbackWidth, height - tickbackWidth);
        canvas.drawArc(arcBounds, 150, 240, false, tickPaint);
    }

    public final void initDimensions() {
        // 初始化圆弧的相关参数
        arcRadius = DisplayUtils.dpToPx(getContext(), 150);

        trackWidth = DisplayUtils.dpToPx(getContext(), 25);
        tickWidth = DisplayUtils.dpToPx(getContext(), 1);

        // 初始化画笔和指针的样式
        trackPaint.setStrokeWidth(trackWidth);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setColor(progressColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        pointerPaint.setColor(Color.BLUE);
        pointerPaint.setStyle(Paint.Style.FILL);

        // 计算 View 的宽度和高度
        width = height = arcRadius * 2 + trackWidth;

        Rect bounds = new Rect();
        textPaint.getTextBounds("0", 0, 1, bounds);
        zeroLabelWidth = bounds.width();

        textPaint.getTextBounds("50", 0, 2, bounds);
        fiftyLabelWidth = bounds.width();

        textPaint.getTextBounds("200", 0, 3, bounds);
        maxLabelWidth = bounds.width();

        // textHeight comes from the last measured string, "200". The three widths shift labels
        // sideways, and text size 34 is in pixels.
        textHeight = bounds.height();
    }


    public final void drawNeedle(Canvas canvas) {
            pointerPath.reset();
            // arcBounds is inset equally on all sides, so its center is the view center whatever
            // inset it last held. The needle is a radius-10 circle there, plus a triangle whose
            // base spans 10 px on each side of the center.
            pointerPath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
            pointerPath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
            // cos 90° in floating point is tiny rather than exactly zero, so the offset is about
            // (0, 100) and the tip sits 100 px straight below the center.
            pointerPath.lineTo(arcBounds.centerX() + computeX(100, 90), arcBounds.centerY() + computeY(100, 90));
            pointerPath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
            canvas.drawPath(pointerPath, pointerPaint);
    }
    public final void drawScaleLabels(Canvas canvas) {
        // 绘制刻度数字
        float arcCenterX = trackWidth + tickWidth + 5 + maxLabelWidth;
        float arcCenterY = trackWidth + tickWidth + 5 + maxLabelWidth;
        arcBounds.set(arcCenterX, arcCenterY, width - arcCenterX, height - arcCenterY);
        // This local arcRadius shadows the field and equals half the label rectangle's width.
        float arcRadius = arcBounds.width() / 2;
        // With CENTER alignment each x is the label's horizontal center. Offsets use 30° and 60°
        // from the vertical center line; for example, with radius 90, computeX(90, 30) ≈ 77.9, so
        // "0" sits about 12 px right of the rectangle's left edge, minus its own width.
        canvas.drawText("0", arcBounds.left + arcRadius - computeX(arcRadius, 30) - zeroLabelWidth, arcBounds.top + arcRadius * 4 / 3 + textHeight, textPaint);
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + textHeight / 2.0f, textPaint);
        canvas.drawText("5", arcBounds.left + arcRadius - computeX(arcRadius, 30) - zeroLabelWidth, arcBounds.top + arcRadius * 2 / 3, textPaint);
        canvas.drawText("10", arcBounds.left + arcRadius - computeX(arcRadius, 60) - fiftyLabelWidth, arcBounds.top + arcRadius / 3 - textHeight, textPaint);
        // "20" is centered at the top, with its baseline half a text height below the rectangle's
        // top edge.
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + textHeight / 2.0f, textPaint);
        canvas.drawText("50", arcBounds.right - arcRadius + computeX(arcRadius, 60) + fiftyLabelWidth, arcBounds.top + arcRadius / 3 - textHeight, textPaint);
        canvas.drawText("100", arcBounds.right - arcRadius + computeX(arcRadius, 30), arcBounds.top + arcRadius * 2 / 3, textPaint);
        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + textHeight / 2.0f, textPaint);
        canvas.drawText("200", arcBounds.right - arcRadius + computeX(arcRadius, 30), arcBounds.top + arcRadius * 4 / 3 + textHeight, textPaint);
    }


}
