/*
 * Re-exports integer resource ids from three libraries, each under its original name: five through
 * the imported com.kwad.sdk.R, sixteen from com.sigmob.sdk.R and one from com.qq.e.R. Its three
 * static methods read none of their parameters.
 */
package vch.qqf.common_library;

import com.kwad.sdk.R;

/**
 * The fields hold resource ids, not the configured numbers themselves. Durations, counts and the
 * alpha value still have to be read through the platform's Resources, for example with getInteger
 * on the id.
 */
public final class R$integer {

    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;
    /**
     * cancel_button_image_alpha here and status_bar_notification_info_maxnum at the end are read
     * through the imported R, not com.sigmob.sdk.R like the entries around them, because the list
     * is ordered by name rather than by source.
     */
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
    public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    private R$integer() {
    }

    /**
     * Returns -320227975 for every input, so getIntegerOffset(10, 2.0) does not give 20, and a NaN
     * multiplier changes nothing.
     */
    public static int getIntegerOffset(int input, double multiplier) {
        return -320227975;
    }

    /**
     * Empty body; all four arguments are discarded.
     */
    public static void ignoreIntegerParams(long mask, float factor, float ignored, double toggle) {
    }

    /**
     * Ignores both flag and input and always returns the same double.
     */
    public static double getIntegerRatio(boolean flag, float input) {
        return 0.4602721600365456;
    }
}
