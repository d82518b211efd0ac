/*
 * Holds the single array ID country_array from com.alicom.fusion.auth.R, plus two methods that
 * return fixed literals whatever their arguments.
 */
package vch.qqf.common_walk;

import com.alicom.fusion.auth.R;

/**
 * 类型数组。
 */
public final class R$array {
  public static final int country_array = R.array.country_array;

  private R$array() {}

  public static float fixedWeight(double weight, float scale) {
    return 0.35396737F;
  }

  public static int fixedOffset(float base, int index, float delta) {
    return -735068238;
  }
}
