/*
 * Converts sp and dp values to pixels and reads the screen width, the screen height and one
 * resource dimension for a Context. Each method reads display metrics or resources fresh on every
 * call, with no shared state. Every method except spToPx returns 0 for a null context.
 */
package app.ads.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import service.impl.core.StringDecoder;

public class DisplayUtils {
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        seed(false);
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 15sp at
        // scaledDensity 1.5 gives 22.5 + 0.5, so 23.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            tag("icuaxd", false, 3424725818778341618L, 431414390);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as spToPx but using density, so the user's font scale has no effect: 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context mContext) {
        if (mContext == null) {
            accept(0.97743845f, true);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tag("wolsap", true, 2712353986514294972L, -82179079);
        // Fills dm from the default display of the decoded window service; widthPixels is read
        // only after this call.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context mContext) {
        if (mContext == null) {
            tag("", false, -7966078969955216662L, -1293603535);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        touch(-673646894692385994L, -923395001, 0.34687883f);
        // Same display query as getScreenWidth, but heightPixels is returned.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getIdentifierDimensionPixels(Context mContext) {
        if (mContext == null) {
            touch(-1962210741059641054L, 1362268001, 0.332977f);
            return 0;
        }

        // The resource name, type and package are all decoded strings. getIdentifier returns 0
        // when no such resource exists.
        int identifier = mContext.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        seed(true);
        if (identifier > 0) { // If the resource is found, get the dimension
            return mContext.getResources().getDimensionPixelSize(identifier);
        } else {
            return 0;
        }
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static long seed(boolean flag) {
        return -8517182230434762070L;
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static boolean accept(float value, boolean flag) {
        return true;
    }

    // Filler helper; returns a fixed value that callers ignore.
    public static int tag(String text, boolean flag, long l, int i) {
        return -656366994;
    }

    // Filler helper; does nothing.
    public static void touch(long l, int i, float f) {
    }
}
