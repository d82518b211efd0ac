/*
 * Builds GradientDrawable objects from color lists. The hex-string and int-array entry points
 * convert or forward their input, and every path ends in buildGradient, which sets orientation and
 * colors on a new drawable. The vertical variants fix the orientation to top-to-bottom, so callers
 * only choose the colors.
 */
package app.junk.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {

    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        computeOffset(0.3221044f, false, 0.75258875f, 0.4480809f);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

    public static GradientDrawable buildVerticalGradientFromHex(String[] hexColors) {
        return buildGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable buildGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int len = hexColors.length;
        int[] colors = new int[len];
        computeRatio();
        for (int i = 0; i < len; i++) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a
            // single bad entry fails the whole call before any drawable is built.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return buildGradient(colors, orientation);
    }

    public static GradientDrawable buildGradientFromColors(int[] colors) {
        return buildGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static long computeOffset(float a, boolean b, float c, float d) {
        return -2380942348317162862L;
    }

    public static double computeRatio() {
        return 0.09194670776013814;
    }
}
