/*
 * Gives this package the status_bar_notification_info_maxnum integer resource from another
 * library's R.integer under the same name, and adds static methods whose results ignore their
 * arguments.
 */
package com.huawei.hms.ads.placement;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;

    private R$integer() {
    }

    public static double constantDoubleForLongDouble(long longValue, double d) {
        return 0.990789775727821d;
    }

    public static float constantFloatForStringFloatDouble(String str, float f, double d) {
        return 0.8677515f;
    }

    /**
     * Does nothing with i, d or str; calling it has no effect.
     */
    public static void noOpForIntDoubleString(int i, double d, String str) {
    }

    public static boolean constantTrueForFloatBoolean(float f, boolean flag) {
        return true;
    }

    public static String constantStringForBooleanDoubleBoolean(boolean flag, double d, boolean otherFlag) {
        return "cyfngrkw";
    }
}
