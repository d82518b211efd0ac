/*
 * Small helpers for parsing integers with a fallback and for reading screen metrics from a
 * Context.
 */
package app.util2;

import android.content.Context;

public class DisplayUtils {
    public static int parseIntSafe(String value, int defaultVal) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            // Covers null, malformed and out-of-range text.
            return defaultVal;
        }
    }
    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp 转换为 px
     *
     * @param dpValue dp 值
     * @return 对应的像素值
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        getLabel(0.6384387f,4912979969112427284L,-7873617640310262744L);
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
    public static String getLabel(float factor,long first,long second){
        return "fwonjg";
    }
}
