/*
 * Makes layout resource ids available under these names in the com.google.android.material package
 * by aliasing each name to the same-named field of an R class in another package. Names starting
 * with abc_, notification_, select_dialog_ and support_ read from the fully qualified
 * com.kwad.sdk.R. custom_dialog reads from androidx.core.R. All design_, mtrl_, test_ and
 * text_view_ names read from the imported R. No state changes after class initialization: callers
 * only read the static final ints, and the trailing static methods ignore their arguments and
 * return fixed values.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$layout {

    /**
     * A private constructor means the class can never be instantiated; it exists only to hold
     * static ids, which callers read as R$layout.name.
     */
    private R$layout() {}

    /**
     * The right-hand side names the source field directly, so the alias and source names must
     * match exactly. If the source class drops or renames a field, this class stops compiling
     * rather than silently pointing at a different layout.
     */
    public static final int abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;

    public static final int abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;

    public static final int abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;

    public static final int abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;

    public static final int abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;

    public static final int abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;

    public static final int abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;

    public static final int abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;

    public static final int abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;

    /**
     * The source class chosen on each line decides which resource table the id comes from.
     * Switching a name to another source compiles only if that source also declares the field.
     */
    public static final int abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;

    public static final int abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;

    public static final int abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;

    public static final int abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;

    public static final int abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;

    public static final int abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view = com.kwad.sdk.R.layout.abc_search_view;

    public static final int abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;

    public static final int abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;

    /**
     * This is the only field taken from androidx.core.R. It is fully qualified, like the
     * com.kwad.sdk.R fields, because the bare name R is bound by the single import to a different
     * class.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;

    /**
     * From here on, the unqualified R means the imported class. The design_, mtrl_, test_ and
     * text_view_ ids therefore come from that class's resource table, not from com.kwad.sdk.R.
     */
    public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;

    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;

    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;

    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

    public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;

    public static final int design_layout_tab_text = R.layout.design_layout_tab_text;

    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;

    public static final int design_navigation_item = R.layout.design_navigation_item;

    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;

    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;

    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;

    public static final int design_navigation_menu = R.layout.design_navigation_menu;

    public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;

    public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;

    public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;

    /**
     * The mtrl_ layouts are aliased one-to-one by name and the ids are copied unchanged. Two names
     * here share a value only if their source fields do.
     */
    public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;

    public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;

    public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;

    public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;

    public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;

    public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;

    public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;

    public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;

    public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;

    public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;

    public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;

    public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;

    public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;

    public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;

    public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;

    public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;

    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;

    public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;

    public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;

    public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;

    public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;

    public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;

    public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;

    /**
     * The list returns to com.kwad.sdk.R for the notification, select_dialog and support layouts.
     * Field order in this file has no effect on any value, which depends only on the source field
     * named on that line.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;

    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;

    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;

    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;

    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;

    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;

    public static final int select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;

    public static final int select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;

    public static final int select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;

    public static final int support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;

    /**
     * The test_ layouts are aliased like every other entry. Reading one gives only an int id, and
     * inflating it still needs that layout to exist in the packaged resources.
     */
    public static final int test_action_chip = R.layout.test_action_chip;

    public static final int test_chip_zero_corner_radius = R.layout.test_chip_zero_corner_radius;

    public static final int test_design_checkbox = R.layout.test_design_checkbox;

    public static final int test_design_radiobutton = R.layout.test_design_radiobutton;

    public static final int test_reflow_chipgroup = R.layout.test_reflow_chipgroup;

    public static final int test_toolbar = R.layout.test_toolbar;

    public static final int test_toolbar_custom_background = R.layout.test_toolbar_custom_background;

    public static final int test_toolbar_elevation = R.layout.test_toolbar_elevation;

    public static final int test_toolbar_surface = R.layout.test_toolbar_surface;

    /**
     * These five text_view_ entries also read from the imported R. They complete the unqualified
     * block that began with the design_ names.
     */
    public static final int text_view_with_line_height_from_appearance = R.layout.text_view_with_line_height_from_appearance;

    public static final int text_view_with_line_height_from_layout = R.layout.text_view_with_line_height_from_layout;

    public static final int text_view_with_line_height_from_style = R.layout.text_view_with_line_height_from_style;

    public static final int text_view_with_theme_line_height = R.layout.text_view_with_theme_line_height;

    public static final int text_view_without_line_height = R.layout.text_view_without_line_height;

    /**
     * None of the four parameters is read, so any input, including zero, negative or NaN values,
     * gives back the same int. The result is a literal and is not taken from any layout field
     * above.
     */
    public static int constantIndex(long longValue, long longValue2, float f, long longValue3) {
        return -731887701;
    }

    /**
     * Neither argument is read, so every call returns one identical long. Results from different
     * calls always compare equal with ==.
     */
    public static long constantStamp(long longValue, float f) {
        return 8453856528815550963L;
    }

    /**
     * Returns a fixed int whatever the long and float passed in. The value is a literal, not one
     * of the resource ids aliased above.
     */
    public static int constantCode(long longValue, float f) {
        return 177791860;
    }

    /**
     * Returns a String literal, and literals are interned, so every call returns the same instance
     * regardless of the arguments.
     */
    public static String constantLabel(long longValue, float f) {
        return "lrubnqnhbt";
    }

    /**
     * Takes no input and returns a fixed int. Despite its name, it does not count the fields of
     * this class.
     */
    public static int constantCount() {
        return 1874706771;
    }
}
