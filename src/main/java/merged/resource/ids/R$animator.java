/*
 * Gathers animator resource ids under one class, copying each same-named field from its source
 * resource class when this class is initialized. Most entries read the imported R. The one fully
 * qualified entry reads another class, because the import already takes the simple name R. The
 * static helpers at the end touch none of these fields.
 */
package merged.resource.ids;

import com.sigmob.sdk.R;

/** Animator resource ids re-exported from the app and SDK resource classes. */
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
	 * This motion spec comes from a different source class than its mtrl_extended_fab neighbours,
	 * which read the imported R. Keep the qualified name when editing, or the entry would resolve
	 * against the import instead.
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
	 * The private constructor blocks instantiation; the class exposes only static members.
	 */
	private R$animator() {}

	/**
	 * The body is empty: the scale argument is accepted and discarded, so any value, including
	 * NaN, has no effect.
	 */
	public static void applyScale(double scale) {
    }

	/**
	 * The body is empty and there is nothing to reset, so calling it any number of times has no
	 * effect.
	 */
	public static void resetState() {
    }

	/**
	 * Returns one fixed string literal whatever flag and scale are passed.
	 */
	public static String buildLabel(boolean enabled, double scale) {
        return "lelgjxnoxy";
    }
}
