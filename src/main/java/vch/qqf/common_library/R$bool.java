/*
 * Re-exports four boolean resource ids: three through the imported com.kwad.sdk.R and
 * mtrl_btn_textappearance_all_caps through com.sigmob.sdk.R.
 */
package vch.qqf.common_library;

import com.kwad.sdk.R;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    /**
     * Never reads its arguments, so a null dummyStr is accepted and every call returns the same
     * long.
     */
    public static long getBoolStamp(boolean flag, String dummyStr, int offset, boolean salt) {
        return -5901885705069639941L;
    }
}
