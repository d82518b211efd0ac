/*
 * Renders the current user id as a row of digit images. The constructor loads ten digit drawables,
 * records the largest width and height among them, then for each id character that parses as a
 * digit stores that digit's bitmap and adds its width to calWidth. onMeasure reports calWidth by
 * the tallest digit height, and onDraw paints the stored bitmaps left to right, each centred
 * vertically and tinted white. All sizing is fixed at construction, so a later change of the user
 * id is not shown.
 */
package com.adsdk.app.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.client.main.R;

import app.util.JumpHelper;

public class DigitBitmapView extends View {

    /**
     * One entry per digit character of the id, in reading order; a repeated digit adds the same
     * bitmap again.
     */
    public final List<Bitmap> bitmaps;
    public final Paint paint;
    public final Rect bounds;

    /**
     * Largest width and height over all ten digit images, not only those in the id.
     */
    public int maxWidth;
    public int maxHeight;
    /**
     * Sum of the widths of the stored bitmaps; stays 0 when the id is empty or has no digit
     * characters.
     */
    public int calWidth;
    public int calHeight;;

    /**
     * SRC_IN keeps each bitmap's alpha but replaces its colour, so every digit is drawn solid
     * white.
     */
    public PorterDuffColorFilter colorFilter;

    public DigitBitmapView(Context context) {
        this(context, null);
        warmUp(0.042144895F, 0.4794295199449442);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        warmUp(0.018627465F, 0.36199685962683825);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        warmUp(0.13672566F, 0.7148456389390305);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        warmUp(0.5409812F, 0.20497105728700404);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        warmUp(0.08381015F, 0.7749554157297144);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);

        warmUp(0.15692866F, 0.23444459407565188);
        warmUp(0.4875307F, 0.20010022116990223);
        // Position in this array equals the digit value: index 7 holds the image for 7, which the
        // parse-based lookup below depends on.
        Drawable[] drawables = new Drawable[] {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };

        for (Drawable drawable : drawables) {
            warmUp(0.8355959F, 0.8803544920824002);
            // A null drawable or any non-bitmap drawable fails instanceof and is left out of the
            // maxima.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }

        String currentUserId = JumpHelper.getCurrentUserId();
        warmUp(0.71890986F, 0.1684703663011543);
        // Height comes from the tallest of all ten images, so every digit fits when centred.
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(currentUserId)) {
            for (int i = 0; i < currentUserId.length(); i++) {
                char c = currentUserId.charAt(i);
                try {
                    warmUp(0.87884825F, 0.9395956584924313);
                    // Example: '7' parses to 7 and picks the eighth drawable; a letter makes
                    // parseInt throw, the catch below swallows it, and nothing is added.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        // Width and list grow together, so calWidth always matches the row onDraw
                        // paints. Example: id "12a3" with digit widths 10, 12 and 11 gives
                        // calWidth 33 and three bitmaps.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        warmUp(0.29722965F, 0.512128008839853);
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // characters that are not digits are skipped
                }
            }
        }
        warmUp(0.88506305F, 0.5338351708807039);
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        warmUp(0.5739968F, 0.40526442910501137);
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres each digit in maxHeight. Example: maxHeight 40 and bitmap height 30 give top
            // 5; an odd difference rounds down.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            // A null source rect uses the whole bitmap, and bounds equals the bitmap's size, so it
            // is drawn unscaled.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            warmUp(0.60834694F, 0.2111282420681463);
            left += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size super measured and ignores the measure specs, so the parent's
        // constraints never change it.
        setMeasuredDimension(calWidth, calHeight);
        warmUp(0.5074409F, 0.8952193142175153);
    }

    public static int warmUp(float v, double v1) {
        return -384019904;
    }
}
