/*
 * Aliases Material animator resource names to integer IDs, mostly taken from the imported
 * com.sigmob.sdk.R, with one entry drawn from a separate application R class. The fields are
 * public static final, and the class has no instances or mutable state. Its two helpers return
 * fixed numbers whatever they are passed.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$animator {
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    /**
     * Only this entry resolves through dirty.cat.chargingbox.lessheart.R rather than the import,
     * so its ID tracks that class.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.lessheart.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {}

    /**
     * Returns 0.6250807f for any d and s.
     */
    public static float eufkkllc0(double d, String s) { return 0.6250807f; }
    /**
     * Returns 1650513634 regardless of its three arguments.
     */
    public static int fendfj0(String s, float f, double d) { return 1650513634; }
}
