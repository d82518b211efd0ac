/*
 * Holds eleven interpolator resource ids. Each is copied from the single imported library R in the
 * static initializer, on first use of the class. Three helpers return fixed values without reading
 * their arguments.
 */
package merged.resource.ids2;

import com.sigmob.sdk.R;

/**
 * Final, with a private constructor; it only holds statics.
 */
public final class R$interpolator
{
    /**
     * These are assigned at run time in the static block, so they cannot serve as switch case
     * labels. The _0 and _1 suffixes match the source R names exactly.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in;
    public static final int mtrl_linear;
    public static final int mtrl_linear_out_slow_in;
    
    private R$interpolator() {
    }
    
    static {
        // All eleven reads target one class; if it fails to initialize, so does this one.
        btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
        btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
        btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
        btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
        btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
        btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
        fast_out_slow_in = R.interpolator.fast_out_slow_in;
        mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;
        mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;
        mtrl_linear = R.interpolator.mtrl_linear;
        mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;
    }

    // The helpers below ignore their arguments and return fixed values.

    public static boolean alwaysFalseLongFloat(final long longValue, final float floatValue) {
        // False for every input.
        return false;
    }

    public static float fixedFloatFromFloatLong(final float floatValue, final long longValue) {
        // Same float for any float and long, NaN included.
        return 0.19688267f;
    }

    public static int fixedIntFromString(final String text) {
        // Same int for any text, including null or empty; the string is never read.
        return 1365917487;
    }
}
