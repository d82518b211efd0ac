/*
 * Gives this package its own names for view ids by copying each value from a same-named field in
 * another package's R.id class, so code here can use ids declared elsewhere without importing
 * those classes. The class can't be instantiated and holds only static members. Each field is set
 * once, either inlined at compile time or read when the class is first initialized. Each of the
 * five static methods returns a fixed literal no matter what it is passed, and nothing here holds
 * state that changes later.
 */
package com.huawei.hms.ads.placement;

public final class R$id {
    /**
     * Each field in this list reads the field with exactly its own name, so an id used through
     * this class is the same int as the source id, and a view found with it is the one declared
     * with that source id. Renaming a field here does not rename the resource; only the right-hand
     * side decides which id it holds.
     */
    public static final int accessibility_action_clickable_span = com.sigmob.sdk.R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = com.sigmob.sdk.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = com.sigmob.sdk.R.id.accessibility_custom_action_1;
    /**
     * Fields are ordered by name as text, not by number, which is why
     * accessibility_custom_action_10 through _19 sit between _1 and _2; keep that order when
     * adding entries so a name can be found by scanning.
     */
    public static final int accessibility_custom_action_10 = com.sigmob.sdk.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = com.sigmob.sdk.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = com.sigmob.sdk.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = com.sigmob.sdk.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = com.sigmob.sdk.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = com.sigmob.sdk.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = com.sigmob.sdk.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = com.sigmob.sdk.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = com.sigmob.sdk.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = com.sigmob.sdk.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = com.sigmob.sdk.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = com.sigmob.sdk.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = com.sigmob.sdk.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = com.sigmob.sdk.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = com.sigmob.sdk.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = com.sigmob.sdk.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = com.sigmob.sdk.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = com.sigmob.sdk.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = com.sigmob.sdk.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = com.sigmob.sdk.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = com.sigmob.sdk.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = com.sigmob.sdk.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = com.sigmob.sdk.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = com.sigmob.sdk.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = com.sigmob.sdk.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = com.sigmob.sdk.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = com.sigmob.sdk.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = com.sigmob.sdk.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = com.sigmob.sdk.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = com.sigmob.sdk.R.id.accessibility_custom_action_9;
    /**
     * The source package is chosen per name, not per group: action reads the app's own R.id, while
     * action_container, just after it, reads another library's R.id. Pointing one field at a
     * different source changes only that id.
     */
    public static final int action = dirty.cat.chargingbox.lessheart.R.id.action;
    public static final int action_container = com.kwad.sdk.R.id.action_container;
    public static final int action_divider = com.kwad.sdk.R.id.action_divider;
    public static final int action_image = com.kwad.sdk.R.id.action_image;
    public static final int action_text = com.kwad.sdk.R.id.action_text;
    public static final int actions = com.kwad.sdk.R.id.actions;
    public static final int allsize_textview = dirty.cat.chargingbox.lessheart.R.id.allsize_textview;
    public static final int appsize_textview = dirty.cat.chargingbox.lessheart.R.id.appsize_textview;
    public static final int async = com.kwad.sdk.R.id.async;
    public static final int blocking = com.kwad.sdk.R.id.blocking;
    public static final int bottom = com.kwad.sdk.R.id.bottom;
    public static final int cancel_bg = dirty.cat.chargingbox.lessheart.R.id.cancel_bg;
    public static final int cancel_imageview = dirty.cat.chargingbox.lessheart.R.id.cancel_imageview;
    public static final int chronometer = com.kwad.sdk.R.id.chronometer;
    public static final int content_layout = dirty.cat.chargingbox.lessheart.R.id.content_layout;
    public static final int content_textview = dirty.cat.chargingbox.lessheart.R.id.content_textview;
    /**
     * dialog_button is the only id in this class taken from androidx.core's R.id.
     */
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int divider = dirty.cat.chargingbox.lessheart.R.id.divider;
    public static final int forever = com.kwad.sdk.R.id.forever;
    public static final int hiad_allow_install_accept = dirty.cat.chargingbox.lessheart.R.id.hiad_allow_install_accept;
    public static final int hiad_allow_install_close = dirty.cat.chargingbox.lessheart.R.id.hiad_allow_install_close;
    public static final int hiad_allow_install_message = dirty.cat.chargingbox.lessheart.R.id.hiad_allow_install_message;
    public static final int hiad_allow_install_remind_again = dirty.cat.chargingbox.lessheart.R.id.hiad_allow_install_remind_again;
    public static final int hiad_allow_install_remind_again_parent = dirty.cat.chargingbox.lessheart.R.id.hiad_allow_install_remind_again_parent;
    public static final int hiad_allow_install_title = dirty.cat.chargingbox.lessheart.R.id.hiad_allow_install_title;
    public static final int hiad_ar_group = dirty.cat.chargingbox.lessheart.R.id.hiad_ar_group;
    public static final int hiad_ar_main_image = dirty.cat.chargingbox.lessheart.R.id.hiad_ar_main_image;
    public static final int hiad_id_video_texture_view = dirty.cat.chargingbox.lessheart.R.id.hiad_id_video_texture_view;
    public static final int hiad_id_video_view = dirty.cat.chargingbox.lessheart.R.id.hiad_id_video_view;
    public static final int hiad_loading_dialog_content_tv = dirty.cat.chargingbox.lessheart.R.id.hiad_loading_dialog_content_tv;
    public static final int hiad_permissions_dialog_child_tv = dirty.cat.chargingbox.lessheart.R.id.hiad_permissions_dialog_child_tv;
    public static final int hiad_permissions_dialog_content_lv = dirty.cat.chargingbox.lessheart.R.id.hiad_permissions_dialog_content_lv;
    public static final int hiad_permissions_dialog_content_title_tv = dirty.cat.chargingbox.lessheart.R.id.hiad_permissions_dialog_content_title_tv;
    public static final int hiad_permissions_dialog_parent_tv = dirty.cat.chargingbox.lessheart.R.id.hiad_permissions_dialog_parent_tv;
    public static final int icon = com.kwad.sdk.R.id.icon;
    public static final int icon_group = com.kwad.sdk.R.id.icon_group;
    public static final int info = com.kwad.sdk.R.id.info;
    public static final int italic = com.kwad.sdk.R.id.italic;
    public static final int left = com.kwad.sdk.R.id.left;
    public static final int line1 = com.kwad.sdk.R.id.line1;
    public static final int line3 = com.kwad.sdk.R.id.line3;
    public static final int loading_progress = dirty.cat.chargingbox.lessheart.R.id.loading_progress;
    public static final int name_layout = dirty.cat.chargingbox.lessheart.R.id.name_layout;
    public static final int name_textview = dirty.cat.chargingbox.lessheart.R.id.name_textview;
    public static final int normal = com.kwad.sdk.R.id.normal;
    public static final int notification_background = com.kwad.sdk.R.id.notification_background;
    public static final int notification_main_column = com.kwad.sdk.R.id.notification_main_column;
    public static final int notification_main_column_container = com.kwad.sdk.R.id.notification_main_column_container;
    public static final int right = com.kwad.sdk.R.id.right;
    public static final int right_icon = com.kwad.sdk.R.id.right_icon;
    public static final int right_side = com.kwad.sdk.R.id.right_side;
    public static final int scroll_layout = dirty.cat.chargingbox.lessheart.R.id.scroll_layout;
    public static final int size_layout = dirty.cat.chargingbox.lessheart.R.id.size_layout;
    /**
     * The tag_accessibility_ ids and tag_screen_reader_focusable read one library's R.id, while
     * tag_transition_group and the two tag_unhandled_ ids below read another's, even though the
     * names share a prefix.
     */
    public static final int tag_accessibility_actions = com.sigmob.sdk.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = com.sigmob.sdk.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = com.sigmob.sdk.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.sigmob.sdk.R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = com.sigmob.sdk.R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = com.kwad.sdk.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = com.kwad.sdk.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = com.kwad.sdk.R.id.tag_unhandled_key_listeners;
    public static final int text = com.kwad.sdk.R.id.text;
    public static final int text2 = com.kwad.sdk.R.id.text2;
    public static final int third_app_dl_progress_text = dirty.cat.chargingbox.lessheart.R.id.third_app_dl_progress_text;
    public static final int third_app_dl_progressbar = dirty.cat.chargingbox.lessheart.R.id.third_app_dl_progressbar;
    public static final int third_app_warn_text = dirty.cat.chargingbox.lessheart.R.id.third_app_warn_text;
    public static final int time = com.kwad.sdk.R.id.time;
    public static final int title = com.kwad.sdk.R.id.title;
    public static final int top = com.kwad.sdk.R.id.top;
    public static final int version_layout = dirty.cat.chargingbox.lessheart.R.id.version_layout;
    public static final int version_textview = dirty.cat.chargingbox.lessheart.R.id.version_textview;

    /**
     * Private, so no instance can be made outside the class; every member is static and is reached
     * through the class name.
     */
    private R$id() {
    }

    /**
     * Ignores both arguments and returns the same float literal on every call, including for a
     * null str or a NaN doubleValue; e.g. constantFloatForDoubleAndString(2.0, "x") gives
     * 0.9341215f. It reads and changes no field, so calls may come in any order or from any
     * thread.
     */
    public static float constantFloatForDoubleAndString(double doubleValue, String str) {
        return 0.9341215f;
    }

    /**
     * Returns one fixed string literal whatever str, longValue and i are, and a null str does not
     * throw because it is never used. Because string literals are interned, repeated calls return
     * the same String object, so == between two results holds.
     */
    public static String constantStringForStringLongInt(String str, long longValue, int i) {
        return "xqicqbcis";
    }

    /**
     * Returns 0.39775538f for every f, so constantFloatForFloat(0f) and
     * constantFloatForFloat(Float.NaN) give equal results.
     */
    public static float constantFloatForFloat(float f) {
        return 0.39775538f;
    }

    /**
     * Returns false whatever flag, f or str hold, so a branch guarded only by this call never
     * runs.
     */
    public static boolean constantFalseForBooleanFloatString(boolean flag, float f, String str) {
        return false;
    }

    /**
     * Returns 0.4624713396059127 for any inputs, null strings included. The literal is a double,
     * so no float rounding applies, unlike the float-returning methods above.
     */
    public static double constantDoubleForStringLongString(String str, long longValue, String otherStr) {
        return 0.4624713396059127d;
    }
}
