package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.FragmentModule;
import app.module.WebModule;
import app.module.WifiWebModule;
import app.reward.module.SettingModule;
import app.reward.module.UserCenterModule;

/**
 * 公共库的模块：用户中心、设置、网页、默认页面
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        // These are generic names. If another loader puts the same key, whichever loadInto runs
        // later wins.
        moduleMap.put("UserCenterModule", UserCenterModule.class);
        moduleMap.put("SettingModule", SettingModule.class);
        moduleMap.put("WebModule", WebModule.class);
        moduleMap.put("FragmentModule", FragmentModule.class);
        moduleMap.put("WifiWebModule", WifiWebModule.class);
    }
}
