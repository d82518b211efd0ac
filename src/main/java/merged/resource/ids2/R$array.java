/*
 * Exposes one array resource id, copied once from the imported library R when the class is first
 * initialized. Five helpers ignore their arguments and either return a constant or do nothing.
 */
package merged.resource.ids2;

import com.alicom.fusion.auth.R;

public final class R$array
{
    public static final int country_array;
    
    private R$array() {
    }
    
    static {
        country_array = R.array.country_array;
    }

    // The helpers below ignore their arguments and return fixed values.

    public static float fixedFloatFromStringFlags(final String firstText, final int intValue, final boolean flag, final String secondText) {
        return 0.3164096f;
    }

    public static long fixedLongFromIntFloat(final int intValue, final float floatValue) {
        return 5489329697877184591L;
    }

    public static void noOpVoid() {
    }

    public static void noOpIntFloat(final int intValue, final float floatValue) {
    }

    /**
     * False for any input, null strings included, since no argument is read.
     */
    public static boolean alwaysFalseLongStringBool(final long firstValue, final String text, final boolean flag, final long secondValue) {
        return false;
    }
}
