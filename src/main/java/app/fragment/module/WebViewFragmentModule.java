/*
 * Builds a MyCommonWebFragment whose arguments carry the configured URL and, when non-empty, the
 * config's ext serialized to JSON.
 */
package app.fragment.module;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.web.MyCommonWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        MyCommonWebFragment fragment = new MyCommonWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // When the JSON is null or empty, the page-config key is omitted rather than stored.
        if (!TextUtils.isEmpty(ext)) {
            args.putString("ext_webView_pageconfig", ext);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
