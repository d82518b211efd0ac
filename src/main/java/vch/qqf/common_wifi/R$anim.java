/*
 * Holds integer ids for animation resources. Each public constant copies the same-named field from
 * one of several R classes, so code in this package can reach all of them through one class. A
 * bare R means the imported dirty.cat.chargingbox.lessheart.R, and every other source is written
 * out with its full package name. The fields depend only on those source classes, so there is no
 * call order and no shared mutable state. The private constructor stops the class from being
 * instantiated, and the three static helpers at the end return fixed values without reading their
 * arguments.
 */
package vch.qqf.common_wifi;

import dirty.cat.chargingbox.lessheart.R;

public final class R$anim {
    /**
     * The twelve abc_ entries all come from com.kwad.sdk.R.anim. Each field only copies its source
     * field, so its value changes only when that field changes.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

    /**
     * This is the first entry taken from the imported R. Any entry written with a bare R resolves
     * to that class. If a line is moved here from another group without its full package name, it
     * would point at a different class, or fail to compile if that class lacks the name.
     */
    public static final int activity_scale_in = R.anim.activity_scale_in;

    /**
     * The three anythink_ ids are read from com.anythink.sdk.core.R.anim, and no other entry in
     * this class uses that package.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

    /**
     * authsdk_anim_loading and the three fusion_ entries further down are the only ones taken from
     * com.alicom.fusion.auth.R.anim.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

    /**
     * The btn_checkbox_ and btn_radio_ ids come from com.sigmob.sdk.R.anim. Interpolator ids with
     * matching btn_ names are exposed in R$interpolator and are read from the same package.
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
     * bullet_bottom_dialog_ ids are read from com.bytedance.sdk.openadsdk.R.anim, as are the ec_,
     * shopping_popup_ and ttlive_ groups below.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

    /**
     * The cj_pay_ group is split between two sources. The activity, fragment and slide entries
     * come from the imported R, while the two interpolator entries come from
     * com.bytedance.sdk.openadsdk.R.anim, so the prefix alone does not tell which class backs a
     * field.
     */
    public static final int cj_pay_activity_add_in_animation = R.anim.cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation = R.anim.cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation = R.anim.cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation = R.anim.cj_pay_activity_remove_out_animation;

    /**
     * Read from the com.bytedance.sdk.openadsdk R class, unlike the activity and fragment cj_pay_
     * entries around it.
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

    public static final int cj_pay_fragment_down_out_animation = R.anim.cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation = R.anim.cj_pay_fragment_up_in_animation;

    /**
     * Also from com.bytedance.sdk.openadsdk, like cj_pay_expo_easeout_interpolator; a bare R here
     * would look the name up in the imported class instead.
     */
    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = R.anim.cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = R.anim.cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in = R.anim.cj_pay_slide_right_in;

    /**
     * From cl_in through default_activity_fade_out, every id comes from the imported R.
     */
    public static final int cl_in = R.anim.cl_in;

    public static final int cl_out = R.anim.cl_out;

    public static final int connecting_wifi_rotate_anim = R.anim.connecting_wifi_rotate_anim;

    public static final int cycle = R.anim.cycle;

    public static final int default_activity_fade_in = R.anim.default_activity_fade_in;

    public static final int default_activity_fade_out = R.anim.default_activity_fade_out;

    /**
     * All design_, fragment_ and mtrl_ entries in this class are copied from
     * com.sigmob.sdk.R.anim.
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    /**
     * Each of the seventeen ec_ ids comes from com.bytedance.sdk.openadsdk.R.anim.
     */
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

    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

    /**
     * hiad_ entries come from the imported R, as do the hiad_ plurals in R$plurals.
     */
    public static final int hiad_close = R.anim.hiad_close;

    public static final int hiad_open = R.anim.hiad_open;

    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

    /**
     * Every qfq_ id, and the run after it up to shake_native_ad_btn, is read from the imported R.
     */
    public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;

    public static final int qfq_activity_scale_in = R.anim.qfq_activity_scale_in;

    public static final int qfq_alpha_in = R.anim.qfq_alpha_in;

    public static final int qfq_alpha_out = R.anim.qfq_alpha_out;

    public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;

    public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;

    public static final int qfq_dialog_bottom_in = R.anim.qfq_dialog_bottom_in;

    public static final int qfq_dialog_bottom_out = R.anim.qfq_dialog_bottom_out;

    public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;

    public static final int qfq_top_in_anim = R.anim.qfq_top_in_anim;

    public static final int qfq_top_out_anim = R.anim.qfq_top_out_anim;

    public static final int risk_status_rotate_anim = R.anim.risk_status_rotate_anim;

    public static final int scale_zoom_out = R.anim.scale_zoom_out;

    public static final int scan_ram_finish_translate_out = R.anim.scan_ram_finish_translate_out;

    public static final int shake_native_ad_btn = R.anim.shake_native_ad_btn;

    /**
     * The shopping_popup_ ids switch back to the com.bytedance.sdk.openadsdk source.
     */
    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

    /**
     * The sig_dialog_ ids come from com.sigmob.sdk.R.anim, like the design_ and mtrl_ groups.
     */
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

    /**
     * slide_right_in and slide_up are the only ids here that are read from com.qq.e.R.anim.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    public static final int slide_up = com.qq.e.R.anim.slide_up;

    /**
     * td_dialog_enter, td_dialog_exit and translate_out come from the imported R.
     */
    public static final int td_dialog_enter = R.anim.td_dialog_enter;

    public static final int td_dialog_exit = R.anim.td_dialog_exit;

    public static final int translate_out = R.anim.translate_out;

    /**
     * The eighteen ttlive_ entries that close the list all come from
     * com.bytedance.sdk.openadsdk.R.anim.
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
     * The constructor is private and empty, so the class serves only as a holder for its static
     * members.
     */
    private R$anim() {
    }

    /**
     * Returns the same string literal on every call. aFlag is never read, so true and false give
     * identical results.
     */
    public static String fixedLabel(boolean aFlag) {
        return "kwwdy";
    }

    /**
     * Takes no arguments and returns one fixed string each time.
     */
    public static String fixedText() {
        return "kmqfpcbo";
    }

    /**
     * Returns one fixed int whatever aCode is; passing 0, -1 or Integer.MAX_VALUE yields the same
     * value.
     */
    public static int fixedCode(int aCode) {
        return 795963415;
    }
}
