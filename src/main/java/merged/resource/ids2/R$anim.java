/*
 * Republishes animation resource ids under one set of names. Each public static final int field is
 * filled once, in the static initializer, by copying the matching field from an R class: the
 * imported app R or a fully qualified library R. Callers read R$anim.<name> and get the same int
 * the source class holds. The first read of any field runs the whole initializer, so every source
 * class named there is loaded at that moment. Five static helpers follow; they return constants or
 * do nothing, whatever their arguments, and touch no fields.
 */
package merged.resource.ids2;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Final, with a private constructor, so it only holds static values: nothing can subclass or
 * instantiate it.
 */
public final class R$anim
{
    /**
     * These fields are assigned in the static block rather than with constant initializers, so
     * they are not compile-time constants. Java will not inline them into callers, and they cannot
     * appear as case labels in a switch. Each must be assigned exactly once in the static block,
     * or the class does not compile. This first group copies the abc_ fade, popup, slide and
     * tooltip ids, all from the same library R.
     */
    public static final int abc_fade_in;
    public static final int abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter;
    public static final int abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom;
    public static final int abc_slide_in_top;
    public static final int abc_slide_out_bottom;
    public static final int abc_slide_out_top;
    public static final int abc_tooltip_enter;
    public static final int abc_tooltip_exit;
    /**
     * Reward-activity open, close and stay ids. The static block takes these three from a
     * different library R than the abc_ group above.
     */
    public static final int anythink_reward_activity_close;
    public static final int anythink_reward_activity_open;
    public static final int anythink_reward_activity_stay;
    /**
     * A single loading animation id, read from the same R class as the three fusion_ fields
     * further down.
     */
    public static final int authsdk_anim_loading;
    /**
     * Checkbox and radio-button transition ids. All are copied from one library R class, the same
     * one that supplies the design_, fragment_, mtrl_ and sig_ fields.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * Bottom-dialog enter and exit ids, taken from the R class that also supplies the ec_,
     * shopping_ and ttlive_ fields.
     */
    public static final int bullet_bottom_dialog_enter;
    public static final int bullet_bottom_dialog_exit;
    /**
     * The cj_pay_ group mixes sources. Nine of its eleven fields come from the imported R, but the
     * two interpolator entries come from a library R class. Before moving or renaming one of
     * these, check which class the static block reads it from.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    public static final int cj_pay_expo_easeout_interpolator;
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    /**
     * Bottom-sheet slide and snackbar in/out ids, from the same library R as the checkbox group.
     */
    public static final int design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out;
    public static final int design_snackbar_in;
    public static final int design_snackbar_out;
    /**
     * Seventeen ec_ ids for alpha, base, bottom, commerce, pop, slide and zoom transitions, all
     * copied from one library R.
     */
    public static final int ec_alpha_in;
    public static final int ec_alpha_out;
    public static final int ec_base_enter;
    public static final int ec_base_exit;
    public static final int ec_bottom_in;
    public static final int ec_bottom_out;
    public static final int ec_commerce_activity_in;
    public static final int ec_commerce_activity_out;
    public static final int ec_commerce_pre_out;
    public static final int ec_pop_bottom_in;
    public static final int ec_pop_bottom_out;
    public static final int ec_pop_slide_in;
    public static final int ec_pop_slide_out;
    public static final int ec_slide_in;
    public static final int ec_slide_out;
    public static final int ec_zoom_in;
    public static final int ec_zoom_out;
    /**
     * Fragment transition curve id, from the same R as the checkbox and design_ groups.
     */
    public static final int fragment_fast_out_extra_slow_in;
    /**
     * Activity in/out and protocol shake ids, sharing a source class with authsdk_anim_loading.
     */
    public static final int fusion_inactivity;
    public static final int fusion_outactivity;
    public static final int fusion_protocol_shake;
    /**
     * Open and close ids read from the imported R, like the qfq_ and td_ groups.
     */
    public static final int hiad_close;
    public static final int hiad_open;
    /**
     * Material bottom-sheet slide ids and a card interpolator id.
     */
    public static final int mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator;
    /**
     * Rotation, alpha, exit, breathe and enter ids; all six are read from the imported R.
     */
    public static final int qfq_360_anim_rotate;
    public static final int qfq_alpha_in;
    public static final int qfq_alpha_out;
    public static final int qfq_bottom_anim_exit;
    public static final int qfq_breathe_anim;
    public static final int qfq_right_anim_enter;
    /**
     * Popup fade in and fade out ids.
     */
    public static final int shopping_popup_fade_in;
    public static final int shopping_popup_fade_out;
    /**
     * Dialog slide-in and slide-out ids for the bottom edge.
     */
    public static final int sig_dialog_slide_in_bottom;
    public static final int sig_dialog_slide_out_bottom;
    /**
     * These two are the only fields in this file read from their source R class.
     */
    public static final int slide_right_in;
    public static final int slide_up;
    /**
     * Dialog enter and exit ids from the imported R.
     */
    public static final int td_dialog_enter;
    public static final int td_dialog_exit;
    /**
     * Eighteen ttlive_ ids for alpha, popup and slide transitions in four directions, with fast
     * and normal variants for the bottom slides.
     */
    public static final int ttlive_alpha_in;
    public static final int ttlive_alpha_out;
    public static final int ttlive_dialog_popup_enter;
    public static final int ttlive_dialog_popup_exit;
    public static final int ttlive_popup_enter;
    public static final int ttlive_popup_exit;
    public static final int ttlive_slide_in_bottom;
    public static final int ttlive_slide_in_bottom_fast;
    public static final int ttlive_slide_in_bottom_normal;
    public static final int ttlive_slide_in_left;
    public static final int ttlive_slide_in_right;
    public static final int ttlive_slide_in_top;
    public static final int ttlive_slide_out_bottom;
    public static final int ttlive_slide_out_bottom_fast;
    public static final int ttlive_slide_out_bottom_normal;
    public static final int ttlive_slide_out_left;
    public static final int ttlive_slide_out_right;
    public static final int ttlive_slide_out_top;
    
    /**
     * Private, so no instance can be made; every member is static.
     */
    private R$anim() {
    }
    
    static {
        // Runs once, on the first active use of R$anim, and copies all 103 ids. The assignments
        // are independent, so their order does not matter. Every source class is loaded here,
        // though. If one cannot be loaded or initialized, R$anim fails to initialize and every
        // later access to the class fails too. For example, reading only R$anim.slide_up still
        // loads the imported R and every library R class named below.
        abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;
        abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;
        abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;
        abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;
        abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;
        abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;
        abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;
        abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;
        abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;
        abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;
        abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;
        abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;
        // From here on, the sources vary line by line. Each line names its library R in full; the
        // lines that use the imported app R use a bare R.
        anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
        anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
        anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
        authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
        btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
        btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
        btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
        btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
        btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
        btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
        btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
        btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
        btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
        btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
        btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
        btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
        bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
        bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
        // A bare R here is the imported app R, not a library class. The two cj_pay_ interpolators
        // below are the exceptions in this group: they read a fully qualified R.
        cj_pay_activity_add_in_animation = R.anim.cj_pay_activity_add_in_animation;
        cj_pay_activity_fade_in_animation = R.anim.cj_pay_activity_fade_in_animation;
        cj_pay_activity_fade_out_animation = R.anim.cj_pay_activity_fade_out_animation;
        cj_pay_activity_remove_out_animation = R.anim.cj_pay_activity_remove_out_animation;
        cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
        cj_pay_fragment_down_out_animation = R.anim.cj_pay_fragment_down_out_animation;
        cj_pay_fragment_up_in_animation = R.anim.cj_pay_fragment_up_in_animation;
        cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
        cj_pay_slide_in_from_bottom_with_bezier = R.anim.cj_pay_slide_in_from_bottom_with_bezier;
        cj_pay_slide_out_to_bottom_with_bezier = R.anim.cj_pay_slide_out_to_bottom_with_bezier;
        cj_pay_slide_right_in = R.anim.cj_pay_slide_right_in;
        design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
        design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
        design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
        design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
        ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;
        ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;
        ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;
        ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;
        ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;
        ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;
        ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;
        ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;
        ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;
        ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;
        ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;
        ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;
        ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;
        ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;
        ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;
        ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;
        ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;
        fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
        fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
        fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
        fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
        hiad_close = R.anim.hiad_close;
        hiad_open = R.anim.hiad_open;
        mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
        mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
        mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
        qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        qfq_alpha_in = R.anim.qfq_alpha_in;
        qfq_alpha_out = R.anim.qfq_alpha_out;
        qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
        qfq_breathe_anim = R.anim.qfq_breathe_anim;
        qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
        shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
        shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
        sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
        sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
        slide_right_in = com.qq.e.R.anim.slide_right_in;
        slide_up = com.qq.e.R.anim.slide_up;
        td_dialog_enter = R.anim.td_dialog_enter;
        td_dialog_exit = R.anim.td_dialog_exit;
        ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;
        ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;
        ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;
        ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;
        ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;
        ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;
        ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;
        ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;
        ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;
        ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;
        ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;
        ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;
        ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;
        ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;
        ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;
        ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;
        ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;
        ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;
    }

    // The helpers below ignore their arguments and return fixed values.

    public static long fixedLongFromFloatInt(final float floatValue, final int intValue) {
        // The value does not depend on the float or the int, so the result carries no information
        // about the inputs.
        return 2605974777664045244L;
    }

    /**
     * Gives one float for any input, NaN and infinity included, because the argument is never
     * read.
     */
    public static float fixedFloatFromFloat(final float value) {
        return 0.90666676f;
    }

    /**
     * Has an empty body. Calling it changes no state; the only work is evaluating the arguments at
     * the call site.
     */
    public static void noOpLongPair(final long first, final long second) {
    }

    /**
     * Returns one float for any long, 0 and Long.MIN_VALUE included.
     */
    public static float fixedFloatFromLong(final long value) {
        return 0.7242982f;
    }

    /**
     * Returns one double whatever the flag and the long are; true and false give the same value.
     */
    public static double fixedDoubleFromBoolLong(final boolean flag, final long value) {
        return 0.8622998374303467;
    }
}
