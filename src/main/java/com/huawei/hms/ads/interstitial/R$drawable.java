/*
 * Gathers drawable resource IDs into one class in this package. The hiad_ and upsdk_ fields copy
 * from the imported R, and the notification_ and notify_ fields copy from the other R, which is
 * written out in full. Each field is set once from the same-named field. The private constructor
 * blocks instances, and each static method returns a constant whatever it is passed.
 */
package com.huawei.hms.ads.interstitial;

import dirty.cat.chargingbox.lessheart.R;

/**
 * class of drawable.
 */
public final class R$drawable {
    /**
     * Values are resource IDs, so a drawable is obtained only by resolving them through the
     * platform's resources.
     */
    public static final int hiad_allow_install_checkbox_bg = R.drawable.hiad_allow_install_checkbox_bg;

    public static final int hiad_allow_install_close = R.drawable.hiad_allow_install_close;

    public static final int hiad_app_allow_install_dialog_bg = R.drawable.hiad_app_allow_install_dialog_bg;

    public static final int hiad_app_allow_install_dialog_btn_bg = R.drawable.hiad_app_allow_install_dialog_btn_bg;

    public static final int hiad_bg_permission_circle = R.drawable.hiad_bg_permission_circle;

    public static final int hiad_box_checked = R.drawable.hiad_box_checked;

    public static final int hiad_box_uncheck = R.drawable.hiad_box_uncheck;

    public static final int hiad_choices_adchoice = R.drawable.hiad_choices_adchoice;

    public static final int hiad_choices_whythisad_x = R.drawable.hiad_choices_whythisad_x;

    public static final int hiad_hm_bg_ad_label = R.drawable.hiad_hm_bg_ad_label;

    public static final int hiad_hm_close_btn = R.drawable.hiad_hm_close_btn;

    public static final int hiad_hm_info = R.drawable.hiad_hm_info;

    public static final int hiad_video_mute = R.drawable.hiad_video_mute;

    public static final int hiad_video_unmute = R.drawable.hiad_video_unmute;

    /**
     * The source switches here to the R written out in full, since the plain R in this file names
     * the other class. It stays so through notify_panel_notification_icon_bg.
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
     * The upsdk_ fields return to the imported R.
     */
    public static final int upsdk_cancel_bg = R.drawable.upsdk_cancel_bg;

    public static final int upsdk_cancel_normal = R.drawable.upsdk_cancel_normal;

    public static final int upsdk_cancel_pressed_bg = R.drawable.upsdk_cancel_pressed_bg;

    public static final int upsdk_third_download_bg = R.drawable.upsdk_third_download_bg;

    /**
     * constructor.
     */
    private R$drawable() {
    }

    /**
     * Returns the same fixed string for any value; for example 0 and -1 give identical results.
     */
    public static String getPlaceholderLabel(long value) {
        return "lycpexxy";
    }

    public static long getFixedSizeLimit(double width, double height, float scale, boolean flag) {
        return -2207694382128728161L;
    }

    public static double getFixedDelay(boolean flag, float first, boolean flag2, float second) {
        return 0.24948989190296678d;
    }

    /**
     * Returns one fixed negative int whatever floats are passed.
     */
    public static int getFixedIndex(float first, float second) {
        return -110292473;
    }

    /**
     * Returns a fixed long; none of the four arguments are read.
     */
    public static long getFixedOffset(boolean flag, boolean flag2, double value, boolean flag3) {
        return 3985103249881489595L;
    }
}
