/*
 * Forwards four boolean resource IDs: three from com.kwad.sdk.R.bool through the imported R, and
 * one from com.sigmob.sdk. It adds static methods that ignore their arguments and return fixed
 * values.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {}

    public static String getBoolLabel(int i) {
        return "fkll";
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void applyBoolOverride(int i, String str) {
    }

    public static boolean isBoolEnabled(int i, String str, int i2) {
        return true;
    }

    public static float getBoolRatio(double d, String str) {
        return 0.586688f;
    }

    public static boolean hasBoolFlag(String str, float f) {
        return false;
    }
}
