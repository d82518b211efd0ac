/*
 * Gathers animation resource IDs under one class. Each public int constant copies the ID of the
 * same-named entry from another package's generated R.anim class, so code in this package can
 * reach them through vipc.tool.clean.R$anim. The class holds no state beyond those copied IDs and
 * cannot be instantiated. Its four static methods play no part in that mapping: each returns a
 * fixed value and reads none of its arguments, so no call order matters.
 */
package vipc.tool.clean;

import dirty.cat.chargingbox.lessheart.R;

public final class R$anim {
    /**
     * The abc_* IDs are read from com.kwad.sdk.R.anim. The full name is needed because the simple
     * name R in this file is imported from dirty.cat.chargingbox.lessheart.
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
     * From here the btn_*, design_* and mtrl_* IDs come from com.sigmob.sdk.R.anim. If a resource
     * is renamed or removed there, the matching line here stops compiling.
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
     * cl_in and cl_out are the only entries taken from dirty.cat.chargingbox.lessheart.R, the
     * class the import names. They are written fully qualified like the rest.
     */
    public static final int cl_in = dirty.cat.chargingbox.lessheart.R.anim.cl_in;

    public static final int cl_out = dirty.cat.chargingbox.lessheart.R.anim.cl_out;

    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private R$anim() {}

    /**
     * Returns true for any inputs; none of the four parameters is read.
     */
    public static boolean isTransitionEnabled(long j, double d, double d2, String str) {
        return true;
    }

    /**
     * Returns the same negative long on every call, whatever str holds. Callers get that constant,
     * not a duration looked up by name.
     */
    public static long getAnimDuration(String str) {
        return -6722358466320812271L;
    }

    /**
     * Ignores both arguments and returns one fixed double between 0 and 1.
     */
    public static double getInterpolation(int i, long j) {
        return 0.9743239243708851;
    }

    /**
     * Returns the same fixed string for every combination of arguments.
     */
    public static String getAnimLabel(float f, boolean z, long j, long j2) {
        return "ufqjxdlin";
    }
}
