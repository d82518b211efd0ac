/*
 * Gathers boolean resource ids from three R classes: the abc_ ones from the imported
 * com.kwad.sdk.R, the center_ ones from dirty.cat.chargingbox.lessheart.R, and the mtrl_ one from
 * com.sigmob.sdk.R. fixedLevel returns a constant float and reads none of its three arguments.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    public static final int center_ripple_auto_play = dirty.cat.chargingbox.lessheart.R.bool.center_ripple_auto_play;

    public static final int center_scan_auto_play = dirty.cat.chargingbox.lessheart.R.bool.center_scan_auto_play;

    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static float fixedLevel(double aSpeed, String aRate, double aValue) {
        return 0.89097446F;
    }
}
