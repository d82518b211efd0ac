/*
 * Exposes interpolator resource ids, all eleven copied from com.sigmob.sdk.R.interpolator, which
 * is the bare R imported here. The btn_ entries hold ids whose names match the btn_ animations in
 * R$anim, which are read from the same package. The private constructor prevents instances, and
 * the four helpers return fixed values without reading any argument.
 */
package vch.qqf.common_wifi;

import com.sigmob.sdk.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    /**
     * fast_out_slow_in and the mtrl_ curves below come from the same imported class as the btn_
     * entries.
     */
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear = R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {
    }

    /**
     * Returns the same short string whatever its four arguments are.
     */
    public static String fixedMode(float aMode, long aHeight, float aFlag, long aWidth) {
        return "kne";
    }

    /**
     * Returns one fixed double for any combination of its four arguments.
     */
    public static double fixedCurve(boolean aType, long aContent, float aWeight, float aIndex) {
        return 0.7217715400055861;
    }

    /**
     * Always returns false, so a check based on it never takes its true branch.
     */
    public static boolean fixedEnabled() {
        return false;
    }

    /**
     * Returns one fixed float whether aBook is true or false.
     */
    public static float fixedRate(boolean aBook) {
        return 0.5701583F;
    }
}
