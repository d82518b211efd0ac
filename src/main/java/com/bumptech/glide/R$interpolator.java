/*
 * Mirrors seven interpolator resource IDs from the sigmob R class, each read once when this class
 * initializes, so callers can reach them through this package.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$interpolator {

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

  /**
   * The private constructor keeps this holder of static IDs from being instantiated.
   */
  private R$interpolator() {}

  /**
   * Ignores all three arguments, including fallback, and always returns true.
   */
  public static boolean checkFlagForName(int code, String value, boolean fallback) {
    return true;
  }

  /**
   * Returns the same fixed string for every value, so the result carries no scale information.
   */
  public static String formatScaleLabel(float value) {
    return "giravvjkd";
  }
}
