/*
 * Carries a multiplier and its code, mapping the JSON key multiplecode to multipleCode; the static
 * helpers ignore their arguments and return fixed values.
 */
package cylevex.vftusrb2.fbb7.uld3;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static long computeMultipleValue(boolean enabled, double base, int multiple, long seed) {
        return 8997480457194579703L;
    }

    public static boolean isMultipleAllowed(double ratio, long timestamp) {
        return true;
    }

    public static float getMultipleRatio() {
        return 0.035963356f;
    }
}
