package ads.sdk;

import android.text.TextUtils;

/**
 * Small string and name helpers of the ad layer; device helpers are app.util.DeviceUtils2's.
 */
public class AdUtils {

    public static boolean isEmpty(String s) {
        // TextUtils.isEmpty is true for null and for a zero-length string.
        return TextUtils.isEmpty(s);
    }

    /**
     * This goes through DeviceUtils2 rather than TextUtils, so keep isEmpty and this method apart
     * when changing callers.
     */
    public static boolean isNullOrEmpty(String s) {
        return DeviceUtils2.isNullOrEmpty(s);
    }

    /** Name of an ad type (splash, banner, feed, reward...). */
    public static String typeName(int type) {
        return DeviceUtils2.mapTypeToName(type);
    }

    /** The platform name of a mediation SDK name, or the custom name. */
    public static String normalizeBrand(String sdkName, String customSdkName) {
        return DeviceUtils2.resolveName(sdkName, customSdkName);
    }

    /** The platform name of a TopOn network firm id. */
    public static String getStatusLabel(int networkFirmId) {
        return DeviceUtils2.mapCodeToName(networkFirmId);
    }

    /**
     * This empty subclass lets the helpers above be called as AdUtils.DeviceUtils2. All their
     * logic is in app.util.DeviceUtils2.
     */
    public static class DeviceUtils2 extends app.util.DeviceUtils2 {
    }
}
