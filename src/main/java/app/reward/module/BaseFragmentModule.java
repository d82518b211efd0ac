/*
 * Base for tab modules whose fragment comes either from a subclass or from a delegate module
 * picked by a version tab rule. init first lets applyVersionTab overwrite the config in place with
 * the first matching versionTab entry. It then passes the rewritten config to the parent. Only
 * when a tab applied with an empty URL does it create the module registered under the tab's name
 * and forward createFragment to it.
 */
package app.reward.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.application.CommonApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

/**
 * 基类实现Module，子类改写createContentFragment方法，创建指定的fragment的实例
 */
public abstract class BaseFragmentModule extends QfqFragmentModule {

    /**
     * Null unless init found and created a registered module; a failed instantiation is caught and
     * leaves it null.
     */
    public IQfqModule moduleDelegate;

    @Override
    public Fragment createFragment() {
        if (moduleDelegate != null) {
            return moduleDelegate.getFragment();
        }
        // 没有代理模块时由子类创建Fragment实例
        return createContentFragment();
    }

    /**
     * 此方法的实现类创建指定的fragment实例
     */
    public abstract Fragment createContentFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // 是否应用了动态Tab配置
        boolean applyTab = applyVersionTab(config);
        // Runs after applyVersionTab, so the parent stores the tab's url, name and other fields
        // rather than the originals.
        super.init(context, config);
        if (applyTab && TextUtils.isEmpty(config.getUrl())) {
            try {
                // 按模块名查找注册的模块类并创建代理
                Class delegateClass = IQfqModule.moduleMap.get(config.getName());
                if (delegateClass != null) {
                    moduleDelegate = (IQfqModule) delegateClass.newInstance();
                    moduleDelegate.init(context, config);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 判断是否应用了动态Tab
     */
    public final boolean applyVersionTab(QfqModuleConfig config) {
        // The ext map is turned into JSON text and parsed again to read the versionTab array; an
        // empty result, or a missing or empty array, returns false.
        String config2 = QfqStringUtil.toJson(config.getExt());
        if (config2 != null && !config2.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(config2);
                JSONArray tabArray = jsonObject.optJSONArray("versionTab");
                if (tabArray != null && tabArray.length() > 0) {
                    final int size = tabArray.length();
                    // 逆序处理
                    for (int i = size - 1; i >= 0; --i) {
                        // Each entry is parsed from its string form; a null result, or a tab that
                        // does not apply to the application, is skipped.
                        VersionTab tab = QfqStringUtil.fromJson(tabArray.optString(i), VersionTab.class);
                        if (tab != null && tab.isApplyTab(CommonApplication.instance)) {
                            // 从第一个满足条件的配置中提取数据
                            copyTabConfig(config, tab.tab);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public final void copyTabConfig(QfqModuleConfig config, QfqModuleConfig tabConfig) {
        // The url is copied even when empty, which is what lets init choose a delegate; the other
        // fields are copied only when set, so the base values stay otherwise.
        config.setUrl(tabConfig.getUrl());
        if (!TextUtils.isEmpty(tabConfig.getName())) {
            config.setName(tabConfig.getName());
        }
        if (!TextUtils.isEmpty(tabConfig.getTitle())) {
            config.setTitle(tabConfig.getTitle());
        }
        if (tabConfig.getExt() != null) {
            config.setExt(tabConfig.getExt());
        }
        if (!TextUtils.isEmpty(tabConfig.getNormalColor())) {
            config.setNormalColor(tabConfig.getNormalColor());
        }
        if (!TextUtils.isEmpty(tabConfig.getSelectedColor())) {
            config.setSelectedColor(tabConfig.getSelectedColor());
        }
        if (!TextUtils.isEmpty(tabConfig.getNormalImg())) {
            config.setNormalImg(tabConfig.getNormalImg());
        }
        if (!TextUtils.isEmpty(tabConfig.getSelectedImg())) {
            config.setSelectedImg(tabConfig.getSelectedImg());
        }
    }


}
