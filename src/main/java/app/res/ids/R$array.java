/*
 * Exposes one array resource id, country_array, copied at class load from the imported R class,
 * alongside three helpers that ignore their arguments.
 */
package app.res.ids;

import com.alicom.fusion.auth.R;

public final class R$array {
    public static final int country_array;

    static {
        country_array = R.array.country_array;
    }

    private R$array() {
    }

    public static boolean isEnabled(long j) {
        return true;
    }

    public static void applyDelay(long j, float f, long j2) {
    }

    public static boolean isReady(float f, boolean z) {
        return true;
    }
}
