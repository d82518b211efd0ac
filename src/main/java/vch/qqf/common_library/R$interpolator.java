/*
 * Re-exports the eleven interpolator ids of com.sigmob.sdk.R, reached as unqualified R through the
 * import, under their original names. Its five static methods read none of their parameters: four
 * return fixed values and one has an empty body.
 */
package vch.qqf.common_library;

import com.sigmob.sdk.R;

public final class R$interpolator {

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    public static String getInterpolatorTag(boolean flag) {
        return "jdfvbbevvj";
    }

    /**
     * Returns the same float for any iteration count, and dummy is never dereferenced, so null is
     * allowed.
     */
    public static float getInterpolatorFactor(int iterations, String dummy) {
        return 0.40324646F;
    }

    /**
     * All four parameters are ignored, so a negated or time-shifted call returns the same string
     * as any other.
     */
    public static String getInterpolatorLabel(float strength, int count, boolean negate, long timeshift) {
        return "veasikt";
    }

    public static void ignoreInterpolatorParams(double d, boolean b) {
    }

    /**
     * None of the three String parameters is read, so base, override or unused may each be null
     * and the same long comes back; override does not replace base.
     */
    public static long getInterpolatorSeed(boolean flag, String base, String override, String unused) {
        return 8109821381608977713L;
    }
}
