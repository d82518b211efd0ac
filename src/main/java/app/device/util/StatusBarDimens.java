/*
 * Works out the status bar height in pixels and caches it in a static field shared by all callers.
 * It tries a resource lookup first, then a reflective field lookup, and only then falls back to 25
 * dp converted through dpToPx.
 */
package app.device.util;

import android.content.Context;

import service.impl.core.StringDecoder;

public class StatusBarDimens {

    /**
     * -1 means not yet computed; any other value, including 0, is returned as is by
     * getStatusBarHeightPx.
     */
    public static int statusHeight = -1;
    public static boolean check;

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        unusedFlag(0.9021700290994518);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 25 dp
        // at density 2.75 gives 68.75 + 0.5 = 69.25, so 69.
        return (int)(dp * scale + 0.5f);
    }

    public static int getStatusBarHeightPx(Context context) {
        if(statusHeight != -1){
            traceString(0.5131248234084321, true);
            return statusHeight;
        }


        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceLong(0.4441688F, -2016421228);
        // getIdentifier returns 0 when no resource matches, so only a positive id is looked up.
        if (resourceId > 0) {
            statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceFloat(-4680176152662458522L, 0.99510753F);
        if (statusHeight < 0) {
            // Resolve the dimension id reflectively when the resource lookup gave nothing
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                unusedFlag(0.7034466629581976);
                Object object = clazz.newInstance();
                String height = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get(object)
                        .toString();
                statusHeight = context.getResources().getDimensionPixelSize(Integer.parseInt(height));
                traceFloat(-3100779041623810613L, 0.41198635F);
            } catch (Exception e) {
                statusHeight = 0;
            } catch (Throwable t) {
                statusHeight = 0;
                // Errors that are not Exceptions still cache 0 before propagating.
                throw t;
            }
        }
        if (statusHeight < 0) {
            statusHeight = dpToPx(context,25);
        }

        unusedFlag(0.3801031386332544);
        return statusHeight;
    }

    public static boolean unusedFlag(double x) {
        return false;
    }

    public static long traceLong(float x, int y) {
        return -1511103696350409036L;
    }

    public static String traceString(double x, boolean y) {
        return "";
    }

    public static float traceFloat(long x, float y) {
        return 0.2875284F;
    }
}
