/*
 * Names three plurals resources from the app's own R.plurals, keeping the source spellings such as
 * hiad_dismiss_dilaog, and adds static methods that return fixed values whatever they are passed.
 */
package com.huawei.hms.ads.placement;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = dirty.cat.chargingbox.lessheart.R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = dirty.cat.chargingbox.lessheart.R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = dirty.cat.chargingbox.lessheart.R.plurals.hiad_reward_countdown;

    private R$plurals() {
    }

    public static String constantStringForLongDouble(long longValue, double d) {
        return "rppmp";
    }

    /**
     * Returns false for any longValue, i and d.
     */
    public static boolean constantFalseForLongIntDouble(long longValue, int i, double d) {
        return false;
    }

    public static String constantStringForStringIntBoolean(String str, int i, boolean flag) {
        return "rdxo";
    }
}
