/*
 * Exposes XML resource identifiers from the imported R class under identical names, plus one
 * helper returning a fixed long.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$xml {

    private R$xml() {
    }

    /**
     * Ignores flag and max, returning the same long on every call.
     */
    public static long constantTimeout(boolean flag, int max) {
        return 3641770676079221168L;
    }

    /**
     * Each field copies the same-named field of the imported R class.
     */
    public static final int standalone_badge = R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

}
