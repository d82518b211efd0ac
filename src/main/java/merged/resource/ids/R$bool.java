/*
 * Gathers boolean resource ids from three source classes under one class. Each field copies its
 * same-named source field once, at class initialization.
 */
package merged.resource.ids;

import com.kwad.sdk.R;

/** Boolean resource ids re-exported from the app and SDK resource classes. */
public final class R$bool {
	public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

	public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

	public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

	public static final int center_ripple_auto_play = dirty.cat.chargingbox.lessheart.R.bool.center_ripple_auto_play;

	public static final int center_scan_auto_play = dirty.cat.chargingbox.lessheart.R.bool.center_scan_auto_play;

	public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

	private R$bool() {}

	/**
	 * Always returns true: the local flag is set to true and returned, and neither argument is
	 * read.
	 */
	public static boolean isSupported(String tag, int index) {
        boolean verbose = true;
        return verbose;
    }

	/**
	 * Returns a fixed int literal; the two strings are never compared or dereferenced.
	 */
	public static int compareVersions(String left, String right, int index) {
        return 974212743;
    }
}
