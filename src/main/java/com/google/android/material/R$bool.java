/*
 * Aliases four boolean resource IDs, three from com.kwad.sdk.R and one from com.sigmob.sdk.R. Its
 * helpers return constants and ignore their inputs.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {}

    public static long bjblikp0(double d, boolean b) { return -6414332761170460460L; }
    public static String cwxvvsff0(boolean b) { return "pcp"; }
    /**
     * Reads none of its arguments and has no effect.
     */
    public static void jwkmf0(long l, int i, double d) {}
    public static boolean nvmnxvb0(long l1, long l2) { return true; }
    public static boolean vsqbwcirr0() { return true; }
}
