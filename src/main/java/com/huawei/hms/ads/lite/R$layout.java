/*
 * Mirrors layout resource ids under this package, so code here can use R$layout.name instead of
 * reaching into the generated R classes of the app and its libraries. Each field copies the id of
 * the same-named layout from one of three classes: androidx.core.R (imported as R), the app
 * package's R, or com.kwad.sdk.R. The last two are written with their full names because the
 * import already owns the simple name R. Nothing is computed or reassigned after class
 * initialization. The static helpers at the end return literals and have no part in the id lookup.
 */
package com.huawei.hms.ads.lite;

import androidx.core.R;

public final class R$layout {
    /**
     * Only this entry goes through the imported androidx.core.R, so changing that import changes
     * which class this line reads, and the line compiles only while that class has a custom_dialog
     * field.
     */
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * The hiad_ entries read the app package's R by its full name. Each field name matches its
     * source name exactly, spellings such as hiad_app_allow_install_dialog_cotent included.
     * Renaming a layout file in the app therefore needs the matching line here renamed too, or
     * this class stops compiling.
     */
    public static final int hiad_app_allow_install_dialog_cotent = dirty.cat.chargingbox.lessheart.R.layout.hiad_app_allow_install_dialog_cotent;
    public static final int hiad_ar_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_ar_view;
    public static final int hiad_choices_feedback = dirty.cat.chargingbox.lessheart.R.layout.hiad_choices_feedback;
    public static final int hiad_choices_item = dirty.cat.chargingbox.lessheart.R.layout.hiad_choices_item;
    public static final int hiad_choices_whythisad = dirty.cat.chargingbox.lessheart.R.layout.hiad_choices_whythisad;
    public static final int hiad_choices_whythisad_root = dirty.cat.chargingbox.lessheart.R.layout.hiad_choices_whythisad_root;
    public static final int hiad_choices_wrapper = dirty.cat.chargingbox.lessheart.R.layout.hiad_choices_wrapper;
    public static final int hiad_layout_splash_pro = dirty.cat.chargingbox.lessheart.R.layout.hiad_layout_splash_pro;
    public static final int hiad_layout_splash_swipe = dirty.cat.chargingbox.lessheart.R.layout.hiad_layout_splash_swipe;
    public static final int hiad_layout_splash_twist = dirty.cat.chargingbox.lessheart.R.layout.hiad_layout_splash_twist;
    public static final int hiad_loading_dialog_content = dirty.cat.chargingbox.lessheart.R.layout.hiad_loading_dialog_content;
    public static final int hiad_native_pure_video_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_native_pure_video_view;
    public static final int hiad_native_video_control_panel = dirty.cat.chargingbox.lessheart.R.layout.hiad_native_video_control_panel;
    public static final int hiad_native_video_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_native_video_view;
    public static final int hiad_open_app_dialog = dirty.cat.chargingbox.lessheart.R.layout.hiad_open_app_dialog;
    public static final int hiad_permission_dialog_child_item = dirty.cat.chargingbox.lessheart.R.layout.hiad_permission_dialog_child_item;
    public static final int hiad_permission_dialog_cotent = dirty.cat.chargingbox.lessheart.R.layout.hiad_permission_dialog_cotent;
    public static final int hiad_permission_dialog_parent_item = dirty.cat.chargingbox.lessheart.R.layout.hiad_permission_dialog_parent_item;
    public static final int hiad_placement_pure_video_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_placement_pure_video_view;
    public static final int hiad_splash_linked_video_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_splash_linked_video_view;
    public static final int hiad_surfaceview_video = dirty.cat.chargingbox.lessheart.R.layout.hiad_surfaceview_video;
    public static final int hiad_view_adchoice_root = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_adchoice_root;
    public static final int hiad_view_banner_ad = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_banner_ad;
    public static final int hiad_view_image_ad = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_image_ad;
    public static final int hiad_view_skip_button = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_skip_button;
    public static final int hiad_view_splash_ad = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_splash_ad;
    public static final int hiad_view_stub_logo = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_stub_logo;
    public static final int hiad_view_tv_splash_ad = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_tv_splash_ad;
    public static final int hiad_view_tv_splash_ad_elderly = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_tv_splash_ad_elderly;
    public static final int hiad_view_video = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_video;
    public static final int hiad_window_image_layout = dirty.cat.chargingbox.lessheart.R.layout.hiad_window_image_layout;
    public static final int hiad_wls_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_wls_view;
    /**
     * The notification_ layouts come from com.kwad.sdk.R rather than the app's R. Moving one of
     * them to another source class changes the id callers receive, even if the field name stays
     * the same.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    /**
     * The upsdk_ entries go back to the app package's R and follow the same one-name-per-resource
     * rule as the hiad_ block.
     */
    public static final int upsdk_app_dl_progress_dialog = dirty.cat.chargingbox.lessheart.R.layout.upsdk_app_dl_progress_dialog;
    public static final int upsdk_ota_update_view = dirty.cat.chargingbox.lessheart.R.layout.upsdk_ota_update_view;

    /**
     * The private constructor blocks instances, so every member is reached statically.
     */
    private R$layout() {}

    // The stubs below ignore their arguments and return fixed values.
    public static float stubFloatFromString(String leftValue) {
        // leftValue is never read, so null or any other string gives the same literal.
        return 0.60090154F;
    }

    public static long stubLongConstant() {
        // Takes no input, so every call returns this same long.
        return -8159437467776561347L;
    }

    /**
     * The body is empty, so a call has no effect for any int or boolean passed.
     */
    public static void stubAcceptIntBoolean(int primitiveValue, boolean isEnabled) {}

    public static float stubFloatFromStrings(String leftValue, String rightValue) {
        // Neither string is dereferenced, so null is accepted for either argument and the result
        // never varies.
        return 0.663258F;
    }
}
