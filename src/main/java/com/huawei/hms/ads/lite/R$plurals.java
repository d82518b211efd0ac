/*
 * Mirrors three plural resource ids from the imported app R; such ids are meant for
 * Resources.getQuantityString, which picks the text form from a count. Static helpers alongside
 * return literals.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.lessheart.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

    private R$plurals() {}

    // The stubs below ignore their arguments and return fixed values.
    public static int stubIntFromFlags(boolean leftValue, float rightValue, boolean includeRight) {
        return -834064315;
    }

    public static int stubIntConstant() {
        return -512756743;
    }

    /**
     * The result is false for every argument, NaN and negative values included.
     */
    public static boolean stubBooleanFalse(boolean leftValue, double rightValue, long includeRight) {
        return false;
    }

    public static int stubIntFromStringDouble(String leftValue, double rightValue) {
        return 1869445200;
    }
}
