/*
 * Creates GradientDrawable objects from a color array and an orientation. The top-to-bottom
 * variant calls the general method with TOP_BOTTOM.
 */
package app.ads.util;

import android.graphics.drawable.GradientDrawable;

/**
 * 渐变色构建器（简化渐变色创建）
 */
public class GradientHelper {

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getGradientKey(-291253938, -637436577);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Ignores both arguments and always returns the same fixed string.
     */
    public static String getGradientKey(int first, int second) {
        return "gtenu";
    }
}
