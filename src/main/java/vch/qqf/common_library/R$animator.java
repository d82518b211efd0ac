/*
 * Re-exports animator resource ids under their original names, mostly from com.sigmob.sdk.R
 * reached as unqualified R through the import, with one field read from
 * dirty.cat.chargingbox.lessheart.R. Its two static methods ignore their arguments and return
 * fixed values.
 */
package vch.qqf.common_library;

import com.sigmob.sdk.R;

public final class R$animator {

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
     * The only entry not read from the imported com.sigmob.sdk.R, hence the full package path; its
     * hide and show motion-spec neighbours still come from the imported class.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.lessheart.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {
    }

    /**
     * Returns the same string literal on every call because none of the four parameters is read,
     * so getAnimatorTag(0L, 0, false, 0.0) and getAnimatorTag(9L, -3, true, 1.5) give equal
     * results.
     */
    public static String getAnimatorTag(long seed, int offset, boolean flag, double ratio) {
        return "dlcctwdpba";
    }

    /**
     * Returns one fixed long whatever the input: getAnimatorSeed(1L, 2, true, false) and
     * getAnimatorSeed(0L, 0, false, true) both yield -3195497794525346260L.
     */
    public static long getAnimatorSeed(long param1, int param2, boolean param3, boolean param4) {
        return -3195497794525346260L;
    }
}
