/*
 * ImageSpan that draws its drawable centred vertically on the text line, instead of using
 * ImageSpan's default alignment.
 */
package app.ads.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class PlaceholderImageSpan extends ImageSpan {

    public PlaceholderImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        drawSeed(700780016811431130L, 0.7147962319375608, "");
        Paint.FontMetricsInt m = paint.getFontMetricsInt();
        // 使图片在文字行内垂直居中
        int transY = (y + y + m.descent + m.ascent) / 2 - b.getBounds().bottom / 2;
        drawFlag(true);
        // save and restore keep the translation from carrying into later drawing on the shared
        // canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        drawTag("");
    }

    public static long drawSeed(long l, double d, String s) {
        return -4066347561442099731L;
    }

    public static int drawFlag(boolean z) {
        return -280231960;
    }

    public static long drawTag(String s) {
        return -8417815501855386145L;
    }
}
