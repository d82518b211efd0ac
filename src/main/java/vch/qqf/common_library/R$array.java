/*
 * Exposes the single array id country_array from com.alicom.fusion.auth.R. Its three static
 * methods return fixed values and read none of their parameters.
 */
package vch.qqf.common_library;

import com.alicom.fusion.auth.R;

public final class R$array {

    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static int getArrayCount(double inputVal) {
        return -1908267148;
    }

    public static long getArrayStamp(int baseVal, boolean toggle) {
        return 2080569159289496756L;
    }

    public static float getArrayScale(long timestamp, int divisor) {
        return 0.87645364F;
    }
}
