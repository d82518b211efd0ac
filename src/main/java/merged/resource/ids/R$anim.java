/*
 * Collects animation resource ids from several generated resource classes under one class, so
 * callers can reach each id through a single name without knowing which module defined it. Each
 * field copies the same-named field of one source class. The unqualified R is the imported one,
 * and every other source is spelled out by its full package because Java allows only one imported
 * simple name R in a file. Nothing is computed, and no field changes after class initialization.
 * The static helpers at the end share no state with the fields or with each other, and each
 * returns a fixed value.
 */
package merged.resource.ids;

import com.kwad.sdk.R;

/** Animation resource ids re-exported from the app and SDK resource classes. */
public final class R$anim {
	/**
	 * Fields without a package prefix read from the imported R class. Switching that import would
	 * repoint every unqualified entry at once, and any name the new class does not declare would
	 * stop compiling.
	 */
	public static final int abc_fade_in = R.anim.abc_fade_in;

	public static final int abc_fade_out = R.anim.abc_fade_out;

	public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

	public static final int abc_popup_enter = R.anim.abc_popup_enter;

	public static final int abc_popup_exit = R.anim.abc_popup_exit;

	public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;

	public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

	public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

	public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

	public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

	public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

	public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

	/**
	 * This source class is written out in full because the import already binds the simple name R.
	 * The same rule applies to every other qualified entry below.
	 */
	public static final int activity_scale_in = dirty.cat.chargingbox.lessheart.R.anim.activity_scale_in;

	/**
	 * Each entry keeps the exact field name of its source. Renaming a resource in its source class
	 * therefore breaks the matching line here at compile time rather than at run time.
	 */
	public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

	public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

	public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

	public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

	/**
	 * Values are copied when this class is initialized, and the fields are final. The ids stay
	 * fixed for the life of the loaded class, and callers cannot reassign them.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

	public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

	public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

	public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

	public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

	public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

	public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

	public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

	/**
	 * These two dialog enter and exit ids come from yet another source class. Like every field
	 * here, each is a plain int and keeps no link back to its source once initialized.
	 */
	public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

	public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

	public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_activity_add_in_animation;

	public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_activity_fade_in_animation;

	public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_activity_fade_out_animation;

	public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_activity_remove_out_animation;

	/**
	 * A shared name prefix does not mean a shared source. This interpolator and the quadratic one
	 * below read a different class than the surrounding cj_pay entries, so check the source of
	 * each line before moving or regrouping entries.
	 */
	public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

	public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_fragment_down_out_animation;

	public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_fragment_up_in_animation;

	public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

	public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

	public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

	public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.lessheart.R.anim.cj_pay_slide_right_in;

	public static final int cl_in = dirty.cat.chargingbox.lessheart.R.anim.cl_in;

	public static final int cl_out = dirty.cat.chargingbox.lessheart.R.anim.cl_out;

	public static final int connecting_wifi_rotate_anim = dirty.cat.chargingbox.lessheart.R.anim.connecting_wifi_rotate_anim;

	public static final int cycle = dirty.cat.chargingbox.lessheart.R.anim.cycle;

	public static final int default_activity_fade_in = dirty.cat.chargingbox.lessheart.R.anim.default_activity_fade_in;

	public static final int default_activity_fade_out = dirty.cat.chargingbox.lessheart.R.anim.default_activity_fade_out;

	/**
	 * Fields are ordered by name, not by source class. A new id belongs at its alphabetical
	 * position, even if that puts it between entries from different classes.
	 */
	public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

	public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

	public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

	public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

	public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;

	public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;

	public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;

	public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;

	public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;

	public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;

	public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;

	public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;

	public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;

	public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;

	public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;

	public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;

	public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;

	public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;

	public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;

	public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;

	public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;

	public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

	/**
	 * These entries and the authsdk loading entry above share one source class. If that dependency
	 * goes away, all of them fail to compile together, while the rest of the file is unaffected.
	 */
	public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

	public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

	public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

	public static final int hiad_close = dirty.cat.chargingbox.lessheart.R.anim.hiad_close;

	public static final int hiad_open = dirty.cat.chargingbox.lessheart.R.anim.hiad_open;

	public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

	public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

	public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

	/**
	 * All eleven qfq_ entries that follow read the same source class, so they move or fail as one
	 * group.
	 */
	public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.lessheart.R.anim.qfq_360_anim_rotate;

	public static final int qfq_activity_scale_in = dirty.cat.chargingbox.lessheart.R.anim.qfq_activity_scale_in;

	public static final int qfq_alpha_in = dirty.cat.chargingbox.lessheart.R.anim.qfq_alpha_in;

	public static final int qfq_alpha_out = dirty.cat.chargingbox.lessheart.R.anim.qfq_alpha_out;

	public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.lessheart.R.anim.qfq_bottom_anim_exit;

	public static final int qfq_breathe_anim = dirty.cat.chargingbox.lessheart.R.anim.qfq_breathe_anim;

	public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.lessheart.R.anim.qfq_dialog_bottom_in;

	public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.lessheart.R.anim.qfq_dialog_bottom_out;

	public static final int qfq_right_anim_enter = dirty.cat.chargingbox.lessheart.R.anim.qfq_right_anim_enter;

	public static final int qfq_top_in_anim = dirty.cat.chargingbox.lessheart.R.anim.qfq_top_in_anim;

	public static final int qfq_top_out_anim = dirty.cat.chargingbox.lessheart.R.anim.qfq_top_out_anim;

	public static final int risk_status_rotate_anim = dirty.cat.chargingbox.lessheart.R.anim.risk_status_rotate_anim;

	public static final int scale_zoom_out = dirty.cat.chargingbox.lessheart.R.anim.scale_zoom_out;

	public static final int scan_ram_finish_translate_out = dirty.cat.chargingbox.lessheart.R.anim.scan_ram_finish_translate_out;

	public static final int shake_native_ad_btn = dirty.cat.chargingbox.lessheart.R.anim.shake_native_ad_btn;

	public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

	public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

	public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

	public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

	/**
	 * Only these two entries read from this source class. Dropping that dependency touches just
	 * these two lines in this file.
	 */
	public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

	public static final int slide_up = com.qq.e.R.anim.slide_up;

	public static final int td_dialog_enter = dirty.cat.chargingbox.lessheart.R.anim.td_dialog_enter;

	public static final int td_dialog_exit = dirty.cat.chargingbox.lessheart.R.anim.td_dialog_exit;

	public static final int translate_out = dirty.cat.chargingbox.lessheart.R.anim.translate_out;

	/**
	 * The ttlive entries all read the same source class as the ec_ and shopping_ entries above,
	 * even though other sources sit between them in name order.
	 */
	public static final int ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;

	public static final int ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;

	public static final int ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;

	public static final int ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;

	public static final int ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;

	public static final int ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;

	public static final int ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;

	public static final int ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;

	public static final int ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;

	public static final int ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;

	public static final int ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;

	public static final int ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;

	public static final int ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;

	public static final int ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;

	public static final int ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;

	public static final int ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;

	public static final int ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;

	public static final int ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;

	/**
	 * The constructor is private and empty, so the class cannot be instantiated. Every member is
	 * static and is reached through the class name.
	 */
	private R$anim() {}

	/**
	 * Returns false whatever time, count and flag are passed. None of the parameters are read, so
	 * every input gives the same answer.
	 */
	public static boolean isAnimating(long timeMillis, int count, boolean enabled) {
        return false;
    }

	/**
	 * Returns the same fixed long literal for every input. The direction flags, base time and tag
	 * are not read, and a null tag is accepted because it is never dereferenced.
	 */
	public static long computeDuration(boolean forward, boolean reverse, long baseMillis, String tag) {
        return 705605450154227936L;
    }

	/**
	 * Returns one fixed string literal and never reads value. NaN, infinities and negative numbers
	 * all give the same result.
	 */
	public static String formatLabel(double value) {
        return "khnojfyvbm";
    }

	/**
	 * Returns a fixed int literal. The index is not read, so negative or out-of-range values cause
	 * no exception.
	 */
	public static int resolveCurve(int index) {
        return 1009267994;
    }
}
