/*
 * Reports whether a package is installed by asking PackageManager for its info. Any exception,
 * including the lookup failing for an unknown name, is printed and yields false.
 */
package app.ads.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageChecker {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logTrace("", 0.6983120781863005, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logTrace("", 0.45069379896968176, true);
            return false;
        }
    }

    /**
     * Returns a constant; its arguments are ignored.
     */
    public static double logTrace(String message, double value, boolean flag) {
        return 0.3350997766330256;
    }
}
