/*
 * Holds integer string-resource identifiers under short names in this package. Each field is
 * copied from a same-named entry of one of two library R classes. Four static helpers sit beside
 * them; they ignore their arguments and return fixed values. Callers read the fields directly, for
 * example passing one to a resource lookup, and the class keeps no mutable state, so no call order
 * matters. The first block of fields comes from the imported R class and the rest from a second
 * one named in full at each field.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated from outside;
 * every member is static.
 */
public final class R$string {

    /**
     * Private and empty so the class serves only as a namespace for its static members.
     */
    private R$string() {
    }

    /**
     * Returns the same double for any combination of arguments, since none of the four parameters
     * is read; for example constantWeight(true, 5L, "x", 42L) and constantWeight(false, 0L, null,
     * -1L) give equal results, and a null text causes no exception.
     */
    public static double constantWeight(boolean flag, long val, String text, long seed) {
        // The literal is a valid decimal, so parseDouble cannot throw here; it is parsed again on
        // every call rather than held in a field, yielding the nearest double to the written
        // digits.
        return Double.parseDouble("0.3128075015519871");
    }

    /**
     * Ignores text, so a null or empty argument returns the same fixed label as any other input.
     */
    public static String constantLabel(String text) {
        // String literals are interned, so every call returns the very same String instance as any
        // other occurrence of this literal in the program.
        String value = "ono";
        return value;
    }

    /**
     * Like constantWeight, reads neither text nor factor, so a null text, a NaN factor or a
     * negative factor changes nothing in the result.
     */
    public static double constantRatio(String text, float factor) {
        return Double.parseDouble("0.26077975295498845");
    }

    /**
     * All four parameters are ignored; a NaN threshold, an infinite ratio or a null key still
     * yields the fixed value.
     */
    public static double constantScale(float threshold, String key, String prefix, float ratio) {
        // Parsing gives a primitive double that is boxed into a Double here and unboxed again on
        // return, so the caller receives a plain double with the same value and never null.
        Double level02 = Double.parseDouble("0.09002660799749251");
        return level02;
    }

    /**
     * Each field takes the value of the same-named field in the imported R class; if that source
     * field is a compile-time constant the number is inlined wherever this one is used, otherwise
     * it is read when this class is first initialized.
     */
    public static final int search_menu_title = R.string.search_menu_title;

    /**
     * Identifiers are only handles: turning one into text needs a resource lookup, and the number
     * itself carries no meaning to compare, order or compute with.
     */
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

    /**
     * From here on the source is the fully qualified second R class instead of the imported one,
     * because the simple name R already refers to the import; a field renamed or removed in either
     * source class stops this file from compiling.
     */
    public static final int appbar_scrolling_view_behavior = com.sigmob.sdk.R.string.appbar_scrolling_view_behavior;

    public static final int bottom_sheet_behavior = com.sigmob.sdk.R.string.bottom_sheet_behavior;

    public static final int character_counter_content_description = com.sigmob.sdk.R.string.character_counter_content_description;

    public static final int character_counter_overflowed_content_description = com.sigmob.sdk.R.string.character_counter_overflowed_content_description;

    public static final int character_counter_pattern = com.sigmob.sdk.R.string.character_counter_pattern;

    public static final int chip_text = com.sigmob.sdk.R.string.chip_text;

    public static final int clear_text_end_icon_content_description = com.sigmob.sdk.R.string.clear_text_end_icon_content_description;

    public static final int error_icon_content_description = com.sigmob.sdk.R.string.error_icon_content_description;

    public static final int exposed_dropdown_menu_content_description = com.sigmob.sdk.R.string.exposed_dropdown_menu_content_description;

    public static final int fab_transformation_scrim_behavior = com.sigmob.sdk.R.string.fab_transformation_scrim_behavior;

    public static final int fab_transformation_sheet_behavior = com.sigmob.sdk.R.string.fab_transformation_sheet_behavior;

    public static final int hide_bottom_view_on_scroll_behavior = com.sigmob.sdk.R.string.hide_bottom_view_on_scroll_behavior;

    public static final int icon_content_description = com.sigmob.sdk.R.string.icon_content_description;

    public static final int item_view_role_description = com.sigmob.sdk.R.string.item_view_role_description;

    public static final int material_slider_range_end = com.sigmob.sdk.R.string.material_slider_range_end;

    public static final int material_slider_range_start = com.sigmob.sdk.R.string.material_slider_range_start;

    public static final int mtrl_badge_numberless_content_description = com.sigmob.sdk.R.string.mtrl_badge_numberless_content_description;

    public static final int mtrl_chip_close_icon_content_description = com.sigmob.sdk.R.string.mtrl_chip_close_icon_content_description;

    public static final int mtrl_exceed_max_badge_number_content_description = com.sigmob.sdk.R.string.mtrl_exceed_max_badge_number_content_description;

    public static final int mtrl_exceed_max_badge_number_suffix = com.sigmob.sdk.R.string.mtrl_exceed_max_badge_number_suffix;

    /**
     * Fields are independent of one another; their order in the class does not affect any value,
     * so entries can be moved or removed without changing the others.
     */
    public static final int mtrl_picker_a11y_next_month = com.sigmob.sdk.R.string.mtrl_picker_a11y_next_month;

    public static final int mtrl_picker_a11y_prev_month = com.sigmob.sdk.R.string.mtrl_picker_a11y_prev_month;

    public static final int mtrl_picker_announce_current_selection = com.sigmob.sdk.R.string.mtrl_picker_announce_current_selection;

    public static final int mtrl_picker_cancel = com.sigmob.sdk.R.string.mtrl_picker_cancel;

    public static final int mtrl_picker_confirm = com.sigmob.sdk.R.string.mtrl_picker_confirm;

    public static final int mtrl_picker_date_header_selected = com.sigmob.sdk.R.string.mtrl_picker_date_header_selected;

    public static final int mtrl_picker_date_header_title = com.sigmob.sdk.R.string.mtrl_picker_date_header_title;

    public static final int mtrl_picker_date_header_unselected = com.sigmob.sdk.R.string.mtrl_picker_date_header_unselected;

    public static final int mtrl_picker_day_of_week_column_header = com.sigmob.sdk.R.string.mtrl_picker_day_of_week_column_header;

    public static final int mtrl_picker_invalid_format = com.sigmob.sdk.R.string.mtrl_picker_invalid_format;

    public static final int mtrl_picker_invalid_format_example = com.sigmob.sdk.R.string.mtrl_picker_invalid_format_example;

    public static final int mtrl_picker_invalid_format_use = com.sigmob.sdk.R.string.mtrl_picker_invalid_format_use;

    public static final int mtrl_picker_invalid_range = com.sigmob.sdk.R.string.mtrl_picker_invalid_range;

    public static final int mtrl_picker_navigate_to_year_description = com.sigmob.sdk.R.string.mtrl_picker_navigate_to_year_description;

    public static final int mtrl_picker_out_of_range = com.sigmob.sdk.R.string.mtrl_picker_out_of_range;

    public static final int mtrl_picker_range_header_only_end_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_only_end_selected;

    public static final int mtrl_picker_range_header_only_start_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_only_start_selected;

    public static final int mtrl_picker_range_header_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_selected;

    public static final int mtrl_picker_range_header_title = com.sigmob.sdk.R.string.mtrl_picker_range_header_title;

    public static final int mtrl_picker_range_header_unselected = com.sigmob.sdk.R.string.mtrl_picker_range_header_unselected;

    public static final int mtrl_picker_save = com.sigmob.sdk.R.string.mtrl_picker_save;

    public static final int mtrl_picker_text_input_date_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_hint;

    public static final int mtrl_picker_text_input_date_range_end_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_range_end_hint;

    public static final int mtrl_picker_text_input_date_range_start_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_range_start_hint;

    public static final int mtrl_picker_text_input_day_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_day_abbr;

    public static final int mtrl_picker_text_input_month_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_month_abbr;

    public static final int mtrl_picker_text_input_year_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_year_abbr;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_calendar_input_mode;

    public static final int mtrl_picker_toggle_to_day_selection = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_day_selection;

    public static final int mtrl_picker_toggle_to_text_input_mode = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_text_input_mode;

    public static final int mtrl_picker_toggle_to_year_selection = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_year_selection;

    /**
     * Reading any field initializes this class, which only assigns these fields and loads the two
     * source R classes, so it has no other side effects.
     */
    public static final int password_toggle_content_description = com.sigmob.sdk.R.string.password_toggle_content_description;

    public static final int path_password_eye = com.sigmob.sdk.R.string.path_password_eye;

    public static final int path_password_eye_mask_strike_through = com.sigmob.sdk.R.string.path_password_eye_mask_strike_through;

    public static final int path_password_eye_mask_visible = com.sigmob.sdk.R.string.path_password_eye_mask_visible;

    /**
     * To expose a further string resource, add a field of the same form pointing at whichever R
     * class defines that name.
     */
    public static final int path_password_strike_through = com.sigmob.sdk.R.string.path_password_strike_through;

}
