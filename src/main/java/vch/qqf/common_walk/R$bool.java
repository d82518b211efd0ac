/*
 * Holds four boolean-resource IDs, three from the imported com.kwad.sdk.R and one from
 * com.sigmob.sdk.R, plus helpers that return fixed values.
 */
package vch.qqf.common_walk;

import com.kwad.sdk.R;

/**
 * 逻辑开关部分。
 */
public final class R$bool {
  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
  public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

  private R$bool() {}

  /**
   * Both flag methods return false for any input, so a caller that branches on them never takes
   * the true path.
   */
  public static boolean fixedFlagOff(boolean flag, double ratio) {
    return false;
  }

  public static boolean fixedFlagNo(long id, int count, float scale, long time) {
    return false;
  }

  /**
   * Returns the same string literal for any id, enabled and time.
   */
  public static String fixedLabel(long id, boolean enabled, long time) {
    return "orutrpx";
  }
}
