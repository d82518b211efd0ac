/*
 * Publishes four boolean resource ids. Three are copied from the imported R and one from a fully
 * qualified library R, all in one static initializer that runs on first use.
 */
package merged.resource.ids2;

import com.kwad.sdk.R;

public final class R$bool
{
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps;
    
    private R$bool() {
    }
    
    static {
        abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
        abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
        abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
        mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
    }

    // Ignores its arguments and returns a fixed value.
    public static long fixedLongFromBoolString(final boolean firstFlag, final long value, final boolean secondFlag, final String text) {
        // Same long for every argument, null text included, since none is read.
        return -2252091668383393982L;
    }
}
