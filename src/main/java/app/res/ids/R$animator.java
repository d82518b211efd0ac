/*
 * Holds animator resource ids under one name, copying each one at class initialization from a
 * generated R class. All fields but mtrl_extended_fab_change_size_motion_spec read the imported R
 * class; that one field reads a different class. A small helper returns a fixed string.
 */
package app.res.ids;

import com.sigmob.sdk.R;

/**
 * The ids are meant for the platform's AnimatorInflater.loadAnimator or for state-list animator
 * attributes. Reading any field first initializes the whole class.
 */
public final class R$animator {
    public static final int design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int fragment_close_enter;
    public static final int fragment_close_exit;
    public static final int fragment_fade_enter;
    public static final int fragment_fade_exit;
    public static final int fragment_open_enter;
    public static final int fragment_open_exit;
    public static final int mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim;
    public static final int mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
        design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
        design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
        fragment_close_enter = R.animator.fragment_close_enter;
        fragment_close_exit = R.animator.fragment_close_exit;
        fragment_fade_enter = R.animator.fragment_fade_enter;
        fragment_fade_exit = R.animator.fragment_fade_exit;
        fragment_open_enter = R.animator.fragment_open_enter;
        fragment_open_exit = R.animator.fragment_open_exit;
        mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
        mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
        mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
        mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
        // This is the only field in this file taken from a class other than the imported R. Its
        // value follows that class rather than the one behind its mtrl_extended_fab_ neighbours.
        mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.lessheart.R.animator.mtrl_extended_fab_change_size_motion_spec;
        mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
        mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
        mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
        mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
        mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
        mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    }

    /**
     * Private, so R$animator is used only through its static members.
     */
    private R$animator() {
    }

    /**
     * Always returns the same eight-letter string, without reading any state.
     */
    public static String label() {
        return "bkrhwhtx";
    }
}
