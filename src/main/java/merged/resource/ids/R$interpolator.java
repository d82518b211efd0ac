/*
 * Republishes interpolator resource IDs from an imported generated R class as constants, so
 * callers can read each ID through this one holder. Each constant is copied from its matching R
 * field when the class initializes. The class keeps no other state and cannot be instantiated. It
 * also has two static helpers that return fixed values.
 */
package merged.resource.ids;

import com.sigmob.sdk.R;

public final class R$interpolator {
  /**
   * The private constructor leaves the class usable only through its static members.
   */
  private R$interpolator() {}
  /**
   * Returns the same constant on every call.
   */
  public static float getRatio() { return 0.14015162f; }
  /**
   * Ignores all four arguments and returns the same short string, even for a null label.
   */
  public static String getShortCode(boolean active, int intensity, String label, float ratio) { return "mtv"; }

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0= R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1= R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0= R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1= R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

    public static final int btn_radio_to_off_mtrl_animation_interpolator_0= R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

    public static final int btn_radio_to_on_mtrl_animation_interpolator_0= R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    public static final int fast_out_slow_in= R.interpolator.fast_out_slow_in;

    public static final int mtrl_fast_out_linear_in= R.interpolator.mtrl_fast_out_linear_in;

    public static final int mtrl_fast_out_slow_in= R.interpolator.mtrl_fast_out_slow_in;

    public static final int mtrl_linear= R.interpolator.mtrl_linear;

    public static final int mtrl_linear_out_slow_in= R.interpolator.mtrl_linear_out_slow_in;
}
