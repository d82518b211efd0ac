/*
 * Exposes the single array id country_array from com.alicom.fusion.auth.R. The static methods
 * return fixed values and ignore their parameters.
 */
package vch.qqf.common_wifi;

import com.alicom.fusion.auth.R;

public final class R$array {
    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static boolean fixedFlag(double aRatio, long aValue) {
        return false;
    }

    public static double fixedScale(int aVal) {
        return 0.8812522851086004;
    }

    public static float fixedFraction() {
        return 0.29142523F;
    }
}
