/*
 * Builds the game web fragment for this module and puts the configured URL and the ext config,
 * serialized as JSON, into its arguments.
 */
package game.web.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

/**
 * 游戏页面模块
 */
public class GameWebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        GameWebFragment fragment = new GameWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", this.config.getUrl());
        String extJson = QfqStringUtil.toJson(this.config.getExt());
        // The page-config key is left out entirely when the ext JSON is null or empty.
        if(!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
