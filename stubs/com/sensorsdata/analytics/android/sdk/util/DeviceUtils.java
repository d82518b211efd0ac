// Stand-in for the Sensors Data analytics SDK com.sensorsdata.analytics.android.sdk.util.DeviceUtils:
// device facts read from the platform.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static String getOS() {
        return "Android";
    }

    /** The HarmonyOS version, or "" when the device is not HarmonyOS (read from its system property). */
    public static String getHarmonyOSVersion() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object v = props.getMethod("get", String.class).invoke(null, "hw_sc.build.platform.version");
            return v == null ? "" : v.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL.trim();
    }

    public static String getBrand() {
        return Build.BRAND == null ? "" : Build.BRAND.trim();
    }

    /** Screen size in pixels: {width, height}. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
