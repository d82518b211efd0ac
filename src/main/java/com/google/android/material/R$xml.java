/*
 * Aliases five xml resource ids to the same-named fields of the imported R, and adds a method that
 * ignores its three arguments and returns a fixed long.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$xml {

    private R$xml() {}

    public static final int standalone_badge = R.xml.standalone_badge;

    public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;

    public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;

    public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;

    public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

    public static long constantStamp(String str, long j, double d) {
        return -9030514366143393666L;
    }
}
