/*
 * Gathers color resource IDs into one class in this package. The hiad_ and upsdk_ fields copy from
 * the imported R, while the four notification and material fields copy from the other R, which is
 * written out in full. Each field is set once from the same-named R field and is never reassigned.
 * The private constructor blocks instances, and each of the three static methods either does
 * nothing or returns a constant, whatever it is passed.
 */
package com.huawei.hms.ads.interstitial;

import dirty.cat.chargingbox.lessheart.R;

/**
 * class of color.
 */
public final class R$color {
    /**
     * The hiad_ fields that follow read the imported R. Their values are resource IDs, not color
     * values, so they must be resolved through the platform's resources before anything is drawn
     * with them.
     */
    public static final int hiad_0_percent_black = R.color.hiad_0_percent_black;

    public static final int hiad_10_percent_white = R.color.hiad_10_percent_white;

    public static final int hiad_20_percent_black = R.color.hiad_20_percent_black;

    public static final int hiad_30_percent_black = R.color.hiad_30_percent_black;

    public static final int hiad_30_percent_white = R.color.hiad_30_percent_white;

    public static final int hiad_40_percent_white = R.color.hiad_40_percent_white;

    public static final int hiad_50_percent_black = R.color.hiad_50_percent_black;

    public static final int hiad_50_percent_white = R.color.hiad_50_percent_white;

    public static final int hiad_62_percent_black = R.color.hiad_62_percent_black;

    public static final int hiad_70_percent_black = R.color.hiad_70_percent_black;

    public static final int hiad_80_percent_white = R.color.hiad_80_percent_white;

    public static final int hiad_90_percent_white = R.color.hiad_90_percent_white;

    public static final int hiad_90_white = R.color.hiad_90_white;

    public static final int hiad_activie_app_desc_color = R.color.hiad_activie_app_desc_color;

    public static final int hiad_app_allow_install_dialog_bg = R.color.hiad_app_allow_install_dialog_bg;

    public static final int hiad_app_allow_install_dialog_btn_bg = R.color.hiad_app_allow_install_dialog_btn_bg;

    public static final int hiad_app_down_installing_bg = R.color.hiad_app_down_installing_bg;

    /**
     * Some fields come in pairs, one plain and one with an _hm suffix, such as the installing
     * background here and on the line above. Each of the pair is a separate ID and must be looked
     * up by its own name.
     */
    public static final int hiad_app_down_installing_bg_hm = R.color.hiad_app_down_installing_bg_hm;

    public static final int hiad_app_down_installing_stroke = R.color.hiad_app_down_installing_stroke;

    public static final int hiad_app_down_installing_text = R.color.hiad_app_down_installing_text;

    public static final int hiad_app_down_processing_backgroud = R.color.hiad_app_down_processing_backgroud;

    public static final int hiad_app_down_processing_progress = R.color.hiad_app_down_processing_progress;

    public static final int hiad_app_down_processing_text = R.color.hiad_app_down_processing_text;

    public static final int hiad_app_text_color = R.color.hiad_app_text_color;

    public static final int hiad_circle_fill = R.color.hiad_circle_fill;

    public static final int hiad_circle_inner = R.color.hiad_circle_inner;

    public static final int hiad_circle_outer = R.color.hiad_circle_outer;

    public static final int hiad_circle_text = R.color.hiad_circle_text;

    public static final int hiad_continue_play_btn_text = R.color.hiad_continue_play_btn_text;

    public static final int hiad_dialog_gray_10 = R.color.hiad_dialog_gray_10;

    public static final int hiad_down_normal_bg = R.color.hiad_down_normal_bg;

    public static final int hiad_down_normal_bg_hm = R.color.hiad_down_normal_bg_hm;

    public static final int hiad_down_normal_bg_press = R.color.hiad_down_normal_bg_press;

    public static final int hiad_down_normal_bg_press_hm = R.color.hiad_down_normal_bg_press_hm;

    public static final int hiad_down_normal_stroke = R.color.hiad_down_normal_stroke;

    public static final int hiad_down_normal_text = R.color.hiad_down_normal_text;

    public static final int hiad_emui_8_btn_color = R.color.hiad_emui_8_btn_color;

    public static final int hiad_emui_accent = R.color.hiad_emui_accent;

    public static final int hiad_emui_black = R.color.hiad_emui_black;

    public static final int hiad_emui_color_1 = R.color.hiad_emui_color_1;

    public static final int hiad_emui_color_2 = R.color.hiad_emui_color_2;

    public static final int hiad_emui_white = R.color.hiad_emui_white;

    public static final int hiad_font = R.color.hiad_font;

    public static final int hiad_landing_app_down_normal_bg = R.color.hiad_landing_app_down_normal_bg;

    public static final int hiad_landing_app_down_normal_bg_pressed = R.color.hiad_landing_app_down_normal_bg_pressed;

    public static final int hiad_open_btn_normal_bg = R.color.hiad_open_btn_normal_bg;

    public static final int hiad_open_btn_pressed_bg = R.color.hiad_open_btn_pressed_bg;

    public static final int hiad_seekbar_thumb_edge_color = R.color.hiad_seekbar_thumb_edge_color;

    public static final int hiad_source_shadow_color = R.color.hiad_source_shadow_color;

    public static final int hiad_text_color_ad_hiden = R.color.hiad_text_color_ad_hiden;

    public static final int hiad_transparent = R.color.hiad_transparent;

    public static final int hiad_video_buffer_progress_end = R.color.hiad_video_buffer_progress_end;

    public static final int hiad_video_buffer_progress_start = R.color.hiad_video_buffer_progress_start;

    public static final int hiad_video_progress_bg = R.color.hiad_video_progress_bg;

    public static final int hiad_video_progress_blue = R.color.hiad_video_progress_blue;

    public static final int hiad_video_progress_buffer = R.color.hiad_video_progress_buffer;

    public static final int hiad_whythisad_btn_fb_bg_normal_color = R.color.hiad_whythisad_btn_fb_bg_normal_color;

    public static final int hiad_whythisad_btn_fb_bg_special_color = R.color.hiad_whythisad_btn_fb_bg_special_color;

    public static final int hiad_whythisad_btn_fb_text_color = R.color.hiad_whythisad_btn_fb_text_color;

    public static final int hiad_whythisad_btn_hide_text_color = R.color.hiad_whythisad_btn_hide_text_color;

    public static final int hiad_whythisad_btn_why_text_color = R.color.hiad_whythisad_btn_why_text_color;

    public static final int hiad_whythisad_normal_bg = R.color.hiad_whythisad_normal_bg;

    public static final int hiad_whythisad_normal_bg_pressed = R.color.hiad_whythisad_normal_bg_pressed;

    public static final int hiad_whythisad_root_bg = R.color.hiad_whythisad_root_bg;

    /**
     * The source switches here to the R written out in full, since the plain name R in this file
     * refers to the other class. The four fields through secondary_text_default_material_light
     * come from it.
     */
    public static final int notification_action_color_filter = com.kwad.sdk.R.color.notification_action_color_filter;

    public static final int notification_icon_bg_color = com.kwad.sdk.R.color.notification_icon_bg_color;

    public static final int ripple_material_light = com.kwad.sdk.R.color.ripple_material_light;

    public static final int secondary_text_default_material_light = com.kwad.sdk.R.color.secondary_text_default_material_light;

    /**
     * The upsdk_ fields switch back to the imported R.
     */
    public static final int upsdk_color_gray_1 = R.color.upsdk_color_gray_1;

    public static final int upsdk_color_gray_10 = R.color.upsdk_color_gray_10;

    public static final int upsdk_color_gray_7 = R.color.upsdk_color_gray_7;

    /**
     * constructor.
     */
    private R$color() {
    }

    /**
     * Does nothing, so calling it any number of times, or never, leaves every field unchanged; the
     * fields are already set once the class initializes.
     */
    public static void noOpInit() {
    }

    /**
     * Returns the same double on every call, since it reads nothing that could change.
     */
    public static double getFixedWeight() {
        return 0.5989520678219707d;
    }

    /**
     * Returns true for every input; for example (false, -1f) and (true, 0f) both give true, so a
     * caller's check on it always passes.
     */
    public static boolean isAlwaysEnabled(boolean flag, float value) {
        return true;
    }
}
