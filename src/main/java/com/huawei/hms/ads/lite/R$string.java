/*
 * Mirrors string resource ids under this package, each field holding the id of the same-named
 * string from the imported com.qq.e.R, the app package's R or com.kwad.sdk.R. A caller hands one
 * of these ints to Context.getString or Resources.getString to get text. The class stores ids only
 * and never text, so what appears on screen comes from the string tables the app ships for the
 * current locale. Fields are set once at class initialization, and the private constructor blocks
 * instances. The four static helpers at the end are independent of the ids and return literals or
 * nothing.
 */
package com.huawei.hms.ads.lite;

import com.qq.e.R;

public final class R$string {
    /**
     * app_name is the only entry read through the imported com.qq.e.R. Every other field names its
     * source class in full because that import owns the simple name R in this file.
     */
    public static final int app_name = R.string.app_name;
    /**
     * From here the hiad_ ids come from the app package's R. Each field keeps its source name
     * exactly, so renaming a string resource in the app means renaming the matching line here as
     * well, or this line stops compiling.
     */
    public static final int hiad_ad_label = dirty.cat.chargingbox.lessheart.R.string.hiad_ad_label;
    public static final int hiad_ad_label_new = dirty.cat.chargingbox.lessheart.R.string.hiad_ad_label_new;
    public static final int hiad_app_allow_continue_btn = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_continue_btn;
    public static final int hiad_app_allow_continue_install = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_continue_install;
    public static final int hiad_app_allow_dont_remind_again = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_dont_remind_again;
    /**
     * Several entries appear as a base name plus a suffixed partner (_t, _new, _zh). Each one is a
     * separate resource id, and this class never chooses between partners; the caller decides
     * which id to load.
     */
    public static final int hiad_app_allow_install_pure = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_install_pure;
    public static final int hiad_app_allow_install_pure_t = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_install_pure_t;
    public static final int hiad_app_allow_permi = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_permi;
    public static final int hiad_app_allow_permi_t = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_permi_t;
    public static final int hiad_app_allow_pure_mode = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_pure_mode;
    public static final int hiad_app_allow_pure_mode_t = dirty.cat.chargingbox.lessheart.R.string.hiad_app_allow_pure_mode_t;
    public static final int hiad_app_installed = dirty.cat.chargingbox.lessheart.R.string.hiad_app_installed;
    public static final int hiad_app_open_notification = dirty.cat.chargingbox.lessheart.R.string.hiad_app_open_notification;
    public static final int hiad_app_permission = dirty.cat.chargingbox.lessheart.R.string.hiad_app_permission;
    public static final int hiad_back_skip_tv = dirty.cat.chargingbox.lessheart.R.string.hiad_back_skip_tv;
    public static final int hiad_choices_ad_closed = dirty.cat.chargingbox.lessheart.R.string.hiad_choices_ad_closed;
    public static final int hiad_choices_ad_no_interest = dirty.cat.chargingbox.lessheart.R.string.hiad_choices_ad_no_interest;
    public static final int hiad_choices_hide = dirty.cat.chargingbox.lessheart.R.string.hiad_choices_hide;
    public static final int hiad_choices_whythisad = dirty.cat.chargingbox.lessheart.R.string.hiad_choices_whythisad;
    public static final int hiad_confirm_download_app = dirty.cat.chargingbox.lessheart.R.string.hiad_confirm_download_app;
    public static final int hiad_consume_data_to_play_video = dirty.cat.chargingbox.lessheart.R.string.hiad_consume_data_to_play_video;
    /**
     * hiad_consume_data_to_play_video and its no_data_size partner are two independent ids, and
     * the text shown depends only on which one the caller passes.
     */
    public static final int hiad_consume_data_to_play_video_no_data_size = dirty.cat.chargingbox.lessheart.R.string.hiad_consume_data_to_play_video_no_data_size;
    public static final int hiad_continue_download = dirty.cat.chargingbox.lessheart.R.string.hiad_continue_download;
    public static final int hiad_continue_download_new = dirty.cat.chargingbox.lessheart.R.string.hiad_continue_download_new;
    public static final int hiad_continue_to_play = dirty.cat.chargingbox.lessheart.R.string.hiad_continue_to_play;
    public static final int hiad_copy_link = dirty.cat.chargingbox.lessheart.R.string.hiad_copy_link;
    public static final int hiad_data_size_prompt = dirty.cat.chargingbox.lessheart.R.string.hiad_data_size_prompt;
    public static final int hiad_default_app_name = dirty.cat.chargingbox.lessheart.R.string.hiad_default_app_name;
    public static final int hiad_default_skip_text = dirty.cat.chargingbox.lessheart.R.string.hiad_default_skip_text;
    public static final int hiad_default_skip_text_time = dirty.cat.chargingbox.lessheart.R.string.hiad_default_skip_text_time;
    public static final int hiad_detail = dirty.cat.chargingbox.lessheart.R.string.hiad_detail;
    public static final int hiad_detail_download_now = dirty.cat.chargingbox.lessheart.R.string.hiad_detail_download_now;
    /**
     * The hiad_dialog_ entries are plain ids. Nothing here ties a label to a particular dialog or
     * button, so reusing one label id in several places shares its text.
     */
    public static final int hiad_dialog_accept = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_accept;
    public static final int hiad_dialog_allow = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_allow;
    public static final int hiad_dialog_cancel = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_cancel;
    public static final int hiad_dialog_close = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_close;
    public static final int hiad_dialog_continue = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_continue;
    public static final int hiad_dialog_dismiss = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_dismiss;
    public static final int hiad_dialog_install_desc = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_install_desc;
    public static final int hiad_dialog_install_source = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_install_source;
    public static final int hiad_dialog_ok = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_ok;
    public static final int hiad_dialog_open = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_open;
    public static final int hiad_dialog_reject = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_reject;
    public static final int hiad_dialog_title = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_title;
    public static final int hiad_dialog_title_tip = dirty.cat.chargingbox.lessheart.R.string.hiad_dialog_title_tip;
    public static final int hiad_download_app_via_mobile_data = dirty.cat.chargingbox.lessheart.R.string.hiad_download_app_via_mobile_data;
    /**
     * The hiad_download_ entries are separate ids with no ordering or state between them; any
     * download status mapping to these labels lives in the callers.
     */
    public static final int hiad_download_download = dirty.cat.chargingbox.lessheart.R.string.hiad_download_download;
    public static final int hiad_download_download_with_size = dirty.cat.chargingbox.lessheart.R.string.hiad_download_download_with_size;
    public static final int hiad_download_failed_toast_content = dirty.cat.chargingbox.lessheart.R.string.hiad_download_failed_toast_content;
    public static final int hiad_download_file_corrupted = dirty.cat.chargingbox.lessheart.R.string.hiad_download_file_corrupted;
    public static final int hiad_download_file_not_exist = dirty.cat.chargingbox.lessheart.R.string.hiad_download_file_not_exist;
    public static final int hiad_download_install = dirty.cat.chargingbox.lessheart.R.string.hiad_download_install;
    public static final int hiad_download_installing = dirty.cat.chargingbox.lessheart.R.string.hiad_download_installing;
    public static final int hiad_download_no_space = dirty.cat.chargingbox.lessheart.R.string.hiad_download_no_space;
    public static final int hiad_download_open = dirty.cat.chargingbox.lessheart.R.string.hiad_download_open;
    public static final int hiad_download_resume = dirty.cat.chargingbox.lessheart.R.string.hiad_download_resume;
    public static final int hiad_download_retry_toast_content = dirty.cat.chargingbox.lessheart.R.string.hiad_download_retry_toast_content;
    public static final int hiad_download_use_mobile_network = dirty.cat.chargingbox.lessheart.R.string.hiad_download_use_mobile_network;
    public static final int hiad_download_use_mobile_network_zh = dirty.cat.chargingbox.lessheart.R.string.hiad_download_use_mobile_network_zh;
    public static final int hiad_install_completed = dirty.cat.chargingbox.lessheart.R.string.hiad_install_completed;
    public static final int hiad_installed_description = dirty.cat.chargingbox.lessheart.R.string.hiad_installed_description;
    public static final int hiad_installed_optimize_description = dirty.cat.chargingbox.lessheart.R.string.hiad_installed_optimize_description;
    public static final int hiad_jump_desc = dirty.cat.chargingbox.lessheart.R.string.hiad_jump_desc;
    public static final int hiad_landing_page_open_app = dirty.cat.chargingbox.lessheart.R.string.hiad_landing_page_open_app;
    public static final int hiad_link_already_copied = dirty.cat.chargingbox.lessheart.R.string.hiad_link_already_copied;
    public static final int hiad_loading_tips = dirty.cat.chargingbox.lessheart.R.string.hiad_loading_tips;
    public static final int hiad_mobile_download_prompt = dirty.cat.chargingbox.lessheart.R.string.hiad_mobile_download_prompt;
    /**
     * hiad_net_error and hiad_network_error are distinct fields, each bound to its own same-named
     * resource, so changing the text of one leaves the other unchanged.
     */
    public static final int hiad_net_error = dirty.cat.chargingbox.lessheart.R.string.hiad_net_error;
    public static final int hiad_network_error = dirty.cat.chargingbox.lessheart.R.string.hiad_network_error;
    public static final int hiad_network_no_available = dirty.cat.chargingbox.lessheart.R.string.hiad_network_no_available;
    public static final int hiad_no_more_remind = dirty.cat.chargingbox.lessheart.R.string.hiad_no_more_remind;
    public static final int hiad_non_wifi_download_prompt = dirty.cat.chargingbox.lessheart.R.string.hiad_non_wifi_download_prompt;
    public static final int hiad_non_wifi_download_prompt_zh = dirty.cat.chargingbox.lessheart.R.string.hiad_non_wifi_download_prompt_zh;
    public static final int hiad_open_in_browser = dirty.cat.chargingbox.lessheart.R.string.hiad_open_in_browser;
    public static final int hiad_page_load_failed = dirty.cat.chargingbox.lessheart.R.string.hiad_page_load_failed;
    public static final int hiad_permission_dialog_title = dirty.cat.chargingbox.lessheart.R.string.hiad_permission_dialog_title;
    public static final int hiad_preorder_download = dirty.cat.chargingbox.lessheart.R.string.hiad_preorder_download;
    public static final int hiad_prepare_download = dirty.cat.chargingbox.lessheart.R.string.hiad_prepare_download;
    public static final int hiad_prepare_download_title = dirty.cat.chargingbox.lessheart.R.string.hiad_prepare_download_title;
    public static final int hiad_prepare_download_zh = dirty.cat.chargingbox.lessheart.R.string.hiad_prepare_download_zh;
    public static final int hiad_refresh = dirty.cat.chargingbox.lessheart.R.string.hiad_refresh;
    public static final int hiad_reminder_app_over_size = dirty.cat.chargingbox.lessheart.R.string.hiad_reminder_app_over_size;
    public static final int hiad_reward_close_dialog_close = dirty.cat.chargingbox.lessheart.R.string.hiad_reward_close_dialog_close;
    public static final int hiad_reward_close_dialog_continue = dirty.cat.chargingbox.lessheart.R.string.hiad_reward_close_dialog_continue;
    public static final int hiad_reward_close_dialog_message = dirty.cat.chargingbox.lessheart.R.string.hiad_reward_close_dialog_message;
    public static final int hiad_splash_pro_desc = dirty.cat.chargingbox.lessheart.R.string.hiad_splash_pro_desc;
    public static final int hiad_swipe_screen = dirty.cat.chargingbox.lessheart.R.string.hiad_swipe_screen;
    public static final int hiad_twist_screen = dirty.cat.chargingbox.lessheart.R.string.hiad_twist_screen;
    public static final int hiad_whether_download = dirty.cat.chargingbox.lessheart.R.string.hiad_whether_download;
    public static final int hiad_wifi_loaded_already = dirty.cat.chargingbox.lessheart.R.string.hiad_wifi_loaded_already;
    public static final int hiad_wifi_loaded_already_zh = dirty.cat.chargingbox.lessheart.R.string.hiad_wifi_loaded_already_zh;
    /**
     * Only this entry comes from com.kwad.sdk.R; switching its source class changes the id callers
     * receive without any change to the field name.
     */
    public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
    /**
     * The upsdk_ entries return to the app package's R under the same rule of one field per
     * same-named resource.
     */
    public static final int upsdk_app_download_info_new = dirty.cat.chargingbox.lessheart.R.string.upsdk_app_download_info_new;
    public static final int upsdk_app_download_installing = dirty.cat.chargingbox.lessheart.R.string.upsdk_app_download_installing;
    public static final int upsdk_app_size = dirty.cat.chargingbox.lessheart.R.string.upsdk_app_size;
    public static final int upsdk_app_version = dirty.cat.chargingbox.lessheart.R.string.upsdk_app_version;
    public static final int upsdk_appstore_install = dirty.cat.chargingbox.lessheart.R.string.upsdk_appstore_install;
    public static final int upsdk_cancel = dirty.cat.chargingbox.lessheart.R.string.upsdk_cancel;
    public static final int upsdk_checking_update_prompt = dirty.cat.chargingbox.lessheart.R.string.upsdk_checking_update_prompt;
    public static final int upsdk_choice_update = dirty.cat.chargingbox.lessheart.R.string.upsdk_choice_update;
    public static final int upsdk_detail = dirty.cat.chargingbox.lessheart.R.string.upsdk_detail;
    public static final int upsdk_getting_message_fail_prompt_toast = dirty.cat.chargingbox.lessheart.R.string.upsdk_getting_message_fail_prompt_toast;
    public static final int upsdk_mobile_dld_warn = dirty.cat.chargingbox.lessheart.R.string.upsdk_mobile_dld_warn;
    public static final int upsdk_no_available_network_prompt_toast = dirty.cat.chargingbox.lessheart.R.string.upsdk_no_available_network_prompt_toast;
    public static final int upsdk_ota_app_name = dirty.cat.chargingbox.lessheart.R.string.upsdk_ota_app_name;
    public static final int upsdk_ota_cancel = dirty.cat.chargingbox.lessheart.R.string.upsdk_ota_cancel;
    public static final int upsdk_ota_force_cancel_new = dirty.cat.chargingbox.lessheart.R.string.upsdk_ota_force_cancel_new;
    public static final int upsdk_ota_notify_updatebtn = dirty.cat.chargingbox.lessheart.R.string.upsdk_ota_notify_updatebtn;
    public static final int upsdk_ota_title = dirty.cat.chargingbox.lessheart.R.string.upsdk_ota_title;
    public static final int upsdk_storage_utils = dirty.cat.chargingbox.lessheart.R.string.upsdk_storage_utils;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = dirty.cat.chargingbox.lessheart.R.string.upsdk_third_app_dl_cancel_download_prompt_ex;
    public static final int upsdk_third_app_dl_install_failed = dirty.cat.chargingbox.lessheart.R.string.upsdk_third_app_dl_install_failed;
    public static final int upsdk_third_app_dl_sure_cancel_download = dirty.cat.chargingbox.lessheart.R.string.upsdk_third_app_dl_sure_cancel_download;
    public static final int upsdk_update_check_no_new_version = dirty.cat.chargingbox.lessheart.R.string.upsdk_update_check_no_new_version;

    /**
     * The private constructor blocks instances, so members are reached only statically.
     */
    private R$string() {}

    // The stubs below ignore their arguments and return fixed values.
    public static double stubDoubleFromBoolStrings(boolean leftValue, String rightValue, String includeRight) {
        // Neither string is read, so null for either is accepted, and the result is this literal
        // for any boolean.
        return 0.15837729690338742;
    }

    public static int stubIntFromDoublesLongs(double leftValue, double rightValue, long startValue, long countValue) {
        // No arithmetic touches the doubles or longs, so NaN, infinities or extreme values cannot
        // alter or overflow the result.
        return -1613777602;
    }

    public static float stubFloatFromString(String leftValue) {
        // leftValue is never dereferenced, so null gives the same literal as any other string.
        return 0.9179185F;
    }

    /**
     * The body is empty, so a call has no effect whatever values, null strings included, are
     * passed.
     */
    public static void stubAcceptIntStringsLong(int primitiveValue, String leftValue, String rightValue, long startValue) {}
}
