/*
 * Maps string resource ids for the com.google.android.material package onto R classes of other
 * packages, with one static final int per name. The abc_ strings, plus search_menu_title and
 * status_bar_notification_info_overflow, come from the fully qualified com.kwad.sdk.R; every other
 * name comes from the imported R. Fields are only read after initialization, and the single method
 * returns a constant without looking at its argument.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$string {

    /**
     * A private constructor prevents instances; the class is only a namespace for static string
     * ids.
     */
    private R$string() {}

    /**
     * Each field has exactly the name of its source. A caller asking for
     * abc_action_bar_home_description gets whatever id com.kwad.sdk.R assigns to that name; this
     * class never computes an id of its own.
     */
    public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;

    public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;

    /**
     * The shortcut labels abc_menu_alt through abc_menu_sym (nine names), plus
     * abc_prepend_shortcut_label, are each aliased separately. A name missing from the source
     * class causes a compile error on its own line only.
     */
    public static final int abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;

    /**
     * The five searchview_description entries and abc_search_hint all resolve through
     * com.kwad.sdk.R, like the rest of the abc_ block.
     */
    public static final int abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;

    /**
     * Here the source switches to the unqualified R. Every name from
     * appbar_scrolling_view_behavior through path_password_strike_through takes its id from the
     * imported class.
     */
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

    /**
     * The character_counter entries are independent ints. Sharing a prefix says nothing about
     * their values, which are whatever the imported R declares.
     */
    public static final int character_counter_content_description = R.string.character_counter_content_description;

    public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;

    public static final int character_counter_pattern = R.string.character_counter_pattern;

    public static final int chip_text = R.string.chip_text;

    public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;

    public static final int error_icon_content_description = R.string.error_icon_content_description;

    public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;

    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

    public static final int icon_content_description = R.string.icon_content_description;

    public static final int item_view_role_description = R.string.item_view_role_description;

    public static final int material_slider_range_end = R.string.material_slider_range_end;

    public static final int material_slider_range_start = R.string.material_slider_range_start;

    /**
     * The badge-related string ids are copied unchanged. Aliasing only passes an id along;
     * formatting the text happens wherever the id is used.
     */
    public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;

    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

    public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;

    public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;

    /**
     * The mtrl_picker_ strings form the longest contiguous block from the imported R. Adding a
     * picker string here compiles only if the imported R declares a field of the same name.
     */
    public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;

    public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;

    public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;

    public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;

    public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;

    public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;

    public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;

    public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;

    public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;

    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;

    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;

    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;

    public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;

    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;

    public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;

    public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;

    public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;

    public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;

    public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;

    public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;

    public static final int mtrl_picker_save = R.string.mtrl_picker_save;

    public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;

    public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;

    public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;

    public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;

    public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;

    public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;

    public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;

    public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;

    public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;

    /**
     * The password and path_password entries still read from the imported R. The block ends at
     * path_password_strike_through.
     */
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;

    public static final int path_password_eye = R.string.path_password_eye;

    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

    public static final int path_password_strike_through = R.string.path_password_strike_through;

    /**
     * The last two fields return to com.kwad.sdk.R. They sit after the imported-R block only
     * because of name order, which has no effect on their values.
     */
    public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;

    public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;

    /**
     * z is never read, so true and false both return the same double literal.
     */
    public static double constantRatio(boolean z) {
        return 0.8753863970884876;
    }
}
