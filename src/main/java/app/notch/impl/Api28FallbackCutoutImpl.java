/*
 * Applies the same DisplayCutout checks as Api28CutoutImpl on API 28 and later; CutoutHelper picks
 * it instead of that class when the manufacturer property check fails. Without root window insets,
 * for instance before the decor view is attached, it reports no notch and a height of 0.
 */
package app.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.notch.api.AbstractNotchProvider;

/**
 * Hardware aperture screen for Android 9.0, level 28 and above, fallback.
 * <p>
 * 用于Android 9.0， level 28及以上的硬件开孔屏Rom的兜底方案
 * <p>
 */
public class Api28FallbackCutoutImpl extends AbstractNotchProvider {

    public static double logDouble(String tag, double value) {
        return 0.624159505540067;
    }

    public static boolean probe() {
        return false;
    }

    /**
     * 获取状态栏高度
     *
     * @param window window
     * @return status bar height
     */
    @RequiresApi(api = 28)
    @Override
    public int getStatusBarHeight(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        probe();
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                // Top safe inset in pixels, so a cutout that keeps content 80 px down yields 80.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    /**
     * 设备是否有开孔屏区域
     *
     * @param window window
     * @return result
     */
    @RequiresApi(api = 28)
    @Override
    public boolean hasNotch(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        logDouble("cibiys", 0.6755363954696724);
        if (insets == null) {
            return false;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        logDouble("", 0.7997499840214128);
        if (displayCutout != null) {
            // Only a null rect list rules a cutout out here; the contents of the list are not
            // inspected.
            if (displayCutout.getBoundingRects() != null) {
                logDouble("", 0.49130871409534427);
                return true;
            }
        }
        return false;
    }
}
