/*
 * Maps twenty animator resource ids. The static initializer copies each one from the single
 * imported library R class, so readers of R$animator.<name> get the same int that class holds. The
 * first read of any field loads that R class and fills all twenty fields at once. Five static
 * helpers ignore their inputs and either return a constant or do nothing.
 */
package merged.resource.ids2;

import com.sigmob.sdk.R;

/**
 * Final, with a private constructor; it only holds static ids.
 */
public final class R$animator
{
    /**
     * Assigned in the static block, so these are not compile-time constants. They cannot be case
     * labels, and callers read them at run time instead of inlining them.
     */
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
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;
    
    private R$animator() {
    }
    
    static {
        // Runs once on first use. All twenty reads target one class, so if that class fails to
        // load, every field of R$animator becomes unreachable.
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
        mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
        mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
        mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
        mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
        mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
        mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    }

    // The helpers below ignore their arguments and return fixed values.

    public static long fixedLongFromFlags(final boolean firstFlag, final boolean secondFlag, final float value) {
        // Same long for every combination of flags and float.
        return -2448532544736914622L;
    }

    public static int fixedIntFromFloats(final float first, final float second) {
        // Same int for any pair of floats, NaN included.
        return 589945981;
    }

    /**
     * Takes no arguments and always yields one int.
     */
    public static int fixedIntConstant() {
        return 90455884;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOpFloatInt(final float floatValue, final int intValue) {
    }

    public static boolean alwaysTrueIntLongFloat(final int intValue, final long longValue, final float floatValue) {
        // True for every input, so a branch on this result always takes one path.
        return true;
    }
}
