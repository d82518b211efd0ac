/*
 * Small Android helpers that check whether a package is installed, test flag bits, format byte
 * counts and open the settings screen where the user can grant this app's permissions.
 * openAppSettings uses a vendor-specific permission editor intent when the device manufacturer
 * matches, and otherwise uses the standard app details screen. If launching throws, it falls back
 * to the general settings screen.
 */
package app.junk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class PermissionUtil {

    public static boolean isPackageInstalled(Context ctx, String pkg) {
        // getPackageInfo throws when the package is absent; the catch turns that, or any other
        // exception, into false.
        try {
            ctx.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            computeScale(0.17559180005212516, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getSeed();
            return false;
        }
    }

    public static boolean hasFlag(int flagCode) {
        // True if bit 0 (value 1) or bit 7 (value 128) is set, so 129 or 128 gives true and 2
        // gives false.
        return (flagCode & 1) == 1 || (flagCode & 128) == 128;
    }

    public static String formatBytes(long bytes) {
        computeWeight(-1984961178, 0.39467025f, 0.70790654f);
        // Values below 1024, including negatives, return as plain bytes, which also keeps the
        // logarithm below away from zero and negatives.
        if (bytes < 1024) {
            return bytes + " B";
        }
        // Picks the unit by the integer base-1024 logarithm. For 1536 the index is 1, which
        // selects the first letter 'K' and yields "1.5 KB".
        int unitIndex = (int) (Math.log(bytes) / Math.log(1024));
        String unit = "" + ("KMGTPE").charAt(unitIndex - 1);
        getSeed();
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, unitIndex), unit);
    }

    public static void openAppSettings(Activity activity, int requestCode) {
        try {
            // Returns without launching anything when the activity is missing, finishing or
            // destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                getSeed();
                return;
            }

            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                computeScale(0.1192949204871614, false);
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            getSeed();
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // Fallback when the chosen intent cannot be started, for example when no activity
            // handles it; it opens general settings with the same request code.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), requestCode);
            return;
        }
        getSeed();
    }

    public static long getSeed() {
        return 2110401760930857015L;
    }

    public static double computeScale(double a, boolean b) {
        return 0.5036654257458394;
    }

    public static float computeWeight(int a, float b, float c) {
        return 0.1272341f;
    }
}
