/*
 * Gives the com.chad.library package its own names for drawable resource IDs by copying each value
 * from a same-named field of another package's R.drawable class. Nearly all entries come from
 * com.kwad.sdk.R.drawable; two come from dirty.cat.chargingbox.lessheart.R.drawable. Each public
 * static final int field is assigned once, when this class is initialized, and never changes. The
 * private constructor means the class is only used through its static members. The four static
 * methods at the end ignore their arguments and return fixed values without touching any of the
 * fields.
 */
package com.chad.library;

/** @noinspection all*/
public final class R$drawable {

    /**
     * Each abc_ field copies the field of the same name in com.kwad.sdk.R.drawable. So its value
     * is whatever ID that class holds, not a number chosen here. The reference is by name. If a
     * field on either side is renamed or removed, compilation fails instead of the alias pointing
     * at a different drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = com.kwad.sdk.R.drawable.abc_action_bar_item_background_material;

    public static final int abc_btn_borderless_material = com.kwad.sdk.R.drawable.abc_btn_borderless_material;

    public static final int abc_btn_check_material = com.kwad.sdk.R.drawable.abc_btn_check_material;

    /**
     * The _000 and _015 suffixes are part of the copied resource names and are kept exactly as
     * they are. The alias name must match the source name character for character, or the
     * reference will not resolve.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_000;

    public static final int abc_btn_check_to_on_mtrl_015 = com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_015;

    public static final int abc_btn_colored_material = com.kwad.sdk.R.drawable.abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape = com.kwad.sdk.R.drawable.abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material = com.kwad.sdk.R.drawable.abc_btn_radio_material;

    public static final int abc_btn_radio_to_on_mtrl_000 = com.kwad.sdk.R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static final int abc_btn_radio_to_on_mtrl_015 = com.kwad.sdk.R.drawable.abc_btn_radio_to_on_mtrl_015;

    /**
     * Like the other entries, this one is an alias only. Reading it returns the same int as the
     * source field, and no drawable is loaded or checked at this point.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = com.kwad.sdk.R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static final int abc_btn_switch_to_on_mtrl_00012 = com.kwad.sdk.R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static final int abc_cab_background_internal_bg = com.kwad.sdk.R.drawable.abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material = com.kwad.sdk.R.drawable.abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha = com.kwad.sdk.R.drawable.abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = com.kwad.sdk.R.drawable.abc_control_background_material;

    public static final int abc_dialog_material_background = com.kwad.sdk.R.drawable.abc_dialog_material_background;

    public static final int abc_edit_text_material = com.kwad.sdk.R.drawable.abc_edit_text_material;

    public static final int abc_ic_ab_back_material = com.kwad.sdk.R.drawable.abc_ic_ab_back_material;

    /**
     * The size suffix, such as 24dp, belongs to the resource name only. The field is still a plain
     * int ID, and nothing here scales or converts it.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = com.kwad.sdk.R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static final int abc_ic_clear_material = com.kwad.sdk.R.drawable.abc_ic_clear_material;

    public static final int abc_ic_commit_search_api_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = com.kwad.sdk.R.drawable.abc_ic_go_search_api_material;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = com.kwad.sdk.R.drawable.abc_ic_menu_overflow_material;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = com.kwad.sdk.R.drawable.abc_ic_search_api_material;

    /**
     * The three star entries and the three half-star entries each copy a separate source field.
     * Two fields that look alike here are still independent, so changing one source name affects
     * only its own alias.
     */
    public static final int abc_ic_star_black_16dp = com.kwad.sdk.R.drawable.abc_ic_star_black_16dp;

    public static final int abc_ic_star_black_36dp = com.kwad.sdk.R.drawable.abc_ic_star_black_36dp;

    public static final int abc_ic_star_black_48dp = com.kwad.sdk.R.drawable.abc_ic_star_black_48dp;

    public static final int abc_ic_star_half_black_16dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_16dp;

    public static final int abc_ic_star_half_black_36dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_36dp;

    public static final int abc_ic_star_half_black_48dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_48dp;

    public static final int abc_ic_voice_search_api_material = com.kwad.sdk.R.drawable.abc_ic_voice_search_api_material;

    public static final int abc_item_background_holo_dark = com.kwad.sdk.R.drawable.abc_item_background_holo_dark;

    public static final int abc_item_background_holo_light = com.kwad.sdk.R.drawable.abc_item_background_holo_light;

    public static final int abc_list_divider_material = com.kwad.sdk.R.drawable.abc_list_divider_material;

    public static final int abc_list_divider_mtrl_alpha = com.kwad.sdk.R.drawable.abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = com.kwad.sdk.R.drawable.abc_list_focused_holo;

    public static final int abc_list_longpressed_holo = com.kwad.sdk.R.drawable.abc_list_longpressed_holo;

    public static final int abc_list_pressed_holo_dark = com.kwad.sdk.R.drawable.abc_list_pressed_holo_dark;

    public static final int abc_list_pressed_holo_light = com.kwad.sdk.R.drawable.abc_list_pressed_holo_light;

    /**
     * These transition and selector entries follow the same pattern as the rest. The dark and
     * light variants each copy their own source field, so one cannot stand in for the other.
     */
    public static final int abc_list_selector_background_transition_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_background_transition_holo_dark;

    public static final int abc_list_selector_background_transition_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_background_transition_holo_light;

    public static final int abc_list_selector_disabled_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_disabled_holo_dark;

    public static final int abc_list_selector_disabled_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_disabled_holo_light;

    public static final int abc_list_selector_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_holo_dark;

    public static final int abc_list_selector_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_holo_light;

    public static final int abc_menu_hardkey_panel_mtrl_mult = com.kwad.sdk.R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult = com.kwad.sdk.R.drawable.abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material = com.kwad.sdk.R.drawable.abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material = com.kwad.sdk.R.drawable.abc_ratingbar_material;

    public static final int abc_ratingbar_small_material = com.kwad.sdk.R.drawable.abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.kwad.sdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.kwad.sdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static final int abc_scrubber_primary_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static final int abc_scrubber_track_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_track_mtrl_alpha;

    public static final int abc_seekbar_thumb_material = com.kwad.sdk.R.drawable.abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material = com.kwad.sdk.R.drawable.abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material = com.kwad.sdk.R.drawable.abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material = com.kwad.sdk.R.drawable.abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material = com.kwad.sdk.R.drawable.abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha = com.kwad.sdk.R.drawable.abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material = com.kwad.sdk.R.drawable.abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = com.kwad.sdk.R.drawable.abc_tab_indicator_mtrl_alpha;

    public static final int abc_text_cursor_material = com.kwad.sdk.R.drawable.abc_text_cursor_material;

    /**
     * The six text selection handle entries are listed in left, middle, right order, each in dark
     * then light. The order of fields in this class has no effect on their values, since each is
     * set only from its own source field.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material = com.kwad.sdk.R.drawable.abc_textfield_search_material;

    /**
     * This is the last alias taken from com.kwad.sdk.R.drawable before the block that comes from
     * another package.
     */
    public static final int abc_vector_test = com.kwad.sdk.R.drawable.abc_vector_test;

    /**
     * This entry and the next come from dirty.cat.chargingbox.lessheart.R.drawable, not
     * com.kwad.sdk.R.drawable. The class therefore needs both source classes to compile. Removing
     * either brvah_sample drawable from that package breaks this line rather than failing at
     * runtime.
     */
    public static final int brvah_sample_footer_loading = dirty.cat.chargingbox.lessheart.R.drawable.brvah_sample_footer_loading;

    public static final int brvah_sample_footer_loading_progress = dirty.cat.chargingbox.lessheart.R.drawable.brvah_sample_footer_loading_progress;

    /**
     * From here on, the notification and tooltip entries again copy com.kwad.sdk.R.drawable, field
     * by field under the same names.
     */
    public static final int notification_action_background = com.kwad.sdk.R.drawable.notification_action_background;

    public static final int notification_bg = com.kwad.sdk.R.drawable.notification_bg;

    public static final int notification_bg_low = com.kwad.sdk.R.drawable.notification_bg_low;

    public static final int notification_bg_low_normal = com.kwad.sdk.R.drawable.notification_bg_low_normal;

    public static final int notification_bg_low_pressed = com.kwad.sdk.R.drawable.notification_bg_low_pressed;

    public static final int notification_bg_normal = com.kwad.sdk.R.drawable.notification_bg_normal;

    public static final int notification_bg_normal_pressed = com.kwad.sdk.R.drawable.notification_bg_normal_pressed;

    public static final int notification_icon_background = com.kwad.sdk.R.drawable.notification_icon_background;

    public static final int notification_template_icon_bg = com.kwad.sdk.R.drawable.notification_template_icon_bg;

    public static final int notification_template_icon_low_bg = com.kwad.sdk.R.drawable.notification_template_icon_low_bg;

    public static final int notification_tile_bg = com.kwad.sdk.R.drawable.notification_tile_bg;

    public static final int notify_panel_notification_icon_bg = com.kwad.sdk.R.drawable.notify_panel_notification_icon_bg;

    /**
     * The two tooltip frame entries are the last resource aliases. Any new drawable alias has to
     * reference an existing field in one of the two source classes.
     */
    public static final int tooltip_frame_dark = com.kwad.sdk.R.drawable.tooltip_frame_dark;

    public static final int tooltip_frame_light = com.kwad.sdk.R.drawable.tooltip_frame_light;

    /**
     * The only constructor is private and does nothing. No instances are made, and every member is
     * reached through the class itself.
     */
    private R$drawable() {}

    /**
     * Returns the same double literal on every call. It reads none of the fields or any other
     * state, so the result never depends on what has been called before.
     */
    public static double getDoubleValue() {
        return 0.40379043947018944;
    }

    /**
     * The flag is accepted and then ignored, and the method returns at once. A call with true and
     * a call with false have the same effect: none.
     */
    public static void ignoreFlag(boolean flag) {
        return;
    }

    /**
     * Returns a fixed long literal on every call. It takes no arguments and uses no fields, so it
     * cannot fail or change between calls.
     */
    public static long getLongValue() {
        return 7222377628035233795L;
    }

    /**
     * None of the four parameters is read. Passing null for s, or any values for x, y and z,
     * changes nothing, since s is never dereferenced. Every call returns the same float literal.
     */
    public static float getFloatValue(float x, int y, long z, String s) {
        return 0.68399197F;
    }
}
