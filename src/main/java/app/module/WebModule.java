/*
 * Supplies a module whose page is a web view of the configured URL, with the config's ext map
 * passed as JSON in the fragment arguments. init defaults preloading to on when the config leaves
 * it unset. When the module is selected and its action is 1, it opens the URL instead: through an
 * activity class if getActivityClass gives one, else through AdNavigator. getActivityClass returns
 * null here, so that second path is taken unless a subclass overrides it.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.sdk.core.module.ui.web.QfqWebViewFragment;

import java.util.Map;

import app.ads.util.AdNavigator;
import app.ads.util.ActivityLauncher;
import service.impl.core.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    /**
     * Returning null routes onModuleSelected to AdNavigator.openUrl.
     */
    public Class getActivityClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        // An empty or null URL makes this return null, with no fragment at all.
        String url = config.getUrl();
        Fragment fragment = null;
        if (!TextUtils.isEmpty(url)) {
            fragment = new QfqWebViewFragment();
            fragment.setArguments(buildArguments(url));
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // -1 marks preloading as unset; any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean firstSelected) {
        super.onModuleSelected(context, selected, firstSelected);

        // Nothing happens for other actions or for a Context that is not an Activity, since
        // AdNavigator needs an Activity.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String extJson = QfqStringUtil.toJson(config.getExt());
                if (getActivityClass() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extJson);

                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                } else {
                    AdNavigator.openUrl((Activity) context, 0, config.getUrl(), extJson);
                }
            }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The dark-theme entry is added only to a non-empty ext map lacking that key; a null or
        // empty map gets no theme entry.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                ext.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        // Serialized from config.getExt() again after the put above; the JSON extra is added only
        // if the string is non-empty.
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extJson);
        }
        return bundle;
    }
}
