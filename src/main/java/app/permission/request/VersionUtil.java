package app.permission.request;

import android.os.Build;

public class VersionUtil {

    /** Android 10 (API 29) or later. */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android 12 (API 31) or later, where Bluetooth needs the runtime BLUETOOTH_CONNECT permission. */
    public static boolean isAndroid12OrAbove() {
        // 31 is Android 12; it is compared as a plain number, so the check does not need the newer
        // version code constant.
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Whether the usage access settings page can be opened on this app's own entry (Android 10+). */
    public static boolean supportsPackageName() {
        return isAndroidQ();
    }
}
