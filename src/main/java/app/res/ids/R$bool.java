/*
 * Collects four boolean resource ids. Three abc_ entries read the imported R class and
 * mtrl_btn_textappearance_all_caps reads another one. The fields hold ids, not flags, so the real
 * value comes from the platform's Resources.getBoolean. The helpers return fixed results.
 */
package app.res.ids;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps;

    static {
        abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
        abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
        abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
        mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
    }

    private R$bool() {
    }

    public static boolean isHidden(float f, int i) {
        return false;
    }

    public static void notifyState(int i, boolean z, String str) {
    }

    public static boolean isActive() {
        return true;
    }
}
