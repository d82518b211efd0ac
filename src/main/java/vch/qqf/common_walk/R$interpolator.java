/*
 * Holds interpolator resource IDs, all read from the imported com.sigmob.sdk.R, together with four
 * helpers whose results do not depend on their arguments.
 */
package vch.qqf.common_walk;

import com.sigmob.sdk.R;

/**
 * 插值器部分。
 */
public final class R$interpolator {
  /**
   * The checkbox and radio interpolators are numbered by suffix. The _0 and _1 entries are
   * distinct fields in the source class, so each must be referenced by its exact name.
   */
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

  private R$interpolator() {}

  /**
   * Returns a fixed negative int. Index, ratio and count are not read, so no range check applies.
   */
  public static int fixedIndex(int index, double ratio, int count) {
    return -1931206323;
  }

  /**
   * Returns the same negative long literal for any id.
   */
  public static long fixedDuration(long id) {
    return -49835295881287751L;
  }

  /**
   * The body is empty, so no curve is stored or changed.
   */
  public static void noOpCurve(float scale, long time) {}

  /**
   * Returns the same float whatever id and name are, including a null name.
   */
  public static float fixedEase(long id, String name) {
    return 0.5309401F;
  }
}
