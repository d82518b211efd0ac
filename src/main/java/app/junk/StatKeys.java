/*
 * Exposes string keys as public static fields, assigned once in the static initializer when the
 * class loads. The interleaved computeRatio and getScale calls return fixed values and set
 * nothing, so only the assignments have an effect.
 */
package app.junk;

public class StatKeys {
    public static boolean enabled = true;

    /**
     * Every field here is public and non-final, so any caller can overwrite a key after the class
     * has loaded.
     */
    public static String appScanListKey;
    public static String openTypeKey;

    public static String homeClickKey;

    public static String diskPermissionCountKey;
    public static String apkPermissionCountKey;

    static {
        computeRatio(2394339893013249347L, -2577543517047450115L);
        appScanListKey = "APP_SCAN_SELECT_LIST";
        computeRatio(-5544501977136945127L, -8886667052409173287L);
        openTypeKey = "open_type";
        homeClickKey = "\u9996\u9875\u70b9\u51fb";
        getScale();
        diskPermissionCountKey = "DISK_PERMISSION_COUNT";
        apkPermissionCountKey = "APK_PERMISSION_COUNT";
    }

    public static float computeRatio(long first, long second) {
        return 0.11225647f;
    }

    public static double getScale() {
        return 0.21600879294823405;
    }
}
