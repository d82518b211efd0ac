/*
 * Gathers dimension resource IDs into one class in this package. The compat_ and notification_
 * fields copy from the imported R, while the hiad_ and upsdk_ fields copy from the R class written
 * out in full. Because of this, check which R a field comes from before moving or renaming it.
 * Each field is set once from the same-named R field. The private constructor blocks instances,
 * and each static method either does nothing or returns a constant that its arguments never
 * affect.
 */
package com.huawei.hms.ads.interstitial;

import com.kwad.sdk.R;

/**
 * class of dimen.
 */
public final class R$dimen {
    /**
     * The compat_ group reads the imported R. Like all dimen fields these are resource IDs, and a
     * pixel size comes only from resolving them through the platform's resources.
     */
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;

    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;

    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;

    /**
     * The source switches here to the R class written out in full, because the plain name R in
     * this file names the other class. It stays that way through hiad_video_time_margin_b.
     */
    public static final int hiad_10_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_10_dp;

    public static final int hiad_12_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_12_dp;

    public static final int hiad_14_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_14_dp;

    public static final int hiad_16_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_16_dp;

    public static final int hiad_17_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_17_dp;

    public static final int hiad_18_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_18_dp;

    /**
     * Fields are ordered by name as text, not by the number in the name, so hiad_1_dp follows
     * hiad_18_dp. A new field can go anywhere in the list without changing any ID.
     */
    public static final int hiad_1_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_1_dp;

    public static final int hiad_20_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_20_dp;

    public static final int hiad_22_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_22_dp;

    public static final int hiad_24_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_24_dp;

    public static final int hiad_2_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_2_dp;

    public static final int hiad_32_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_32_dp;

    public static final int hiad_36_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_36_dp;

    public static final int hiad_3_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_3_dp;

    public static final int hiad_40_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_40_dp;

    public static final int hiad_46_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_46_dp;

    public static final int hiad_48_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_48_dp;

    public static final int hiad_4_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_4_dp;

    public static final int hiad_54_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_54_dp;

    public static final int hiad_56_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_56_dp;

    public static final int hiad_64_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_64_dp;

    public static final int hiad_66_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_66_dp;

    public static final int hiad_6_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_6_dp;

    public static final int hiad_72_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_72_dp;

    public static final int hiad_7_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_7_dp;

    public static final int hiad_8_dp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_8_dp;

    /**
     * From here on the hiad_ names no longer carry a number, but the fields still come from the
     * same R as those above.
     */
    public static final int hiad_alert_msg_margin_b = dirty.cat.chargingbox.lessheart.R.dimen.hiad_alert_msg_margin_b;

    public static final int hiad_download_button_radius = dirty.cat.chargingbox.lessheart.R.dimen.hiad_download_button_radius;

    public static final int hiad_download_button_stroke_processing_width = dirty.cat.chargingbox.lessheart.R.dimen.hiad_download_button_stroke_processing_width;

    public static final int hiad_download_button_stroke_width = dirty.cat.chargingbox.lessheart.R.dimen.hiad_download_button_stroke_width;

    public static final int hiad_emui_master_body_1 = dirty.cat.chargingbox.lessheart.R.dimen.hiad_emui_master_body_1;

    public static final int hiad_emui_master_caption_1 = dirty.cat.chargingbox.lessheart.R.dimen.hiad_emui_master_caption_1;

    public static final int hiad_emui_master_subtitle = dirty.cat.chargingbox.lessheart.R.dimen.hiad_emui_master_subtitle;

    public static final int hiad_margin_l = dirty.cat.chargingbox.lessheart.R.dimen.hiad_margin_l;

    public static final int hiad_margin_m = dirty.cat.chargingbox.lessheart.R.dimen.hiad_margin_m;

    public static final int hiad_margin_s = dirty.cat.chargingbox.lessheart.R.dimen.hiad_margin_s;

    public static final int hiad_native_video_play_btn_h = dirty.cat.chargingbox.lessheart.R.dimen.hiad_native_video_play_btn_h;

    public static final int hiad_native_video_play_btn_w = dirty.cat.chargingbox.lessheart.R.dimen.hiad_native_video_play_btn_w;

    public static final int hiad_non_wifi_alert_msg_text_margin_side = dirty.cat.chargingbox.lessheart.R.dimen.hiad_non_wifi_alert_msg_text_margin_side;

    public static final int hiad_non_wifi_alert_msg_text_size = dirty.cat.chargingbox.lessheart.R.dimen.hiad_non_wifi_alert_msg_text_size;

    public static final int hiad_non_wifi_play_button_h = dirty.cat.chargingbox.lessheart.R.dimen.hiad_non_wifi_play_button_h;

    public static final int hiad_non_wifi_play_button_w = dirty.cat.chargingbox.lessheart.R.dimen.hiad_non_wifi_play_button_w;

    public static final int hiad_page_margin_side = dirty.cat.chargingbox.lessheart.R.dimen.hiad_page_margin_side;

    /**
     * The hiad_text_ fields share that R too. They are again sorted as text, so hiad_text_9_sp
     * comes last.
     */
    public static final int hiad_text_12_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_12_sp;

    public static final int hiad_text_13_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_13_sp;

    public static final int hiad_text_14_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_14_sp;

    public static final int hiad_text_15_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_15_sp;

    public static final int hiad_text_16_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_16_sp;

    public static final int hiad_text_18_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_18_sp;

    public static final int hiad_text_20_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_20_sp;

    public static final int hiad_text_9_sp = dirty.cat.chargingbox.lessheart.R.dimen.hiad_text_9_sp;

    public static final int hiad_video_buffering_w = dirty.cat.chargingbox.lessheart.R.dimen.hiad_video_buffering_w;

    public static final int hiad_video_play_time_marge_l = dirty.cat.chargingbox.lessheart.R.dimen.hiad_video_play_time_marge_l;

    public static final int hiad_video_sound_toggle_h = dirty.cat.chargingbox.lessheart.R.dimen.hiad_video_sound_toggle_h;

    public static final int hiad_video_sound_toggle_w = dirty.cat.chargingbox.lessheart.R.dimen.hiad_video_sound_toggle_w;

    public static final int hiad_video_time_margin_b = dirty.cat.chargingbox.lessheart.R.dimen.hiad_video_time_margin_b;

    /**
     * The source switches back to the imported R for the notification_ group, through
     * notification_top_pad_large_text.
     */
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;

    public static final int notification_action_text_size = R.dimen.notification_action_text_size;

    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;

    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;

    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;

    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;

    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;

    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;

    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;

    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;

    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;

    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;

    public static final int notification_subtext_size = R.dimen.notification_subtext_size;

    public static final int notification_top_pad = R.dimen.notification_top_pad;

    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;

    /**
     * The upsdk_ fields return to the R written out in full.
     */
    public static final int upsdk_margin_l = dirty.cat.chargingbox.lessheart.R.dimen.upsdk_margin_l;

    public static final int upsdk_margin_m = dirty.cat.chargingbox.lessheart.R.dimen.upsdk_margin_m;

    public static final int upsdk_margin_xs = dirty.cat.chargingbox.lessheart.R.dimen.upsdk_margin_xs;

    public static final int upsdk_master_body_2 = dirty.cat.chargingbox.lessheart.R.dimen.upsdk_master_body_2;

    public static final int upsdk_master_subtitle = dirty.cat.chargingbox.lessheart.R.dimen.upsdk_master_subtitle;

    /**
     * constructor.
     */
    private R$dimen() {
    }

    /**
     * Takes two arguments and does nothing with them, so any values, zero or negative included,
     * are accepted and no state changes.
     */
    public static void noOpApply(long value, float scale) {
    }

    /**
     * Always returns false, whatever flag is passed.
     */
    public static boolean isFlagUnset(boolean flag) {
        return false;
    }

    /**
     * Returns one fixed negative long for every input; for example (true, 5000, 1, 2) and (false,
     * 0, 0, 0) give the same value. A caller cannot expect the result to follow the timeout
     * argument.
     */
    public static long getFixedTimeout(boolean flag, long timeout, int first, int second) {
        return -8688855346995863857L;
    }

    /**
     * Returns a fixed double; neither the flag nor the two floats are read.
     */
    public static double getFixedRatio(boolean flag, float first, float second) {
        return 0.20893298219971046d;
    }

    /**
     * Returns a fixed float; the double and boolean arguments do not affect it.
     */
    public static float getFixedScale(double value, boolean flag) {
        return 0.3075698f;
    }
}
