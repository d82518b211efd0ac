/*
 * Builds the page's content fragment from the inherited config: a WalkWebFragment whose arguments
 * carry the configured URL. When the extra page config serializes to non-empty JSON, that JSON is
 * added to the arguments too.
 */
package app.step.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.reward.module.BaseFragmentModule;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

public class WebFragmentProvider extends BaseFragmentModule {
    @Override
    public Fragment createContentFragment() {
        String url = config.getUrl();
        // Without a URL no fragment is built, and the caller receives null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new WalkWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);

        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        fragment.setArguments(bundle);

        return fragment;
    }
}
