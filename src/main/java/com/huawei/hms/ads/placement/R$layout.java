/*
 * Gives this package same-named handles for layout resources, each copied from androidx.core's,
 * the app's own or another library's R.layout. The constructor is private, and the static methods
 * return fixed literals that do not depend on their arguments.
 */
package com.huawei.hms.ads.placement;

public final class R$layout {
    /**
     * Only custom_dialog comes from androidx.core; the notification_ layouts read another
     * library's R.layout, and the rest read the app's own.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * Names such as hiad_app_allow_install_dialog_cotent keep the source field's spelling;
     * changing the right-hand side to a name the source class lacks fails to compile.
     */
    public static final int hiad_app_allow_install_dialog_cotent = dirty.cat.chargingbox.lessheart.R.layout.hiad_app_allow_install_dialog_cotent;
    public static final int hiad_ar_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_ar_view;
    public static final int hiad_loading_dialog_content = dirty.cat.chargingbox.lessheart.R.layout.hiad_loading_dialog_content;
    public static final int hiad_permission_dialog_child_item = dirty.cat.chargingbox.lessheart.R.layout.hiad_permission_dialog_child_item;
    public static final int hiad_permission_dialog_cotent = dirty.cat.chargingbox.lessheart.R.layout.hiad_permission_dialog_cotent;
    public static final int hiad_permission_dialog_parent_item = dirty.cat.chargingbox.lessheart.R.layout.hiad_permission_dialog_parent_item;
    public static final int hiad_placement_pure_video_view = dirty.cat.chargingbox.lessheart.R.layout.hiad_placement_pure_video_view;
    public static final int hiad_view_video = dirty.cat.chargingbox.lessheart.R.layout.hiad_view_video;
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    public static final int upsdk_app_dl_progress_dialog = dirty.cat.chargingbox.lessheart.R.layout.upsdk_app_dl_progress_dialog;
    public static final int upsdk_ota_update_view = dirty.cat.chargingbox.lessheart.R.layout.upsdk_ota_update_view;

    private R$layout() {
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String constantStringForNothing() {
        return "cylkbuhl";
    }

    /**
     * Ignores i and has no effect.
     */
    public static void noOpForInt(int i) {
    }

    /**
     * Returns 0.22326785f for any mix of f, flag, otherFlag and d.
     */
    public static float constantFloatForFloatBooleanBooleanDouble(float f, boolean flag, boolean otherFlag, double d) {
        return 0.22326785f;
    }

    /**
     * Returns the same negative long on every call; even with all arguments zero the result is
     * -2310867198487439588L.
     */
    public static long constantLongForFloatLongFloatLong(float floatValue, long longValue, float otherFloatValue, long otherLongValue) {
        return -2310867198487439588L;
    }

    public static double constantDoubleForFloatString(float f, String str) {
        return 0.25376919671094955d;
    }
}
