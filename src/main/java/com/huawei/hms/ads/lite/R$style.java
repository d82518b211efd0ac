/*
 * Mirrors style resource ids under this package: app and dialog themes and the HIAD_ text and
 * progress styles from the imported app R, and the notification text appearances and widget styles
 * from com.kwad.sdk.R. These ints are passed wherever Android takes a style or theme id. Static
 * helpers alongside do nothing or return a literal.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.lessheart.R;

public final class R$style {
    public static final int AlertDialogLight = R.style.AlertDialogLight;
    public static final int AlertDialogLight_Title = R.style.AlertDialogLight_Title;
    public static final int AlertDialogLight_buttonBar = R.style.AlertDialogLight_buttonBar;
    public static final int HIAD_App_Allow_Install_msg_text = R.style.HIAD_App_Allow_Install_msg_text;
    public static final int HIAD_App_Allow_Install_title_text = R.style.HIAD_App_Allow_Install_title_text;
    public static final int HIAD_Permissions_child_text = R.style.HIAD_Permissions_child_text;
    public static final int HIAD_Permissions_parent_text = R.style.HIAD_Permissions_parent_text;
    public static final int HIAD_Permissions_title_text = R.style.HIAD_Permissions_title_text;
    public static final int HIAD_Video_Buffer_ProgressBar = R.style.HIAD_Video_Buffer_ProgressBar;
    public static final int HIAD_native_ad_label = R.style.HIAD_native_ad_label;
    public static final int HIAD_native_label = R.style.HIAD_native_label;
    public static final int HIAD_native_title = R.style.HIAD_native_title;
    public static final int HiAdBaseThemeNoActionBar = R.style.HiAdBaseThemeNoActionBar;
    public static final int HiAdThemeNoActionBar = R.style.HiAdThemeNoActionBar;
    /**
     * From here the ids come from com.kwad.sdk.R by full name, because the simple name R already
     * points at the app package's R.
     */
    public static final int TextAppearance_Compat_Notification = com.kwad.sdk.R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2 = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Title;
    public static final int Widget_Compat_NotificationActionContainer = com.kwad.sdk.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = com.kwad.sdk.R.style.Widget_Compat_NotificationActionText;

    /**
     * The private constructor blocks instances of this holder.
     */
    private R$style() {}

    // The stubs below ignore their arguments and return fixed values.
    public static void stubAcceptIntBoolean(int primitiveValue, boolean isEnabled) {}

    /**
     * Neither argument is read, so every call returns this same float.
     */
    public static float stubFloatFromLongBoolean(long leftValue, boolean rightValue) {
        return 0.6177033F;
    }

    /**
     * The body is empty, so passing NaN or any other float has no effect.
     */
    public static void stubAcceptFloat(float floatValue) {}
}
