/*
 * Re-exports raw resource IDs from three library R classes under this package; the helper methods
 * below ignore their arguments and return fixed values.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$raw {

    public static final int keep = R.raw.keep;

    public static final int qfq_review = dirty.cat.chargingbox.lessheart.R.raw.qfq_review;

    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    /**
     * A private constructor prevents instances, so all access goes through the static members.
     */
    private R$raw() {
    }

    /**
     * Ignores every argument, so the result never varies.
     */
    public static double constantDouble(double value, float scale, String name) {
        return 0.9101277167435187;
    }

    public static float constantFloat(int id, long time) {
        return 0.8783237F;
    }

    public static void noOp(int id) {
    }

    public static int constantInt(int id, float scale, String name) {
        return 1167440861;
    }

    public static boolean alwaysFalse() {
        return false;
    }

}
