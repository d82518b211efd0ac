/*
 * Exposes plural resource ids: three hiad_ entries from the imported
 * dirty.cat.chargingbox.lessheart.R and mtrl_badge_content_description from com.sigmob.sdk.R.
 * fixedOffset returns a constant double.
 */
package vch.qqf.common_wifi;

import dirty.cat.chargingbox.lessheart.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;

    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;

    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    public static double fixedOffset() {
        return 0.2549961349212443;
    }
}
