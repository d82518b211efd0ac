/*
 * Gathers twenty-two integer resource ids under one class. The static initializer copies each one
 * from the imported R or from one of two fully qualified library R classes, and callers read the
 * copied ints. All fields are filled together on first use, which loads all three source classes.
 * Four helpers return fixed strings, a long and a double without reading their arguments.
 */
package merged.resource.ids2;

import com.kwad.sdk.R;

/**
 * Final, with a private constructor; it only holds statics.
 */
public final class R$integer
{
    /**
     * Assigned in the static block, so these are not compile-time constants. They hold resource
     * ids, not the configured numbers: a duration such as abc_config_activityDefaultDur comes from
     * looking its id up in the app's resources, not from this field.
     */
    public static final int abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha;
    public static final int config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration;
    public static final int min_screen_width_bucket;
    public static final int mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration;
    public static final int status_bar_notification_info_maxnum;
    
    private R$integer() {
    }
    
    static {
        // Five fields come from the imported R and one, min_screen_width_bucket, from a second
        // library R. The other sixteen come from a third. A load failure in any of the three
        // aborts initialization of the whole class.
        abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
        abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
        bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
        cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
        design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
        design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
        hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
        min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
        mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
        mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
        mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
        mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
        mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
        mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
        mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
        mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
        mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
        mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
        show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
        status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    }

    // The helpers below ignore their arguments and return fixed values.

    public static String fixedStringFromDouble(final double value, final String text, final boolean flag) {
        // Returns one literal string for any input; nothing is derived from the double, the text
        // or the flag.
        return "hpbahvkjhg";
    }

    public static long fixedLongFromMixed(final boolean flag, final double doubleValue, final float floatValue, final long longValue) {
        // Same long for every input.
        return -4880733678101642401L;
    }

    public static String fixedStringFromFlags(final int firstValue, final boolean firstFlag, final boolean secondFlag, final int secondValue) {
        // Returns one literal string for any ints and flags.
        return "xbjchugwpp";
    }

    public static double fixedDoubleFromFloatLong(final float floatValue, final long longValue) {
        // Same double for any float and long.
        return 0.015896709418072197;
    }
}
