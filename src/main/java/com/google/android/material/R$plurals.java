/*
 * Aliases one plural resource id to the same-named field of the imported R, and adds three methods
 * that ignore their arguments and return fixed values.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$plurals {

    private R$plurals() {}

    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;

    public static String constantLabel(boolean z) {
        return "vkghdacf";
    }

    public static double constantRatio(boolean z, float f, double d, long j) {
        return 0.7288224519751836;
    }

    public static float constantFactor(String str, long j, double d, long j2) {
        return 0.16360193f;
    }
}
