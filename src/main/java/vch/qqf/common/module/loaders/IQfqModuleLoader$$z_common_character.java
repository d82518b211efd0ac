package vch.qqf.common.module.loaders;

import java.util.Map;

import game.web.module.GameWebFragmentModule;

/**
 * 成语游戏库的模块：游戏网页
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        // A single entry; the key is the simple class name.
        moduleMap.put("GameWebFragmentModule", GameWebFragmentModule.class);
    }
}
