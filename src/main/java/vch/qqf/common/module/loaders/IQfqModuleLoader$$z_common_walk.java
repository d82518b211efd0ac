package vch.qqf.common.module.loaders;

import java.util.Map;

import app.step.fragment.WebFragmentProvider;

/**
 * 走路库的模块：走路网页
 */
public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        // A provider class, registered under its own name like any module.
        moduleMap.put("WebFragmentProvider", WebFragmentProvider.class);
    }
}
