/*
 * Collects animator resource IDs, almost all from the imported com.sigmob.sdk.R, into one holder
 * that cannot be instantiated, so callers in this package can reference them in one place. The
 * values are fixed once the class is initialized, and fixedScale returns a constant.
 */
package vch.qqf.common_walk;

import com.sigmob.sdk.R;

/**
 * 移动效果部分。
 */
public final class R$animator {
  /**
   * Unqualified R is the import. Changing that import would repoint every field here except
   * mtrl_extended_fab_change_size_motion_spec.
   */
  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
  public static final int fragment_close_enter = R.animator.fragment_close_enter;
  public static final int fragment_close_exit = R.animator.fragment_close_exit;
  public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
  public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
  public static final int fragment_open_enter = R.animator.fragment_open_enter;
  public static final int fragment_open_exit = R.animator.fragment_open_exit;
  public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
  public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
  public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
  public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
  /**
   * This is the one exception: this motion spec reads dirty.cat.chargingbox.lessheart.R, while its
   * extended-FAB siblings read com.sigmob.sdk.R.
   */
  public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.lessheart.R.animator.mtrl_extended_fab_change_size_motion_spec;
  public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
  public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
  public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
  public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
  public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
  public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

  /**
   * The private constructor blocks instantiation, since only static members are used.
   */
  private R$animator() {}

  /**
   * Returns the same float literal whether enabled is true or false.
   */
  public static float fixedScale(boolean enabled) {
    return 0.095329106F;
  }
}
